/*
 * Declares the typed handle for the activity_loading layout: ivLoadingAdv, ivLoadingLogo, a
 * LinearLayout and a TextView as public final fields, plus one bindable HttpResponse.LoadingAdver.
 * ActivityLoadingBindingImpl fills in the abstract setAdver and loads that object's pic into
 * ivLoadingAdv. The inflate and bind overloads resolve R.layout.activity_loading through
 * ViewDataBinding. The shorter overloads use DataBindingUtil's default component.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;

public abstract class ActivityLoadingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLoadingAdv;

  @NonNull
  public final android.widget.ImageView ivLoadingLogo;

  @NonNull
  public final android.widget.LinearLayout llLoadingJump;

  @NonNull
  public final android.widget.TextView tvLoadingJumpTime;

  /**
   * May be null; the subclass then binds a null image address.
   */
  @Bindable
  protected HttpResponse.LoadingAdver mAdver;

  /**
   * The subclass passes views from mapBindings slots 1 to 4, and 0 for _localFieldCount.
   */
  protected ActivityLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLoadingAdv, android.widget.ImageView ivLoadingLogo,
      android.widget.LinearLayout llLoadingJump, android.widget.TextView tvLoadingJumpTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoadingAdv = ivLoadingAdv;
    this.ivLoadingLogo = ivLoadingLogo;
    this.llLoadingJump = llLoadingJump;
    this.tvLoadingJumpTime = tvLoadingJumpTime;
  }

  public abstract void setAdver(@Nullable HttpResponse.LoadingAdver adver);

  @Nullable
  public HttpResponse.LoadingAdver getAdver() {
    return mAdver;
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoadingBinding>inflateInternal(inflater, R.layout.activity_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoadingBinding>inflateInternal(inflater, R.layout.activity_loading, null, false, component);
  }

  public static ActivityLoadingBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_loading.
    return (ActivityLoadingBinding)bind(component, view, R.layout.activity_loading);
  }
}
