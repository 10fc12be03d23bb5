/*
 * Typed handle on the header_reference_appendix_course layout. Its only public view is a
 * RecyclerView that a subclass constructor supplies once. inflate builds the view tree from
 * R.layout.header_reference_appendix_course, with or without a parent, and bind wraps a view
 * already inflated from it. Overloads without a component use DataBindingUtil's default. No
 * adapter or layout manager is set here, so the caller must configure the list.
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

public abstract class HeaderReferenceAppendixCourseBinding extends ViewDataBinding {
  /**
   * Supplied by the concrete binding as bindings[1], found by its id rv_hrac_organization_courses.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHracOrganizationCourses;

  /**
   * The RecyclerView must already be cast; it is final and non-null.
   */
  protected HeaderReferenceAppendixCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvHracOrganizationCourses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHracOrganizationCourses = rvHracOrganizationCourses;
  }

  @NonNull
  public static HeaderReferenceAppendixCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderReferenceAppendixCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses both the inflated layout and the binding class returned.
    return ViewDataBinding.<HeaderReferenceAppendixCourseBinding>inflateInternal(inflater, R.layout.header_reference_appendix_course, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderReferenceAppendixCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderReferenceAppendixCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root is detached and its root layout params are ignored.
    return ViewDataBinding.<HeaderReferenceAppendixCourseBinding>inflateInternal(inflater, R.layout.header_reference_appendix_course, null, false, component);
  }

  public static HeaderReferenceAppendixCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderReferenceAppendixCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result for this layout id.
    return (HeaderReferenceAppendixCourseBinding)bind(component, view, R.layout.header_reference_appendix_course);
  }
}
