/*
 * Typed view holder for activity_all_videos_select with two final fields: the title text and
 * includeAavs, a nested binding for the layout_refresh_recycler include through which its views
 * are reached. Every inflate and bind overload ends in ViewDataBinding with that layout id. The
 * overloads without a component pass the default component.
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

public abstract class ActivityAllVideosSelectBinding extends ViewDataBinding {
  @NonNull
  public final com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding includeAavs;

  @NonNull
  public final android.widget.TextView tvAavsTitle;

  /**
   * _localFieldCount is 1 because the subclass observes includeAavs.
   */
  protected ActivityAllVideosSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding includeAavs, android.widget.TextView tvAavsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAavs = includeAavs;
    this.tvAavsTitle = tvAavsTitle;
  }

  @NonNull
  public static ActivityAllVideosSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllVideosSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding in one step; attachToRoot decides
    // whether the tree is added to root.
    return ViewDataBinding.<ActivityAllVideosSelectBinding>inflateInternal(inflater, R.layout.activity_all_videos_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllVideosSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllVideosSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the root view's XML layout params are not resolved against one.
    return ViewDataBinding.<ActivityAllVideosSelectBinding>inflateInternal(inflater, R.layout.activity_all_videos_select, null, false, component);
  }

  public static ActivityAllVideosSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllVideosSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_all_videos_select for the cast to hold.
    return (ActivityAllVideosSelectBinding)bind(component, view, R.layout.activity_all_videos_select);
  }
}
