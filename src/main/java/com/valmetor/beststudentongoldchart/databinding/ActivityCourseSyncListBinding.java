/*
 * Gives typed, non-null references to the views of the activity_course_sync_list layout, plus the
 * nested LayoutRefreshRecyclerBinding of its included layout, so callers need no findViewById.
 * Every static inflate and bind factory ends in the library's inflateInternal or bind with
 * R.layout.activity_course_sync_list. The concrete subclass looks the views up and passes them to
 * the protected constructor. The fields are final and set once, so they stay tied to the one view
 * tree they came from.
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

public abstract class ActivityCourseSyncListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton ibAcslBack;

  /**
   * Holds a child binding, not a View. The included layout's own views are reached through it, and
   * the subclass observes it so that its changes also mark this binding dirty.
   */
  @NonNull
  public final com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding includeAcsl;

  @NonNull
  public final android.widget.RelativeLayout rlAcslTab1;

  @NonNull
  public final android.widget.RelativeLayout rlAcslTab2;

  @NonNull
  public final android.widget.TextView tvAcslTab1;

  @NonNull
  public final android.widget.TextView tvAcslTab2;

  @NonNull
  public final android.widget.TextView tvAcslTitle;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, where it sizes the table of observed
   * fields. The view arguments are positional and must follow the declared field order.
   */
  protected ActivityCourseSyncListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton ibAcslBack, com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding includeAcsl, android.widget.RelativeLayout rlAcslTab1, android.widget.RelativeLayout rlAcslTab2, android.widget.TextView tvAcslTab1, android.widget.TextView tvAcslTab2, android.widget.TextView tvAcslTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibAcslBack = ibAcslBack;
    this.includeAcsl = includeAcsl;
    this.rlAcslTab1 = rlAcslTab1;
    this.rlAcslTab2 = rlAcslTab2;
    this.tvAcslTab1 = tvAcslTab1;
    this.tvAcslTab2 = tvAcslTab2;
    this.tvAcslTitle = tvAcslTitle;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and the caller must add the view itself.
   */
  @NonNull
  public static ActivityCourseSyncListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseSyncListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseSyncListBinding>inflateInternal(inflater, R.layout.activity_course_sync_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the root view's XML layout params are not resolved
   * against any parent.
   */
  @NonNull
  public static ActivityCourseSyncListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseSyncListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseSyncListBinding>inflateInternal(inflater, R.layout.activity_course_sync_list, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_course_sync_list, because the
   * two-argument overload looks the binding up by that layout id.
   */
  public static ActivityCourseSyncListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseSyncListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCourseSyncListBinding)bind(component, view, R.layout.activity_course_sync_list);
  }
}
