/*
 * Declares the binding for the item_list_learning_data layout. It exposes one TextView,
 * tvProgressScheduleTitle, as a public final field and has no bindable variables, so callers fill
 * it directly. Instances come from the inflate overloads, which create the views from the layout,
 * or from bind, which wraps an existing view. The overloads without a component supply
 * DataBindingUtil's default component.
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

public abstract class ItemListLearningDataBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvProgressScheduleTitle;

  /**
   * The title view comes from the subclass, which takes it from slot 1 of its binding array.
   */
  protected ItemListLearningDataBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvProgressScheduleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProgressScheduleTitle = tvProgressScheduleTitle;
  }

  @NonNull
  public static ItemListLearningDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListLearningDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed on unchanged; true adds the new root to the parent.
    return ViewDataBinding.<ItemListLearningDataBinding>inflateInternal(inflater, R.layout.item_list_learning_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListLearningDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListLearningDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with false, so the caller attaches the returned root.
    return ViewDataBinding.<ItemListLearningDataBinding>inflateInternal(inflater, R.layout.item_list_learning_data, null, false, component);
  }

  public static ItemListLearningDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListLearningDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_list_learning_data.
    return (ItemListLearningDataBinding)bind(component, view, R.layout.item_list_learning_data);
  }
}
