/*
 * Gives typed access to the beikao-plan layout: a back button, title and description text views,
 * and includeAati. includeAati is the nested binding of an included layout_refresh_recycler, so
 * the list's views are reached through its own fields and not directly here. All inflate and bind
 * variants resolve to R.layout.activity_beikao_plan. The overloads without a component delegate to
 * DataBindingUtil's default one.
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

public abstract class ActivityBeikaoPlanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton ibAatiBack;

  /**
   * This is a binding and not a view, so the concrete subclass forwards invalidation, pending
   * checks and the lifecycle owner to it.
   */
  @NonNull
  public final com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding includeAati;

  @NonNull
  public final android.widget.TextView tvAatiDiscrip;

  @NonNull
  public final android.widget.TextView tvAatiTitle;

  /**
   * Fields are assigned in parameter order, and an implementation must pass the included binding,
   * not its root view, as includeAati.
   */
  protected ActivityBeikaoPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton ibAatiBack, com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding includeAati, android.widget.TextView tvAatiDiscrip, android.widget.TextView tvAatiTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibAatiBack = ibAatiBack;
    this.includeAati = includeAati;
    this.tvAatiDiscrip = tvAatiDiscrip;
    this.tvAatiTitle = tvAatiTitle;
  }

  @NonNull
  public static ActivityBeikaoPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeikaoPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal fixes the return type, so no cast is needed by callers.
    return ViewDataBinding.<ActivityBeikaoPlanBinding>inflateInternal(inflater, R.layout.activity_beikao_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeikaoPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeikaoPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityBeikaoPlanBinding>inflateInternal(inflater, R.layout.activity_beikao_plan, null, false, component);
  }

  public static ActivityBeikaoPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeikaoPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_beikao_plan layout for the cast to yield
    // the right fields.
    return (ActivityBeikaoPlanBinding)bind(component, view, R.layout.activity_beikao_plan);
  }
}
