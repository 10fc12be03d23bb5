/*
 * Gives typed access to the icon of the organization utility layout and holds two bindable
 * strings, a title and a subtitle, that the layout displays. The fields can be filled by inflating
 * R.layout.layout_organization_util or by wrapping an existing view, and all overloads pass this
 * layout id to ViewDataBinding. The subclass implements the abstract setters, which store the
 * value and schedule a rebind. The getters here simply return the last value stored.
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

public abstract class LayoutOrganizationUtilBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivUtilIcon;

  @Bindable
  protected java.lang.String mTitle;

  @Bindable
  protected java.lang.String mSubtitle;

  protected LayoutOrganizationUtilBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivUtilIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUtilIcon = ivUtilIcon;
  }

  /**
   * Implementations must store the value in mTitle and trigger a rebind; a null value is allowed.
   */
  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    // Returns whatever was last passed to setTitle, or null if setTitle was never called.
    return mTitle;
  }

  /**
   * Implementations must store the value in mSubtitle and trigger a rebind; a null value is
   * allowed.
   */
  public abstract void setSubtitle(@Nullable java.lang.String subtitle);

  @Nullable
  public java.lang.String getSubtitle() {
    return mSubtitle;
  }

  @NonNull
  public static LayoutOrganizationUtilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrganizationUtilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<LayoutOrganizationUtilBinding>inflateInternal(inflater, R.layout.layout_organization_util, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrganizationUtilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrganizationUtilBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<LayoutOrganizationUtilBinding>inflateInternal(inflater, R.layout.layout_organization_util, null, false, component);
  }

  public static LayoutOrganizationUtilBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrganizationUtilBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from this layout, since the layout id selects the binding
    // class cast to here.
    return (LayoutOrganizationUtilBinding)bind(component, view, R.layout.layout_organization_util);
  }
}
