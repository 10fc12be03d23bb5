/*
 * Gives typed access to the item_grid_sync_course_type layout, which has two independent bindable
 * inputs: a boxed Boolean selection flag and a name String. Each input has an abstract setter,
 * implemented by the subclass, and a plain getter. Instances come from inflate, attached under a
 * parent or detached, or from bind on an already-inflated view. Overloads without a component
 * argument fill in DataBindingUtil's default.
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

public abstract class ItemGridSyncCourseTypeBinding extends ViewDataBinding {
  /**
   * Boxed, so null is allowed; the implementation treats null the same as false when choosing
   * visibility.
   */
  @Bindable
  protected java.lang.Boolean mIsSelect;

  /**
   * Read back by getName and copied to the item's text on rebind; null gives null text.
   */
  @Bindable
  protected java.lang.String mName;

  protected ItemGridSyncCourseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Changing only the selection flag rebinds only the image's visibility, not the name text.
   */
  public abstract void setIsSelect(@Nullable java.lang.Boolean isSelect);

  @Nullable
  public java.lang.Boolean getIsSelect() {
    return mIsSelect;
  }

  /**
   * Changing only the name rebinds only the text view.
   */
  public abstract void setName(@Nullable java.lang.String name);

  @Nullable
  public java.lang.String getName() {
    return mName;
  }

  @NonNull
  public static ItemGridSyncCourseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridSyncCourseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGridSyncCourseTypeBinding>inflateInternal(inflater, R.layout.item_grid_sync_course_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridSyncCourseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridSyncCourseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns the root detached, with a null parent and attach forced to false.
    return ViewDataBinding.<ItemGridSyncCourseTypeBinding>inflateInternal(inflater, R.layout.item_grid_sync_course_type, null, false, component);
  }

  public static ItemGridSyncCourseTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridSyncCourseTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding bind produces, and the cast relies on that.
    return (ItemGridSyncCourseTypeBinding)bind(component, view, R.layout.item_grid_sync_course_type);
  }
}
