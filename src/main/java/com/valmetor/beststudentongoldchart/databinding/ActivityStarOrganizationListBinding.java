/*
 * Exposes the controls of activity_star_organization_list as public fields, including includeAsol,
 * the nested binding for an included refresh-and-list layout. Static factories inflate the layout
 * or attach to an existing view. The overloads without a component insert the default one before
 * calling inflateInternal or the base bind with this layout id.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public abstract class ActivityStarOrganizationListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAsolFilterAll;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAsolFilter;

  @NonNull
  public final android.widget.ImageButton ibAsolBack;

  /**
   * Refers to the binding of the included layout_refresh_recycler layout, so its own views are
   * reached through this field rather than directly.
   */
  @NonNull
  public final com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding includeAsol;

  @NonNull
  public final android.widget.ImageView ivAsolBackground;

  @NonNull
  public final android.widget.TextView tvAsolFilter;

  /**
   * Stores the six views and the included binding; the root view and the local field count go to
   * ViewDataBinding.
   */
  protected ActivityStarOrganizationListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnAsolFilterAll, androidx.constraintlayout.widget.ConstraintLayout clAsolFilter, android.widget.ImageButton ibAsolBack, com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding includeAsol, android.widget.ImageView ivAsolBackground, android.widget.TextView tvAsolFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAsolFilterAll = btnAsolFilterAll;
    this.clAsolFilter = clAsolFilter;
    this.ibAsolBack = ibAsolBack;
    this.includeAsol = includeAsol;
    this.ivAsolBackground = ivAsolBackground;
    this.tvAsolFilter = tvAsolFilter;
  }

  @NonNull
  public static ActivityStarOrganizationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the result joins root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStarOrganizationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStarOrganizationListBinding>inflateInternal(inflater, R.layout.activity_star_organization_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStarOrganizationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStarOrganizationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityStarOrganizationListBinding>inflateInternal(inflater, R.layout.activity_star_organization_list, null, false, component);
  }

  public static ActivityStarOrganizationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStarOrganizationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the base bind resolves a binding of this type for this layout id.
    return (ActivityStarOrganizationListBinding)bind(component, view, R.layout.activity_star_organization_list);
  }
}
