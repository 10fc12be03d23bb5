/*
 * Gives typed access to item_list_organization_label: it exposes an ImageView and holds one
 * bindable String label. Callers get an instance through inflate or bind, then call setLabel. The
 * concrete class stores the string and schedules a rebind that writes it into a text view.
 * getLabel returns the last string set, or null before any call.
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

public abstract class ItemListOrganizationLabelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIlolDelete;

  @Bindable
  protected java.lang.String mLabel;

  /**
   * Only the ImageView is public. The text view showing the label stays private to the subclass.
   */
  protected ItemListOrganizationLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIlolDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIlolDelete = ivIlolDelete;
  }

  /**
   * Implementations store the string and request a rebind. null is allowed and passes null to the
   * text view.
   */
  public abstract void setLabel(@Nullable java.lang.String label);

  @Nullable
  public java.lang.String getLabel() {
    return mLabel;
  }

  /**
   * Uses the default binding component. root sets layout parameters and is the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemListOrganizationLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListOrganizationLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListOrganizationLabelBinding>inflateInternal(inflater, R.layout.item_list_organization_label, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root must be added to a container by the caller.
   */
  @NonNull
  public static ItemListOrganizationLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListOrganizationLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemListOrganizationLabelBinding>inflateInternal(inflater, R.layout.item_list_organization_label, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_list_organization_label.
   */
  public static ItemListOrganizationLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view belongs to this layout.
   */
  @Deprecated
  public static ItemListOrganizationLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListOrganizationLabelBinding)bind(component, view, R.layout.item_list_organization_label);
  }
}
