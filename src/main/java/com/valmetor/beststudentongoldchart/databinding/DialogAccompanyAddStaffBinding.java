/*
 * Gives typed, non-null fields for the accompany add-staff dialog's submit button, two text inputs
 * and close icon. The constructor assigns them once, from views the implementing class has already
 * located. Static inflate overloads create the dialog_accompany_add_staff layout, and bind
 * overloads attach to a view already inflated from it. The overloads without a component argument
 * supply DataBindingUtil's default one.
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

public abstract class DialogAccompanyAddStaffBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnDlpSubmit;

  @NonNull
  public final android.widget.EditText etDlpStudentId;

  @NonNull
  public final android.widget.EditText etDlpStudentName;

  @NonNull
  public final android.widget.ImageView ivDlpClose;

  /**
   * The argument order must match the implementing class's super call, which passes the views in
   * this sequence.
   */
  protected DialogAccompanyAddStaffBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnDlpSubmit, android.widget.EditText etDlpStudentId, android.widget.EditText etDlpStudentName, android.widget.ImageView ivDlpClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDlpSubmit = btnDlpSubmit;
    this.etDlpStudentId = etDlpStudentId;
    this.etDlpStudentName = etDlpStudentName;
    this.ivDlpClose = ivDlpClose;
  }

  @NonNull
  public static DialogAccompanyAddStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccompanyAddStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<DialogAccompanyAddStaffBinding>inflateInternal(inflater, R.layout.dialog_accompany_add_staff, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAccompanyAddStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccompanyAddStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach: the caller places the returned root.
    return ViewDataBinding.<DialogAccompanyAddStaffBinding>inflateInternal(inflater, R.layout.dialog_accompany_add_staff, null, false, component);
  }

  public static DialogAccompanyAddStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccompanyAddStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for dialog_accompany_add_staff to this type.
    return (DialogAccompanyAddStaffBinding)bind(component, view, R.layout.dialog_accompany_add_staff);
  }
}
