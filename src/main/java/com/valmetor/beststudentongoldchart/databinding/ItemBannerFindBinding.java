/*
 * Exposes the RecyclerView of the item_banner_find layout as rvIbfContent, along with the usual
 * inflate and bind factories. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_banner_find. The concrete subclass performs the view
 * lookup, and this constructor only stores the view.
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

public abstract class ItemBannerFindBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvIbfContent;

  /**
   * The RecyclerView arrives already found by the subclass. The field is final, so the binding
   * always refers to that one view.
   */
  protected ItemBannerFindBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvIbfContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvIbfContent = rvIbfContent;
  }

  @NonNull
  public static ItemBannerFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerFindBinding>inflateInternal(inflater, R.layout.item_banner_find, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerFindBinding>inflateInternal(inflater, R.layout.item_banner_find, null, false, component);
  }

  /**
   * Wraps a view inflated from item_banner_find and casts the result to this type.
   */
  public static ItemBannerFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerFindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBannerFindBinding)bind(component, view, R.layout.item_banner_find);
  }
}
