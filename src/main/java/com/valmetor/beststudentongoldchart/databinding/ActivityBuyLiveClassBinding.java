/*
 * Binding base for activity_buy_live_class that exposes no view fields, only static factories to
 * inflate the layout or bind an existing root. Each factory ends in ViewDataBinding with
 * R.layout.activity_buy_live_class and returns the concrete subclass.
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

public abstract class ActivityBuyLiveClassBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, matching the subclass's empty id table.
   */
  protected ActivityBuyLiveClassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBuyLiveClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyLiveClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only takes root's layout parameters.
    return ViewDataBinding.<ActivityBuyLiveClassBinding>inflateInternal(inflater, R.layout.activity_buy_live_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyLiveClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyLiveClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the tree is not attached.
    return ViewDataBinding.<ActivityBuyLiveClassBinding>inflateInternal(inflater, R.layout.activity_buy_live_class, null, false, component);
  }

  public static ActivityBuyLiveClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyLiveClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding; view should be this layout's root for the cast to hold.
    return (ActivityBuyLiveClassBinding)bind(component, view, R.layout.activity_buy_live_class);
  }
}
