/*
 * Holds typed references to the views of the activity_store_cart layout, including includeAsc, the
 * binding of an included layout_refresh_recycler. This class declares no data variables. The
 * inflate overloads call ViewDataBinding.inflateInternal and the bind overloads call
 * ViewDataBinding.bind, all with R.layout.activity_store_cart. Forms without a component supply
 * DataBindingUtil.getDefaultComponent(), and the constructor only stores what it receives.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public abstract class ActivityStoreCartBinding extends ViewDataBinding {
  public final Button btnAscDelete;

  public final Button btnAscFinish;

  public final Button btnAscManage;

  public final Button btnAscSubmit;

  public final CheckBox cbAscCheckAll;

  public final ImageButton ibAscBack;

  /**
   * A nested binding rather than a view: the included layout's views are reached through it.
   * ActivityStoreCartBindingImpl forwards invalidation, pending checks, lifecycle owner and
   * execution to it.
   */
  public final LayoutRefreshRecyclerBinding includeAsc;

  public final LinearLayout llAscBottom;

  public final TextView tvAscTitle;

  public final TextView tvAscTotalPrice;

  public final TextView tvAscTotalTxt;

  /**
   * Argument order must match the caller's order. Four Buttons and three TextViews share types, so
   * a swap would compile but attach the wrong view.
   */
  protected ActivityStoreCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAscDelete, Button btnAscFinish, Button btnAscManage, Button btnAscSubmit,
      CheckBox cbAscCheckAll, ImageButton ibAscBack, LayoutRefreshRecyclerBinding includeAsc,
      LinearLayout llAscBottom, TextView tvAscTitle, TextView tvAscTotalPrice,
      TextView tvAscTotalTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAscDelete = btnAscDelete;
    this.btnAscFinish = btnAscFinish;
    this.btnAscManage = btnAscManage;
    this.btnAscSubmit = btnAscSubmit;
    this.cbAscCheckAll = cbAscCheckAll;
    this.ibAscBack = ibAscBack;
    this.includeAsc = includeAsc;
    this.llAscBottom = llAscBottom;
    this.tvAscTitle = tvAscTitle;
    this.tvAscTotalPrice = tvAscTotalPrice;
    this.tvAscTotalTxt = tvAscTotalTxt;
  }

  @NonNull
  public static ActivityStoreCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_store_cart, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityStoreCartBinding>inflateInternal(inflater, R.layout.activity_store_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout detached, without parent layout
    // params.
    return ViewDataBinding.<ActivityStoreCartBinding>inflateInternal(inflater, R.layout.activity_store_cart, null, false, component);
  }

  public static ActivityStoreCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_store_cart layout for the cast to hold.
    return (ActivityStoreCartBinding)bind(component, view, R.layout.activity_store_cart);
  }
}
