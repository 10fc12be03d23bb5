/*
 * Holds typed references to the five views of the apply-cooperation layout: a back image button,
 * three text fields and a submit button. Every public inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_apply_cooperation. The overloads without a component pass DataBindingUtil's
 * default component. A concrete subclass fills the final fields through the protected constructor,
 * so callers read views from the fields instead of looking them up by id.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

/**
 * View references for activity_apply_cooperation: contact name, phone and organization of the cooperation application.
 */
public abstract class ActivityApplyCooperationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAapcSubmit;

  @NonNull
  public final EditText etAapcName;

  @NonNull
  public final EditText etAapcOrganization;

  @NonNull
  public final EditText etAapcPhone;

  @NonNull
  public final ImageButton ibAapcBack;

  /**
   * Each view argument is stored once in a final field, and _localFieldCount goes unchanged to
   * ViewDataBinding. Because three arguments share the EditText type, a caller that swaps them
   * still compiles but wires the wrong fields.
   */
  protected ActivityApplyCooperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAapcSubmit, EditText etAapcName, EditText etAapcOrganization, EditText etAapcPhone, ImageButton ibAapcBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAapcSubmit = btnAapcSubmit;
    this.etAapcName = etAapcName;
    this.etAapcOrganization = etAapcOrganization;
    this.etAapcPhone = etAapcPhone;
    this.ibAapcBack = ibAapcBack;
  }

  @NonNull
  public static ActivityApplyCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the new layout to root, while false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyCooperationBinding>inflateInternal(inflater, R.layout.activity_apply_cooperation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyCooperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view has no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ActivityApplyCooperationBinding>inflateInternal(inflater, R.layout.activity_apply_cooperation, null, false, component);
  }

  public static ActivityApplyCooperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyCooperationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_apply_cooperation layout for the cast
    // binding to hold the expected views.
    return (ActivityApplyCooperationBinding)bind(component, view, R.layout.activity_apply_cooperation);
  }
}
