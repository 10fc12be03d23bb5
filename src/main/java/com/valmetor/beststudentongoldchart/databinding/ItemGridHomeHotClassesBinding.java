/*
 * Gives typed access to the item_grid_home_hot_classes layout and holds one Course for it. Callers
 * get an instance from inflate, either under a parent or detached, or from bind on a view already
 * inflated from that layout. Every overload without a component argument passes DataBindingUtil's
 * default component. The concrete subclass supplies setCourse and the rebinding that copies the
 * Course into the views.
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

public abstract class ItemGridHomeHotClassesBinding extends ViewDataBinding {
  /**
   * Written only through setCourse and read back by getCourse and by the subclass's rebinding
   * pass. It may be null.
   */
  @Bindable
  protected com.valmetor.beststudentongoldchart.bean.Course mCourse;

  protected ItemGridHomeHotClassesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, flags it as changed and requests a rebind, so views
   * update on a later pass rather than inside this call.
   */
  public abstract void setCourse(@Nullable com.valmetor.beststudentongoldchart.bean.Course course);

  @Nullable
  public com.valmetor.beststudentongoldchart.bean.Course getCourse() {
    return mCourse;
  }

  @NonNull
  public static ItemGridHomeHotClassesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so every attached-inflation path ends in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridHomeHotClassesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGridHomeHotClassesBinding>inflateInternal(inflater, R.layout.item_grid_home_hot_classes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridHomeHotClassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridHomeHotClassesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false returns the root view detached, and the caller must add it
    // to a hierarchy itself.
    return ViewDataBinding.<ItemGridHomeHotClassesBinding>inflateInternal(inflater, R.layout.item_grid_home_hot_classes, null, false, component);
  }

  public static ItemGridHomeHotClassesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridHomeHotClassesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding bind produces, and the cast relies on that.
    return (ItemGridHomeHotClassesBinding)bind(component, view, R.layout.item_grid_home_hot_classes);
  }
}
