/*
 * Declares typed, final references to the views of the activity_agent_info layout and one bindable
 * UserInfo variable, whose setter a subclass implements. The static inflate and bind overloads
 * produce instances tied to R.layout.activity_agent_info; the shorter ones supply
 * DataBindingUtil's default component.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.UserInfo;

public abstract class ActivityAgentInfoBinding extends ViewDataBinding {
  /**
   * All view fields are final and filled once by the constructor in parameter order. The line
   * fields are typed as plain View, so only View methods are available on them.
   */
  @NonNull
  public final Button btnAaiSave;

  @NonNull
  public final EditText etAaiCompanyName;

  @NonNull
  public final EditText etAaiManagerId;

  @NonNull
  public final EditText etAaiManagerPhone;

  @NonNull
  public final ImageButton ibAaiBack;

  @NonNull
  public final View lineAaiArea;

  @NonNull
  public final View lineAaiClassesInfo;

  @NonNull
  public final View lineAaiCompanyName;

  @NonNull
  public final View lineAaiManagerId;

  @NonNull
  public final View lineAaiManagerPhone;

  /**
   * The RecyclerView is stored as-is; nothing here attaches an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvAaiClasses;

  @NonNull
  public final TextView tvAaiArea;

  @NonNull
  public final TextView tvAaiAreaHint;

  @NonNull
  public final TextView tvAaiClassesInfo;

  @NonNull
  public final TextView tvAaiCompanyName;

  @NonNull
  public final TextView tvAaiManagerId;

  @NonNull
  public final TextView tvAaiManagerPhone;

  @NonNull
  public final TextView tvAaiTitle;

  /**
   * Holds the last UserInfo given to setUserInfo and is null until then; getUserInfo returns it
   * unchanged.
   */
  @Bindable
  protected UserInfo mUserInfo;

  /**
   * _localFieldCount is forwarded straight to ViewDataBinding; the views are assigned in the order
   * they are declared.
   */
  protected ActivityAgentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAaiSave, EditText etAaiCompanyName, EditText etAaiManagerId,
      EditText etAaiManagerPhone, ImageButton ibAaiBack, View lineAaiArea,
      View lineAaiClassesInfo, View lineAaiCompanyName, View lineAaiManagerId,
      View lineAaiManagerPhone, RecyclerView rvAaiClasses, TextView tvAaiArea,
      TextView tvAaiAreaHint, TextView tvAaiClassesInfo, TextView tvAaiCompanyName,
      TextView tvAaiManagerId, TextView tvAaiManagerPhone, TextView tvAaiTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAaiSave = btnAaiSave;
    this.etAaiCompanyName = etAaiCompanyName;
    this.etAaiManagerId = etAaiManagerId;
    this.etAaiManagerPhone = etAaiManagerPhone;
    this.ibAaiBack = ibAaiBack;
    this.lineAaiArea = lineAaiArea;
    this.lineAaiClassesInfo = lineAaiClassesInfo;
    this.lineAaiCompanyName = lineAaiCompanyName;
    this.lineAaiManagerId = lineAaiManagerId;
    this.lineAaiManagerPhone = lineAaiManagerPhone;
    this.rvAaiClasses = rvAaiClasses;
    this.tvAaiArea = tvAaiArea;
    this.tvAaiAreaHint = tvAaiAreaHint;
    this.tvAaiClassesInfo = tvAaiClassesInfo;
    this.tvAaiCompanyName = tvAaiCompanyName;
    this.tvAaiManagerId = tvAaiManagerId;
    this.tvAaiManagerPhone = tvAaiManagerPhone;
    this.tvAaiTitle = tvAaiTitle;
  }

  /**
   * Abstract: the subclass decides how the value is stored, observed and rebound; null is
   * accepted.
   */
  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityAgentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentInfoBinding>inflateInternal(inflater, R.layout.activity_agent_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static ActivityAgentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentInfoBinding>inflateInternal(inflater, R.layout.activity_agent_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.activity_agent_info, using the default component.
   */
  public static ActivityAgentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding's bind for R.layout.activity_agent_info; the component is
   * forwarded unchanged.
   */
  @Deprecated
  public static ActivityAgentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAgentInfoBinding)bind(component, view, R.layout.activity_agent_info);
  }
}
