/*
 * Gives typed access to the learning-plan layout: final fields for its identified views, plus
 * includePlan, the nested binding of an included layout, and static factories that inflate the
 * layout or attach to a root that is already inflated. It declares no bindable variables, so
 * callers use only the view fields. Every factory path ends with the layout id
 * R.layout.fragment_learning_plan, and the view passed to bind must be the root of that layout.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public abstract class FragmentLearningPlanBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPlanChange;

  @NonNull
  public final Button btnPlanSaveInfo;

  /**
   * This field is a binding, not a view; its own fields reach the views of the included layout.
   * The subclass observes it, so changes to it can mark this binding dirty.
   */
  @NonNull
  public final LayoutRefreshRecyclerBinding includePlan;

  @NonNull
  public final ImageView ivPlanSyncCourse;

  @NonNull
  public final LinearLayout llPlanLearningPlan;

  @NonNull
  public final ProgressBar pbPlanLoading;

  @NonNull
  public final RadioButton rbPlanBoy;

  @NonNull
  public final RadioButton rbPlanGirl;

  @NonNull
  public final RadioButton rbPlanState1;

  @NonNull
  public final RadioButton rbPlanState2;

  @NonNull
  public final RadioGroup rgPlanGender;

  @NonNull
  public final RadioGroup rgPlanLearningState;

  @NonNull
  public final ScrollView svPlanStudentInfo;

  @NonNull
  public final TextView tvPlanKidBirthday;

  @NonNull
  public final TextView tvPlanLearnNum;

  @NonNull
  public final TextView tvPlanStudyStage;

  @NonNull
  public final TextView tvPlanTitle;

  /**
   * Each argument is stored unchanged in the field of the same name; the subclass passes them in
   * this parameter order and passes 1 as _localFieldCount, for the single observed field
   * includePlan.
   */
  protected FragmentLearningPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPlanChange, Button btnPlanSaveInfo, LayoutRefreshRecyclerBinding includePlan,
      ImageView ivPlanSyncCourse, LinearLayout llPlanLearningPlan, ProgressBar pbPlanLoading,
      RadioButton rbPlanBoy, RadioButton rbPlanGirl, RadioButton rbPlanState1,
      RadioButton rbPlanState2, RadioGroup rgPlanGender, RadioGroup rgPlanLearningState,
      ScrollView svPlanStudentInfo, TextView tvPlanKidBirthday, TextView tvPlanLearnNum,
      TextView tvPlanStudyStage, TextView tvPlanTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlanChange = btnPlanChange;
    this.btnPlanSaveInfo = btnPlanSaveInfo;
    this.includePlan = includePlan;
    this.ivPlanSyncCourse = ivPlanSyncCourse;
    this.llPlanLearningPlan = llPlanLearningPlan;
    this.pbPlanLoading = pbPlanLoading;
    this.rbPlanBoy = rbPlanBoy;
    this.rbPlanGirl = rbPlanGirl;
    this.rbPlanState1 = rbPlanState1;
    this.rbPlanState2 = rbPlanState2;
    this.rgPlanGender = rgPlanGender;
    this.rgPlanLearningState = rgPlanLearningState;
    this.svPlanStudentInfo = svPlanStudentInfo;
    this.tvPlanKidBirthday = tvPlanKidBirthday;
    this.tvPlanLearnNum = tvPlanLearnNum;
    this.tvPlanStudyStage = tvPlanStudyStage;
    this.tvPlanTitle = tvPlanTitle;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true the inflated tree is added to
   * root.
   */
  @NonNull
  public static FragmentLearningPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearningPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLearningPlanBinding>inflateInternal(inflater, R.layout.fragment_learning_plan, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and without attaching, so the caller must place the returned root
   * view in a hierarchy itself.
   */
  @NonNull
  public static FragmentLearningPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearningPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLearningPlanBinding>inflateInternal(inflater, R.layout.fragment_learning_plan, null, false, component);
  }

  /**
   * Attaches to an existing view with the default component; the view must be the root of
   * fragment_learning_plan.
   */
  public static FragmentLearningPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLearningPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding found for this layout id is a
    // FragmentLearningPlanBinding.
    return (FragmentLearningPlanBinding)bind(component, view, R.layout.fragment_learning_plan);
  }
}
