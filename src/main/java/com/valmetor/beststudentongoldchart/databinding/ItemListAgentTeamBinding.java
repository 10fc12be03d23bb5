/*
 * Gives typed access to the views of the item_list_agent_team layout and to one bindable
 * AgentTeamData value. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the object
 * handed back is cast to this type. Callers pass data through setAgentTeamData and can reach the
 * two labelled text views directly through the public fields.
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

public abstract class ItemListAgentTeamBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvIlatLabel;

  @NonNull
  public final android.widget.TextView tvUlatMemberNum;

  /**
   * Holds the last value passed to setAgentTeamData; it stays null until a setter call, and the
   * subclass reads it each time it refreshes the row.
   */
  @Bindable
  protected com.valmetor.beststudentongoldchart.http.bean.AgentTeamData mAgentTeamData;

  protected ItemListAgentTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvIlatLabel, android.widget.TextView tvUlatMemberNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIlatLabel = tvIlatLabel;
    this.tvUlatMemberNum = tvUlatMemberNum;
  }

  /**
   * The subclass implements this and also marks the binding dirty and schedules a rebind, so
   * assigning the field alone would not update the screen.
   */
  public abstract void setAgentTeamData(@Nullable com.valmetor.beststudentongoldchart.http.bean.AgentTeamData agentTeamData);

  @Nullable
  public com.valmetor.beststudentongoldchart.http.bean.AgentTeamData getAgentTeamData() {
    return mAgentTeamData;
  }

  @NonNull
  public static ItemListAgentTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, then uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListAgentTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; the object that comes back is the binding built for
    // this layout id.
    return ViewDataBinding.<ItemListAgentTeamBinding>inflateInternal(inflater, R.layout.item_list_agent_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListAgentTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListAgentTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and the caller must add
    // it to a parent.
    return ViewDataBinding.<ItemListAgentTeamBinding>inflateInternal(inflater, R.layout.item_list_agent_team, null, false, component);
  }

  public static ItemListAgentTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListAgentTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class built for this layout id.
    return (ItemListAgentTeamBinding)bind(component, view, R.layout.item_list_agent_team);
  }
}
