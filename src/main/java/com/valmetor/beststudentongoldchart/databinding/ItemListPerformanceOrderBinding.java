/*
 * Abstract binding for the item_list_performance_order layout. It publishes an image view and two
 * text views, and it stores one PerformanceOrder item whose setter the subclass provides. The
 * static inflate and bind overloads all pass R.layout.item_list_performance_order to
 * ViewDataBinding, using either a supplied binding component or the default one.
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

public abstract class ItemListPerformanceOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIlpoOrder;

  @NonNull
  public final android.widget.TextView tvIlpoNum;

  @NonNull
  public final android.widget.TextView tvIlpoOrder;

  @Bindable
  protected com.valmetor.beststudentongoldchart.bean.PerformanceOrder mItem;

  /**
   * Stores the located views. The subclass decides which bindings-array slot feeds each parameter.
   */
  protected ItemListPerformanceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIlpoOrder, android.widget.TextView tvIlpoNum, android.widget.TextView tvIlpoOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIlpoOrder = ivIlpoOrder;
    this.tvIlpoNum = tvIlpoNum;
    this.tvIlpoOrder = tvIlpoOrder;
  }

  /**
   * The subclass implementation both stores the item and requests a rebind. Assigning mItem
   * directly would skip the refresh.
   */
  public abstract void setItem(@Nullable com.valmetor.beststudentongoldchart.bean.PerformanceOrder item);

  @Nullable
  public com.valmetor.beststudentongoldchart.bean.PerformanceOrder getItem() {
    return mItem;
  }

  @NonNull
  public static ItemListPerformanceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot only matters when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListPerformanceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListPerformanceOrderBinding>inflateInternal(inflater, R.layout.item_list_performance_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListPerformanceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view comes back detached and without parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListPerformanceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemListPerformanceOrderBinding>inflateInternal(inflater, R.layout.item_list_performance_order, null, false, component);
  }

  public static ItemListPerformanceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListPerformanceOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree from this layout. The cast expects the binding found for
    // item_list_performance_order.
    return (ItemListPerformanceOrderBinding)bind(component, view, R.layout.item_list_performance_order);
  }
}
