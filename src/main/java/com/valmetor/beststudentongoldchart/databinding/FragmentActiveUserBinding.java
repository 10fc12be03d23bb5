/*
 * Gives typed access to the binding of the layout_refresh_recycler include inside
 * fragment_active_user, along with inflate and bind factories for that layout. Inflating through
 * these methods also builds the included binding, so includeFau is ready when the call returns.
 * The versions without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones.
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

public abstract class FragmentActiveUserBinding extends ViewDataBinding {
  /**
   * The include's own binding, not a view; its root is reached through includeFau.getRoot(). The
   * Impl forwards its invalidateAll, pending check and lifecycle owner to this binding.
   */
  @NonNull
  public final com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding includeFau;

  protected FragmentActiveUserBinding(Object _bindingComponent, View _root, int _localFieldCount, com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding includeFau) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeFau = includeFau;
  }

  @NonNull
  public static FragmentActiveUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActiveUserBinding>inflateInternal(inflater, R.layout.fragment_active_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActiveUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentActiveUserBinding>inflateInternal(inflater, R.layout.fragment_active_user, null, false, component);
  }

  public static FragmentActiveUserBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_active_user layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActiveUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentActiveUserBinding)bind(component, view, R.layout.fragment_active_user);
  }
}
