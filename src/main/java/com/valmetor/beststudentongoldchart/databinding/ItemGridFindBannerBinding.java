/*
 * Binding for the banner grid item on the find screen, driven by one BrandOrganization called
 * item. It declares no view fields because the concrete subclass keeps its own private references.
 * inflate and bind forward with the default component to ViewDataBinding and
 * R.layout.item_grid_find_banner. Callers then call setItem, which the subclass implements so that
 * the logo and name refresh on the next pass.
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

public abstract class ItemGridFindBannerBinding extends ViewDataBinding {
  @Bindable
  protected com.valmetor.beststudentongoldchart.bean.BrandOrganization mItem;

  /**
   * The subclass passes 0 as the local field count, so the item is not observed for field changes.
   */
  protected ItemGridFindBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass also marks the binding dirty; assigning mItem directly would leave the views
   * stale.
   */
  public abstract void setItem(@Nullable com.valmetor.beststudentongoldchart.bean.BrandOrganization item);

  @Nullable
  public com.valmetor.beststudentongoldchart.bean.BrandOrganization getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGridFindBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridFindBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemGridFindBannerBinding>inflateInternal(inflater, R.layout.item_grid_find_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridFindBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridFindBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view comes back detached, so the caller must add it to a parent.
    return ViewDataBinding.<ItemGridFindBannerBinding>inflateInternal(inflater, R.layout.item_grid_find_banner, null, false, component);
  }

  public static ItemGridFindBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridFindBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view.
    return (ItemGridFindBannerBinding)bind(component, view, R.layout.item_grid_find_banner);
  }
}
