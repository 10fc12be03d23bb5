/*
 * Declares the typed handle for the organization-bill row. It exposes three public text views
 * (tvIlobCourseName, tvIlobMoney and tvIlobTime) and a bindable OrganizationBill item. The inflate
 * overloads and bind obtain instances through ViewDataBinding with
 * R.layout.item_list_organization_bill. The subclass implements setItem and writes the item into
 * tvIlobMoney and a private text view.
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

public abstract class ItemListOrganizationBillBinding extends ViewDataBinding {
  /**
   * Found by id in the subclass (slot 3) and never written by its executeBindings.
   */
  @NonNull
  public final android.widget.TextView tvIlobCourseName;

  /**
   * Filled from the item's price, converted with String.valueOf.
   */
  @NonNull
  public final android.widget.TextView tvIlobMoney;

  /**
   * Found by id at slot 4; the subclass's executeBindings leaves it untouched.
   */
  @NonNull
  public final android.widget.TextView tvIlobTime;

  /**
   * getItem returns this; the subclass's setItem is its only writer in the shown code.
   */
  @Bindable
  protected com.valmetor.beststudentongoldchart.bean.OrganizationBill mItem;

  /**
   * Stores the three views that the subclass pulled from slots 3, 2 and 4 of its bindings array.
   */
  protected ItemListOrganizationBillBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvIlobCourseName, android.widget.TextView tvIlobMoney, android.widget.TextView tvIlobTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIlobCourseName = tvIlobCourseName;
    this.tvIlobMoney = tvIlobMoney;
    this.tvIlobTime = tvIlobTime;
  }

  /**
   * The implementation records the item, marks it dirty and schedules the rebind that fills
   * user_name and price.
   */
  public abstract void setItem(@Nullable com.valmetor.beststudentongoldchart.bean.OrganizationBill item);

  @Nullable
  public com.valmetor.beststudentongoldchart.bean.OrganizationBill getItem() {
    // Returns null until setItem has been called.
    return mItem;
  }

  @NonNull
  public static ItemListOrganizationBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListOrganizationBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_list_organization_bill, attaching it to root only if
    // attachToRoot is true.
    return ViewDataBinding.<ItemListOrganizationBillBinding>inflateInternal(inflater, R.layout.item_list_organization_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListOrganizationBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListOrganizationBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the row comes back detached.
    return ViewDataBinding.<ItemListOrganizationBillBinding>inflateInternal(inflater, R.layout.item_list_organization_bill, null, false, component);
  }

  public static ItemListOrganizationBillBinding bind(@NonNull View view) {
    // Binds an existing view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListOrganizationBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_list_organization_bill, or the cast fails.
    return (ItemListOrganizationBillBinding)bind(component, view, R.layout.item_list_organization_bill);
  }
}
