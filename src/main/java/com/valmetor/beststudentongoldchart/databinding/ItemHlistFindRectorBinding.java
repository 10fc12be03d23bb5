/*
 * Declares the typed binding for item_hlist_find_rector, which holds one bindable UserInfo in
 * mUserInfo. Subclasses implement setUserInfo to store the value and request a rebind, and
 * getUserInfo returns the last value stored, or null before any set. Every inflate and bind
 * overload ends in inflateInternal or ViewDataBinding's bind with R.layout.item_hlist_find_rector.
 * Those without a component use DataBindingUtil.getDefaultComponent().
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public abstract class ItemHlistFindRectorBinding extends ViewDataBinding {
  /**
   * Bindable property written by the subclass's setUserInfo and read during its executeBindings.
   */
  @Bindable
  protected com.valmetor.beststudentongoldchart.bean.UserInfo mUserInfo;

  protected ItemHlistFindRectorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUserInfo(@Nullable com.valmetor.beststudentongoldchart.bean.UserInfo userInfo);

  @Nullable
  public com.valmetor.beststudentongoldchart.bean.UserInfo getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ItemHlistFindRectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHlistFindRectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHlistFindRectorBinding>inflateInternal(inflater, R.layout.item_hlist_find_rector, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHlistFindRectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHlistFindRectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached.
    return ViewDataBinding.<ItemHlistFindRectorBinding>inflateInternal(inflater, R.layout.item_hlist_find_rector, null, false, component);
  }

  public static ItemHlistFindRectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHlistFindRectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper for this layout id returning this binding type.
    return (ItemHlistFindRectorBinding)bind(component, view, R.layout.item_hlist_find_rector);
  }
}
