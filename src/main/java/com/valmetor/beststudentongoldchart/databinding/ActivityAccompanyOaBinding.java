/*
 * Abstract view holder for the activity_accompany_oa layout. It exposes the layout's identified
 * views as final, non-null fields and holds three nullable Integer variables, quanxian, level and
 * showSheng. The concrete subclass resolves the views for the protected constructor and implements
 * the three setters, which store a value and decide whether the screen is rebound. The getters
 * here only read the stored field. The static inflate and bind factories all go through
 * ViewDataBinding, which creates the subclass for this layout.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public abstract class ActivityAccompanyOaBinding extends ViewDataBinding {
  /**
   * Stays null until setQuanxian runs. The subclass unboxes it and compares it with 1 and 3 to
   * decide which cards get visibility set.
   */
  @Bindable
  protected Integer mQuanxian;

  /**
   * Only stored. The subclass's setter neither marks the binding dirty nor requests a rebind, and
   * no view reads this value.
   */
  @Bindable
  protected Integer mLevel;

  /**
   * The subclass compares this with 1 to set the visibility of cvAaoPerformanceProvince; null and
   * every other value count as not 1.
   */
  @Bindable
  protected Integer mShowSheng;

  @NonNull
  public final ConstraintLayout clAaoIncome;

  @NonNull
  public final CardView cvAaoAboutToExpire;

  @NonNull
  public final CardView cvAaoAllStudent;

  @NonNull
  public final CardView cvAaoManageStaff;

  @NonNull
  public final CardView cvAaoMyOnlineSchool;

  @NonNull
  public final CardView cvAaoMyStock;

  @NonNull
  public final CardView cvAaoMyStudents;

  @NonNull
  public final CardView cvAaoPerformanceProvince;

  @NonNull
  public final ImageButton ibAaoBack;

  @NonNull
  public final ImageView ivAaoCardArrow;

  @NonNull
  public final ImageView ivAaoTopCard;

  /**
   * Root of the layout. It is a FrameLayout even though its name starts with ll.
   */
  @NonNull
  public final FrameLayout llAaoParent;

  @NonNull
  public final LinearLayout llAaoTop;

  @NonNull
  public final TextView tvAaoAboutToExpire;

  @NonNull
  public final TextView tvAaoAllStudent;

  @NonNull
  public final TextView tvAaoBuyCourse;

  @NonNull
  public final TextView tvAaoChangeType;

  @NonNull
  public final TextView tvAaoJob;

  @NonNull
  public final TextView tvAaoManageStaff;

  @NonNull
  public final TextView tvAaoMoneyTotal;

  @NonNull
  public final TextView tvAaoMyIncomeTitle;

  @NonNull
  public final TextView tvAaoMyOnlineSchool;

  @NonNull
  public final TextView tvAaoMyStock;

  @NonNull
  public final TextView tvAaoMyStudents;

  @NonNull
  public final TextView tvAaoPerformanceProvince;

  @NonNull
  public final TextView tvAaoTitle;

  /**
   * Views arrive in alphabetical field order, not layout order, and the subclass casts each one
   * from a specific bindings slot. Adding, removing or reordering a parameter here must be matched
   * in the subclass's call, or views will be cast from the wrong slots.
   */
  protected ActivityAccompanyOaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAaoIncome, CardView cvAaoAboutToExpire, CardView cvAaoAllStudent,
      CardView cvAaoManageStaff, CardView cvAaoMyOnlineSchool, CardView cvAaoMyStock,
      CardView cvAaoMyStudents, CardView cvAaoPerformanceProvince, ImageButton ibAaoBack,
      ImageView ivAaoCardArrow, ImageView ivAaoTopCard, FrameLayout llAaoParent,
      LinearLayout llAaoTop, TextView tvAaoAboutToExpire, TextView tvAaoAllStudent,
      TextView tvAaoBuyCourse, TextView tvAaoChangeType, TextView tvAaoJob,
      TextView tvAaoManageStaff, TextView tvAaoMoneyTotal, TextView tvAaoMyIncomeTitle,
      TextView tvAaoMyOnlineSchool, TextView tvAaoMyStock, TextView tvAaoMyStudents,
      TextView tvAaoPerformanceProvince, TextView tvAaoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAaoIncome = clAaoIncome;
    this.cvAaoAboutToExpire = cvAaoAboutToExpire;
    this.cvAaoAllStudent = cvAaoAllStudent;
    this.cvAaoManageStaff = cvAaoManageStaff;
    this.cvAaoMyOnlineSchool = cvAaoMyOnlineSchool;
    this.cvAaoMyStock = cvAaoMyStock;
    this.cvAaoMyStudents = cvAaoMyStudents;
    this.cvAaoPerformanceProvince = cvAaoPerformanceProvince;
    this.ibAaoBack = ibAaoBack;
    this.ivAaoCardArrow = ivAaoCardArrow;
    this.ivAaoTopCard = ivAaoTopCard;
    this.llAaoParent = llAaoParent;
    this.llAaoTop = llAaoTop;
    this.tvAaoAboutToExpire = tvAaoAboutToExpire;
    this.tvAaoAllStudent = tvAaoAllStudent;
    this.tvAaoBuyCourse = tvAaoBuyCourse;
    this.tvAaoChangeType = tvAaoChangeType;
    this.tvAaoJob = tvAaoJob;
    this.tvAaoManageStaff = tvAaoManageStaff;
    this.tvAaoMoneyTotal = tvAaoMoneyTotal;
    this.tvAaoMyIncomeTitle = tvAaoMyIncomeTitle;
    this.tvAaoMyOnlineSchool = tvAaoMyOnlineSchool;
    this.tvAaoMyStock = tvAaoMyStock;
    this.tvAaoMyStudents = tvAaoMyStudents;
    this.tvAaoPerformanceProvince = tvAaoPerformanceProvince;
    this.tvAaoTitle = tvAaoTitle;
  }

  /**
   * Abstract so the implementation can set its dirty bit and request a rebind. Writing mQuanxian
   * directly would skip both, and the screen would not update.
   */
  public abstract void setQuanxian(@Nullable Integer quanxian);

  @Nullable
  public Integer getQuanxian() {
    return mQuanxian;
  }

  /**
   * The implementation only stores the value, so calling this causes no screen update.
   */
  public abstract void setLevel(@Nullable Integer level);

  @Nullable
  public Integer getLevel() {
    return mLevel;
  }

  /**
   * The implementation sets a dirty bit, notifies observers and requests a rebind, as setQuanxian
   * does.
   */
  public abstract void setShowSheng(@Nullable Integer showSheng);

  @Nullable
  public Integer getShowSheng() {
    return mShowSheng;
  }

  /**
   * Uses the default component registered with DataBindingUtil. When attachToRoot is true, the
   * inflated layout is also added to root.
   */
  @NonNull
  public static ActivityAccompanyOaBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccompanyOaBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccompanyOaBinding>inflateInternal(inflater, R.layout.activity_accompany_oa, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not applied and the caller
   * attaches the result.
   */
  @NonNull
  public static ActivityAccompanyOaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccompanyOaBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccompanyOaBinding>inflateInternal(inflater, R.layout.activity_accompany_oa, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_accompany_oa instead of inflating a new one.
   */
  public static ActivityAccompanyOaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view came from activity_accompany_oa.
   */
  @Deprecated
  public static ActivityAccompanyOaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccompanyOaBinding)bind(component, view, R.layout.activity_accompany_oa);
  }
}
