/*
 * Base type for the learning-progress row. It holds the two text views found in the inflated
 * layout and offers static factories that inflate or bind that layout. Each factory without a
 * component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(),
 * so every path ends in inflateInternal or bind with R.layout.item_list_learning_progress.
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

public abstract class ItemListLearningProgressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvProgressLearnProgress;

  @NonNull
  public final android.widget.TextView tvProgressScheduleTitle;

  /**
   * The subclass passes in views it has already located in the hierarchy. Both fields are final
   * and set once here.
   */
  protected ItemListLearningProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvProgressLearnProgress, android.widget.TextView tvProgressScheduleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProgressLearnProgress = tvProgressLearnProgress;
    this.tvProgressScheduleTitle = tvProgressScheduleTitle;
  }

  @NonNull
  public static ItemListLearningProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListLearningProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to the given parent.
    return ViewDataBinding.<ItemListLearningProgressBinding>inflateInternal(inflater, R.layout.item_list_learning_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListLearningProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListLearningProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row is inflated detached, because attachToRoot is false.
    return ViewDataBinding.<ItemListLearningProgressBinding>inflateInternal(inflater, R.layout.item_list_learning_progress, null, false, component);
  }

  public static ItemListLearningProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListLearningProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from this layout. bind resolves the binding for that layout
    // resource.
    return (ItemListLearningProgressBinding)bind(component, view, R.layout.item_list_learning_progress);
  }
}
