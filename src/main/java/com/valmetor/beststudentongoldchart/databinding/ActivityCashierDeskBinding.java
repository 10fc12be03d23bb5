/*
 * Holds final references to the views of activity_cashier_desk: a Button, an ImageButton, two
 * RadioButtons and three TextViews. It also provides static factories that inflate the layout or
 * bind an existing tree. Every factory ends in ViewDataBinding with
 * R.layout.activity_cashier_desk, which creates the concrete subclass that fills these fields
 * through the protected constructor.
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

public abstract class ActivityCashierDeskBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAcdEnsure;

  @NonNull
  public final android.widget.ImageButton ibAcdBack;

  @NonNull
  public final android.widget.RadioButton rbAcdType1;

  @NonNull
  public final android.widget.RadioButton rbAcdType2;

  @NonNull
  public final android.widget.TextView tvAcdGoodsName;

  @NonNull
  public final android.widget.TextView tvAcdSendMoney;

  @NonNull
  public final android.widget.TextView tvAcdTitle;

  /**
   * The three TextViews and the two RadioButtons share types, so a subclass must keep this order;
   * a swap compiles but wires tvAcdTitle, say, to the wrong view.
   */
  protected ActivityCashierDeskBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnAcdEnsure, android.widget.ImageButton ibAcdBack, android.widget.RadioButton rbAcdType1, android.widget.RadioButton rbAcdType2, android.widget.TextView tvAcdGoodsName, android.widget.TextView tvAcdSendMoney, android.widget.TextView tvAcdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAcdEnsure = btnAcdEnsure;
    this.ibAcdBack = ibAcdBack;
    this.rbAcdType1 = rbAcdType1;
    this.rbAcdType2 = rbAcdType2;
    this.tvAcdGoodsName = tvAcdGoodsName;
    this.tvAcdSendMoney = tvAcdSendMoney;
    this.tvAcdTitle = tvAcdTitle;
  }

  @NonNull
  public static ActivityCashierDeskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashierDeskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only borrows its layout parameters; a null
    // root gives neither.
    return ViewDataBinding.<ActivityCashierDeskBinding>inflateInternal(inflater, R.layout.activity_cashier_desk, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashierDeskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashierDeskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root stays detached.
    return ViewDataBinding.<ActivityCashierDeskBinding>inflateInternal(inflater, R.layout.activity_cashier_desk, null, false, component);
  }

  public static ActivityCashierDeskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashierDeskBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed decides which binding is built; view should be this layout's root.
    return (ActivityCashierDeskBinding)bind(component, view, R.layout.activity_cashier_desk);
  }
}
