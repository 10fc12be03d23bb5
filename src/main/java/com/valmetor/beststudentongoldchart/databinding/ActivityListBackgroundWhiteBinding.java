package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

/**
 * Binding for activity_list_background_white, which includes layout_refresh_recycler as
 * includeAlrb.
 */
public abstract class ActivityListBackgroundWhiteBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAlrbChild;

  @NonNull
  public final ImageButton ibAlrbBack;

  /**
   * Nested binding for the included layout; its lifecycle and rebinds follow this outer binding.
   */
  @NonNull
  public final LayoutRefreshRecyclerBinding includeAlrb;

  @NonNull
  public final LinearLayout llAlrbParent;

  @NonNull
  public final TextView tvAlrbTitle;

  /**
   * Views must be passed in this order to match the subclass casts.
   */
  protected ActivityListBackgroundWhiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAlrbChild, ImageButton ibAlrbBack,
      LayoutRefreshRecyclerBinding includeAlrb, LinearLayout llAlrbParent, TextView tvAlrbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAlrbChild = flAlrbChild;
    this.ibAlrbBack = ibAlrbBack;
    this.includeAlrb = includeAlrb;
    this.llAlrbParent = llAlrbParent;
    this.tvAlrbTitle = tvAlrbTitle;
  }

  /**
   * Inflates with the default component and optional attach to root.
   */
  @NonNull
  public static ActivityListBackgroundWhiteBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityListBackgroundWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_list_background_white.
    return ViewDataBinding.<ActivityListBackgroundWhiteBinding>inflateInternal(inflater, R.layout.activity_list_background_white, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static ActivityListBackgroundWhiteBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityListBackgroundWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityListBackgroundWhiteBinding>inflateInternal(inflater, R.layout.activity_list_background_white, null, false, component);
  }

  /**
   * Binds an existing root view of this layout.
   */
  @NonNull
  public static ActivityListBackgroundWhiteBinding bind(@NonNull View view) {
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
  public static ActivityListBackgroundWhiteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails with a cast error if the view came from another layout.
    return (ActivityListBackgroundWhiteBinding)bind(component, view, R.layout.activity_list_background_white);
  }
}
