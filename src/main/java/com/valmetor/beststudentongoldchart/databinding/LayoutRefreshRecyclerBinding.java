/*
 * Gives typed access to a refreshable list layout: a RelativeLayout parent, a RecyclerView, the
 * PtrClassicFrameLayout pull-to-refresh container, and a TextView named tvEmpty. The binding comes
 * either from inflating R.layout.layout_refresh_recycler or from wrapping an existing view of that
 * layout. Every inflate and bind overload passes this layout id to ViewDataBinding, and the
 * shorter forms fill in the default component from DataBindingUtil. The views are handed to the
 * constructor once and then read directly by callers.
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

public abstract class LayoutRefreshRecyclerBinding extends ViewDataBinding {
  /**
   * Parent container of the layout, exposed so callers can change its layout or visibility
   * directly.
   */
  @NonNull
  public final android.widget.RelativeLayout rlParent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecycler;

  /**
   * Pull-to-refresh wrapper. Callers attach their own refresh handler to it.
   */
  @NonNull
  public final com.peltalia.common.pulltorefresh.PtrClassicFrameLayout ssrlRecycler;

  /**
   * Text view named tvEmpty. Nothing in this binding shows or hides it; callers control its
   * visibility.
   */
  @NonNull
  public final android.widget.TextView tvEmpty;

  /**
   * The parameter order must match what the subclass passes. Mixing up two views of the same type
   * would still compile but give wrong fields.
   */
  protected LayoutRefreshRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rlParent, androidx.recyclerview.widget.RecyclerView rvRecycler, com.peltalia.common.pulltorefresh.PtrClassicFrameLayout ssrlRecycler, android.widget.TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlParent = rlParent;
    this.rvRecycler = rvRecycler;
    this.ssrlRecycler = ssrlRecycler;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static LayoutRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutRefreshRecyclerBinding>inflateInternal(inflater, R.layout.layout_refresh_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attaching, leaving the caller to place the returned root view.
    return ViewDataBinding.<LayoutRefreshRecyclerBinding>inflateInternal(inflater, R.layout.layout_refresh_recycler, null, false, component);
  }

  public static LayoutRefreshRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRefreshRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was inflated from this layout; the layout id chooses the class being cast
    // to.
    return (LayoutRefreshRecyclerBinding)bind(component, view, R.layout.layout_refresh_recycler);
  }
}
