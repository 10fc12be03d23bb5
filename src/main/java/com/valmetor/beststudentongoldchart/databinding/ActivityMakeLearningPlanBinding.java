/*
 * Holds typed references to the eight id-bearing views of the activity_make_learning_plan layout,
 * and static factories that either inflate that layout or wrap a tree already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_make_learning_plan, so the object returned is the concrete binding the library
 * maps to that layout id. The fields are final and filled once, only through the protected
 * constructor, which a subclass calls after it has located each view.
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

public abstract class ActivityMakeLearningPlanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAmlpFinish;

  @NonNull
  public final android.widget.ImageButton ibAmlpBack;

  @NonNull
  public final android.widget.ProgressBar pbAmlpLoading;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAmlpAddedCourse;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAmlpAllCourse;

  @NonNull
  public final androidx.core.widget.NestedScrollView svAmlpContent;

  @NonNull
  public final android.widget.TextView tvAmlpAddedEmpty;

  @NonNull
  public final android.widget.TextView tvAmlpCoursesEmpty;

  /**
   * _localFieldCount is passed to the base class, which sizes its table of watched observable
   * fields from it. Each view argument is stored exactly as given, so a subclass must pass the
   * views in this parameter order; swapping the two RecyclerViews or the two TextViews would
   * compile but point the fields at the wrong views.
   */
  protected ActivityMakeLearningPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnAmlpFinish, android.widget.ImageButton ibAmlpBack, android.widget.ProgressBar pbAmlpLoading, androidx.recyclerview.widget.RecyclerView rvAmlpAddedCourse, androidx.recyclerview.widget.RecyclerView rvAmlpAllCourse, androidx.core.widget.NestedScrollView svAmlpContent, android.widget.TextView tvAmlpAddedEmpty, android.widget.TextView tvAmlpCoursesEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAmlpFinish = btnAmlpFinish;
    this.ibAmlpBack = ibAmlpBack;
    this.pbAmlpLoading = pbAmlpLoading;
    this.rvAmlpAddedCourse = rvAmlpAddedCourse;
    this.rvAmlpAllCourse = rvAmlpAllCourse;
    this.svAmlpContent = svAmlpContent;
    this.tvAmlpAddedEmpty = tvAmlpAddedEmpty;
    this.tvAmlpCoursesEmpty = tvAmlpCoursesEmpty;
  }

  @NonNull
  public static ActivityMakeLearningPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeLearningPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, a non-null root only
    // supplies layout parameters for the tree's root view, and a null root leaves them unset.
    return ViewDataBinding.<ActivityMakeLearningPlanBinding>inflateInternal(inflater, R.layout.activity_make_learning_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMakeLearningPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeLearningPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the tree comes back detached and its root
    // gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityMakeLearningPlanBinding>inflateInternal(inflater, R.layout.activity_make_learning_plan, null, false, component);
  }

  public static ActivityMakeLearningPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMakeLearningPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_make_learning_plan tree; the base bind resolves the
    // binding class by layout id, and the result is cast to this type.
    return (ActivityMakeLearningPlanBinding)bind(component, view, R.layout.activity_make_learning_plan);
  }
}
