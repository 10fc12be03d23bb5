/*
 * Implements the agent-center binding. It maps the layout's views into a 32-slot array, hands them
 * to the base constructor, and keeps a long of dirty bits recording which of its two variables
 * changed. Each setter sets its bit under the object's lock and asks for a rebind. executeBindings
 * then takes and clears those bits in one locked step, reads fields of the current AgentInfo and
 * UserInfo, and pushes them into text views and visibility adapters. Only UserInfo is registered
 * as an observed field, so its notifications also set its bit, while AgentInfo is picked up only
 * when its setter runs.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.AgentInfo;
import com.valmetor.beststudentongoldchart.bean.UserInfo;

public class ActivityAgentCenterBindingImpl extends ActivityAgentCenterBinding {
  /**
   * Null because the layout has no included layouts to map.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 15–31 of the bindings array; these views are never written by the
   * expressions, while slots 0–14 hold the views that receive bound values.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers here must match the indices the private constructor casts. Changing one without
    // the other would hand the wrong view to the base class or fail the cast.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_aac_top, 15);
    sViewsWithIds.put(R.id.ib_aac_close, 16);
    sViewsWithIds.put(R.id.tv_aac_money_total, 17);
    sViewsWithIds.put(R.id.iv_aac_notice, 18);
    sViewsWithIds.put(R.id.iv_aac_letters_more, 19);
    sViewsWithIds.put(R.id.cv_aac_performace, 20);
    sViewsWithIds.put(R.id.tv_aac_performance_detail, 21);
    sViewsWithIds.put(R.id.tv_aac_material_library, 22);
    sViewsWithIds.put(R.id.iv_aac_jqdt, 23);
    sViewsWithIds.put(R.id.iv_aac_fnk, 24);
    sViewsWithIds.put(R.id.cv_aac_beikao_share_month, 25);
    sViewsWithIds.put(R.id.cv_aac_plan_share_month, 26);
    sViewsWithIds.put(R.id.cv_aac_beikao_share_day, 27);
    sViewsWithIds.put(R.id.cv_aac_plan_share_day, 28);
    sViewsWithIds.put(R.id.cv_aac_organization_manage, 29);
    sViewsWithIds.put(R.id.vv_aac_arn_num, 30);
    sViewsWithIds.put(R.id.vv_aac_fcr_num, 31);
  }

  /**
   * mapBindings fills a 32-element array from the inflated root: 15 views for slots 0–14 plus the
   * 17 id entries above. The private constructor then casts those entries.
   */
  public ActivityAgentCenterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  private ActivityAgentCenterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 1 local field, the UserInfo observer slot, followed by the array entries in the base
    // constructor's parameter order. For example, bindings[0] becomes llAacParent and bindings[16]
    // becomes ibAacClose.
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[27]
        , (androidx.cardview.widget.CardView) bindings[25]
        , (androidx.cardview.widget.CardView) bindings[11]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (androidx.cardview.widget.CardView) bindings[29]
        , (androidx.cardview.widget.CardView) bindings[20]
        , (androidx.cardview.widget.CardView) bindings[28]
        , (androidx.cardview.widget.CardView) bindings[26]
        , (android.widget.ImageButton) bindings[16]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[30]
        , (androidx.cardview.widget.CardView) bindings[31]
        );
    // Clears the tags of exactly the 15 views taken from slots 0–14 once they are mapped; the
    // id-mapped views keep theirs.
    this.cvAacCourseRepertory.setTag(null);
    this.cvAacManageStaff.setTag(null);
    this.ivAacNoticeRed.setTag(null);
    this.llAacParent.setTag(null);
    this.tvAacArnNum.setTag(null);
    this.tvAacBeikaoShareDay.setTag(null);
    this.tvAacBeikaoShareMonth.setTag(null);
    this.tvAacCourseRepertory.setTag(null);
    this.tvAacFcrNum.setTag(null);
    this.tvAacJob.setTag(null);
    this.tvAacManageStaff.setTag(null);
    this.tvAacNoticeTitle.setTag(null);
    this.tvAacPlanShareDay.setTag(null);
    this.tvAacPlanShareMonth.setTag(null);
    this.tvAacTitle.setTag(null);
    // setRootTag associates the root view with this binding, and invalidateAll then schedules the
    // first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the extra bit included in both executeBindings masks (0x6 and 0x5), so one pass
      // fills every bound view even if neither variable was set. Assigning rather than OR-ing also
      // replaces any bits already pending.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock the setters and executeBindings use, so the long is never seen
    // half-updated.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 90 and 4 are the ids this class also passes to notifyPropertyChanged for userInfo and
    // agentInfo. Any other id returns false and changes nothing, and a value of the wrong type
    // fails the cast with ClassCastException.
    if (90 == variableId) {
      setUserInfo((UserInfo) variable);
    }
    else if (4 == variableId) {
      setAgentInfo((AgentInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserInfo(@Nullable UserInfo UserInfo) {
    // Registers the new UserInfo in observer slot 0, replacing whatever was observed there, so its
    // own notifications reach onFieldChange.
    updateRegistration(0, UserInfo);
    this.mUserInfo = UserInfo;
    synchronized(this) {
      // Bit 0x1 marks userInfo dirty; the lock keeps concurrent setters and executeBindings from
      // losing each other's bits.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(90);
    // Bits set by several calls accumulate and are all handled by the next executeBindings, which
    // clears them together.
    super.requestRebind();
  }
  @Override
  public void setAgentInfo(@Nullable AgentInfo AgentInfo) {
    // There is no updateRegistration here, so changing fields inside the same AgentInfo does not
    // refresh the views. A new setAgentInfo call, even with the same object, is needed.
    this.mAgentInfo = AgentInfo;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered slot and holds the UserInfo; a true result reports that a
    // rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeUserInfo((UserInfo) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUserInfo(UserInfo UserInfo, int fieldId) {
    // Only notifications with field id 0 set the userInfo bit; any other id returns false and the
    // views stay as they are.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the bits in one locked step means a setter running while views are
    // written sets a fresh bit for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads both variables once into locals, so the whole pass works on one consistent pair of
    // objects.
    AgentInfo agentInfo = mAgentInfo;
    java.lang.String stringValueOfAgentInfoYuangongNum = null;
    int agentInfoXuexiKechengZhengshikeFenxiangJinriNum = 0;
    int agentInfoTesebanNum = 0;
    boolean agentInfoShowStaff = false;
    com.valmetor.beststudentongoldchart.bean.UserInfo userInfo = mUserInfo;
    java.lang.String userInfoZhiweiName = null;
    java.lang.String stringValueOfAgentInfoXuexiKechengZhengshikeFenxiangJinriNum = null;
    java.lang.String stringValueOfAgentInfoTesebanNum = null;
    int agentInfoHuodongNum = 0;
    java.lang.String stringValueOfAgentInfoKeshiKucun = null;
    java.lang.String stringValueOfAgentInfoHuodongNum = null;
    java.lang.String stringValueOfAgentInfoKechengZhengshikeFenxiangNum = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxAgentInfoGonggaoReadSta1 = false;
    int agentInfoGonggaoReadSta = 0;
    java.lang.String stringValueOfAgentInfoXuexiKechengZhengshikeFenxiangNum = null;
    int agentInfoKechengZhengshikeFenxiangNum = 0;
    int agentInfoYuangongNum = 0;
    java.lang.String agentInfoGonggaoTitle = null;
    java.lang.String stringValueOfAgentInfoKechengZhengshikeFenxiangJinriNum = null;
    int agentInfoKechengZhengshikeFenxiangJinriNum = 0;
    int agentInfoKeshiKucun = 0;
    java.lang.String userInfoName = null;
    int agentInfoXuexiKechengZhengshikeFenxiangNum = 0;

    // 0x6 is the agentInfo bit plus the initial bit. With agentInfo null the locals keep their
    // defaults: every count becomes "0" through String.valueOf, the notice title is null and
    // showStaff is false.
    if ((dirtyFlags & 0x6L) != 0) {



        if (agentInfo != null) {
          // read agentInfo.yuangongNum
          agentInfoYuangongNum = agentInfo.yuangong_num;
          // read agentInfo.xuexiKechengZhengshikeFenxiangJinriNum
          agentInfoXuexiKechengZhengshikeFenxiangJinriNum = agentInfo.xuexi_kecheng_zhengshike_fenxiang_jinri_num;
          // read agentInfo.tesebanNum
          agentInfoTesebanNum = agentInfo.teseban_num;
          // read agentInfo.showStaff
          agentInfoShowStaff = agentInfo.showStaff();
          // read agentInfo.gonggaoTitle
          agentInfoGonggaoTitle = agentInfo.gonggao_title;
          // read agentInfo.huodongNum
          agentInfoHuodongNum = agentInfo.huodong_num;
          // read agentInfo.kechengZhengshikeFenxiangNum
          agentInfoKechengZhengshikeFenxiangNum = agentInfo.kecheng_zhengshike_fenxiang_num;
          // read agentInfo.gonggaoReadSta
          agentInfoGonggaoReadSta = agentInfo.gonggao_read_sta;
          // read agentInfo.kechengZhengshikeFenxiangJinriNum
          agentInfoKechengZhengshikeFenxiangJinriNum = agentInfo.kecheng_zhengshike_fenxiang_jinri_num;
          // read agentInfo.xuexiKechengZhengshikeFenxiangNum
          agentInfoXuexiKechengZhengshikeFenxiangNum = agentInfo.xuexi_kecheng_zhengshike_fenxiang_num;
          // read agentInfo.keshiKucun
          agentInfoKeshiKucun = agentInfo.keshi_kucun;
        }


        // read String.valueOf(agentInfo.yuangongNum)
        stringValueOfAgentInfoYuangongNum = java.lang.String.valueOf(agentInfoYuangongNum);
        // read String.valueOf(agentInfo.xuexiKechengZhengshikeFenxiangJinriNum)
        stringValueOfAgentInfoXuexiKechengZhengshikeFenxiangJinriNum = java.lang.String.valueOf(agentInfoXuexiKechengZhengshikeFenxiangJinriNum);
        // read String.valueOf(agentInfo.tesebanNum)
        stringValueOfAgentInfoTesebanNum = java.lang.String.valueOf(agentInfoTesebanNum);
        // read String.valueOf(agentInfo.huodongNum)
        stringValueOfAgentInfoHuodongNum = java.lang.String.valueOf(agentInfoHuodongNum);
        // read String.valueOf(agentInfo.kechengZhengshikeFenxiangNum)
        stringValueOfAgentInfoKechengZhengshikeFenxiangNum = java.lang.String.valueOf(agentInfoKechengZhengshikeFenxiangNum);
        // read androidx.databinding.ViewDataBinding.safeUnbox(agentInfo.gonggaoReadSta) != 1
        androidxDatabindingViewDataBindingSafeUnboxAgentInfoGonggaoReadSta1 = androidx.databinding.ViewDataBinding.safeUnbox(agentInfoGonggaoReadSta) != 1;
        // read String.valueOf(agentInfo.kechengZhengshikeFenxiangJinriNum)
        stringValueOfAgentInfoKechengZhengshikeFenxiangJinriNum = java.lang.String.valueOf(agentInfoKechengZhengshikeFenxiangJinriNum);
        // read String.valueOf(agentInfo.xuexiKechengZhengshikeFenxiangNum)
        stringValueOfAgentInfoXuexiKechengZhengshikeFenxiangNum = java.lang.String.valueOf(agentInfoXuexiKechengZhengshikeFenxiangNum);
        // read String.valueOf(agentInfo.keshiKucun)
        stringValueOfAgentInfoKeshiKucun = java.lang.String.valueOf(agentInfoKeshiKucun);
    }
    // 0x5 is the userInfo bit plus the initial bit; a null userInfo leaves the job and title text
    // null.
    if ((dirtyFlags & 0x5L) != 0) {



        if (userInfo != null) {
          // read userInfo.zhiweiName
          userInfoZhiweiName = userInfo.zhiwei_name;
          // read userInfo.name
          userInfoName = userInfo.name;
        }
    }
    // Views are written only for groups whose bits are set. After setUserInfo alone (0x1), this
    // block is skipped and the AgentInfo views keep their previous values.
    if ((dirtyFlags & 0x6L) != 0) {

      // Both the course-repertory and manage-staff cards follow the same showStaff boolean.
      com.peltalia.common.CommonBindingAdapters.setVisibility(this.cvAacCourseRepertory, agentInfoShowStaff);
      com.peltalia.common.CommonBindingAdapters.setVisibility(this.cvAacManageStaff, agentInfoShowStaff);
      // The flag is true unless gonggao_read_sta equals 1. For example, 0 (also what a null
      // agentInfo gives) yields true, and 1 yields false.
      com.peltalia.common.CommonBindingAdapters.setVisibility(this.ivAacNoticeRed, androidxDatabindingViewDataBindingSafeUnboxAgentInfoGonggaoReadSta1);
      // Counts reach text views as strings; for example, huodong_num 12 shows "12" in tvAacArnNum.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAacArnNum, stringValueOfAgentInfoHuodongNum);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAacBeikaoShareDay, stringValueOfAgentInfoKechengZhengshikeFenxiangJinriNum);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAacBeikaoShareMonth, stringValueOfAgentInfoKechengZhengshikeFenxiangNum);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAacCourseRepertory, stringValueOfAgentInfoKeshiKucun);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAacFcrNum, stringValueOfAgentInfoTesebanNum);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAacManageStaff, stringValueOfAgentInfoYuangongNum);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAacNoticeTitle, agentInfoGonggaoTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAacPlanShareDay, stringValueOfAgentInfoXuexiKechengZhengshikeFenxiangJinriNum);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAacPlanShareMonth, stringValueOfAgentInfoXuexiKechengZhengshikeFenxiangNum);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAacJob, userInfoZhiweiName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAacTitle, userInfoName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): userInfo
      flag 1 (0x2L): agentInfo
      flag 2 (0x4L): null
    flag mapping end*/
}
