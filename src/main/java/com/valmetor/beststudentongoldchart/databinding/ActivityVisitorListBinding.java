/*
 * Holds view handles for activity_visitor_list, including a nested LayoutRefreshRecyclerBinding,
 * and the static inflate and bind entry points. It declares no data variable, so there is no
 * setter or getter to call before or after inflating. Each inflate and bind overload hands off to
 * ViewDataBinding, which constructs the concrete subclass and supplies the views through the
 * protected constructor.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public abstract class ActivityVisitorListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flViliChild;

  @NonNull
  public final ImageButton ibViliBack;

  /**
   * includeVili is a binding object rather than a view. The views inside the included layout are
   * reached through that binding's own fields.
   */
  @NonNull
  public final LayoutRefreshRecyclerBinding includeVili;

  @NonNull
  public final LinearLayout llViliParent;

  @NonNull
  public final TextView tvViliTitle;

  /**
   * Callers must pass the views in this order. _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected ActivityVisitorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flViliChild, ImageButton ibViliBack, LayoutRefreshRecyclerBinding includeVili,
      LinearLayout llViliParent, TextView tvViliTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flViliChild = flViliChild;
    this.ibViliBack = ibViliBack;
    this.includeVili = includeVili;
    this.llViliParent = llViliParent;
    this.tvViliTitle = tvViliTitle;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActivityVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitorListBinding>inflateInternal(inflater, R.layout.activity_visitor_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_visitor_list with no parent and the given component.
   */
  @NonNull
  @Deprecated
  public static ActivityVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitorListBinding>inflateInternal(inflater, R.layout.activity_visitor_list, null, false, component);
  }

  /**
   * The view must have been inflated from activity_visitor_list, because the result is cast to
   * this type.
   */
  public static ActivityVisitorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitorListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVisitorListBinding)bind(component, view, R.layout.activity_visitor_list);
  }
}
