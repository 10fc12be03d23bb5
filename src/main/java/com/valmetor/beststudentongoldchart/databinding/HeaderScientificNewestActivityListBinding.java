/*
 * Exposes the header_scientific_newest_activity_list layout's four id'd views (a LineChart, a
 * Spinner and two TextViews) as public final fields, and supplies the static factories callers use
 * to obtain a binding. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view tree that is already inflated. Both paths
 * return a concrete subclass, and this abstract constructor only stores the views it is handed.
 * The overloads without a component argument fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class HeaderScientificNewestActivityListBinding extends ViewDataBinding {
  @NonNull
  public final com.github.mikephil.charting.charts.LineChart lcvActiveLearnChart;

  @NonNull
  public final android.widget.Spinner spnAbsrType;

  @NonNull
  public final android.widget.TextView tvAbsrShujuTongji;

  @NonNull
  public final android.widget.TextView tvActiveTotal;

  /**
   * Only subclasses call this, passing views already found in the inflated tree. Because the
   * fields are final, the same view objects stay attached to this binding for its whole life.
   */
  protected HeaderScientificNewestActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.mikephil.charting.charts.LineChart lcvActiveLearnChart, android.widget.Spinner spnAbsrType, android.widget.TextView tvAbsrShujuTongji, android.widget.TextView tvActiveTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lcvActiveLearnChart = lcvActiveLearnChart;
    this.spnAbsrType = spnAbsrType;
    this.tvAbsrShujuTongji = tvAbsrShujuTongji;
    this.tvActiveTotal = tvActiveTotal;
  }

  @NonNull
  public static HeaderScientificNewestActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderScientificNewestActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderScientificNewestActivityListBinding>inflateInternal(inflater, R.layout.header_scientific_newest_activity_list, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderScientificNewestActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderScientificNewestActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HeaderScientificNewestActivityListBinding>inflateInternal(inflater, R.layout.header_scientific_newest_activity_list, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout. The result is cast to this
   * type, so a view from another layout does not yield a usable binding of this class.
   */
  public static HeaderScientificNewestActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderScientificNewestActivityListBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderScientificNewestActivityListBinding)bind(component, view, R.layout.header_scientific_newest_activity_list);
  }
}
