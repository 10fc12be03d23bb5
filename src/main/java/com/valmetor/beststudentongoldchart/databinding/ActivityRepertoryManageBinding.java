/*
 * Holds typed references to the views of the activity_repertory_manage layout: a back button, a
 * search input and button, a right-side button, a button row with recharge and send texts, a
 * spacer, and an included refresh-recycler layout exposed as its own binding. The inflate methods
 * create the tree and return its binding, and bind wraps an existing tree from the same layout.
 * The concrete subclass sets each final field once, through the protected constructor.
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

public abstract class ActivityRepertoryManageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAlrbRight;

  @NonNull
  public final android.widget.Button btnAolhSearch;

  @NonNull
  public final android.widget.EditText etAolhInput;

  @NonNull
  public final android.widget.ImageButton ibArmBack;

  /**
   * This is the nested binding for the included layout, so that layout's views are reached through
   * it, not through fields here.
   */
  @NonNull
  public final com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding includeArm;

  @NonNull
  public final android.widget.LinearLayout llArmBtns;

  @NonNull
  public final android.widget.Space space;

  @NonNull
  public final android.widget.TextView tvArmRecharge;

  @NonNull
  public final android.widget.TextView tvArmSend;

  /**
   * Stores every view as passed. _localFieldCount tells the base class how many observable slots
   * to reserve.
   */
  protected ActivityRepertoryManageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnAlrbRight, android.widget.Button btnAolhSearch, android.widget.EditText etAolhInput, android.widget.ImageButton ibArmBack, com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding includeArm, android.widget.LinearLayout llArmBtns, android.widget.Space space, android.widget.TextView tvArmRecharge, android.widget.TextView tvArmSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlrbRight = btnAlrbRight;
    this.btnAolhSearch = btnAolhSearch;
    this.etAolhInput = etAolhInput;
    this.ibArmBack = ibArmBack;
    this.includeArm = includeArm;
    this.llArmBtns = llArmBtns;
    this.space = space;
    this.tvArmRecharge = tvArmRecharge;
    this.tvArmSend = tvArmSend;
  }

  @NonNull
  public static ActivityRepertoryManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepertoryManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityRepertoryManageBinding>inflateInternal(inflater, R.layout.activity_repertory_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepertoryManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepertoryManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityRepertoryManageBinding>inflateInternal(inflater, R.layout.activity_repertory_manage, null, false, component);
  }

  public static ActivityRepertoryManageBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepertoryManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from activity_repertory_manage.
    return (ActivityRepertoryManageBinding)bind(component, view, R.layout.activity_repertory_manage);
  }
}
