/*
 * Offers typed access to the TabLayout and ViewPager2 of the fragment_find layout, plus inflate
 * and bind factories that all resolve to that layout id. The factories without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or the library's bind and cast the result to this type.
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

public abstract class FragmentFindBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tlFindTabs;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpFindPager;

  /**
   * Stores the two views handed in by the Impl; tabs and pager are only referenced here, so any
   * linking between them is left to callers.
   */
  protected FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tlFindTabs, androidx.viewpager2.widget.ViewPager2 vpFindPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlFindTabs = tlFindTabs;
    this.vpFindPager = vpFindPager;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, null, false, component);
  }

  public static FragmentFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_find layout.
    return (FragmentFindBinding)bind(component, view, R.layout.fragment_find);
  }
}
