/*
 * Declares the binding for the item_list_learning_plan202312 layout. It exposes the delete
 * ImageView as a public field and holds one bindable Schedule, mEntity, from which a subclass
 * fills the other views. Instances come from the inflate overloads, which build the views from the
 * layout, or from bind, which wraps an existing view. The overloads without a component pass
 * DataBindingUtil's default component. getEntity returns the stored object itself.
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

public abstract class ItemListLearningPlan202312Binding extends ViewDataBinding {
  /**
   * Not filled from the entity, so whatever the caller does with it, such as attaching a click
   * listener, is separate from the binding passes.
   */
  @NonNull
  public final android.widget.ImageView ivPlanDelete;

  /**
   * Holds the Schedule last given to setEntity, and null is kept. The subclass reads its pic and
   * title fields on each pass.
   */
  @Bindable
  protected com.valmetor.beststudentongoldchart.bean.Schedule mEntity;

  protected ItemListLearningPlan202312Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPlanDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlanDelete = ivPlanDelete;
  }

  /**
   * An implementation must store the value in mEntity and request a rebind, because the views are
   * updated only during a pass.
   */
  public abstract void setEntity(@Nullable com.valmetor.beststudentongoldchart.bean.Schedule entity);

  @Nullable
  public com.valmetor.beststudentongoldchart.bean.Schedule getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemListLearningPlan202312Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListLearningPlan202312Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed on unchanged, so with attachToRoot false the parent
    // only provides layout parameters.
    return ViewDataBinding.<ItemListLearningPlan202312Binding>inflateInternal(inflater, R.layout.item_list_learning_plan202312, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListLearningPlan202312Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListLearningPlan202312Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached root.
    return ViewDataBinding.<ItemListLearningPlan202312Binding>inflateInternal(inflater, R.layout.item_list_learning_plan202312, null, false, component);
  }

  public static ItemListLearningPlan202312Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListLearningPlan202312Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_list_learning_plan202312.
    return (ItemListLearningPlan202312Binding)bind(component, view, R.layout.item_list_learning_plan202312);
  }
}
