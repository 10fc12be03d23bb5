/*
 * Gives typed access to the share-record screen's views: a statistics button, a month-selection
 * grid, a back button, staff and type spinners, and text views for title, selected month and
 * totals. It also holds includeAati, the nested binding of an included layout_refresh_recycler,
 * whose views are reached through its own fields. Every inflate and bind method resolves to
 * R.layout.activity_beikao_share_record. The variants without a component use DataBindingUtil's
 * default component.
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

public abstract class ActivityBeikaoShareRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAatiStatistic;

  /**
   * GridLayout places its children in rows and columns; which month cells it holds is decided in
   * the layout file, not here.
   */
  @NonNull
  public final android.widget.GridLayout glAbsrSelectMonth;

  @NonNull
  public final android.widget.ImageButton ibAatiBack;

  /**
   * A nested binding, not a view; the concrete subclass registers it as contained and passes
   * invalidation and the lifecycle owner on to it.
   */
  @NonNull
  public final com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding includeAati;

  /**
   * spnAbsrStaff and spnAbsrType are separate spinners, and each needs its own adapter and
   * selection listener.
   */
  @NonNull
  public final android.widget.Spinner spnAbsrStaff;

  @NonNull
  public final android.widget.Spinner spnAbsrType;

  @NonNull
  public final android.widget.TextView tvAatiTitle;

  @NonNull
  public final android.widget.TextView tvAbsrSelectMonth;

  @NonNull
  public final android.widget.TextView tvAbsrTotalInfo;

  /**
   * Arguments are stored one to one in alphabetical field order. Three TextViews and two Spinners
   * share types, so swapping same-typed arguments compiles but wires the wrong fields.
   */
  protected ActivityBeikaoShareRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnAatiStatistic, android.widget.GridLayout glAbsrSelectMonth, android.widget.ImageButton ibAatiBack, com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding includeAati, android.widget.Spinner spnAbsrStaff, android.widget.Spinner spnAbsrType, android.widget.TextView tvAatiTitle, android.widget.TextView tvAbsrSelectMonth, android.widget.TextView tvAbsrTotalInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAatiStatistic = btnAatiStatistic;
    this.glAbsrSelectMonth = glAbsrSelectMonth;
    this.ibAatiBack = ibAatiBack;
    this.includeAati = includeAati;
    this.spnAbsrStaff = spnAbsrStaff;
    this.spnAbsrType = spnAbsrType;
    this.tvAatiTitle = tvAatiTitle;
    this.tvAbsrSelectMonth = tvAbsrSelectMonth;
    this.tvAbsrTotalInfo = tvAbsrTotalInfo;
  }

  @NonNull
  public static ActivityBeikaoShareRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot behave as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeikaoShareRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal makes the result this binding type without a cast by
    // callers.
    return ViewDataBinding.<ActivityBeikaoShareRecordBinding>inflateInternal(inflater, R.layout.activity_beikao_share_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeikaoShareRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeikaoShareRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout parameters until it is added.
    return ViewDataBinding.<ActivityBeikaoShareRecordBinding>inflateInternal(inflater, R.layout.activity_beikao_share_record, null, false, component);
  }

  public static ActivityBeikaoShareRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeikaoShareRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_beikao_share_record layout; the cast relies on bind
    // producing this type.
    return (ActivityBeikaoShareRecordBinding)bind(component, view, R.layout.activity_beikao_share_record);
  }
}
