package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Binding for activity_list_right_btn2, including layout_refresh_recycler2 as includeAlrb and two
 * right-side controls.
 */
public abstract class ActivityListRightBtn2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnAlrbRight;

  @NonNull
  public final FrameLayout flAlrbChild;

  @NonNull
  public final ImageButton ibAlrbBack;

  @NonNull
  public final ImageButton ibAlrbRight;

  @NonNull
  public final LayoutRefreshRecycler2Binding includeAlrb;

  @NonNull
  public final LinearLayout llAlrbParent;

  @NonNull
  public final TextView tvAlrbTitle;

  /**
   * Parameter order must match the subclass casts of the bindings array.
   */
  protected ActivityListRightBtn2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAlrbRight, FrameLayout flAlrbChild, ImageButton ibAlrbBack,
      ImageButton ibAlrbRight, LayoutRefreshRecycler2Binding includeAlrb,
      LinearLayout llAlrbParent, TextView tvAlrbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlrbRight = btnAlrbRight;
    this.flAlrbChild = flAlrbChild;
    this.ibAlrbBack = ibAlrbBack;
    this.ibAlrbRight = ibAlrbRight;
    this.includeAlrb = includeAlrb;
    this.llAlrbParent = llAlrbParent;
    this.tvAlrbTitle = tvAlrbTitle;
  }

  /**
   * Inflates with the default component, optionally attaching to root.
   */
  @NonNull
  public static ActivityListRightBtn2Binding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityListRightBtn2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates activity_list_right_btn2.
    return ViewDataBinding.<ActivityListRightBtn2Binding>inflateInternal(inflater, R.layout.activity_list_right_btn2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static ActivityListRightBtn2Binding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityListRightBtn2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityListRightBtn2Binding>inflateInternal(inflater, R.layout.activity_list_right_btn2, null, false, component);
  }

  /**
   * The view must be the root of activity_list_right_btn2.
   */
  @NonNull
  public static ActivityListRightBtn2Binding bind(@NonNull View view) {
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
  public static ActivityListRightBtn2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (ActivityListRightBtn2Binding)bind(component, view, R.layout.activity_list_right_btn2);
  }
}
