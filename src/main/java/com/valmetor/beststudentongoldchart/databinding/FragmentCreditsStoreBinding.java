/*
 * Exposes typed, final references to seven views of the fragment_credits_store layout and the
 * factory methods that produce them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in the library's bind, all with
 * R.layout.fragment_credits_store. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views handed in by the
 * Impl, in the order of its parameters, so callers can use them once inflate or bind returns.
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

public abstract class FragmentCreditsStoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAcsExchangeRecord;

  /**
   * The layout's root: the Impl passes bindings[0] here, so this field and getRoot() refer to the
   * same PtrClassicFrameLayout.
   */
  @NonNull
  public final com.peltalia.common.pulltorefresh.PtrClassicFrameLayout pcflAcsParent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAcsRecycler;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tlAcsTabs;

  @NonNull
  public final android.widget.TextView tvAcsCreditsValue;

  @NonNull
  public final android.widget.TextView tvAcsDiamond;

  @NonNull
  public final android.widget.TextView tvAcsEmpty;

  /**
   * Parameter order must match the positional casts in the Impl's constructor, since both sides
   * rely on position alone.
   */
  protected FragmentCreditsStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnAcsExchangeRecord, com.peltalia.common.pulltorefresh.PtrClassicFrameLayout pcflAcsParent, androidx.recyclerview.widget.RecyclerView rvAcsRecycler, com.google.android.material.tabs.TabLayout tlAcsTabs, android.widget.TextView tvAcsCreditsValue, android.widget.TextView tvAcsDiamond, android.widget.TextView tvAcsEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAcsExchangeRecord = btnAcsExchangeRecord;
    this.pcflAcsParent = pcflAcsParent;
    this.rvAcsRecycler = rvAcsRecycler;
    this.tlAcsTabs = tlAcsTabs;
    this.tvAcsCreditsValue = tvAcsCreditsValue;
    this.tvAcsDiamond = tvAcsDiamond;
    this.tvAcsEmpty = tvAcsEmpty;
  }

  @NonNull
  public static FragmentCreditsStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditsStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreditsStoreBinding>inflateInternal(inflater, R.layout.fragment_credits_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreditsStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditsStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root is neither attached nor given layout params
    // from a container.
    return ViewDataBinding.<FragmentCreditsStoreBinding>inflateInternal(inflater, R.layout.fragment_credits_store, null, false, component);
  }

  public static FragmentCreditsStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditsStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreditsStoreBinding)bind(component, view, R.layout.fragment_credits_store);
  }
}
