/*
 * Exposes the home layout's four views: a LinearLayout parent, a plain divider View, a
 * DisableClickTabLayout of tabs and a ViewPager2 container. It also supplies factories that
 * inflate R.layout.activity_home or bind to a view that already exists. No binding variables are
 * declared, so callers use it only to reach these views. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent().
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.widget.DisableClickTabLayout;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clHomeParent;

  @NonNull
  public final View lineHome;

  @NonNull
  public final DisableClickTabLayout tlHomeTabs;

  /**
   * This layout uses ViewPager2 from androidx.viewpager2, while the other layouts here use the
   * older ViewPager.
   */
  @NonNull
  public final ViewPager2 vpHomeContainer;

  /**
   * Each view is stored once in a final field, so the subclass must pass the views it found in
   * activity_home.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clHomeParent, View lineHome, DisableClickTabLayout tlHomeTabs,
      ViewPager2 vpHomeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHomeParent = clHomeParent;
    this.lineHome = lineHome;
    this.tlHomeTabs = tlHomeTabs;
    this.vpHomeContainer = vpHomeContainer;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_home; with attachToRoot false, root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds if the view came from activity_home.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
