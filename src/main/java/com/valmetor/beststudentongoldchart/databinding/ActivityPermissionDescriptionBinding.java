/*
 * Holds typed references to the views of the activity_permission_description layout, a back button
 * and a list. The inflate methods create that view tree and return the binding, and bind wraps a
 * tree already inflated from the layout. The concrete subclass sets both final fields once,
 * through the protected constructor.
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

public abstract class ActivityPermissionDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton ibApdBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvApdList;

  /**
   * _localFieldCount is the number of observable slots the base class reserves. The fields are
   * stored exactly as passed.
   */
  protected ActivityPermissionDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton ibApdBack, androidx.recyclerview.widget.RecyclerView rvApdList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibApdBack = ibApdBack;
    this.rvApdList = rvApdList;
  }

  @NonNull
  public static ActivityPermissionDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root or only given root's layout
    // parameters.
    return ViewDataBinding.<ActivityPermissionDescriptionBinding>inflateInternal(inflater, R.layout.activity_permission_description, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the result is never attached and the caller must add it.
    return ViewDataBinding.<ActivityPermissionDescriptionBinding>inflateInternal(inflater, R.layout.activity_permission_description, null, false, component);
  }

  public static ActivityPermissionDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_permission_description for the cast to succeed.
    return (ActivityPermissionDescriptionBinding)bind(component, view, R.layout.activity_permission_description);
  }
}
