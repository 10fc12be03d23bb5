/*
 * Declares ten view fields for the activity_knowledge_point_parent layout: a back ImageButton,
 * then three parallel groups that each hold a RelativeLayout, a RecyclerView and a TextView title,
 * numbered 1 to 3. Static inflate overloads create the tree through
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a tree already
 * inflated from it. There are no bindable variables, so callers fill each group's list and title
 * through the final fields directly. Any change to the layout's views must be matched here and in
 * the constructor's long parameter list.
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

public abstract class ActivityKnowledgePointParentBinding extends ViewDataBinding {
  /**
   * Named ibAuldBack in the layout.
   */
  @NonNull
  public final android.widget.ImageButton ibAuldBack;

  /**
   * First of three RelativeLayouts. Each one pairs by number with the RecyclerView and the title
   * TextView of the same index.
   */
  @NonNull
  public final android.widget.RelativeLayout rlHomepageKnowledgePoint1;

  @NonNull
  public final android.widget.RelativeLayout rlHomepageKnowledgePoint2;

  @NonNull
  public final android.widget.RelativeLayout rlHomepageKnowledgePoint3;

  /**
   * Each numbered RecyclerView needs its own adapter from the caller. Nothing here shares one
   * between groups.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHomepageKnowledgePoint1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHomepageKnowledgePoint2;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHomepageKnowledgePoint3;

  /**
   * Title for group 1. Groups 2 and 3 follow the same pattern.
   */
  @NonNull
  public final android.widget.TextView tvHomepageKnowledgePointTitle1;

  @NonNull
  public final android.widget.TextView tvHomepageKnowledgePointTitle2;

  @NonNull
  public final android.widget.TextView tvHomepageKnowledgePointTitle3;

  /**
   * Parameters arrive grouped by type, not by group number: the three RelativeLayouts, then the
   * three RecyclerViews, then the three titles. Passing them in group order would put views into
   * the wrong fields.
   */
  protected ActivityKnowledgePointParentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton ibAuldBack, android.widget.RelativeLayout rlHomepageKnowledgePoint1, android.widget.RelativeLayout rlHomepageKnowledgePoint2, android.widget.RelativeLayout rlHomepageKnowledgePoint3, androidx.recyclerview.widget.RecyclerView rvHomepageKnowledgePoint1, androidx.recyclerview.widget.RecyclerView rvHomepageKnowledgePoint2, androidx.recyclerview.widget.RecyclerView rvHomepageKnowledgePoint3, android.widget.TextView tvHomepageKnowledgePointTitle1, android.widget.TextView tvHomepageKnowledgePointTitle2, android.widget.TextView tvHomepageKnowledgePointTitle3) {
    // The local field count is handed to the base class before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibAuldBack = ibAuldBack;
    this.rlHomepageKnowledgePoint1 = rlHomepageKnowledgePoint1;
    this.rlHomepageKnowledgePoint2 = rlHomepageKnowledgePoint2;
    this.rlHomepageKnowledgePoint3 = rlHomepageKnowledgePoint3;
    this.rvHomepageKnowledgePoint1 = rvHomepageKnowledgePoint1;
    this.rvHomepageKnowledgePoint2 = rvHomepageKnowledgePoint2;
    this.rvHomepageKnowledgePoint3 = rvHomepageKnowledgePoint3;
    this.tvHomepageKnowledgePointTitle1 = tvHomepageKnowledgePointTitle1;
    this.tvHomepageKnowledgePointTitle2 = tvHomepageKnowledgePointTitle2;
    this.tvHomepageKnowledgePointTitle3 = tvHomepageKnowledgePointTitle3;
  }

  @NonNull
  public static ActivityKnowledgePointParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot true adds the tree to root; false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgePointParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_knowledge_point_parent and returns its binding typed to this class.
    return ViewDataBinding.<ActivityKnowledgePointParentBinding>inflateInternal(inflater, R.layout.activity_knowledge_point_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKnowledgePointParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflation without a parent view, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgePointParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root is detached and has no container layout
    // parameters.
    return ViewDataBinding.<ActivityKnowledgePointParentBinding>inflateInternal(inflater, R.layout.activity_knowledge_point_parent, null, false, component);
  }

  public static ActivityKnowledgePointParentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnowledgePointParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type is valid only for views inflated from activity_knowledge_point_parent.
    return (ActivityKnowledgePointParentBinding)bind(component, view, R.layout.activity_knowledge_point_parent);
  }
}
