/*
 * Abstract binding for the item_list_place_orders layout. It publishes a single place-orders text
 * view and holds one Goods item, whose setter the subclass implements. The static inflate and bind
 * overloads resolve to ViewDataBinding with R.layout.item_list_place_orders, using either a given
 * binding component or the default one.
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

public abstract class ItemListPlaceOrdersBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvIlpoPlaceOrders;

  @Bindable
  protected com.valmetor.beststudentongoldchart.bean.orderingsystem.Goods mItem;

  /**
   * Keeps the one public view. Any other views in the layout are held privately by the subclass.
   */
  protected ItemListPlaceOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvIlpoPlaceOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIlpoPlaceOrders = tvIlpoPlaceOrders;
  }

  /**
   * The implementation stores the item and schedules a refresh of the logo, name and price views.
   */
  public abstract void setItem(@Nullable com.valmetor.beststudentongoldchart.bean.orderingsystem.Goods item);

  @Nullable
  public com.valmetor.beststudentongoldchart.bean.orderingsystem.Goods getItem() {
    return mItem;
  }

  @NonNull
  public static ItemListPlaceOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters and is the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListPlaceOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListPlaceOrdersBinding>inflateInternal(inflater, R.layout.item_list_place_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListPlaceOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root, so the result is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListPlaceOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemListPlaceOrdersBinding>inflateInternal(inflater, R.layout.item_list_place_orders, null, false, component);
  }

  public static ItemListPlaceOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListPlaceOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree from this layout. The cast assumes the view was inflated from
    // item_list_place_orders.
    return (ItemListPlaceOrdersBinding)bind(component, view, R.layout.item_list_place_orders);
  }
}
