/*
 * Declares typed view references and three bindable strings, cacheSize, userName and userAvatar,
 * for the activity_setting layout. Each view is given once through the constructor. The setters
 * are abstract, so an implementing class can store the value and schedule a rebind. Each getter
 * returns the last stored value, or null if the setter was never called. The static inflate and
 * bind methods pass this layout id to ViewDataBinding.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSetBindPhone;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSetBindWechat;

  @NonNull
  public final android.view.View lineSetBindPhone;

  @NonNull
  public final android.view.View lineSetBindWechat;

  @NonNull
  public final android.widget.LinearLayout llSetParent;

  @NonNull
  public final android.widget.TextView tvSetAvatar;

  @NonNull
  public final android.widget.TextView tvSetBindPhoneInfo;

  @NonNull
  public final android.widget.TextView tvSetBindWechatInfo;

  /**
   * Null until setCacheSize is called; held as text, not as a number.
   */
  @Bindable
  protected java.lang.String mCacheSize;

  @Bindable
  protected java.lang.String mUserName;

  /**
   * Kept as a String; this class does nothing with it beyond storing and returning it.
   */
  @Bindable
  protected java.lang.String mUserAvatar;

  /**
   * The argument order must match what the implementing class passes; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clSetBindPhone, androidx.constraintlayout.widget.ConstraintLayout clSetBindWechat, android.view.View lineSetBindPhone, android.view.View lineSetBindWechat, android.widget.LinearLayout llSetParent, android.widget.TextView tvSetAvatar, android.widget.TextView tvSetBindPhoneInfo, android.widget.TextView tvSetBindWechatInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSetBindPhone = clSetBindPhone;
    this.clSetBindWechat = clSetBindWechat;
    this.lineSetBindPhone = lineSetBindPhone;
    this.lineSetBindWechat = lineSetBindWechat;
    this.llSetParent = llSetParent;
    this.tvSetAvatar = tvSetAvatar;
    this.tvSetBindPhoneInfo = tvSetBindPhoneInfo;
    this.tvSetBindWechatInfo = tvSetBindWechatInfo;
  }

  /**
   * Abstract so the implementation can mark its dirty state as well as store the field.
   */
  public abstract void setCacheSize(@Nullable java.lang.String cacheSize);

  @Nullable
  public java.lang.String getCacheSize() {
    return mCacheSize;
  }

  public abstract void setUserName(@Nullable java.lang.String userName);

  @Nullable
  public java.lang.String getUserName() {
    return mUserName;
  }

  public abstract void setUserAvatar(@Nullable java.lang.String userAvatar);

  @Nullable
  public java.lang.String getUserAvatar() {
    return mUserAvatar;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout; the cast assumes the binding found matches this
    // class.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
