/*
 * Holds typed references to the views of the activity_refine_student_info layout: name and phone
 * inputs, city, exam time and grade texts, and a submit button. The inflate methods build that
 * tree and return its binding, and bind wraps a tree already built from it. The concrete subclass
 * assigns every field once, through the protected constructor.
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

public abstract class ActivityRefineStudentInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnArsiSubmit;

  @NonNull
  public final android.widget.EditText etArsiName;

  @NonNull
  public final android.widget.EditText etArsiPhone;

  @NonNull
  public final android.widget.TextView tvArsiCity;

  @NonNull
  public final android.widget.TextView tvArsiExamTime;

  @NonNull
  public final android.widget.TextView tvArsiGrade;

  /**
   * Stores the views as passed. _localFieldCount tells the base class how many observable slots to
   * reserve.
   */
  protected ActivityRefineStudentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnArsiSubmit, android.widget.EditText etArsiName, android.widget.EditText etArsiPhone, android.widget.TextView tvArsiCity, android.widget.TextView tvArsiExamTime, android.widget.TextView tvArsiGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnArsiSubmit = btnArsiSubmit;
    this.etArsiName = etArsiName;
    this.etArsiPhone = etArsiPhone;
    this.tvArsiCity = tvArsiCity;
    this.tvArsiExamTime = tvArsiExamTime;
    this.tvArsiGrade = tvArsiGrade;
  }

  @NonNull
  public static ActivityRefineStudentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the default-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefineStudentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // parameters, and a null root supplies none.
    return ViewDataBinding.<ActivityRefineStudentInfoBinding>inflateInternal(inflater, R.layout.activity_refine_student_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefineStudentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefineStudentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Gives no parent, so the result is not attached.
    return ViewDataBinding.<ActivityRefineStudentInfoBinding>inflateInternal(inflater, R.layout.activity_refine_student_info, null, false, component);
  }

  public static ActivityRefineStudentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefineStudentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a tree from activity_refine_student_info.
    return (ActivityRefineStudentInfoBinding)bind(component, view, R.layout.activity_refine_student_info);
  }
}
