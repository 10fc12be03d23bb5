/*
 * Binding type for item_list_voting_order that exposes no views or variables and only offers
 * static factories that inflate the layout or attach to an existing root of it. Each overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.item_list_voting_order, and the ones
 * without a component supply DataBindingUtil.getDefaultComponent().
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

public abstract class ItemListVotingOrderBinding extends ViewDataBinding {
  /**
   * Only the binding component, the root and the local field count are passed on; there are no
   * view references to store.
   */
  protected ItemListVotingOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemListVotingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListVotingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent.
    return ViewDataBinding.<ItemListVotingOrderBinding>inflateInternal(inflater, R.layout.item_list_voting_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListVotingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListVotingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root comes back detached.
    return ViewDataBinding.<ItemListVotingOrderBinding>inflateInternal(inflater, R.layout.item_list_voting_order, null, false, component);
  }

  public static ItemListVotingOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListVotingOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_list_voting_order layout for this cast to hold.
    return (ItemListVotingOrderBinding)bind(component, view, R.layout.item_list_voting_order);
  }
}
