/*
 * Declares the views and the banner variable for the new-user guidance layout, plus static inflate
 * and bind methods that create the concrete binding. Callers set the banner URL or path through
 * setBanner, which the subclass implements. getBanner returns the stored value.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.R;

public abstract class ActivityForNewGuysBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibAfngBack;

  @NonNull
  public final ImageView ivAfngBanner;

  @NonNull
  public final LinearLayout llAfngParent;

  @NonNull
  public final RelativeLayout rlAfngGuidance;

  @NonNull
  public final RecyclerView rvAfngGuidance;

  @NonNull
  public final TextView tvAfngTitle;

  /**
   * Stores the last value given to setBanner. It is null until set, and getBanner returns it as
   * is.
   */
  @Bindable
  protected String mBanner;

  /**
   * Views arrive already resolved, in the order the subclass passes its binding slots.
   */
  protected ActivityForNewGuysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibAfngBack, ImageView ivAfngBanner, LinearLayout llAfngParent,
      RelativeLayout rlAfngGuidance, RecyclerView rvAfngGuidance, TextView tvAfngTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibAfngBack = ibAfngBack;
    this.ivAfngBanner = ivAfngBanner;
    this.llAfngParent = llAfngParent;
    this.rlAfngGuidance = rlAfngGuidance;
    this.rvAfngGuidance = rvAfngGuidance;
    this.tvAfngTitle = tvAfngTitle;
  }

  public abstract void setBanner(@Nullable String banner);

  @Nullable
  public String getBanner() {
    return mBanner;
  }

  @NonNull
  public static ActivityForNewGuysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root and attachToRoot have the same meaning as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForNewGuysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForNewGuysBinding>inflateInternal(inflater, R.layout.activity_for_new_guys, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForNewGuysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForNewGuysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached tree with no parent, which the caller must attach.
    return ViewDataBinding.<ActivityForNewGuysBinding>inflateInternal(inflater, R.layout.activity_for_new_guys, null, false, component);
  }

  @NonNull
  public static ActivityForNewGuysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForNewGuysBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the given view.
    return (ActivityForNewGuysBinding)bind(component, view, R.layout.activity_for_new_guys);
  }
}
