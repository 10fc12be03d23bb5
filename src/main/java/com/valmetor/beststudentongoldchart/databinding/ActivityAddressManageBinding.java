/*
 * Exposes the address-management layout's views, including a nested binding for an included
 * refresh-and-list layout, and provides inflate and bind entry points for
 * R.layout.activity_address_manage. This class declares no bindable variables, so callers only use
 * the view references. The constructor registers the included binding with this one so the
 * subclass can rebind them together.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public abstract class ActivityAddressManageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAamRight;

  @NonNull
  public final ImageButton ibAamBack;

  /**
   * The binding of the included layout rather than a view; its own fields give access to the views
   * inside it.
   */
  @NonNull
  public final LayoutRefreshRecyclerBinding includeAam;

  @NonNull
  public final LinearLayout llAamParent;

  @NonNull
  public final TextView tvAamTitle;

  protected ActivityAddressManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAamRight, ImageButton ibAamBack,
      LayoutRefreshRecyclerBinding includeAam, LinearLayout llAamParent, TextView tvAamTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAamRight = btnAamRight;
    this.ibAamBack = ibAamBack;
    this.includeAam = includeAam;
    // Registers the include as contained in this binding, so the include's rebind requests are
    // routed through this binding.
    setContainedBinding(this.includeAam);
    this.llAamParent = llAamParent;
    this.tvAamTitle = tvAamTitle;
  }

  @NonNull
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether root becomes the parent or only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressManageBinding>inflateInternal(inflater, R.layout.activity_address_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressManageBinding>inflateInternal(inflater, R.layout.activity_address_manage, null, false, component);
  }

  /**
   * The view must be the root of activity_address_manage, because the result is cast to this type.
   */
  public static ActivityAddressManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddressManageBinding)bind(component, view, R.layout.activity_address_manage);
  }
}
