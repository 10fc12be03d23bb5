package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.peltalia.common.widget.disc.DiscView;

/**
 * Typed holder for header_visitor_count: a total, three labelled counts, a chart and an item row,
 * filled from VisitorListData.
 */
public abstract class HeaderVisitorCountBinding extends ViewDataBinding {
  @NonNull
  public final DiscView dvHvcChart;

  @NonNull
  public final LinearLayout llHvcItems;

  @NonNull
  public final TextView tvHvcItem01;

  @NonNull
  public final TextView tvHvcItem02;

  @NonNull
  public final TextView tvHvcItem03;

  @NonNull
  public final TextView tvHvcTotal;

  @NonNull
  public final TextView tvHvcTotalInfo;

  /**
   * May be null. The implementation then shows zero for every count.
   */
  @Bindable
  protected HttpResponse.VisitorListData mVisitorData;

  /**
   * The view arguments must arrive in the order of the field list. _localFieldCount is how many
   * observable slots the implementation tracks.
   */
  protected HeaderVisitorCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DiscView dvHvcChart, LinearLayout llHvcItems, TextView tvHvcItem01, TextView tvHvcItem02,
      TextView tvHvcItem03, TextView tvHvcTotal, TextView tvHvcTotalInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dvHvcChart = dvHvcChart;
    this.llHvcItems = llHvcItems;
    this.tvHvcItem01 = tvHvcItem01;
    this.tvHvcItem02 = tvHvcItem02;
    this.tvHvcItem03 = tvHvcItem03;
    this.tvHvcTotal = tvHvcTotal;
    this.tvHvcTotalInfo = tvHvcTotalInfo;
  }

  /**
   * The implementation stores the value without observing it. Later edits to its fields are not
   * shown until this is called again.
   */
  public abstract void setVisitorData(@Nullable HttpResponse.VisitorListData visitorData);

  @Nullable
  public HttpResponse.VisitorListData getVisitorData() {
    return mVisitorData;
  }

  @NonNull
  public static HeaderVisitorCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to the app-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing problems in compiling data binding
   * classes in Java projects. The main purpose of this method is just to pass
   * DataBindingComponent from one inflate() method to another inside the Data
   * Binding classes.
   */
  @NonNull
  @Deprecated
  public static HeaderVisitorCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, as with LayoutInflater.
    return ViewDataBinding.<HeaderVisitorCountBinding>inflateInternal(inflater, R.layout.header_visitor_count, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderVisitorCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing problems in compiling data binding
   * classes in Java projects. The main purpose of this method is just to pass
   * DataBindingComponent from one inflate() method to another inside the Data
   * Binding classes.
   */
  @NonNull
  @Deprecated
  public static HeaderVisitorCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, no parent layout params are applied and the caller must add
    // the root view itself.
    return ViewDataBinding.<HeaderVisitorCountBinding>inflateInternal(inflater, R.layout.header_visitor_count, null, false, component);
  }

  @NonNull
  public static HeaderVisitorCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing problems in compiling data binding
   * classes in Java projects. The main purpose of this method is just to pass
   * DataBindingComponent from one inflate() method to another inside the Data
   * Binding classes.
   */
  @Deprecated
  public static HeaderVisitorCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a header_visitor_count inflation.
    return (HeaderVisitorCountBinding)bind(component, view, R.layout.header_visitor_count);
  }
}
