/*
 * Gives typed access to the views of the item_list_store_cart layout and holds the StoreGoods item
 * currently shown in them. The static inflate and bind methods create the concrete binding through
 * ViewDataBinding for that layout, and the default-component overloads pass DataBindingUtil's
 * default component along. A subclass fills the view fields through the constructor, and it
 * implements setStoreGoods, which is where values are written to the views.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.StoreGoods;

public abstract class ItemListStoreCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIlscAdd;

  @NonNull
  public final ImageView ivIlscCut;

  @NonNull
  public final ImageView ivIlscPic;

  @NonNull
  public final ImageView ivIlscState;

  @NonNull
  public final LinearLayout llIlscNum;

  @NonNull
  public final TextView tvIlscNum;

  @NonNull
  public final TextView tvIlscPrice;

  @NonNull
  public final TextView tvIlscTitle;

  /**
   * The item last given to setStoreGoods, read by the subclass each time it rebinds; it stays null
   * until a setter call, and getStoreGoods returns it as is.
   */
  @Bindable
  protected StoreGoods mStoreGoods;

  /**
   * The subclass has already located every view and passes it in here, so each public view field
   * is final and set once; _localFieldCount is the number of observable fields the binding
   * watches.
   */
  protected ItemListStoreCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIlscAdd, ImageView ivIlscCut, ImageView ivIlscPic, ImageView ivIlscState,
      LinearLayout llIlscNum, TextView tvIlscNum, TextView tvIlscPrice, TextView tvIlscTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIlscAdd = ivIlscAdd;
    this.ivIlscCut = ivIlscCut;
    this.ivIlscPic = ivIlscPic;
    this.ivIlscState = ivIlscState;
    this.llIlscNum = llIlscNum;
    this.tvIlscNum = tvIlscNum;
    this.tvIlscPrice = tvIlscPrice;
    this.tvIlscTitle = tvIlscTitle;
  }

  /**
   * Implemented by the subclass, which stores the item and schedules a rebind, so the views change
   * on the next binding pass rather than inside this call.
   */
  public abstract void setStoreGoods(@Nullable StoreGoods storeGoods);

  @Nullable
  public StoreGoods getStoreGoods() {
    return mStoreGoods;
  }

  @NonNull
  public static ItemListStoreCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListStoreCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_list_store_cart under the given parent and returns the binding for it; with
    // attachToRoot false the parent only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemListStoreCartBinding>inflateInternal(inflater, R.layout.item_list_store_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListStoreCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListStoreCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemListStoreCartBinding>inflateInternal(inflater, R.layout.item_list_store_cart, null, false, component);
  }

  /**
   * The view must be the root of an already inflated item_list_store_cart layout.
   */
  public static ItemListStoreCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListStoreCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this view under this layout id and casts it to this
    // type.
    return (ItemListStoreCartBinding)bind(component, view, R.layout.item_list_store_cart);
  }
}
