/*
 * Gives typed access to the views of the activity_organization_manage layout: a back button, a
 * title bar with several text views, and a FrameLayout holding an included refresh list binding.
 * The fields are final and are set once by the protected constructor, which the subclass in the
 * next file calls after it has located the views. The inflate overloads build a new tree from the
 * layout and bind wraps one that already exists. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated forms, which then call into
 * ViewDataBinding.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public abstract class ActivityOrganizationManageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAomChild;

  @NonNull
  public final ImageButton ibAomBack;

  /**
   * This is a nested binding, not a View. The subclass keeps it refreshed together with this one,
   * and its root lies inside flAomChild.
   */
  @NonNull
  public final LayoutRefreshRecyclerBinding includeAom;

  /**
   * The RelativeLayout that holds the back button and the title text views.
   */
  @NonNull
  public final RelativeLayout rlAomTitle;

  @NonNull
  public final TextView tvAomFeaturedCourses;

  @NonNull
  public final TextView tvAomFilter;

  @NonNull
  public final TextView tvAomOrganizationCoupon;

  @NonNull
  public final TextView tvAomOrganizationEdit;

  @NonNull
  public final TextView tvAomTitle;

  @NonNull
  public final TextView tvAomTitle1;

  /**
   * The parameters are ordered alphabetically by field name, not by position in the layout. So the
   * subclass passes array slots out of sequence, for example slot 10 for tvAomFilter and slot 5
   * for tvAomTitle.
   */
  protected ActivityOrganizationManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAomChild, ImageButton ibAomBack,
      LayoutRefreshRecyclerBinding includeAom, RelativeLayout rlAomTitle,
      TextView tvAomFeaturedCourses, TextView tvAomFilter, TextView tvAomOrganizationCoupon,
      TextView tvAomOrganizationEdit, TextView tvAomTitle, TextView tvAomTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAomChild = flAomChild;
    this.ibAomBack = ibAomBack;
    this.includeAom = includeAom;
    this.rlAomTitle = rlAomTitle;
    this.tvAomFeaturedCourses = tvAomFeaturedCourses;
    this.tvAomFilter = tvAomFilter;
    this.tvAomOrganizationCoupon = tvAomOrganizationCoupon;
    this.tvAomOrganizationEdit = tvAomOrganizationEdit;
    this.tvAomTitle = tvAomTitle;
    this.tvAomTitle1 = tvAomTitle1;
  }

  @NonNull
  public static ActivityOrganizationManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrganizationManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<ActivityOrganizationManageBinding>inflateInternal(inflater, R.layout.activity_organization_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrganizationManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrganizationManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach getRoot() to a container itself.
    return ViewDataBinding.<ActivityOrganizationManageBinding>inflateInternal(inflater, R.layout.activity_organization_manage, null, false, component);
  }

  public static ActivityOrganizationManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrganizationManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a tree inflated from activity_organization_manage. The cast
    // assumes that the binding returned for that layout id has this type.
    return (ActivityOrganizationManageBinding)bind(component, view, R.layout.activity_organization_manage);
  }
}
