/*
 * Declares the typed handle for the organization-activity row. It exposes tvIloaDistance and a
 * bindable OrganizationActivity item. Static inflate and bind overloads produce instances through
 * ViewDataBinding with R.layout.item_list_organization_activity, defaulting the component through
 * DataBindingUtil. The subclass implements setItem and fills the row's other views, which are kept
 * private there.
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

public abstract class ItemListOrganizationActivityBinding extends ViewDataBinding {
  /**
   * The only public view, because it is the only one found by id rather than filled from the item.
   */
  @NonNull
  public final android.widget.TextView tvIloaDistance;

  /**
   * Read back by getItem; only the subclass's setItem assigns it in the shown code.
   */
  @Bindable
  protected com.valmetor.beststudentongoldchart.bean.OrganizationActivity mItem;

  /**
   * Receives the view that the subclass took from slot 5 of its bindings array.
   */
  protected ItemListOrganizationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvIloaDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIloaDistance = tvIloaDistance;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind, which later writes
   * banner_url, title, didian and hd_start_time into the views.
   */
  public abstract void setItem(@Nullable com.valmetor.beststudentongoldchart.bean.OrganizationActivity item);

  @Nullable
  public com.valmetor.beststudentongoldchart.bean.OrganizationActivity getItem() {
    // Null until setItem is first called.
    return mItem;
  }

  @NonNull
  public static ItemListOrganizationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards; attachToRoot controls whether root gains the
    // inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListOrganizationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and returns it typed as this binding.
    return ViewDataBinding.<ItemListOrganizationActivityBinding>inflateInternal(inflater, R.layout.item_list_organization_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListOrganizationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListOrganizationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is returned detached.
    return ViewDataBinding.<ItemListOrganizationActivityBinding>inflateInternal(inflater, R.layout.item_list_organization_activity, null, false, component);
  }

  public static ItemListOrganizationActivityBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListOrganizationActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when view is the root of item_list_organization_activity.
    return (ItemListOrganizationActivityBinding)bind(component, view, R.layout.item_list_organization_activity);
  }
}
