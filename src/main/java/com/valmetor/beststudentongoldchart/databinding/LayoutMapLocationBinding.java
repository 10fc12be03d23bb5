/*
 * Gives typed access to the logo image of the map location layout, either by inflating
 * R.layout.layout_map_location or by wrapping a view already inflated from it. All inflate and
 * bind overloads pass this layout id to ViewDataBinding, and the shorter forms add the default
 * component from DataBindingUtil. A concrete subclass locates the image view and passes it to the
 * constructor, so ivLmlLogo is ready as soon as a binding exists.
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

public abstract class LayoutMapLocationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLmlLogo;

  /**
   * Takes the view that the subclass has already located, so the final field is fixed for the life
   * of the binding.
   */
  protected LayoutMapLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivLmlLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLmlLogo = ivLmlLogo;
  }

  @NonNull
  public static LayoutMapLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<LayoutMapLocationBinding>inflateInternal(inflater, R.layout.layout_map_location, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used here and nothing is attached, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<LayoutMapLocationBinding>inflateInternal(inflater, R.layout.layout_map_location, null, false, component);
  }

  public static LayoutMapLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMapLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from this layout, since the layout id decides which binding
    // class the result is cast to.
    return (LayoutMapLocationBinding)bind(component, view, R.layout.layout_map_location);
  }
}
