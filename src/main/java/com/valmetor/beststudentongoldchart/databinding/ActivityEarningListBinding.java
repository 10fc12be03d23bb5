/*
 * Declares the typed view fields and the level variable for the activity_earning_list layout, plus
 * the static entry points that produce an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a view that is
 * already inflated. A concrete subclass finds the views and decides how level reaches the screen.
 * Callers reach views through the final fields and change level only through setLevel.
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

public abstract class ActivityEarningListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAlrbRight;

  @NonNull
  public final android.widget.CheckBox cbAelOnlyProfit;

  @NonNull
  public final android.widget.ImageButton ibAlrbBack;

  /**
   * Binding object of the included layout rather than a View. The views inside the include are
   * reached through it.
   */
  @NonNull
  public final com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding includeAlrb;

  @NonNull
  public final android.widget.TextView tvAelProfit;

  @NonNull
  public final android.widget.TextView tvAelTotalScore;

  @NonNull
  public final android.widget.TextView tvAslCurrentScore;

  @Bindable
  protected java.lang.Integer mLevel;

  /**
   * Arguments are stored in declaration order. _localFieldCount tells the base class how many
   * observed fields the subclass registers.
   */
  protected ActivityEarningListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnAlrbRight, android.widget.CheckBox cbAelOnlyProfit, android.widget.ImageButton ibAlrbBack, com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding includeAlrb, android.widget.TextView tvAelProfit, android.widget.TextView tvAelTotalScore, android.widget.TextView tvAslCurrentScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlrbRight = btnAlrbRight;
    this.cbAelOnlyProfit = cbAelOnlyProfit;
    this.ibAlrbBack = ibAlrbBack;
    this.includeAlrb = includeAlrb;
    this.tvAelProfit = tvAelProfit;
    this.tvAelTotalScore = tvAelTotalScore;
    this.tvAslCurrentScore = tvAslCurrentScore;
  }

  public abstract void setLevel(@Nullable java.lang.Integer level);

  @Nullable
  public java.lang.Integer getLevel() {
    return mLevel;
  }

  @NonNull
  public static ActivityEarningListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true the new tree is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarningListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEarningListBinding>inflateInternal(inflater, R.layout.activity_earning_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEarningListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarningListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityEarningListBinding>inflateInternal(inflater, R.layout.activity_earning_list, null, false, component);
  }

  public static ActivityEarningListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_earning_list, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEarningListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEarningListBinding)bind(component, view, R.layout.activity_earning_list);
  }
}
