/*
 * Exposes the views of the confirm-place-orders screen, namely a submit button, a note field, a
 * back button, two radio choices in a group, and address, count and name text, together with one
 * bindable Goods value named obj. The inflate and bind factories resolve through
 * R.layout.activity_confirm_place_orders to the concrete subclass, which passes the views it found
 * into the protected constructor. mObj is read by getObj and by the subclass when it rebinds, and
 * the abstract setObj is the only writer shown.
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
 * Callers reach views through these final fields, so no view lookup by id is needed after
 * inflation.
 */
public abstract class ActivityConfirmPlaceOrdersBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAcpoSubmit;

  @NonNull
  public final android.widget.EditText etAcpoNote;

  @NonNull
  public final android.widget.ImageButton ibAcpoBack;

  @NonNull
  public final android.widget.RadioButton rbAcpoType1;

  @NonNull
  public final android.widget.RadioButton rbAcpoType2;

  @NonNull
  public final android.widget.RadioGroup rgAcpoType;

  @NonNull
  public final android.widget.TextView tvAcpoAddress;

  @NonNull
  public final android.widget.TextView tvAcpoGoodsNum;

  @NonNull
  public final android.widget.TextView tvAcpoName;

  /**
   * Null until setObj is called; the subclass then passes null to the image and text views.
   */
  @Bindable
  protected com.valmetor.beststudentongoldchart.bean.orderingsystem.Goods mObj;

  /**
   * The views arrive in a fixed order set by the subclass; a different order would assign the
   * wrong widget to a field.
   */
  protected ActivityConfirmPlaceOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnAcpoSubmit, android.widget.EditText etAcpoNote, android.widget.ImageButton ibAcpoBack, android.widget.RadioButton rbAcpoType1, android.widget.RadioButton rbAcpoType2, android.widget.RadioGroup rgAcpoType, android.widget.TextView tvAcpoAddress, android.widget.TextView tvAcpoGoodsNum, android.widget.TextView tvAcpoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAcpoSubmit = btnAcpoSubmit;
    this.etAcpoNote = etAcpoNote;
    this.ibAcpoBack = ibAcpoBack;
    this.rbAcpoType1 = rbAcpoType1;
    this.rbAcpoType2 = rbAcpoType2;
    this.rgAcpoType = rgAcpoType;
    this.tvAcpoAddress = tvAcpoAddress;
    this.tvAcpoGoodsNum = tvAcpoGoodsNum;
    this.tvAcpoName = tvAcpoName;
  }

  /**
   * Abstract because setting obj must also mark it dirty and request a rebind.
   */
  public abstract void setObj(@Nullable com.valmetor.beststudentongoldchart.bean.orderingsystem.Goods obj);

  @Nullable
  public com.valmetor.beststudentongoldchart.bean.orderingsystem.Goods getObj() {
    return mObj;
  }

  @NonNull
  public static ActivityConfirmPlaceOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmPlaceOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for a new view; when attachToRoot is false, root supplies only layout
    // parameters.
    return ViewDataBinding.<ActivityConfirmPlaceOrdersBinding>inflateInternal(inflater, R.layout.activity_confirm_place_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmPlaceOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmPlaceOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent at all.
    return ViewDataBinding.<ActivityConfirmPlaceOrdersBinding>inflateInternal(inflater, R.layout.activity_confirm_place_orders, null, false, component);
  }

  public static ActivityConfirmPlaceOrdersBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmPlaceOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConfirmPlaceOrdersBinding)bind(component, view, R.layout.activity_confirm_place_orders);
  }
}
