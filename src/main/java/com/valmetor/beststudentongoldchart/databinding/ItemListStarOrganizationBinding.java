/*
 * Typed handle for the item_list_star_organization layout. It exposes the distance and index
 * TextViews and holds the BrandOrganization item that the subclass binds. All static factories
 * pass that layout id to ViewDataBinding.inflateInternal or bind, and the overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). Callers inflate or bind, then
 * call setItem. The two public TextViews are left for callers to fill, since the subclass binds
 * the item to other views.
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

public abstract class ItemListStarOrganizationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvIlsoDistance;

  @NonNull
  public final android.widget.TextView tvIlsoIndex;

  /**
   * Written by setItem in the subclass; getItem hands it back unchanged, null included.
   */
  @Bindable
  protected com.valmetor.beststudentongoldchart.bean.BrandOrganization mItem;

  /**
   * Receives the two TextViews the subclass found by id, in distance-then-index order.
   */
  protected ItemListStarOrganizationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvIlsoDistance, android.widget.TextView tvIlsoIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIlsoDistance = tvIlsoDistance;
    this.tvIlsoIndex = tvIlsoIndex;
  }

  public abstract void setItem(@Nullable com.valmetor.beststudentongoldchart.bean.BrandOrganization item);

  @Nullable
  public com.valmetor.beststudentongoldchart.bean.BrandOrganization getItem() {
    return mItem;
  }

  @NonNull
  public static ItemListStarOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListStarOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemListStarOrganizationBinding>inflateInternal(inflater, R.layout.item_list_star_organization, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListStarOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListStarOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view is unattached.
    return ViewDataBinding.<ItemListStarOrganizationBinding>inflateInternal(inflater, R.layout.item_list_star_organization, null, false, component);
  }

  public static ItemListStarOrganizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListStarOrganizationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever bind returns to this type, so the view should come from this layout.
    return (ItemListStarOrganizationBinding)bind(component, view, R.layout.item_list_star_organization);
  }
}
