/*
 * Declares the typed view holder for the recharge layout, with thirteen public final view fields
 * set once by the constructor and no data variables. Static inflate and bind factories create a
 * binding or attach one to an existing view. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent() to deprecated versions. Those versions ask ViewDataBinding
 * to inflate or bind R.layout.activity_recharge and return the generated subclass.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRechargePay;

  /**
   * Typed as TextView despite its btn prefix, so code reading this field sees a TextView, not a
   * Button.
   */
  @NonNull
  public final TextView btnRechargeRight;

  @NonNull
  public final EditText etRechargeNum;

  @NonNull
  public final ImageButton ibRechargeBack;

  @NonNull
  public final View lineAbc3;

  @NonNull
  public final View lineAbc5;

  @NonNull
  public final View lineAbc6;

  @NonNull
  public final RadioButton rbAblcType1;

  @NonNull
  public final RadioButton rbAblcType2;

  @NonNull
  public final TextView tvAblcChoosePay;

  @NonNull
  public final TextView tvRechargePayMoney;

  @NonNull
  public final TextView tvRechargePrompt;

  @NonNull
  public final TextView tvRechargeTitle;

  /**
   * Views are taken in field-name order and stored unchanged; _localFieldCount goes to
   * ViewDataBinding as the number of observable fields watched.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRechargePay, TextView btnRechargeRight, EditText etRechargeNum,
      ImageButton ibRechargeBack, View lineAbc3, View lineAbc5, View lineAbc6,
      RadioButton rbAblcType1, RadioButton rbAblcType2, TextView tvAblcChoosePay,
      TextView tvRechargePayMoney, TextView tvRechargePrompt, TextView tvRechargeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRechargePay = btnRechargePay;
    this.btnRechargeRight = btnRechargeRight;
    this.etRechargeNum = etRechargeNum;
    this.ibRechargeBack = ibRechargeBack;
    this.lineAbc3 = lineAbc3;
    this.lineAbc5 = lineAbc5;
    this.lineAbc6 = lineAbc6;
    this.rbAblcType1 = rbAblcType1;
    this.rbAblcType2 = rbAblcType2;
    this.tvAblcChoosePay = tvAblcChoosePay;
    this.tvRechargePayMoney = tvRechargePayMoney;
    this.tvRechargePrompt = tvRechargePrompt;
    this.tvRechargeTitle = tvRechargeTitle;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, the same one the single-argument inflate and bind
    // overloads use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the recharge layout; root only lends layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the view with no parent, so it is not attached anywhere.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the cast narrows the ViewDataBinding returned
    // by the base bind.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
