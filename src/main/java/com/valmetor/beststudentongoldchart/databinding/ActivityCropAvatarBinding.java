/*
 * Gives typed references to the three views with ids in activity_crop_avatar: a save Button, a
 * back ImageButton and a UCropView from com.kevin.crop. The inflate overloads resolve to
 * inflateInternal with R.layout.activity_crop_avatar, and bind wraps a view that was already
 * inflated from that layout. The concrete subclass finds the views and fills the final fields
 * through the protected constructor.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public abstract class ActivityCropAvatarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAcaSave;

  @NonNull
  public final android.widget.ImageButton ibAcaBack;

  /**
   * Held as the library's UCropView type so its API is reachable without a cast. The field name
   * comes from the layout id weixin_act_ucrop.
   */
  @NonNull
  public final com.kevin.crop.view.UCropView weixinActUcrop;

  /**
   * The arguments are positional and must follow field order.
   */
  protected ActivityCropAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnAcaSave, android.widget.ImageButton ibAcaBack, com.kevin.crop.view.UCropView weixinActUcrop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAcaSave = btnAcaSave;
    this.ibAcaBack = ibAcaBack;
    this.weixinActUcrop = weixinActUcrop;
  }

  /**
   * root may be null. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ActivityCropAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCropAvatarBinding>inflateInternal(inflater, R.layout.activity_crop_avatar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach.
   */
  @NonNull
  public static ActivityCropAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCropAvatarBinding>inflateInternal(inflater, R.layout.activity_crop_avatar, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_crop_avatar.
   */
  public static ActivityCropAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCropAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCropAvatarBinding)bind(component, view, R.layout.activity_crop_avatar);
  }
}
