/*
 * Gives typed access to the views of the activity_beikaoke_oa layout and holds three nullable
 * Integer variables whose setters are left abstract, so a subclass decides how a new value marks
 * views for rebinding. Callers get an instance from an inflate overload, which builds a new view
 * tree from the layout, or from bind, which wraps a view tree that already exists. Both routes end
 * in a ViewDataBinding helper keyed by R.layout.activity_beikaoke_oa. The getters return the
 * protected fields that the subclass setters write, so nothing in this class reacts to a value
 * change by itself.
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

public abstract class ActivityBeikaokeOaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAaoIncome;

  @NonNull
  public final CardView cvAaoAllStudent;

  @NonNull
  public final CardView cvAaoLearnHistory;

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

  @NonNull
  public final FrameLayout llAaoParent;

  @NonNull
  public final LinearLayout llAaoTop;

  @NonNull
  public final TextView tvAaoAllStudent;

  @NonNull
  public final TextView tvAaoBuyCourse;

  @NonNull
  public final TextView tvAaoJob;

  @NonNull
  public final TextView tvAaoLearnHistory;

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
   * The subclass's setQuanxian writes this field. It stays null until a value is set, and
   * getQuanxian returns whatever was stored last.
   */
  @Bindable
  protected Integer mQuanxian;

  @Bindable
  protected Integer mLevel;

  @Bindable
  protected Integer mShowSheng;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass watches. The
   * views arrive already located by the subclass, so this constructor only stores them.
   */
  protected ActivityBeikaokeOaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAaoIncome, CardView cvAaoAllStudent, CardView cvAaoLearnHistory,
      CardView cvAaoManageStaff, CardView cvAaoMyOnlineSchool, CardView cvAaoMyStock,
      CardView cvAaoMyStudents, CardView cvAaoPerformanceProvince, ImageButton ibAaoBack,
      ImageView ivAaoCardArrow, ImageView ivAaoTopCard, FrameLayout llAaoParent,
      LinearLayout llAaoTop, TextView tvAaoAllStudent, TextView tvAaoBuyCourse, TextView tvAaoJob,
      TextView tvAaoLearnHistory, TextView tvAaoManageStaff, TextView tvAaoMoneyTotal,
      TextView tvAaoMyIncomeTitle, TextView tvAaoMyOnlineSchool, TextView tvAaoMyStock,
      TextView tvAaoMyStudents, TextView tvAaoPerformanceProvince, TextView tvAaoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAaoIncome = clAaoIncome;
    this.cvAaoAllStudent = cvAaoAllStudent;
    this.cvAaoLearnHistory = cvAaoLearnHistory;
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
    this.tvAaoAllStudent = tvAaoAllStudent;
    this.tvAaoBuyCourse = tvAaoBuyCourse;
    this.tvAaoJob = tvAaoJob;
    this.tvAaoLearnHistory = tvAaoLearnHistory;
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
   * Abstract so that the implementing class can store the value and schedule the views that depend
   * on it for rebinding.
   */
  public abstract void setQuanxian(@Nullable Integer quanxian);

  @Nullable
  public Integer getQuanxian() {
    return mQuanxian;
  }

  public abstract void setLevel(@Nullable Integer level);

  @Nullable
  public Integer getLevel() {
    return mLevel;
  }

  public abstract void setShowSheng(@Nullable Integer showSheng);

  @Nullable
  public Integer getShowSheng() {
    return mShowSheng;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
   * layout parameters, and the caller adds the returned root view itself.
   */
  @NonNull
  public static ActivityBeikaokeOaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeikaokeOaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBeikaokeOaBinding>inflateInternal(inflater, R.layout.activity_beikaoke_oa, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is attached.
   */
  @NonNull
  public static ActivityBeikaokeOaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeikaokeOaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBeikaokeOaBinding>inflateInternal(inflater, R.layout.activity_beikaoke_oa, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityBeikaokeOaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeikaokeOaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBeikaokeOaBinding)bind(component, view, R.layout.activity_beikaoke_oa);
  }
}
