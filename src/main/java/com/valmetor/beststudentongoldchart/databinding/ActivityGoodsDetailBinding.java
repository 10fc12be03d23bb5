/*
 * Holds typed references to the views of the goods-detail layout, along with one bindable
 * StoreGoods variable. It also offers static factories that inflate R.layout.activity_goods_detail
 * or attach to a view tree that is already inflated. A subclass passes each view to the
 * constructor and implements setStoreGoods, while getStoreGoods just returns the stored field.
 * Every inflate and bind overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. Those overloads call
 * ViewDataBinding's inflateInternal or bind with the same layout id, so every path ties the
 * binding to activity_goods_detail.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.StoreGoods;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAgdBuy;

  @NonNull
  public final ConstraintLayout clAgdPrice;

  @NonNull
  public final ImageButton ibAgdBack;

  @NonNull
  public final View lineAgdPrice;

  @NonNull
  public final LinearLayout llAgdCreditsPrice;

  @NonNull
  public final LinearLayout llAgdGeneralBottom;

  @NonNull
  public final LinearLayout llAgdPics;

  @NonNull
  public final RelativeLayout rlAgdTop;

  @NonNull
  public final TextView tvAgdAppand;

  @NonNull
  public final TextView tvAgdCountDown;

  @NonNull
  public final TextView tvAgdCredits;

  @NonNull
  public final TextView tvAgdCreditsBuy;

  @NonNull
  public final TextView tvAgdCreditsName;

  @NonNull
  public final TextView tvAgdCreditsOldPrice;

  @NonNull
  public final TextView tvAgdDiamond;

  @NonNull
  public final TextView tvAgdDiamondName;

  @NonNull
  public final TextView tvAgdIndicator;

  @NonNull
  public final TextView tvAgdOldPrice;

  @NonNull
  public final TextView tvAgdPrice;

  @NonNull
  public final TextView tvAgdSalesNum;

  /**
   * Although its name starts like the text fields, this reference is typed as a Button, as is
   * btnAgdBuy, so callers get Button methods here.
   */
  @NonNull
  public final Button tvAgdShare;

  @NonNull
  public final TextView tvAgdTitle;

  @NonNull
  public final TextView tvAgdTopTitle;

  /**
   * A ViewPager from androidx.viewpager, not ViewPager2.
   */
  @NonNull
  public final ViewPager vpAgdPics;

  @Bindable
  protected StoreGoods mStoreGoods;

  /**
   * Each view argument is stored in a final field exactly once. The subclass must therefore hand
   * over the views it found in the layout, already cast to these exact types. _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAgdBuy, ConstraintLayout clAgdPrice, ImageButton ibAgdBack, View lineAgdPrice,
      LinearLayout llAgdCreditsPrice, LinearLayout llAgdGeneralBottom, LinearLayout llAgdPics,
      RelativeLayout rlAgdTop, TextView tvAgdAppand, TextView tvAgdCountDown, TextView tvAgdCredits,
      TextView tvAgdCreditsBuy, TextView tvAgdCreditsName, TextView tvAgdCreditsOldPrice,
      TextView tvAgdDiamond, TextView tvAgdDiamondName, TextView tvAgdIndicator,
      TextView tvAgdOldPrice, TextView tvAgdPrice, TextView tvAgdSalesNum, Button tvAgdShare,
      TextView tvAgdTitle, TextView tvAgdTopTitle, ViewPager vpAgdPics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgdBuy = btnAgdBuy;
    this.clAgdPrice = clAgdPrice;
    this.ibAgdBack = ibAgdBack;
    this.lineAgdPrice = lineAgdPrice;
    this.llAgdCreditsPrice = llAgdCreditsPrice;
    this.llAgdGeneralBottom = llAgdGeneralBottom;
    this.llAgdPics = llAgdPics;
    this.rlAgdTop = rlAgdTop;
    this.tvAgdAppand = tvAgdAppand;
    this.tvAgdCountDown = tvAgdCountDown;
    this.tvAgdCredits = tvAgdCredits;
    this.tvAgdCreditsBuy = tvAgdCreditsBuy;
    this.tvAgdCreditsName = tvAgdCreditsName;
    this.tvAgdCreditsOldPrice = tvAgdCreditsOldPrice;
    this.tvAgdDiamond = tvAgdDiamond;
    this.tvAgdDiamondName = tvAgdDiamondName;
    this.tvAgdIndicator = tvAgdIndicator;
    this.tvAgdOldPrice = tvAgdOldPrice;
    this.tvAgdPrice = tvAgdPrice;
    this.tvAgdSalesNum = tvAgdSalesNum;
    this.tvAgdShare = tvAgdShare;
    this.tvAgdTitle = tvAgdTitle;
    this.tvAgdTopTitle = tvAgdTopTitle;
    this.vpAgdPics = vpAgdPics;
  }

  /**
   * The concrete subclass implements this. It stores the value, marks it dirty and schedules a
   * rebind, so the price, title and sales text views refresh.
   */
  public abstract void setStoreGoods(StoreGoods storeGoods);

  /**
   * Returns the last value given to setStoreGoods, or null before the first call.
   */
  public StoreGoods getStoreGoods() {
    return mStoreGoods;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Here root is non-null; the overload that takes a component also accepts a null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_goods_detail and returns its binding. With attachToRoot
    // false, root only supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the caller must add binding.getRoot() to a window or
    // container itself.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view tree. The cast only succeeds if that view was inflated from
    // activity_goods_detail.
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}
