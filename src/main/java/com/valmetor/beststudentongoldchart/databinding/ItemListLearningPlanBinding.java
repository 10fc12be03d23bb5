/*
 * Declares the binding for the item_list_learning_plan layout. It exposes two ImageViews and a
 * TextView as public final fields and holds one bindable Course, mItem. Instances come from the
 * inflate overloads, which build the views from the layout, or from bind, which wraps an existing
 * view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. setItem is abstract, so writing the Course into the views is left to a
 * subclass, and getItem returns only the stored object.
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

public abstract class ItemListLearningPlanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIllpArrow;

  @NonNull
  public final android.widget.ImageView ivIllpState;

  @NonNull
  public final android.widget.TextView tvIllpContent;

  /**
   * Holds the Course last given to setItem, and it may be null; getItem returns this same
   * reference.
   */
  @Bindable
  protected com.valmetor.beststudentongoldchart.bean.Course mItem;

  /**
   * The three views arrive in this fixed order (arrow, state icon, content text), and a subclass
   * must pass them in the same order or the fields will hold the wrong views.
   */
  protected ItemListLearningPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIllpArrow, android.widget.ImageView ivIllpState, android.widget.TextView tvIllpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIllpArrow = ivIllpArrow;
    this.ivIllpState = ivIllpState;
    this.tvIllpContent = tvIllpContent;
  }

  /**
   * An implementation must store the value in mItem, because getItem reads only that field.
   */
  public abstract void setItem(@Nullable com.valmetor.beststudentongoldchart.bean.Course item);

  @Nullable
  public com.valmetor.beststudentongoldchart.bean.Course getItem() {
    return mItem;
  }

  @NonNull
  public static ItemListLearningPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListLearningPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed on unchanged; with attachToRoot false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<ItemListLearningPlanBinding>inflateInternal(inflater, R.layout.item_list_learning_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListLearningPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListLearningPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a root that is not attached anywhere.
    return ViewDataBinding.<ItemListLearningPlanBinding>inflateInternal(inflater, R.layout.item_list_learning_plan, null, false, component);
  }

  public static ItemListLearningPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListLearningPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_list_learning_plan, the layout id given to
    // bind.
    return (ItemListLearningPlanBinding)bind(component, view, R.layout.item_list_learning_plan);
  }
}
