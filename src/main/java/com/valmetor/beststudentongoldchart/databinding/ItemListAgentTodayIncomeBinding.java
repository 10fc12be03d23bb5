/*
 * Exposes the two text views of the item_list_agent_today_income layout as public fields and
 * offers static factories that either inflate that layout or attach to a view that is already
 * inflated. There is no bindable variable, so callers fill both text views themselves after
 * obtaining the binding.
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

public abstract class ItemListAgentTodayIncomeBinding extends ViewDataBinding {
  /**
   * Both views are assigned once by the constructor and never replaced.
   */
  @NonNull
  public final android.widget.TextView tvIlatiTime;

  @NonNull
  public final android.widget.TextView tvIlatiTitle;

  protected ItemListAgentTodayIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvIlatiTime, android.widget.TextView tvIlatiTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIlatiTime = tvIlatiTime;
    this.tvIlatiTitle = tvIlatiTitle;
  }

  @NonNull
  public static ItemListAgentTodayIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the four-argument overload then inflates this layout id
    // through ViewDataBinding.inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListAgentTodayIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListAgentTodayIncomeBinding>inflateInternal(inflater, R.layout.item_list_agent_today_income, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListAgentTodayIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListAgentTodayIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a parent.
    return ViewDataBinding.<ItemListAgentTodayIncomeBinding>inflateInternal(inflater, R.layout.item_list_agent_today_income, null, false, component);
  }

  public static ItemListAgentTodayIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListAgentTodayIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class built for this layout id.
    return (ItemListAgentTodayIncomeBinding)bind(component, view, R.layout.item_list_agent_today_income);
  }
}
