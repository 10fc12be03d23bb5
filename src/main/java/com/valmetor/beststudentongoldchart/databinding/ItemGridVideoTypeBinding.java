/*
 * Declares the typed binding for item_grid_video_type, which holds one bindable ClassType in
 * mClassType. Subclasses implement setClassType to store the value and schedule a rebind, and
 * getClassType returns whatever was last stored, or null before any set. The static inflate and
 * bind overloads fill in DataBindingUtil.getDefaultComponent() when no component is given. They
 * all reach inflateInternal or ViewDataBinding's bind with R.layout.item_grid_video_type.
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

public abstract class ItemGridVideoTypeBinding extends ViewDataBinding {
  @Bindable
  protected com.valmetor.beststudentongoldchart.bean.ClassType mClassType;

  protected ItemGridVideoTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClassType(@Nullable com.valmetor.beststudentongoldchart.bean.ClassType classType);

  @Nullable
  public com.valmetor.beststudentongoldchart.bean.ClassType getClassType() {
    return mClassType;
  }

  @NonNull
  public static ItemGridVideoTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridVideoTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGridVideoTypeBinding>inflateInternal(inflater, R.layout.item_grid_video_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridVideoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridVideoTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root is left detached.
    return ViewDataBinding.<ItemGridVideoTypeBinding>inflateInternal(inflater, R.layout.item_grid_video_type, null, false, component);
  }

  public static ItemGridVideoTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridVideoTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGridVideoTypeBinding)bind(component, view, R.layout.item_grid_video_type);
  }
}
