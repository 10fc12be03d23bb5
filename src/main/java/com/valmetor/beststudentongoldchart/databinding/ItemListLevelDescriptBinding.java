/*
 * Base type for the level description row. It exposes the range text view and a bindable UserLevel
 * held in mLevel, and offers static factories that inflate or bind
 * R.layout.item_list_level_descript. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemListLevelDescriptBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvIlldLevelRange;

  /**
   * Written by the subclass's setLevel and returned as-is by getLevel. It stays null until a level
   * is set.
   */
  @Bindable
  protected com.valmetor.beststudentongoldchart.http.bean.UserLevel mLevel;

  protected ItemListLevelDescriptBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvIlldLevelRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIlldLevelRange = tvIlldLevelRange;
  }

  /**
   * The implementation stores the level, raises a dirty bit and requests a rebind. Null is
   * accepted.
   */
  public abstract void setLevel(@Nullable com.valmetor.beststudentongoldchart.http.bean.UserLevel level);

  @Nullable
  public com.valmetor.beststudentongoldchart.http.bean.UserLevel getLevel() {
    return mLevel;
  }

  @NonNull
  public static ItemListLevelDescriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListLevelDescriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent, and attachToRoot decides whether the row is added to it.
    return ViewDataBinding.<ItemListLevelDescriptBinding>inflateInternal(inflater, R.layout.item_list_level_descript, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListLevelDescriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListLevelDescriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches the row.
    return ViewDataBinding.<ItemListLevelDescriptBinding>inflateInternal(inflater, R.layout.item_list_level_descript, null, false, component);
  }

  public static ItemListLevelDescriptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListLevelDescriptBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout, cast to this type.
    return (ItemListLevelDescriptBinding)bind(component, view, R.layout.item_list_level_descript);
  }
}
