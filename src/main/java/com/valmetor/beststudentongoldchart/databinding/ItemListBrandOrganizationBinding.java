/*
 * Holds the typed views and the bindable BrandOrganization for one row inflated from
 * item_list_brand_organization, and gives the static inflate and bind entry points. Callers create
 * the row, then call setItem. The concrete subclass stores the value and writes its fields into
 * the logo, name, description and position views on the next pass. The logo frame, card, distance
 * text and label container are exposed only as references. Code elsewhere has to fill them,
 * because setItem does not touch them.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.BrandOrganization;
import com.peltalia.common.widget.WarpLinearLayout;

public abstract class ItemListBrandOrganizationBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvIlboLogo;

  @NonNull
  public final FrameLayout flIlboLogo;

  @NonNull
  public final ImageView ivIlboLogo;

  @NonNull
  public final TextView tvIlboDistance;

  @NonNull
  public final TextView tvIlboSchoolDesc;

  @NonNull
  public final TextView tvIlboSchoolName;

  @NonNull
  public final TextView tvIlboSchoolPosition;

  /**
   * Container for label views. The shown code binds nothing into it, so any labels must be added
   * by the caller.
   */
  @NonNull
  public final WarpLinearLayout wllIlboLabels;

  @Bindable
  protected BrandOrganization mItem;

  /**
   * Stores views already extracted from the inflated hierarchy in the subclass's slot order. Each
   * field is final from here on.
   */
  protected ItemListBrandOrganizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvIlboLogo, FrameLayout flIlboLogo, ImageView ivIlboLogo,
      TextView tvIlboDistance, TextView tvIlboSchoolDesc, TextView tvIlboSchoolName,
      TextView tvIlboSchoolPosition, WarpLinearLayout wllIlboLabels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvIlboLogo = cvIlboLogo;
    this.flIlboLogo = flIlboLogo;
    this.ivIlboLogo = ivIlboLogo;
    this.tvIlboDistance = tvIlboDistance;
    this.tvIlboSchoolDesc = tvIlboSchoolDesc;
    this.tvIlboSchoolName = tvIlboSchoolName;
    this.tvIlboSchoolPosition = tvIlboSchoolPosition;
    this.wllIlboLabels = wllIlboLabels;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind instead of updating views
   * during the call.
   */
  public abstract void setItem(@Nullable BrandOrganization item);

  @Nullable
  public BrandOrganization getItem() {
    return mItem;
  }

  @NonNull
  public static ItemListBrandOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListBrandOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot true also adds the row to it.
    return ViewDataBinding.<ItemListBrandOrganizationBinding>inflateInternal(inflater, R.layout.item_list_brand_organization, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListBrandOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListBrandOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false return a detached row with no parent-derived layout params.
    return ViewDataBinding.<ItemListBrandOrganizationBinding>inflateInternal(inflater, R.layout.item_list_brand_organization, null, false, component);
  }

  @NonNull
  public static ItemListBrandOrganizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListBrandOrganizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_list_brand_organization.
    return (ItemListBrandOrganizationBinding)bind(component, view, R.layout.item_list_brand_organization);
  }
}
