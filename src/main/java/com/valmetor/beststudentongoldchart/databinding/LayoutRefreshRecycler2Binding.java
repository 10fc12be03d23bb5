/*
 * Gives typed access to a RecyclerView and the PtrClassicFrameLayout pull-to-refresh container
 * around it, either by inflating R.layout.layout_refresh_recycler2 or by wrapping a view already
 * inflated from it. Every inflate and bind overload passes this layout id to ViewDataBinding, and
 * the shorter forms add the default component from DataBindingUtil. The concrete subclass passes
 * both views to the constructor, so callers can attach an adapter and a refresh handler without
 * looking anything up.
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

public abstract class LayoutRefreshRecycler2Binding extends ViewDataBinding {
  /**
   * The list view. Its adapter and layout manager are set by the caller.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecycler;

  /**
   * The pull-to-refresh container. In the concrete binding this is the layout's root view itself.
   */
  @NonNull
  public final com.peltalia.common.pulltorefresh.PtrClassicFrameLayout ssrlRecycler;

  /**
   * Both views are fixed at construction and never reassigned.
   */
  protected LayoutRefreshRecycler2Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvRecycler, com.peltalia.common.pulltorefresh.PtrClassicFrameLayout ssrlRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecycler = rvRecycler;
    this.ssrlRecycler = ssrlRecycler;
  }

  @NonNull
  public static LayoutRefreshRecycler2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefreshRecycler2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<LayoutRefreshRecycler2Binding>inflateInternal(inflater, R.layout.layout_refresh_recycler2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRefreshRecycler2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefreshRecycler2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned refresh
    // container to its own hierarchy.
    return ViewDataBinding.<LayoutRefreshRecycler2Binding>inflateInternal(inflater, R.layout.layout_refresh_recycler2, null, false, component);
  }

  public static LayoutRefreshRecycler2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRefreshRecycler2Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects the refresh container inflated from this layout; the layout id determines the class
    // cast to.
    return (LayoutRefreshRecycler2Binding)bind(component, view, R.layout.layout_refresh_recycler2);
  }
}
