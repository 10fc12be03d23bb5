/*
 * Exposes the views of the phone login layout as typed final fields and offers the inflate and
 * bind factories that create them. Every path goes through inflateInternal or bind with
 * activity_login_phone. The concrete subclass constructor then assigns the nine views in a fixed
 * parameter order.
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

public abstract class ActivityLoginPhoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAlpCode;

  @NonNull
  public final android.widget.Button btnAlpSubmit;

  @NonNull
  public final android.widget.EditText etAlpCode;

  @NonNull
  public final android.widget.EditText etAlpPhone;

  @NonNull
  public final android.widget.ImageButton ibAlpBack;

  @NonNull
  public final android.widget.ImageView ivAlpCodeDelete;

  @NonNull
  public final android.widget.ImageView ivAlpPhoneDelete;

  @NonNull
  public final android.widget.TextView tvAlpBindInfo;

  @NonNull
  public final android.widget.TextView tvAlpTitle;

  /**
   * The parameter order must match the order in which the subclass passes its casts. Two EditTexts
   * and two ImageViews sit next to each other here, so a swap would still compile and mix them up.
   */
  protected ActivityLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnAlpCode, android.widget.Button btnAlpSubmit, android.widget.EditText etAlpCode, android.widget.EditText etAlpPhone, android.widget.ImageButton ibAlpBack, android.widget.ImageView ivAlpCodeDelete, android.widget.ImageView ivAlpPhoneDelete, android.widget.TextView tvAlpBindInfo, android.widget.TextView tvAlpTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlpCode = btnAlpCode;
    this.btnAlpSubmit = btnAlpSubmit;
    this.etAlpCode = etAlpCode;
    this.etAlpPhone = etAlpPhone;
    this.ibAlpBack = ibAlpBack;
    this.ivAlpCodeDelete = ivAlpCodeDelete;
    this.ivAlpPhoneDelete = ivAlpPhoneDelete;
    this.tvAlpBindInfo = tvAlpBindInfo;
    this.tvAlpTitle = tvAlpTitle;
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the tree is added to root or only
    // takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding attached to the newly inflated root, cast to this type.
    return ViewDataBinding.<ActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.activity_login_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root itself.
    return ViewDataBinding.<ActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.activity_login_phone, null, false, component);
  }

  public static ActivityLoginPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_login_phone tree; the result is cast to this type.
    return (ActivityLoginPhoneBinding)bind(component, view, R.layout.activity_login_phone);
  }
}
