/*
 * Exposes typed references to the stock-list layout's button, back image button, included
 * refresh/recycler binding and two text views. Static factories either inflate
 * R.layout.activity_stock_list or attach to a view that already exists. Every factory routes
 * through the ViewDataBinding helpers, which construct the concrete subclass that fills these
 * fields.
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

/**
 * The fields are final and set only by the constructor, so each instance keeps the same views for
 * its whole life.
 */
public abstract class ActivityStockListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAlrbRight;

  @NonNull
  public final android.widget.ImageButton ibAlrbBack;

  /**
   * This is a nested binding for the included layout, not a plain view; its own fields give access
   * to the include's views.
   */
  @NonNull
  public final com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding includeAlrb;

  @NonNull
  public final android.widget.TextView tvAelTotalStock;

  @NonNull
  public final android.widget.TextView tvAslStock;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observed fields a
   * subclass may register.
   */
  protected ActivityStockListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnAlrbRight, android.widget.ImageButton ibAlrbBack, com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding includeAlrb, android.widget.TextView tvAelTotalStock, android.widget.TextView tvAslStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlrbRight = btnAlrbRight;
    this.ibAlrbBack = ibAlrbBack;
    this.includeAlrb = includeAlrb;
    this.tvAelTotalStock = tvAelTotalStock;
    this.tvAslStock = tvAslStock;
  }

  @NonNull
  public static ActivityStockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityStockListBinding>inflateInternal(inflater, R.layout.activity_stock_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false returns a detached tree; the caller must add its root view
    // to a container.
    return ViewDataBinding.<ActivityStockListBinding>inflateInternal(inflater, R.layout.activity_stock_list, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityStockListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.activity_stock_list.
    return (ActivityStockListBinding)bind(component, view, R.layout.activity_stock_list);
  }
}
