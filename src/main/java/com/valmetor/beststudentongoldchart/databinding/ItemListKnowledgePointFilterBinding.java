/*
 * Declares the binding for the item_list_knowledge_point_filter layout, which holds two bindable
 * values: a nullable Boolean selection flag and a nullable String text. A subclass applies these
 * values to views through the abstract setters. Callers get an instance from the static inflate
 * overloads, which build the view tree from the layout, or from bind, which wraps a view that has
 * already been inflated. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one. The getters return the last stored value
 * and never read from the views.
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

public abstract class ItemListKnowledgePointFilterBinding extends ViewDataBinding {
  /**
   * Holds the value last given to setIsSelect, and null is kept as null; the subclass treats null
   * the same as false when it picks the icon's visibility.
   */
  @Bindable
  protected java.lang.Boolean mIsSelect;

  @Bindable
  protected java.lang.String mText;

  protected ItemListKnowledgePointFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass must store the value in mIsSelect and schedule a rebind, because getIsSelect only
   * reads that field.
   */
  public abstract void setIsSelect(@Nullable java.lang.Boolean isSelect);

  @Nullable
  public java.lang.Boolean getIsSelect() {
    return mIsSelect;
  }

  public abstract void setText(@Nullable java.lang.String text);

  @Nullable
  public java.lang.String getText() {
    return mText;
  }

  @NonNull
  public static ItemListKnowledgePointFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListKnowledgePointFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListKnowledgePointFilterBinding>inflateInternal(inflater, R.layout.item_list_knowledge_point_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListKnowledgePointFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListKnowledgePointFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root has no parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<ItemListKnowledgePointFilterBinding>inflateInternal(inflater, R.layout.item_list_knowledge_point_filter, null, false, component);
  }

  public static ItemListKnowledgePointFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListKnowledgePointFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_list_knowledge_point_filter, since that
    // layout id is what bind is given.
    return (ItemListKnowledgePointFilterBinding)bind(component, view, R.layout.item_list_knowledge_point_filter);
  }
}
