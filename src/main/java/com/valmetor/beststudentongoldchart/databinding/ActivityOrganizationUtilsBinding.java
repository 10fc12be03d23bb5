/*
 * Gives typed access to the activity_organization_utils layout: a back button, a title TextView,
 * and a FrameLayout that holds an included layout_organization_util binding. The protected
 * constructor sets each final field once, taking the views that the subclass in the next file has
 * already found. inflate builds a new tree from the layout, and bind wraps a tree that already
 * exists. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated ones.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public abstract class ActivityOrganizationUtilsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flUtilActivity;

  @NonNull
  public final ImageButton ibUtilsBack;

  /**
   * This is the nested binding of layout_organization_util, not a View. Its root sits inside
   * flUtilActivity.
   */
  @NonNull
  public final LayoutOrganizationUtilBinding includeUtilActivity;

  @NonNull
  public final TextView tvUtilsTitle;

  /**
   * Subclasses pass the number of observed fields. The subclass shown uses 1, for
   * includeUtilActivity.
   */
  protected ActivityOrganizationUtilsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flUtilActivity, ImageButton ibUtilsBack,
      LayoutOrganizationUtilBinding includeUtilActivity, TextView tvUtilsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flUtilActivity = flUtilActivity;
    this.ibUtilsBack = ibUtilsBack;
    this.includeUtilActivity = includeUtilActivity;
    this.tvUtilsTitle = tvUtilsTitle;
  }

  @NonNull
  public static ActivityOrganizationUtilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrganizationUtilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new root is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityOrganizationUtilsBinding>inflateInternal(inflater, R.layout.activity_organization_utils, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrganizationUtilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrganizationUtilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller has to add getRoot() to a container.
    return ViewDataBinding.<ActivityOrganizationUtilsBinding>inflateInternal(inflater, R.layout.activity_organization_utils, null, false, component);
  }

  public static ActivityOrganizationUtilsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrganizationUtilsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an activity_organization_utils tree. The cast assumes that
    // the returned binding is of this type.
    return (ActivityOrganizationUtilsBinding)bind(component, view, R.layout.activity_organization_utils);
  }
}
