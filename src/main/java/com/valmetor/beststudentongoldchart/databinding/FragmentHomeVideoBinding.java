/*
 * Exposes the fragment_home_video layout as a binding whose single public member is the binding of
 * its included layout. The inflate and bind overloads all reach ViewDataBinding with
 * R.layout.fragment_home_video, using the default component unless the caller passes one.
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

public abstract class FragmentHomeVideoBinding extends ViewDataBinding {
  /**
   * The views of the included layout are reached through this child binding, not through fields of
   * this class.
   */
  @NonNull
  public final com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding includeFhv;

  /**
   * Stores the child. The subclass passes 1 as the local field count because it observes the
   * included binding as field 0.
   */
  protected FragmentHomeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding includeFhv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeFhv = includeFhv;
  }

  @NonNull
  public static FragmentHomeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated and what type is returned.
    return ViewDataBinding.<FragmentHomeVideoBinding>inflateInternal(inflater, R.layout.fragment_home_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller must place the root view itself.
    return ViewDataBinding.<FragmentHomeVideoBinding>inflateInternal(inflater, R.layout.fragment_home_video, null, false, component);
  }

  public static FragmentHomeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for fragment_home_video.
    return (FragmentHomeVideoBinding)bind(component, view, R.layout.fragment_home_video);
  }
}
