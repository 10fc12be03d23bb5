/*
 * Gives typed access to the teacher homepage layout, which exposes no child views or variables.
 * Static factories inflate R.layout.activity_teacher_homepage or bind an existing view. All of
 * them go through ViewDataBinding, which builds the concrete subclass.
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

/**
 * No fields are declared, so callers reach views only through getRoot.
 */
public abstract class ActivityTeacherHomepageBinding extends ViewDataBinding {
  /**
   * Passes the observed-field count straight to ViewDataBinding.
   */
  protected ActivityTeacherHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTeacherHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent gives layout parameters, and the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityTeacherHomepageBinding>inflateInternal(inflater, R.layout.activity_teacher_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeacherHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false returns a detached tree.
    return ViewDataBinding.<ActivityTeacherHomepageBinding>inflateInternal(inflater, R.layout.activity_teacher_homepage, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static ActivityTeacherHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (ActivityTeacherHomepageBinding)bind(component, view, R.layout.activity_teacher_homepage);
  }
}
