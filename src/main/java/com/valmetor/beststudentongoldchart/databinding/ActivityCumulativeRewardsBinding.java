/*
 * Gives typed, final references to the activity_cumulative_rewards views: a back button, five text
 * views and the nested LayoutRefreshRecyclerBinding of the included refresh-recycler layout.
 * Callers get an instance through inflate, which resolves to inflateInternal with
 * R.layout.activity_cumulative_rewards, or through bind on a view that was already inflated. The
 * concrete subclass finds the views and passes them to the protected constructor in field order.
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

public abstract class ActivityCumulativeRewardsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton ibAcrBack;

  /**
   * A child binding, not a View. The subclass observes it, so invalidating it also marks this
   * binding dirty.
   */
  @NonNull
  public final com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding includeAcr;

  @NonNull
  public final android.widget.TextView tvAcrChooseProduction;

  @NonNull
  public final android.widget.TextView tvAcrChooseQuarter;

  @NonNull
  public final android.widget.TextView tvAcrQuarterCumulate;

  @NonNull
  public final android.widget.TextView tvAcrTitle;

  @NonNull
  public final android.widget.TextView tvAcrTotalMoney;

  /**
   * The arguments are positional and follow field order, not slot order. includeAcr is the second
   * argument although its mapped slot is 1 and the back button's slot is 2.
   */
  protected ActivityCumulativeRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton ibAcrBack, com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding includeAcr, android.widget.TextView tvAcrChooseProduction, android.widget.TextView tvAcrChooseQuarter, android.widget.TextView tvAcrQuarterCumulate, android.widget.TextView tvAcrTitle, android.widget.TextView tvAcrTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibAcrBack = ibAcrBack;
    this.includeAcr = includeAcr;
    this.tvAcrChooseProduction = tvAcrChooseProduction;
    this.tvAcrChooseQuarter = tvAcrChooseQuarter;
    this.tvAcrQuarterCumulate = tvAcrQuarterCumulate;
    this.tvAcrTitle = tvAcrTitle;
    this.tvAcrTotalMoney = tvAcrTotalMoney;
  }

  /**
   * Default-component form. root only supplies layout params unless attachToRoot is true.
   */
  @NonNull
  public static ActivityCumulativeRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCumulativeRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCumulativeRewardsBinding>inflateInternal(inflater, R.layout.activity_cumulative_rewards, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach.
   */
  @NonNull
  public static ActivityCumulativeRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCumulativeRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCumulativeRewardsBinding>inflateInternal(inflater, R.layout.activity_cumulative_rewards, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_cumulative_rewards.
   */
  public static ActivityCumulativeRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null. The result is cast to this layout's binding type.
   */
  @Deprecated
  public static ActivityCumulativeRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCumulativeRewardsBinding)bind(component, view, R.layout.activity_cumulative_rewards);
  }
}
