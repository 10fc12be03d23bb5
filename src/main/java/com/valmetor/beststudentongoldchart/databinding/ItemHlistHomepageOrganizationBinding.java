/*
 * Declares the typed binding for item_hlist_homepage_organization. It exposes the LinearLayout
 * llIhhoLabels and holds one bindable BrandOrganization in mItem. The subclass constructor
 * supplies llIhhoLabels, and subclasses implement setItem to store the organization and schedule a
 * rebind, while getItem returns the last value or null. The inflate and bind overloads default the
 * component to DataBindingUtil.getDefaultComponent() and reach inflateInternal or
 * ViewDataBinding's bind with R.layout.item_hlist_homepage_organization.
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

public abstract class ItemHlistHomepageOrganizationBinding extends ViewDataBinding {
  /**
   * Public and final: set once in the constructor, so callers can work with this container
   * directly after inflation.
   */
  @NonNull
  public final android.widget.LinearLayout llIhhoLabels;

  /**
   * Bindable property meant to be written through setItem; stays null until then.
   */
  @Bindable
  protected com.valmetor.beststudentongoldchart.bean.BrandOrganization mItem;

  /**
   * The extra argument is the view found for llIhhoLabels, stored after the superclass is set up.
   */
  protected ItemHlistHomepageOrganizationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llIhhoLabels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llIhhoLabels = llIhhoLabels;
  }

  /**
   * Abstract so each concrete binding decides how a new organization marks its views for update.
   */
  public abstract void setItem(@Nullable com.valmetor.beststudentongoldchart.bean.BrandOrganization item);

  @Nullable
  public com.valmetor.beststudentongoldchart.bean.BrandOrganization getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHlistHomepageOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHlistHomepageOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHlistHomepageOrganizationBinding>inflateInternal(inflater, R.layout.item_hlist_homepage_organization, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHlistHomepageOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHlistHomepageOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false: the root comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ItemHlistHomepageOrganizationBinding>inflateInternal(inflater, R.layout.item_hlist_homepage_organization, null, false, component);
  }

  public static ItemHlistHomepageOrganizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHlistHomepageOrganizationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHlistHomepageOrganizationBinding)bind(component, view, R.layout.item_hlist_homepage_organization);
  }
}
