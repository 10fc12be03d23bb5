/*
 * Holds the city-choosing screen's views as final fields. These are a search AutoCompleteTextView
 * with its FrameLayout and TextViews, a back button, a title, and includeAlrb, the nested
 * LayoutRefreshRecyclerBinding for the included list layout. Static inflate and bind overloads
 * resolve activity_choose_city through ViewDataBinding and return this abstract type. The
 * default-component overloads delegate to the deprecated ones that take a component.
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

public abstract class ActivityChooseCityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.AutoCompleteTextView atvAccInput;

  @NonNull
  public final android.widget.FrameLayout flAccSearch;

  @NonNull
  public final android.widget.ImageButton ibAccBack;

  /**
   * This field is a binding, not a view: the included layout's own views are reached through it,
   * and the subclass keeps it in step with this binding.
   */
  @NonNull
  public final com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding includeAlrb;

  @NonNull
  public final android.widget.TextView tvAccSearch;

  @NonNull
  public final android.widget.TextView tvAccTitle;

  /**
   * Views arrive already located and cast by the subclass, in parameter order.
   */
  protected ActivityChooseCityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.AutoCompleteTextView atvAccInput, android.widget.FrameLayout flAccSearch, android.widget.ImageButton ibAccBack, com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding includeAlrb, android.widget.TextView tvAccSearch, android.widget.TextView tvAccTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvAccInput = atvAccInput;
    this.flAccSearch = flAccSearch;
    this.ibAccBack = ibAccBack;
    this.includeAlrb = includeAlrb;
    this.tvAccSearch = tvAccSearch;
    this.tvAccTitle = tvAccTitle;
  }

  /**
   * root supplies layout params, and the tree is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseCityBinding>inflateInternal(inflater, R.layout.activity_choose_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false inflate the layout on its own, with no parent layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseCityBinding>inflateInternal(inflater, R.layout.activity_choose_city, null, false, component);
  }

  public static ActivityChooseCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the shared helper's base-type result. view must be the root of an activity_choose_city
   * tree.
   */
  @Deprecated
  public static ActivityChooseCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseCityBinding)bind(component, view, R.layout.activity_choose_city);
  }
}
