/*
 * Holds direct references to the views of the confirm-order layout and exposes one bindable
 * StoreGoods value for it. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_confirm_order, which build the
 * concrete subclass and hand it the views it found through the protected constructor. The goods
 * value lives in mStoreGoods: the abstract setStoreGoods, implemented by the subclass, writes it
 * and schedules a rebind, and getStoreGoods only reads it back. Callers inflate or bind first and
 * then set the goods so the layout can show them.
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

/**
 * Abstract so that the binding work lives in a subclass, while callers depend only on these public
 * view fields and the StoreGoods accessor pair.
 */
public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAcoSubmit;

  @NonNull
  public final com.valmetor.beststudentongoldchart.widget.ChangeNumberView cnvIlcoNum;

  @NonNull
  public final android.widget.ImageButton ibAcoBack;

  @NonNull
  public final android.widget.LinearLayout llAcoAddress;

  @NonNull
  public final android.widget.LinearLayout llAcoCreditAvailable;

  @NonNull
  public final android.widget.LinearLayout llAcoPayType;

  @NonNull
  public final android.widget.RadioButton rbAcoType1;

  @NonNull
  public final android.widget.RadioButton rbAcoType2;

  @NonNull
  public final android.widget.TextView tvAcoAddress;

  @NonNull
  public final android.widget.TextView tvAcoAvailableCredits;

  @NonNull
  public final android.widget.TextView tvAcoAvailableDiamond;

  @NonNull
  public final android.widget.TextView tvAcoName;

  @NonNull
  public final android.widget.TextView tvAcoTotalPrice;

  @NonNull
  public final android.widget.TextView tvIlcoPrice;

  @Bindable
  protected com.valmetor.beststudentongoldchart.bean.StoreGoods mStoreGoods;

  /**
   * Receives views already found in the inflated hierarchy; _localFieldCount tells the base class
   * how many observable fields to track, and the subclass passes zero for this layout.
   */
  protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnAcoSubmit, com.valmetor.beststudentongoldchart.widget.ChangeNumberView cnvIlcoNum, android.widget.ImageButton ibAcoBack, android.widget.LinearLayout llAcoAddress, android.widget.LinearLayout llAcoCreditAvailable, android.widget.LinearLayout llAcoPayType, android.widget.RadioButton rbAcoType1, android.widget.RadioButton rbAcoType2, android.widget.TextView tvAcoAddress, android.widget.TextView tvAcoAvailableCredits, android.widget.TextView tvAcoAvailableDiamond, android.widget.TextView tvAcoName, android.widget.TextView tvAcoTotalPrice, android.widget.TextView tvIlcoPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAcoSubmit = btnAcoSubmit;
    this.cnvIlcoNum = cnvIlcoNum;
    this.ibAcoBack = ibAcoBack;
    this.llAcoAddress = llAcoAddress;
    this.llAcoCreditAvailable = llAcoCreditAvailable;
    this.llAcoPayType = llAcoPayType;
    this.rbAcoType1 = rbAcoType1;
    this.rbAcoType2 = rbAcoType2;
    this.tvAcoAddress = tvAcoAddress;
    this.tvAcoAvailableCredits = tvAcoAvailableCredits;
    this.tvAcoAvailableDiamond = tvAcoAvailableDiamond;
    this.tvAcoName = tvAcoName;
    this.tvAcoTotalPrice = tvAcoTotalPrice;
    this.tvIlcoPrice = tvIlcoPrice;
  }

  /**
   * Left abstract because storing the value must also mark it dirty and request a rebind, which
   * the subclass does.
   */
  public abstract void setStoreGoods(@Nullable com.valmetor.beststudentongoldchart.bean.StoreGoods storeGoods);

  @Nullable
  public com.valmetor.beststudentongoldchart.bean.StoreGoods getStoreGoods() {
    return mStoreGoods;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and adds it to root only when attachToRoot is true; root may be null,
    // and then the view comes back unattached.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so no parent layout
    // parameters are applied to the root.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
  }

  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_confirm_order, such as one passed to
    // setContentView, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConfirmOrderBinding)bind(component, view, R.layout.activity_confirm_order);
  }
}
