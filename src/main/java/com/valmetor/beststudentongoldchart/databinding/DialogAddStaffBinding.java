/*
 * Exposes the add-staff dialog's submit button, text input, close icon and title as non-null typed
 * fields, set once by the constructor. Static inflate overloads build the dialog_add_staff layout,
 * with or without a parent, and bind overloads wrap a view already inflated from it. Overloads
 * without a component pass DataBindingUtil's default.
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

public abstract class DialogAddStaffBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnDlpSubmit;

  @NonNull
  public final android.widget.EditText etDlpPwd;

  @NonNull
  public final android.widget.ImageView ivDlpClose;

  @NonNull
  public final android.widget.TextView tvDlpTitle;

  /**
   * Parameter order fixes which cast view lands in which field, so the implementing class must
   * pass them in the same order.
   */
  protected DialogAddStaffBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnDlpSubmit, android.widget.EditText etDlpPwd, android.widget.ImageView ivDlpClose, android.widget.TextView tvDlpTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDlpSubmit = btnDlpSubmit;
    this.etDlpPwd = etDlpPwd;
    this.ivDlpClose = ivDlpClose;
    this.tvDlpTitle = tvDlpTitle;
  }

  @NonNull
  public static DialogAddStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, which names the layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddStaffBinding>inflateInternal(inflater, R.layout.dialog_add_staff, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view is returned detached, for the caller to add or show.
    return ViewDataBinding.<DialogAddStaffBinding>inflateInternal(inflater, R.layout.dialog_add_staff, null, false, component);
  }

  public static DialogAddStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the dialog_add_staff layout id and narrows it to this type.
    return (DialogAddStaffBinding)bind(component, view, R.layout.dialog_add_staff);
  }
}
