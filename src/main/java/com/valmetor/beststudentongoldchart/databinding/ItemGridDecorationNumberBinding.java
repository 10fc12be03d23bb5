/*
 * Gives callers a binding object for the layout R.layout.item_grid_decoration_number. The layout
 * has no bound views or variables, so all this type does is inflate or attach. The shorter inflate
 * and bind overloads fill in DataBindingUtil.getDefaultComponent() and forward to the
 * component-taking forms. Those forms hand the layout id to ViewDataBinding, and the data binding
 * library decides which concrete binding class to build.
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

public abstract class ItemGridDecorationNumberBinding extends ViewDataBinding {
  /**
   * The local field count is passed through to ViewDataBinding, which sizes its observable-field
   * tracking from it; the concrete subclass passes 0.
   */
  protected ItemGridDecorationNumberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGridDecorationNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers that set none get a null component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridDecorationNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemGridDecorationNumberBinding>inflateInternal(inflater, R.layout.item_grid_decoration_number, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridDecorationNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridDecorationNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is null and attach is false, so the view comes back detached and without parent
    // layout parameters, and the caller must add it.
    return ViewDataBinding.<ItemGridDecorationNumberBinding>inflateInternal(inflater, R.layout.item_grid_decoration_number, null, false, component);
  }

  public static ItemGridDecorationNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridDecorationNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for an already inflated view.
    return (ItemGridDecorationNumberBinding)bind(component, view, R.layout.item_grid_decoration_number);
  }
}
