/*
 * Declares typed, final references to the views of the activity_agent_center layout, plus two
 * bindable data variables, an AgentInfo and a UserInfo, that the layout's expressions read. A
 * subclass sets either variable: it stores the value in the protected field behind the matching
 * getter and schedules a rebind. Callers get an instance through the static inflate overloads,
 * which inflate R.layout.activity_agent_center, or through bind, which wraps a view already
 * inflated from that layout. The shorter overloads pass DataBindingUtil's default component to the
 * longer ones.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.AgentInfo;
import com.valmetor.beststudentongoldchart.bean.UserInfo;

public abstract class ActivityAgentCenterBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor from the arguments a subclass
   * passes, so the references stay fixed for the life of the binding.
   */
  @NonNull
  public final CardView cvAacBeikaoShareDay;

  @NonNull
  public final CardView cvAacBeikaoShareMonth;

  @NonNull
  public final CardView cvAacCourseRepertory;

  @NonNull
  public final CardView cvAacManageStaff;

  @NonNull
  public final CardView cvAacOrganizationManage;

  @NonNull
  public final CardView cvAacPerformace;

  @NonNull
  public final CardView cvAacPlanShareDay;

  @NonNull
  public final CardView cvAacPlanShareMonth;

  @NonNull
  public final ImageButton ibAacClose;

  @NonNull
  public final ImageView ivAacFnk;

  @NonNull
  public final ImageView ivAacJqdt;

  @NonNull
  public final ImageView ivAacLettersMore;

  @NonNull
  public final ImageView ivAacNotice;

  @NonNull
  public final ImageView ivAacNoticeRed;

  @NonNull
  public final LinearLayout llAacParent;

  @NonNull
  public final LinearLayout llAacTop;

  @NonNull
  public final TextView tvAacArnNum;

  @NonNull
  public final TextView tvAacBeikaoShareDay;

  @NonNull
  public final TextView tvAacBeikaoShareMonth;

  @NonNull
  public final TextView tvAacCourseRepertory;

  @NonNull
  public final TextView tvAacFcrNum;

  @NonNull
  public final TextView tvAacJob;

  @NonNull
  public final TextView tvAacManageStaff;

  @NonNull
  public final TextView tvAacMaterialLibrary;

  @NonNull
  public final TextView tvAacMoneyTotal;

  @NonNull
  public final TextView tvAacNoticeTitle;

  @NonNull
  public final TextView tvAacPerformanceDetail;

  @NonNull
  public final TextView tvAacPlanShareDay;

  @NonNull
  public final TextView tvAacPlanShareMonth;

  @NonNull
  public final TextView tvAacTitle;

  @NonNull
  public final CardView vvAacArnNum;

  @NonNull
  public final CardView vvAacFcrNum;

  /**
   * Holds the last value handed to setAgentInfo and is null until the first call; getAgentInfo
   * returns it as-is, so callers must handle null.
   */
  @Bindable
  protected AgentInfo mAgentInfo;

  /**
   * Holds the last value handed to setUserInfo and is null until set;
   * ActivityAgentCenterBindingImpl reads it at the start of each rebind.
   */
  @Bindable
  protected UserInfo mUserInfo;

  /**
   * _localFieldCount goes straight to ViewDataBinding; ActivityAgentCenterBindingImpl passes 1,
   * matching its single observer slot 0 for UserInfo. The view arguments arrive in field order and
   * are stored unchanged.
   */
  protected ActivityAgentCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAacBeikaoShareDay, CardView cvAacBeikaoShareMonth, CardView cvAacCourseRepertory,
      CardView cvAacManageStaff, CardView cvAacOrganizationManage, CardView cvAacPerformace,
      CardView cvAacPlanShareDay, CardView cvAacPlanShareMonth, ImageButton ibAacClose,
      ImageView ivAacFnk, ImageView ivAacJqdt, ImageView ivAacLettersMore, ImageView ivAacNotice,
      ImageView ivAacNoticeRed, LinearLayout llAacParent, LinearLayout llAacTop, TextView tvAacArnNum,
      TextView tvAacBeikaoShareDay, TextView tvAacBeikaoShareMonth, TextView tvAacCourseRepertory,
      TextView tvAacFcrNum, TextView tvAacJob, TextView tvAacManageStaff,
      TextView tvAacMaterialLibrary, TextView tvAacMoneyTotal, TextView tvAacNoticeTitle,
      TextView tvAacPerformanceDetail, TextView tvAacPlanShareDay, TextView tvAacPlanShareMonth,
      TextView tvAacTitle, CardView vvAacArnNum, CardView vvAacFcrNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAacBeikaoShareDay = cvAacBeikaoShareDay;
    this.cvAacBeikaoShareMonth = cvAacBeikaoShareMonth;
    this.cvAacCourseRepertory = cvAacCourseRepertory;
    this.cvAacManageStaff = cvAacManageStaff;
    this.cvAacOrganizationManage = cvAacOrganizationManage;
    this.cvAacPerformace = cvAacPerformace;
    this.cvAacPlanShareDay = cvAacPlanShareDay;
    this.cvAacPlanShareMonth = cvAacPlanShareMonth;
    this.ibAacClose = ibAacClose;
    this.ivAacFnk = ivAacFnk;
    this.ivAacJqdt = ivAacJqdt;
    this.ivAacLettersMore = ivAacLettersMore;
    this.ivAacNotice = ivAacNotice;
    this.ivAacNoticeRed = ivAacNoticeRed;
    this.llAacParent = llAacParent;
    this.llAacTop = llAacTop;
    this.tvAacArnNum = tvAacArnNum;
    this.tvAacBeikaoShareDay = tvAacBeikaoShareDay;
    this.tvAacBeikaoShareMonth = tvAacBeikaoShareMonth;
    this.tvAacCourseRepertory = tvAacCourseRepertory;
    this.tvAacFcrNum = tvAacFcrNum;
    this.tvAacJob = tvAacJob;
    this.tvAacManageStaff = tvAacManageStaff;
    this.tvAacMaterialLibrary = tvAacMaterialLibrary;
    this.tvAacMoneyTotal = tvAacMoneyTotal;
    this.tvAacNoticeTitle = tvAacNoticeTitle;
    this.tvAacPerformanceDetail = tvAacPerformanceDetail;
    this.tvAacPlanShareDay = tvAacPlanShareDay;
    this.tvAacPlanShareMonth = tvAacPlanShareMonth;
    this.tvAacTitle = tvAacTitle;
    this.vvAacArnNum = vvAacArnNum;
    this.vvAacFcrNum = vvAacFcrNum;
  }

  /**
   * In ActivityAgentCenterBindingImpl this stores the value, sets the agentInfo dirty bit and
   * requests a rebind; null is accepted and binds zero counts.
   */
  public abstract void setAgentInfo(@Nullable AgentInfo agentInfo);

  @Nullable
  public AgentInfo getAgentInfo() {
    return mAgentInfo;
  }

  /**
   * In ActivityAgentCenterBindingImpl this also registers the UserInfo in observer slot 0. Later
   * notifications from that object then trigger rebinds, not only new calls to this setter.
   */
  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters. Delegates using DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityAgentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentCenterBinding>inflateInternal(inflater, R.layout.activity_agent_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no parent until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ActivityAgentCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentCenterBinding>inflateInternal(inflater, R.layout.activity_agent_center, null, false, component);
  }

  /**
   * Wraps an already-inflated view, which must come from R.layout.activity_agent_center, since the
   * result is cast to this type.
   */
  public static ActivityAgentCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Tied to R.layout.activity_agent_center; the component argument is forwarded unchanged to
   * ViewDataBinding's bind.
   */
  @Deprecated
  public static ActivityAgentCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAgentCenterBinding)bind(component, view, R.layout.activity_agent_center);
  }
}
