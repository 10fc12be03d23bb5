/*
 * Declares the binding for item_list_agent_notice: it carries an AgentNotice and exposes its title
 * TextView as the public field tvIlanTitle. The subclass implements setAgentNotice and passes the
 * title view, taken from its mapped bindings, into this constructor. The static inflate and bind
 * overloads create or attach the binding and use DataBindingUtil.getDefaultComponent() when no
 * component is given.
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

public abstract class ItemListAgentNoticeBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. The subclass also writes gonggao_title into it on every
   * pass, so text set here directly is overwritten on the next rebind.
   */
  @NonNull
  public final android.widget.TextView tvIlanTitle;

  /**
   * executeBindings in the subclass reads this; it is null until setAgentNotice is called.
   */
  @Bindable
  protected com.valmetor.beststudentongoldchart.bean.AgentNotice mAgentNotice;

  protected ItemListAgentNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvIlanTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIlanTitle = tvIlanTitle;
  }

  /**
   * Implementations must store the notice in mAgentNotice and schedule a rebind so that both
   * TextViews follow it.
   */
  public abstract void setAgentNotice(@Nullable com.valmetor.beststudentongoldchart.bean.AgentNotice agentNotice);

  @Nullable
  public com.valmetor.beststudentongoldchart.bean.AgentNotice getAgentNotice() {
    // Returns the same object held in mAgentNotice; edits to its fields appear only after another
    // pass is triggered.
    return mAgentNotice;
  }

  @NonNull
  public static ItemListAgentNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListAgentNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemListAgentNoticeBinding>inflateInternal(inflater, R.layout.item_list_agent_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListAgentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListAgentNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent and does not attach, so the caller places the root view.
    return ViewDataBinding.<ItemListAgentNoticeBinding>inflateInternal(inflater, R.layout.item_list_agent_notice, null, false, component);
  }

  public static ItemListAgentNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListAgentNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_list_agent_notice for the cast to hold.
    return (ItemListAgentNoticeBinding)bind(component, view, R.layout.item_list_agent_notice);
  }
}
