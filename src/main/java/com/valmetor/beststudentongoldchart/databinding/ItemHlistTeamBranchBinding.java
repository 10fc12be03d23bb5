/*
 * Gives typed access to the item_hlist_team_branch row: final fields hold its arrow image, branch
 * container and name text, and the static inflate and bind methods produce an instance for that
 * layout. A subclass supplies the views and implements setTeamData, so callers hand data in
 * through that setter and reach the views through these fields.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.http.bean.AgentTeamData;

public abstract class ItemHlistTeamBranchBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected AgentTeamData mTeamData;

  @NonNull
  public final ImageView ivIhtbArrow;

  @NonNull
  public final LinearLayout llAatbBranch;

  @NonNull
  public final TextView tvIhtbName;

  /**
   * The subclass passes views it has already found, and they are assigned once here, which lets
   * every view field be final.
   */
  protected ItemHlistTeamBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIhtbArrow, LinearLayout llAatbBranch, TextView tvIhtbName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIhtbArrow = ivIhtbArrow;
    this.llAatbBranch = llAatbBranch;
    this.tvIhtbName = tvIhtbName;
  }

  public abstract void setTeamData(@Nullable AgentTeamData teamData);

  @Nullable
  public AgentTeamData getTeamData() {
    return mTeamData;
  }

  @NonNull
  public static ItemHlistTeamBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component from DataBindingUtil, so both inflate
    // paths behave alike.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHlistTeamBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the row
    // itself, as list adapters do.
    return ViewDataBinding.<ItemHlistTeamBranchBinding>inflateInternal(inflater, R.layout.item_hlist_team_branch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHlistTeamBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHlistTeamBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the row unattached, and its root has no parent to resolve
    // layout params against.
    return ViewDataBinding.<ItemHlistTeamBranchBinding>inflateInternal(inflater, R.layout.item_hlist_team_branch, null, false, component);
  }

  public static ItemHlistTeamBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHlistTeamBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed to item_hlist_team_branch, and its result is cast to this binding type.
    return (ItemHlistTeamBranchBinding)bind(component, view, R.layout.item_hlist_team_branch);
  }
}
