/*
 * Gives typed access to item_list_organization_coupon_item: it exposes one TextView and holds a
 * bindable ShareData item. Callers get an instance through inflate or bind, then call setItem. The
 * concrete class stores the item and schedules a rebind that fills two other text views from it.
 * getItem returns the last value set, or null before any setItem.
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

public abstract class ItemListOrganizationCouponItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvIlociShare;

  @Bindable
  protected com.valmetor.beststudentongoldchart.bean.ShareData mItem;

  /**
   * Keeps the one view reachable by id. The views filled from the item stay private to the
   * subclass.
   */
  protected ItemListOrganizationCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvIlociShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIlociShare = tvIlociShare;
  }

  /**
   * Implementations store the item and request a rebind. null is accepted and blanks both bound
   * texts to null.
   */
  public abstract void setItem(@Nullable com.valmetor.beststudentongoldchart.bean.ShareData item);

  @Nullable
  public com.valmetor.beststudentongoldchart.bean.ShareData getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. root gives layout parameters and is the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemListOrganizationCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListOrganizationCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListOrganizationCouponItemBinding>inflateInternal(inflater, R.layout.item_list_organization_coupon_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller adds the root to a container.
   */
  @NonNull
  public static ItemListOrganizationCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListOrganizationCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemListOrganizationCouponItemBinding>inflateInternal(inflater, R.layout.item_list_organization_coupon_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_list_organization_coupon_item.
   */
  public static ItemListOrganizationCouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from this layout.
   */
  @Deprecated
  public static ItemListOrganizationCouponItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListOrganizationCouponItemBinding)bind(component, view, R.layout.item_list_organization_coupon_item);
  }
}
