/*
 * Declares the typed view handles and the AccountBill variable for the item_list_account_bill
 * layout, plus static factories that inflate that layout or attach to a view already inflated from
 * it. Each factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), and those twins call ViewDataBinding.inflateInternal or
 * bind with the layout id. setAccountBill is abstract, so the concrete binding decides how a new
 * bill reaches the views.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.AccountBill;

public abstract class ItemListAccountBillBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llIlabInfo;

  @NonNull
  public final TextView tvIlabMoney;

  @NonNull
  public final TextView tvIlabTime;

  @NonNull
  public final TextView tvIlabTitle;

  /**
   * Holds the bill last given to setAccountBill; getAccountBill returns it as is, null included.
   */
  @Bindable
  protected AccountBill mAccountBill;

  /**
   * Receives views the subclass has already located and stores them by parameter position, so the
   * subclass must pass them in exactly this order.
   */
  protected ItemListAccountBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llIlabInfo, TextView tvIlabMoney, TextView tvIlabTime, TextView tvIlabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llIlabInfo = llIlabInfo;
    this.tvIlabMoney = tvIlabMoney;
    this.tvIlabTime = tvIlabTime;
    this.tvIlabTitle = tvIlabTitle;
  }

  public abstract void setAccountBill(@Nullable AccountBill accountBill);

  @Nullable
  public AccountBill getAccountBill() {
    return mAccountBill;
  }

  /**
   * root supplies layout parameters for the row, and attachToRoot decides whether the row is added
   * to root at once.
   */
  @NonNull
  public static ItemListAccountBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListAccountBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListAccountBillBinding>inflateInternal(inflater, R.layout.item_list_account_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListAccountBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and is not
   * attached.
   */
  @Deprecated
  @NonNull
  public static ItemListAccountBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListAccountBillBinding>inflateInternal(inflater, R.layout.item_list_account_bill, null, false, component);
  }

  public static ItemListAccountBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding ViewDataBinding.bind returns for this layout id to this type.
   */
  @Deprecated
  public static ItemListAccountBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListAccountBillBinding)bind(component, view, R.layout.item_list_account_bill);
  }
}
