/*
 * Gives typed access to the three text views of the item_list_stock layout and offers static
 * factories that either inflate that layout or attach to an existing view of it. Every path ends
 * in ViewDataBinding.inflateInternal or bind with the layout id R.layout.item_list_stock, so the
 * data binding library picks the concrete subclass from that id. The overloads without a component
 * fill it in with DataBindingUtil.getDefaultComponent().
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

public abstract class ItemListStockBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvIlabMoney;

  @NonNull
  public final android.widget.TextView tvIlabTime;

  @NonNull
  public final android.widget.TextView tvIlabTitle;

  /**
   * Only subclasses and this package can build it; the view references arrive already looked up
   * and are stored once, so they stay fixed for the life of the binding.
   */
  protected ItemListStockBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvIlabMoney, android.widget.TextView tvIlabTime, android.widget.TextView tvIlabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIlabMoney = tvIlabMoney;
    this.tvIlabTime = tvIlabTime;
    this.tvIlabTitle = tvIlabTitle;
  }

  @NonNull
  public static ItemListStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the layout parameters come from the parent, and attachToRoot decides
    // whether the inflated tree is also added to it.
    return ViewDataBinding.<ItemListStockBinding>inflateInternal(inflater, R.layout.item_list_stock, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without layout parameters from
    // a parent.
    return ViewDataBinding.<ItemListStockBinding>inflateInternal(inflater, R.layout.item_list_stock, null, false, component);
  }

  public static ItemListStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListStockBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned ViewDataBinding is cast to this type, so the view must be the root of an
    // item_list_stock layout.
    return (ItemListStockBinding)bind(component, view, R.layout.item_list_stock);
  }
}
