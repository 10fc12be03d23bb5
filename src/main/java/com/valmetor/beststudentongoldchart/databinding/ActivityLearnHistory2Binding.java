package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.R;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Binding for the activity_learn_history2 layout; each public field is a view from that layout,
 * assigned once in the constructor and never replaced.
 */
public abstract class ActivityLearnHistory2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnLearnOtherPeople;

  @NonNull
  public final ImageButton ibLearnBack;

  @NonNull
  public final LineChart lcvLearnChart;

  @NonNull
  public final LinearLayout llLearnParent;

  @NonNull
  public final RelativeLayout rlLearnHistory;

  @NonNull
  public final RecyclerView rvLearnHistory;

  @NonNull
  public final TextView tvLearnCardTime01;

  @NonNull
  public final TextView tvLearnCardTime02;

  @NonNull
  public final TextView tvLearnCardTime03;

  @NonNull
  public final TextView tvLearnCardTitle01;

  @NonNull
  public final TextView tvLearnCardTitle02;

  @NonNull
  public final TextView tvLearnCardTitle03;

  @NonNull
  public final TextView tvLearnCardUnits01;

  @NonNull
  public final TextView tvLearnCardUnits02;

  @NonNull
  public final TextView tvLearnCardUnits03;

  @NonNull
  public final TextView tvLearnCourseTitle;

  @NonNull
  public final TextView tvLearnEmpty;

  @NonNull
  public final TextView tvLearnSubtitle;

  @NonNull
  public final TextView tvLearnTitle;

  /**
   * Views arrive already cast and in a fixed parameter order; a subclass must pass them in exactly
   * this order or fields point at the wrong views.
   */
  protected ActivityLearnHistory2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLearnOtherPeople, ImageButton ibLearnBack, LineChart lcvLearnChart,
      LinearLayout llLearnParent, RelativeLayout rlLearnHistory, RecyclerView rvLearnHistory,
      TextView tvLearnCardTime01, TextView tvLearnCardTime02, TextView tvLearnCardTime03,
      TextView tvLearnCardTitle01, TextView tvLearnCardTitle02, TextView tvLearnCardTitle03,
      TextView tvLearnCardUnits01, TextView tvLearnCardUnits02, TextView tvLearnCardUnits03,
      TextView tvLearnCourseTitle, TextView tvLearnEmpty, TextView tvLearnSubtitle,
      TextView tvLearnTitle) {
    // The super call must come first so the base binding records the root and local field count
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLearnOtherPeople = btnLearnOtherPeople;
    this.ibLearnBack = ibLearnBack;
    this.lcvLearnChart = lcvLearnChart;
    this.llLearnParent = llLearnParent;
    this.rlLearnHistory = rlLearnHistory;
    this.rvLearnHistory = rvLearnHistory;
    this.tvLearnCardTime01 = tvLearnCardTime01;
    this.tvLearnCardTime02 = tvLearnCardTime02;
    this.tvLearnCardTime03 = tvLearnCardTime03;
    this.tvLearnCardTitle01 = tvLearnCardTitle01;
    this.tvLearnCardTitle02 = tvLearnCardTitle02;
    this.tvLearnCardTitle03 = tvLearnCardTitle03;
    this.tvLearnCardUnits01 = tvLearnCardUnits01;
    this.tvLearnCardUnits02 = tvLearnCardUnits02;
    this.tvLearnCardUnits03 = tvLearnCardUnits03;
    this.tvLearnCourseTitle = tvLearnCourseTitle;
    this.tvLearnEmpty = tvLearnEmpty;
    this.tvLearnSubtitle = tvLearnSubtitle;
    this.tvLearnTitle = tvLearnTitle;
  }

  /**
   * Inflates the layout with the process-wide default component; with attachToRoot true the result
   * is added to root.
   */
  @NonNull
  public static ActivityLearnHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatible type compilation errors in
   * findBinding calls if an Activity or Fragment with a mix of data
   * binding and view binding tries to use this Binding class to inflate views
   * which have a merge tag, since the generated Binding class that merges XML
   * configurations will not implement DataBindingComponent, so the compiler will
   * select this inflate method instead of #inflate(LayoutInflater, ViewGroup,
   * boolean).
   *
   * @hide
   */
  @Deprecated
  @NonNull
  public static ActivityLearnHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this binding only ever inflates activity_learn_history2.
    return ViewDataBinding.<ActivityLearnHistory2Binding>inflateInternal(inflater, R.layout.activity_learn_history2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout params from a container are not applied.
   */
  @NonNull
  public static ActivityLearnHistory2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatible type compilation errors in
   * findBinding calls if an Activity or Fragment with a mix of data
   * binding and view binding tries to use this Binding class to inflate views
   * which have a merge tag, since the generated Binding class that merges XML
   * configurations will not implement DataBindingComponent, so the compiler will
   * select this inflate method instead of #inflate(LayoutInflater, ViewGroup,
   * boolean).
   *
   * @hide
   */
  @Deprecated
  @NonNull
  public static ActivityLearnHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLearnHistory2Binding>inflateInternal(inflater, R.layout.activity_learn_history2, null, false, component);
  }

  /**
   * Binds an already inflated view; the view must come from activity_learn_history2.
   */
  @NonNull
  public static ActivityLearnHistory2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatible type compilation errors in
   * findBinding calls if an Activity or Fragment with a mix of data
   * binding and view binding tries to use this Binding class to inflate views
   * which have a merge tag, since the generated Binding class that merges XML
   * configurations will not implement DataBindingComponent, so the compiler will
   * select this inflate method instead of #inflate(LayoutInflater, ViewGroup,
   * boolean).
   *
   * @hide
   */
  @Deprecated
  @NonNull
  public static ActivityLearnHistory2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout id.
    return (ActivityLearnHistory2Binding)bind(component, view, R.layout.activity_learn_history2);
  }
}
