/*
 * Exposes typed references to the four id-bearing views of the activity_map_detail layout (a back
 * ImageButton, an ImageView, a com.amap.api.maps2d.MapView and a title TextView) plus static
 * factories that inflate the layout or wrap an existing tree. All factories route into
 * ViewDataBinding with R.layout.activity_map_detail, so the result is the concrete binding the
 * library registers for that layout. Fields are final and set only by the protected constructor.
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

public abstract class ActivityMapDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton ibAmdBack;

  @NonNull
  public final android.widget.ImageView ivAmdMapLocation;

  @NonNull
  public final com.amap.api.maps2d.MapView mvAmdMap;

  @NonNull
  public final android.widget.TextView tvAmdTitle;

  /**
   * Stores each view reference as given and configures none of them; _localFieldCount goes to the
   * base class, which sizes its table of watched fields from it.
   */
  protected ActivityMapDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton ibAmdBack, android.widget.ImageView ivAmdMapLocation, com.amap.api.maps2d.MapView mvAmdMap, android.widget.TextView tvAmdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibAmdBack = ibAmdBack;
    this.ivAmdMapLocation = ivAmdMapLocation;
    this.mvAmdMap = mvAmdMap;
    this.tvAmdTitle = tvAmdTitle;
  }

  @NonNull
  public static ActivityMapDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false with a non-null root only borrows that
    // parent's layout parameters.
    return ViewDataBinding.<ActivityMapDetailBinding>inflateInternal(inflater, R.layout.activity_map_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent with attachToRoot false: the tree is returned detached, without parent layout
    // parameters.
    return ViewDataBinding.<ActivityMapDetailBinding>inflateInternal(inflater, R.layout.activity_map_detail, null, false, component);
  }

  public static ActivityMapDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an activity_map_detail tree, or the library cannot resolve a
    // binding of this type for it.
    return (ActivityMapDetailBinding)bind(component, view, R.layout.activity_map_detail);
  }
}
