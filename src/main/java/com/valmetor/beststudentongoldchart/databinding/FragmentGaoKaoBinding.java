/*
 * Exposes the fragment_gao_kao layout as a binding whose only public member is the binding of an
 * included layout. All inflate and bind overloads resolve to ViewDataBinding with
 * R.layout.fragment_gao_kao, using the default component unless one is given.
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

public abstract class FragmentGaoKaoBinding extends ViewDataBinding {
  /**
   * The included layout's views are reached through this child binding, not through fields of this
   * class.
   */
  @NonNull
  public final com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding includeGk;

  /**
   * Stores the child. The subclass passes 1 as the local field count because it observes the
   * included binding as field 0.
   */
  protected FragmentGaoKaoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding includeGk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeGk = includeGk;
  }

  @NonNull
  public static FragmentGaoKaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGaoKaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated and which binding type is returned.
    return ViewDataBinding.<FragmentGaoKaoBinding>inflateInternal(inflater, R.layout.fragment_gao_kao, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGaoKaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGaoKaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<FragmentGaoKaoBinding>inflateInternal(inflater, R.layout.fragment_gao_kao, null, false, component);
  }

  public static FragmentGaoKaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGaoKaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding for fragment_gao_kao.
    return (FragmentGaoKaoBinding)bind(component, view, R.layout.fragment_gao_kao);
  }
}
