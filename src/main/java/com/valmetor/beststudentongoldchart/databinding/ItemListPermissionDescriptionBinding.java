/*
 * Abstract binding for the item_list_permission_description layout. It exposes a description text
 * view and a name text view, and it declares no bindable variable. The inflate and bind overloads
 * all hand R.layout.item_list_permission_description to ViewDataBinding, using either a given
 * binding component or the default one.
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

public abstract class ItemListPermissionDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvIlpdDescription;

  @NonNull
  public final android.widget.TextView tvIlpdName;

  /**
   * Receives the two text views from the subclass. _localFieldCount goes to ViewDataBinding as is.
   */
  protected ItemListPermissionDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvIlpdDescription, android.widget.TextView tvIlpdName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIlpdDescription = tvIlpdDescription;
    this.tvIlpdName = tvIlpdName;
  }

  @NonNull
  public static ItemListPermissionDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component. root provides layout
    // parameters and is used as the parent only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListPermissionDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListPermissionDescriptionBinding>inflateInternal(inflater, R.layout.item_list_permission_description, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListPermissionDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListPermissionDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemListPermissionDescriptionBinding>inflateInternal(inflater, R.layout.item_list_permission_description, null, false, component);
  }

  public static ItemListPermissionDescriptionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListPermissionDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding that ViewDataBinding creates for
    // item_list_permission_description.
    return (ItemListPermissionDescriptionBinding)bind(component, view, R.layout.item_list_permission_description);
  }
}
