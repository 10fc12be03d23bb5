/*
 * Declares the typed view handles and the OrganizationActivity item variable for the
 * item_list_activities_manage layout: a banner card and image, title, time and state texts, and
 * delete and modify texts. The static inflate and bind factories load or attach that layout. Those
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their deprecated
 * twins, which do the work through ViewDataBinding. setItem is abstract, so the concrete subclass
 * owns dirty tracking and view updates.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.OrganizationActivity;

public abstract class ItemListActivitiesManageBinding extends ViewDataBinding {
  /**
   * Views are public, final and marked non-null, so they stay fixed for the life of the binding
   * and callers can reach them directly, for example to set listeners.
   */
  @NonNull
  public final CardView cvIlamBanner;

  @NonNull
  public final ImageView ivIlamBanner;

  @NonNull
  public final TextView tvIlamDelete;

  @NonNull
  public final TextView tvIlamModify;

  @NonNull
  public final TextView tvIlamState;

  @NonNull
  public final TextView tvIlamTime;

  @NonNull
  public final TextView tvIlamTitle;

  /**
   * Holds the item last given to setItem; getItem returns it unchanged, possibly null.
   */
  @Bindable
  protected OrganizationActivity mItem;

  /**
   * Stores the views by parameter position, so the subclass must pass them in this exact order or
   * the handles point at the wrong views.
   */
  protected ItemListActivitiesManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvIlamBanner, ImageView ivIlamBanner, TextView tvIlamDelete,
      TextView tvIlamModify, TextView tvIlamState, TextView tvIlamTime, TextView tvIlamTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvIlamBanner = cvIlamBanner;
    this.ivIlamBanner = ivIlamBanner;
    this.tvIlamDelete = tvIlamDelete;
    this.tvIlamModify = tvIlamModify;
    this.tvIlamState = tvIlamState;
    this.tvIlamTime = tvIlamTime;
    this.tvIlamTitle = tvIlamTitle;
  }

  public abstract void setItem(@Nullable OrganizationActivity item);

  @Nullable
  public OrganizationActivity getItem() {
    return mItem;
  }

  /**
   * root supplies layout parameters for the inflated row, and attachToRoot decides whether the row
   * is added to root immediately.
   */
  @NonNull
  public static ItemListActivitiesManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListActivitiesManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListActivitiesManageBinding>inflateInternal(inflater, R.layout.item_list_activities_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListActivitiesManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @Deprecated
  @NonNull
  public static ItemListActivitiesManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListActivitiesManageBinding>inflateInternal(inflater, R.layout.item_list_activities_manage, null, false, component);
  }

  public static ItemListActivitiesManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view that already holds this layout and casts the result to this type.
   */
  @Deprecated
  public static ItemListActivitiesManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemListActivitiesManageBinding)bind(component, view, R.layout.item_list_activities_manage);
  }
}
