/*
 * Exposes the eight views of the dialog_input_course_active_code layout as final typed fields:
 * four EditText inputs, a Button, an ImageView and two TextViews. It declares no bindable
 * variables. The static factories inflate that layout, or bind an existing root, through
 * ViewDataBinding and return its concrete subclass. Callers read typed input through the EditText
 * fields.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public abstract class DialogInputCourseActiveCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDlpSubmit;

  @NonNull
  public final EditText etDlpCode;

  @NonNull
  public final EditText etDlpParentPhone;

  @NonNull
  public final EditText etDlpStudentName;

  @NonNull
  public final EditText etDlpUserId;

  @NonNull
  public final ImageView ivDlpClose;

  @NonNull
  public final TextView tvDlpPrompt;

  @NonNull
  public final TextView tvDlpTitle;

  /**
   * Arguments arrive in the order the concrete subclass casts them out of its bindings array;
   * swapping two parameters of the same type would still compile but wire the wrong views.
   */
  protected DialogInputCourseActiveCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDlpSubmit, EditText etDlpCode, EditText etDlpParentPhone,
      EditText etDlpStudentName, EditText etDlpUserId, ImageView ivDlpClose, TextView tvDlpPrompt,
      TextView tvDlpTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDlpSubmit = btnDlpSubmit;
    this.etDlpCode = etDlpCode;
    this.etDlpParentPhone = etDlpParentPhone;
    this.etDlpStudentName = etDlpStudentName;
    this.etDlpUserId = etDlpUserId;
    this.ivDlpClose = ivDlpClose;
    this.tvDlpPrompt = tvDlpPrompt;
    this.tvDlpTitle = tvDlpTitle;
  }

  @NonNull
  public static DialogInputCourseActiveCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputCourseActiveCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the hierarchy is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogInputCourseActiveCodeBinding>inflateInternal(inflater, R.layout.dialog_input_course_active_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputCourseActiveCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputCourseActiveCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root carries no parent layout parameters.
    return ViewDataBinding.<DialogInputCourseActiveCodeBinding>inflateInternal(inflater, R.layout.dialog_input_course_active_code, null, false, component);
  }

  @NonNull
  public static DialogInputCourseActiveCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputCourseActiveCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of a dialog_input_course_active_code hierarchy; the cast relies on the
    // runtime matching the class to that layout id.
    return (DialogInputCourseActiveCodeBinding)bind(component, view, R.layout.dialog_input_course_active_code);
  }
}
