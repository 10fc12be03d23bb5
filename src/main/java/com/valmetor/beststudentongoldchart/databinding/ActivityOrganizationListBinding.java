/*
 * Gives typed access to the views of the activity_organization_list layout. Each view with an id,
 * plus the nested binding of the included refresh list layout, is held in a final field that is
 * set once in the constructor. Callers get an instance from the static inflate overloads, which
 * build a new view tree, or from bind, which wraps a tree that already exists. Every path ends in
 * ViewDataBinding. The shorter overloads only fill in DataBindingUtil's default component. The
 * subclass in the next file finds the views and passes them to the constructor.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public abstract class ActivityOrganizationListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAolChild;

  @NonNull
  public final ImageButton ibAolBack;

  /**
   * This is a binding, not a View. Its root sits inside flAolChild, and the subclass refreshes it
   * together with this binding.
   */
  @NonNull
  public final LayoutRefreshRecyclerBinding includeAol;

  @NonNull
  public final ImageView ivAolAdd;

  @NonNull
  public final ImageView ivAolTopPic;

  @NonNull
  public final LinearLayout llAolParent;

  @NonNull
  public final TextView tvAolTitle;

  /**
   * Only subclasses call this. _localFieldCount tells ViewDataBinding how many observed fields to
   * track, and the subclass passes 1, for includeAol.
   */
  protected ActivityOrganizationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAolChild, ImageButton ibAolBack, LayoutRefreshRecyclerBinding includeAol,
      ImageView ivAolAdd, ImageView ivAolTopPic, LinearLayout llAolParent, TextView tvAolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAolChild = flAolChild;
    this.ibAolBack = ibAolBack;
    this.includeAol = includeAol;
    this.ivAolAdd = ivAolAdd;
    this.ivAolTopPic = ivAolTopPic;
    this.llAolParent = llAolParent;
    this.tvAolTitle = tvAolTitle;
  }

  @NonNull
  public static ActivityOrganizationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrganizationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout parameters and the view comes back detached.
    return ViewDataBinding.<ActivityOrganizationListBinding>inflateInternal(inflater, R.layout.activity_organization_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrganizationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrganizationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view comes back detached and the caller must add getRoot()
    // to a container itself.
    return ViewDataBinding.<ActivityOrganizationListBinding>inflateInternal(inflater, R.layout.activity_organization_list, null, false, component);
  }

  public static ActivityOrganizationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrganizationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_organization_list tree. The cast assumes that the
    // binding returned for that layout id is of this type.
    return (ActivityOrganizationListBinding)bind(component, view, R.layout.activity_organization_list);
  }
}
