/*
 * Holds the single text view and the bindable label string for a row inflated from
 * item_list_brand_organization_label, and gives the static inflate and bind entry points. Callers
 * create the row, then call setLabel, whose implementation stores the string in mLabel for the
 * binding pass. getLabel returns only the last stored value.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public abstract class ItemListBrandOrganizationLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIlbolLabel;

  @Bindable
  protected String mLabel;

  protected ItemListBrandOrganizationLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvIlbolLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    // The text view is fixed here and never reassigned.
    this.tvIlbolLabel = tvIlbolLabel;
  }

  /**
   * Implementations store the label and schedule a rebind rather than setting the text at once.
   */
  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @NonNull
  public static ItemListBrandOrganizationLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so adapters set through DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListBrandOrganizationLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot true also adds the row to root.
    return ViewDataBinding.<ItemListBrandOrganizationLabelBinding>inflateInternal(inflater, R.layout.item_list_brand_organization_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListBrandOrganizationLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListBrandOrganizationLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false return a detached row.
    return ViewDataBinding.<ItemListBrandOrganizationLabelBinding>inflateInternal(inflater, R.layout.item_list_brand_organization_label, null, false, component);
  }

  @NonNull
  public static ItemListBrandOrganizationLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListBrandOrganizationLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from item_list_brand_organization_label.
    return (ItemListBrandOrganizationLabelBinding)bind(component, view, R.layout.item_list_brand_organization_label);
  }
}
