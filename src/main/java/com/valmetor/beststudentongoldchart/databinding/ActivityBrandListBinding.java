/*
 * Gives typed access to the views of the activity_brand_list layout, together with inflate and
 * bind factories. Among the fields is a nested LayoutRefreshRecyclerBinding for the included
 * layout_refresh_recycler layout. That binding is a field like the views, so callers reach the
 * inner layout's views through includeAbl rather than through this class. No variables are
 * declared for this layout.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public abstract class ActivityBrandListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAblRight;

  @NonNull
  public final ImageButton ibAblBack;

  /**
   * A binding object for the included layout, not a view. The subclass keeps it in step with this
   * binding's invalidation, lifecycle owner and bindings pass.
   */
  @NonNull
  public final LayoutRefreshRecyclerBinding includeAbl;

  @NonNull
  public final LinearLayout llAblChild;

  @NonNull
  public final LinearLayout llAblTitleItem;

  @NonNull
  public final TextView tvAblTitle;

  @NonNull
  public final View viewAblLine;

  /**
   * Receives the views and the included binding that the subclass pulled from its bindings array,
   * and stores them unchanged.
   */
  protected ActivityBrandListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAblRight, ImageButton ibAblBack, LayoutRefreshRecyclerBinding includeAbl,
      LinearLayout llAblChild, LinearLayout llAblTitleItem, TextView tvAblTitle,
      View viewAblLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAblRight = btnAblRight;
    this.ibAblBack = ibAblBack;
    this.includeAbl = includeAbl;
    this.llAblChild = llAblChild;
    this.llAblTitleItem = llAblTitleItem;
    this.tvAblTitle = tvAblTitle;
    this.viewAblLine = viewAblLine;
  }

  @NonNull
  public static ActivityBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component straight to inflateInternal with the activity_brand_list layout id. The
   * overload without a component uses DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static ActivityBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandListBinding>inflateInternal(inflater, R.layout.activity_brand_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandListBinding>inflateInternal(inflater, R.layout.activity_brand_list, null, false, component);
  }

  /**
   * Binds an existing view tree inflated from activity_brand_list instead of inflating a new one.
   */
  public static ActivityBrandListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBrandListBinding)bind(component, view, R.layout.activity_brand_list);
  }
}
