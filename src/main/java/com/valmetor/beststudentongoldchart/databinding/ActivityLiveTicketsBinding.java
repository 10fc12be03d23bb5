/*
 * Declares the typed handle for the activity_live_tickets layout: a back button, a title text, a
 * TabLayout and a ViewPager, exposed as public final fields. It has no bindable variables, so
 * callers use it only to reach views. The inflate and bind overloads all resolve
 * R.layout.activity_live_tickets through ViewDataBinding. The shorter overloads supply
 * DataBindingUtil's default component.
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

public abstract class ActivityLiveTicketsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton ibAltBack;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tlAltTab;

  @NonNull
  public final android.widget.TextView tvAltTitle;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpAltContent;

  /**
   * Stores each view handed in by ActivityLiveTicketsBindingImpl, which takes them from
   * mapBindings slots 1 to 4.
   */
  protected ActivityLiveTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton ibAltBack,
      com.google.android.material.tabs.TabLayout tlAltTab, android.widget.TextView tvAltTitle,
      androidx.viewpager.widget.ViewPager vpAltContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibAltBack = ibAltBack;
    this.tlAltTab = tlAltTab;
    this.tvAltTitle = tvAltTitle;
    this.vpAltContent = vpAltContent;
  }

  @NonNull
  public static ActivityLiveTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component; that overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveTicketsBinding>inflateInternal(inflater, R.layout.activity_live_tickets, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveTicketsBinding>inflateInternal(inflater, R.layout.activity_live_tickets, null, false, component);
  }

  /**
   * Binds to an existing view of this layout instead of inflating a new one.
   */
  public static ActivityLiveTicketsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveTicketsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from R.layout.activity_live_tickets.
    return (ActivityLiveTicketsBinding)bind(component, view, R.layout.activity_live_tickets);
  }
}
