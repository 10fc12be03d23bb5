/*
 * Holds typed references to the views of the order detail layout and offers static entry points
 * that either inflate that layout or attach to a copy of it that is already inflated. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.activity_order_detail, and the
 * concrete ActivityOrderDetailBindingImpl that comes back fills the fields through the protected
 * constructor. The fields are final and set once, so callers read them straight after inflate or
 * bind returns.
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

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAodDeleteOrder;

  @NonNull
  public final android.widget.Button btnAodPayOrder;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAodSendMsg;

  @NonNull
  public final android.widget.ImageButton ibAodBack;

  @NonNull
  public final android.widget.LinearLayout llAodBtns;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAodGoods;

  @NonNull
  public final android.widget.TextView tvAodAddress;

  @NonNull
  public final android.widget.TextView tvAodName;

  @NonNull
  public final android.widget.TextView tvAodOrderMoney;

  @NonNull
  public final android.widget.TextView tvAodOrderNum;

  @NonNull
  public final android.widget.TextView tvAodOrderNumCopy;

  @NonNull
  public final android.widget.TextView tvAodOrderTime;

  @NonNull
  public final android.widget.TextView tvAodSendCompany;

  @NonNull
  public final android.widget.TextView tvAodSendNumCopy;

  @NonNull
  public final android.widget.TextView tvAodSendNumber;

  @NonNull
  public final android.widget.TextView tvAodStatus;

  @NonNull
  public final android.widget.TextView tvAodTitle;

  /**
   * Receives each view already cast by the subclass, and _localFieldCount tells the base class how
   * many observed fields to track (the implementation passes 0). Eleven parameters share the
   * TextView type, so the argument order in the subclass call must match this list exactly. A swap
   * would still compile but would point fields such as tvAodOrderNum at the wrong view.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnAodDeleteOrder, android.widget.Button btnAodPayOrder, androidx.constraintlayout.widget.ConstraintLayout clAodSendMsg, android.widget.ImageButton ibAodBack, android.widget.LinearLayout llAodBtns, androidx.recyclerview.widget.RecyclerView rvAodGoods, android.widget.TextView tvAodAddress, android.widget.TextView tvAodName, android.widget.TextView tvAodOrderMoney, android.widget.TextView tvAodOrderNum, android.widget.TextView tvAodOrderNumCopy, android.widget.TextView tvAodOrderTime, android.widget.TextView tvAodSendCompany, android.widget.TextView tvAodSendNumCopy, android.widget.TextView tvAodSendNumber, android.widget.TextView tvAodStatus, android.widget.TextView tvAodTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAodDeleteOrder = btnAodDeleteOrder;
    this.btnAodPayOrder = btnAodPayOrder;
    this.clAodSendMsg = clAodSendMsg;
    this.ibAodBack = ibAodBack;
    this.llAodBtns = llAodBtns;
    this.rvAodGoods = rvAodGoods;
    this.tvAodAddress = tvAodAddress;
    this.tvAodName = tvAodName;
    this.tvAodOrderMoney = tvAodOrderMoney;
    this.tvAodOrderNum = tvAodOrderNum;
    this.tvAodOrderNumCopy = tvAodOrderNumCopy;
    this.tvAodOrderTime = tvAodOrderTime;
    this.tvAodSendCompany = tvAodSendCompany;
    this.tvAodSendNumCopy = tvAodSendNumCopy;
    this.tvAodSendNumber = tvAodSendNumber;
    this.tvAodStatus = tvAodStatus;
    this.tvAodTitle = tvAodTitle;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, so a caller with no custom DataBindingComponent
    // needs nothing extra.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated tree. When
    // it is true, LayoutInflater adds the tree to root.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag leave the layout's root view without parent layout parameters
    // until the caller adds it to a container.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_order_detail tree, because the lookup
    // below is keyed on that layout id and its result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
