/*
 * Exposes the fragment_schedule layout as a binding object whose only public view reference is the
 * binding of the included layout_refresh_recycler layout. Callers get an instance through inflate,
 * which builds the view tree from R.layout.fragment_schedule, or through bind, which wraps a view
 * already inflated from that layout. Both routes use the default binding component from
 * DataBindingUtil unless one is passed explicitly.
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

public abstract class FragmentScheduleBinding extends ViewDataBinding {
  /**
   * Binding of the included layout_refresh_recycler layout. It is final and non-null, so the inner
   * views are always reached through this object.
   */
  @NonNull
  public final com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding includeFs;

  /**
   * A subclass passes the included binding already resolved and cast. The local field count tells
   * the base class how many observable fields to track.
   */
  protected FragmentScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding includeFs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeFs = includeFs;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params declared on the root element
    // are ignored until the view is added somewhere.
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, null, false, component);
  }

  public static FragmentScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for this layout id, hence the cast.
    return (FragmentScheduleBinding)bind(component, view, R.layout.fragment_schedule);
  }
}
