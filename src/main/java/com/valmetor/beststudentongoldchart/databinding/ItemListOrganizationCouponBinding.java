/*
 * Gives typed access to item_list_organization_coupon: it exposes the layout's RecyclerView and
 * holds one bindable OrganizationCoupon item. Callers get an instance through inflate or bind,
 * then call setItem. The concrete class stores the item and schedules a rebind that writes the
 * item's name into a text view. getItem returns the last value set, or null before any call.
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

public abstract class ItemListOrganizationCouponBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvIlocCoupons;

  @Bindable
  protected com.valmetor.beststudentongoldchart.bean.HttpResponse.OrganizationCoupon mItem;

  protected ItemListOrganizationCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvIlocCoupons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvIlocCoupons = rvIlocCoupons;
  }

  /**
   * Implementations store the item and request a rebind. null is allowed and leads to null text in
   * the bound view.
   */
  public abstract void setItem(@Nullable com.valmetor.beststudentongoldchart.bean.HttpResponse.OrganizationCoupon item);

  @Nullable
  public com.valmetor.beststudentongoldchart.bean.HttpResponse.OrganizationCoupon getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. root gives layout parameters and becomes the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static ItemListOrganizationCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListOrganizationCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListOrganizationCouponBinding>inflateInternal(inflater, R.layout.item_list_organization_coupon, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the root to a container.
   */
  @NonNull
  public static ItemListOrganizationCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListOrganizationCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemListOrganizationCouponBinding>inflateInternal(inflater, R.layout.item_list_organization_coupon, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_list_organization_coupon.
   */
  public static ItemListOrganizationCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view belongs to this layout.
   */
  @Deprecated
  public static ItemListOrganizationCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListOrganizationCouponBinding)bind(component, view, R.layout.item_list_organization_coupon);
  }
}
