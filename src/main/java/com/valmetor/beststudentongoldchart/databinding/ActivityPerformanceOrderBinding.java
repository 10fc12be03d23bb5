/*
 * Holds typed references to the views of the activity_performance_order layout: a back button, a
 * challenge image, a radio group with two tab buttons, and an included refresh-recycler layout
 * that is exposed as its own binding. The static inflate methods build the view tree from that
 * layout and return this binding. The bind methods wrap a view tree that was already inflated from
 * it. The concrete subclass fills every final field once, through the protected constructor.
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

public abstract class ActivityPerformanceOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton ibApoBack;

  /**
   * The included layout is held as a nested binding rather than a plain view, so its own views are
   * reached through this field.
   */
  @NonNull
  public final com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding includeApo;

  @NonNull
  public final android.widget.ImageView ivApoChallenge;

  @NonNull
  public final android.widget.RadioButton rbApoTab01;

  @NonNull
  public final android.widget.RadioButton rbApoTab04;

  @NonNull
  public final android.widget.RadioGroup rgApoTab;

  /**
   * Only the subclass calls this, once the view tree has been mapped. _localFieldCount tells the
   * base class how many observable slots to reserve.
   */
  protected ActivityPerformanceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton ibApoBack, com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding includeApo, android.widget.ImageView ivApoChallenge, android.widget.RadioButton rbApoTab01, android.widget.RadioButton rbApoTab04, android.widget.RadioGroup rgApoTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibApoBack = ibApoBack;
    this.includeApo = includeApo;
    this.ivApoChallenge = ivApoChallenge;
    this.rbApoTab01 = rbApoTab01;
    this.rbApoTab04 = rbApoTab04;
    this.rgApoTab = rgApoTab;
  }

  @NonNull
  public static ActivityPerformanceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, so callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerformanceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityPerformanceOrderBinding>inflateInternal(inflater, R.layout.activity_performance_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerformanceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerformanceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<ActivityPerformanceOrderBinding>inflateInternal(inflater, R.layout.activity_performance_order, null, false, component);
  }

  public static ActivityPerformanceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerformanceOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by layout id. The cast holds only if the view was
    // inflated from activity_performance_order.
    return (ActivityPerformanceOrderBinding)bind(component, view, R.layout.activity_performance_order);
  }
}
