/*
 * Binding for the organization picture grid item. It exposes a delete ImageView and an icon
 * ImageView and holds the picture string mPic. Callers get an instance through inflate or bind,
 * which forward with the default component to ViewDataBinding and this layout's id. They then call
 * setPic. The concrete subclass implements setPic so that it also marks the binding dirty and
 * loads the icon on the next pass.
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

public abstract class ItemGridEditOrganizationFengcaiPicBinding extends ViewDataBinding {
  /**
   * Found by its id alone; no binding expression writes to it.
   */
  @NonNull
  public final android.widget.ImageView ivIgwrpDel;

  /**
   * The view whose image is loaded from mPic on each binding pass.
   */
  @NonNull
  public final android.widget.ImageView ivIgwrpIcon;

  /**
   * Holds the last picture set; the subclass's setPic writes it and getPic reads it.
   */
  @Bindable
  protected java.lang.String mPic;

  /**
   * The subclass passes in the two ImageViews it found in the mapped view array.
   */
  protected ItemGridEditOrganizationFengcaiPicBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIgwrpDel, android.widget.ImageView ivIgwrpIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIgwrpDel = ivIgwrpDel;
    this.ivIgwrpIcon = ivIgwrpIcon;
  }

  /**
   * Writing mPic directly would skip the dirty flag, and the icon would not refresh; this setter
   * is the way to change it.
   */
  public abstract void setPic(@Nullable java.lang.String pic);

  @Nullable
  public java.lang.String getPic() {
    // Returns null until setPic has been called.
    return mPic;
  }

  @NonNull
  public static ItemGridEditOrganizationFengcaiPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridEditOrganizationFengcaiPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemGridEditOrganizationFengcaiPicBinding>inflateInternal(inflater, R.layout.item_grid_edit_organization_fengcai_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridEditOrganizationFengcaiPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridEditOrganizationFengcaiPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is returned detached, so the caller must add it to a parent.
    return ViewDataBinding.<ItemGridEditOrganizationFengcaiPicBinding>inflateInternal(inflater, R.layout.item_grid_edit_organization_fengcai_pic, null, false, component);
  }

  public static ItemGridEditOrganizationFengcaiPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridEditOrganizationFengcaiPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for an existing view.
    return (ItemGridEditOrganizationFengcaiPicBinding)bind(component, view, R.layout.item_grid_edit_organization_fengcai_pic);
  }
}
