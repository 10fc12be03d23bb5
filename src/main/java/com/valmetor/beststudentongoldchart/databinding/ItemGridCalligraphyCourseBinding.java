/*
 * Binds item_grid_calligraphy_course, a row holding two FrameLayouts that each wrap an included
 * item_grid_sinology_course layout. Each included layout's own binding is exposed as a field. The
 * class declares no variables, so callers fill each course by working on includeIgccCourse1 and
 * includeIgccCourse2 directly. Overloads without a component supply DataBindingUtil's default and
 * delegate to forms that pass the layout id to inflateInternal or bind.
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

public abstract class ItemGridCalligraphyCourseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flIgccCourse1;

  /**
   * Parent of the second included layout, whose binding is includeIgccCourse2.
   */
  @NonNull
  public final android.widget.FrameLayout flIgccCourse2;

  /**
   * Created along with this binding. The subclass keeps it in step for invalidation, pending
   * checks and the lifecycle owner.
   */
  @NonNull
  public final com.valmetor.beststudentongoldchart.databinding.ItemGridSinologyCourseBinding includeIgccCourse1;

  @NonNull
  public final com.valmetor.beststudentongoldchart.databinding.ItemGridSinologyCourseBinding includeIgccCourse2;

  /**
   * The subclass passes 2 as _localFieldCount, one observed slot per included binding.
   */
  protected ItemGridCalligraphyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flIgccCourse1, android.widget.FrameLayout flIgccCourse2, com.valmetor.beststudentongoldchart.databinding.ItemGridSinologyCourseBinding includeIgccCourse1, com.valmetor.beststudentongoldchart.databinding.ItemGridSinologyCourseBinding includeIgccCourse2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flIgccCourse1 = flIgccCourse1;
    this.flIgccCourse2 = flIgccCourse2;
    this.includeIgccCourse1 = includeIgccCourse1;
    this.includeIgccCourse2 = includeIgccCourse2;
  }

  @NonNull
  public static ItemGridCalligraphyCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridCalligraphyCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGridCalligraphyCourseBinding>inflateInternal(inflater, R.layout.item_grid_calligraphy_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridCalligraphyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridCalligraphyCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGridCalligraphyCourseBinding>inflateInternal(inflater, R.layout.item_grid_calligraphy_course, null, false, component);
  }

  public static ItemGridCalligraphyCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridCalligraphyCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being this layout's root, because the binding returned is chosen by
    // the layout id.
    return (ItemGridCalligraphyCourseBinding)bind(component, view, R.layout.item_grid_calligraphy_course);
  }
}
