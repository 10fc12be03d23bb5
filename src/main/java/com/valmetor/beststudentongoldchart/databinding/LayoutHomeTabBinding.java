/*
 * Gives typed access to the home tab layout's icon and label views, either by inflating
 * R.layout.layout_home_tab or by wrapping a view already inflated from it. Every inflate and bind
 * overload passes this layout id to ViewDataBinding, and the shorter forms fill in the default
 * component from DataBindingUtil. A concrete subclass finds the views in the inflated tree and
 * hands them to the constructor, so callers read ivHomeIcon and tvHomeTab instead of searching the
 * tree.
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

public abstract class LayoutHomeTabBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHomeIcon;

  @NonNull
  public final android.widget.TextView tvHomeTab;

  /**
   * Receives views that the subclass has already located, so these final fields are set once per
   * binding and never change afterwards.
   */
  protected LayoutHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivHomeIcon, android.widget.TextView tvHomeTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeIcon = ivHomeIcon;
    this.tvHomeTab = tvHomeTab;
  }

  @NonNull
  public static LayoutHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, as LayoutInflater does.
    return ViewDataBinding.<LayoutHomeTabBinding>inflateInternal(inflater, R.layout.layout_home_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<LayoutHomeTabBinding>inflateInternal(inflater, R.layout.layout_home_tab, null, false, component);
  }

  public static LayoutHomeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this same layout, because the layout id is what selects the binding
    // class being cast to here.
    return (LayoutHomeTabBinding)bind(component, view, R.layout.layout_home_tab);
  }
}
