/*
 * Typed access to the item_list_confirm_order row: it exposes a plain View lineIlco and the
 * number, price and title text views, and holds the StoreGoods shown in the row. Its variable is
 * named storeGoods, so the setter is setStoreGoods, and the subclass keys it by a different
 * variable id than the item bindings. The inflate and bind overloads all resolve to
 * ViewDataBinding with R.layout.item_list_confirm_order. DataBindingUtil's default component is
 * filled in when none is given.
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

public abstract class ItemListConfirmOrderBinding extends ViewDataBinding {
  /**
   * Typed as a plain View rather than a TextView, so only View methods are available without a
   * cast.
   */
  @NonNull
  public final android.view.View lineIlco;

  @NonNull
  public final android.widget.TextView tvIlcoNum;

  @NonNull
  public final android.widget.TextView tvIlcoPrice;

  @NonNull
  public final android.widget.TextView tvIlcoTitle;

  /**
   * The StoreGoods last passed to setStoreGoods; it is null until set, and null is accepted.
   */
  @Bindable
  protected com.valmetor.beststudentongoldchart.bean.StoreGoods mStoreGoods;

  /**
   * The four views are passed in field order by the subclass, after it finds them in the inflated
   * root.
   */
  protected ItemListConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View lineIlco, android.widget.TextView tvIlcoNum, android.widget.TextView tvIlcoPrice, android.widget.TextView tvIlcoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineIlco = lineIlco;
    this.tvIlcoNum = tvIlcoNum;
    this.tvIlcoPrice = tvIlcoPrice;
    this.tvIlcoTitle = tvIlcoTitle;
  }

  public abstract void setStoreGoods(@Nullable com.valmetor.beststudentongoldchart.bean.StoreGoods storeGoods);

  @Nullable
  public com.valmetor.beststudentongoldchart.bean.StoreGoods getStoreGoods() {
    return mStoreGoods;
  }

  @NonNull
  public static ItemListConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListConfirmOrderBinding>inflateInternal(inflater, R.layout.item_list_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemListConfirmOrderBinding>inflateInternal(inflater, R.layout.item_list_confirm_order, null, false, component);
  }

  /**
   * The view must be the root of item_list_confirm_order, because the lookup is keyed by that
   * layout id.
   */
  public static ItemListConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListConfirmOrderBinding)bind(component, view, R.layout.item_list_confirm_order);
  }
}
