/*
 * Holds the views of the course-list screen: a back button, a title and an included
 * refresh-recycler layout, which is exposed as its own LayoutRefreshRecyclerBinding rather than as
 * a plain view. No variables are declared. The factories resolve through
 * R.layout.activity_course_list to the concrete subclass, which supplies these three references.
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

public abstract class ActivityCourseListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton ibAclBack;

  /**
   * A nested binding, so the included layout's views are reached through this object's fields, not
   * through this class.
   */
  @NonNull
  public final com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding includeAcl;

  @NonNull
  public final android.widget.TextView tvAclTitle;

  /**
   * _localFieldCount counts the included binding as one watched field in the subclass.
   */
  protected ActivityCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton ibAclBack, com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding includeAcl, android.widget.TextView tvAclTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibAclBack = ibAclBack;
    this.includeAcl = includeAcl;
    this.tvAclTitle = tvAclTitle;
  }

  @NonNull
  public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout together with its include.
    return ViewDataBinding.<ActivityCourseListBinding>inflateInternal(inflater, R.layout.activity_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root comes back unattached.
    return ViewDataBinding.<ActivityCourseListBinding>inflateInternal(inflater, R.layout.activity_course_list, null, false, component);
  }

  public static ActivityCourseListBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCourseListBinding)bind(component, view, R.layout.activity_course_list);
  }
}
