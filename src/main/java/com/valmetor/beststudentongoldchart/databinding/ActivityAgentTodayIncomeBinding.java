/*
 * Typed view holder for the activity_agent_today_income layout, whose final fields are set once by
 * the constructor that a subclass calls. Every inflate and bind overload ends in ViewDataBinding
 * with that layout id. The overloads without a component first look up the default component.
 * includeAati is itself a binding for the layout_refresh_recycler include, so the list views are
 * reached through it and not directly.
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

public abstract class ActivityAgentTodayIncomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAatiSelectMonth;

  @NonNull
  public final android.widget.ImageButton ibAatiBack;

  @NonNull
  public final com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding includeAati;

  @NonNull
  public final android.widget.TextView tvAatiTitle;

  /**
   * _localFieldCount is the number of fields the subclass observes; it is 1 here because the
   * included binding is observed.
   */
  protected ActivityAgentTodayIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnAatiSelectMonth, android.widget.ImageButton ibAatiBack, com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding includeAati, android.widget.TextView tvAatiTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAatiSelectMonth = btnAatiSelectMonth;
    this.ibAatiBack = ibAatiBack;
    this.includeAati = includeAati;
    this.tvAatiTitle = tvAatiTitle;
  }

  @NonNull
  public static ActivityAgentTodayIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentTodayIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityAgentTodayIncomeBinding>inflateInternal(inflater, R.layout.activity_agent_today_income, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgentTodayIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentTodayIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the layout params the XML gives the root view have nothing to resolve
    // against.
    return ViewDataBinding.<ActivityAgentTodayIncomeBinding>inflateInternal(inflater, R.layout.activity_agent_today_income, null, false, component);
  }

  public static ActivityAgentTodayIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentTodayIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_agent_today_income for the cast to hold.
    return (ActivityAgentTodayIncomeBinding)bind(component, view, R.layout.activity_agent_today_income);
  }
}
