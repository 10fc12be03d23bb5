/*
 * Holds a bindable CourseLearningHistory for the item_list_other_learning_history layout. It
 * exposes no views, because none in the layout has an id. Callers get an instance through inflate
 * or bind and call setObj. The concrete class stores the object and schedules a rebind that fills
 * two text views from it. getObj returns the last value set, or null before any call.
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

public abstract class ItemListOtherLearningHistoryBinding extends ViewDataBinding {
  @Bindable
  protected com.valmetor.beststudentongoldchart.http.bean.CourseLearningHistory mObj;

  /**
   * No view fields are passed, because every view is reached only through the subclass.
   */
  protected ItemListOtherLearningHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the object and request a rebind. null is accepted and passes null to
   * both text views.
   */
  public abstract void setObj(@Nullable com.valmetor.beststudentongoldchart.http.bean.CourseLearningHistory obj);

  @Nullable
  public com.valmetor.beststudentongoldchart.http.bean.CourseLearningHistory getObj() {
    return mObj;
  }

  /**
   * Uses the default binding component. root sets layout parameters and becomes the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static ItemListOtherLearningHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListOtherLearningHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListOtherLearningHistoryBinding>inflateInternal(inflater, R.layout.item_list_other_learning_history, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller adds the root to a container.
   */
  @NonNull
  public static ItemListOtherLearningHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListOtherLearningHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemListOtherLearningHistoryBinding>inflateInternal(inflater, R.layout.item_list_other_learning_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_list_other_learning_history.
   */
  public static ItemListOtherLearningHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from this layout.
   */
  @Deprecated
  public static ItemListOtherLearningHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListOtherLearningHistoryBinding)bind(component, view, R.layout.item_list_other_learning_history);
  }
}
