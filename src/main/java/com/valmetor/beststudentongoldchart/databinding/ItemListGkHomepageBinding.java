/*
 * Wraps the item_list_gk_homepage layout, a title text view plus a RecyclerView of children, with
 * typed fields and the standard inflate and bind entry points. No variables are declared, so no
 * setter or getter exists. Callers set the title text and configure the list through the public
 * fields themselves. Every inflate overload ends in inflateInternal with this layout's id.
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

public abstract class ItemListGkHomepageBinding extends ViewDataBinding {
  /**
   * Nothing in this binding sets an adapter on the list; the holder of the binding has to supply
   * one.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvIlhacChildren;

  @NonNull
  public final android.widget.TextView tvIlhacTitle;

  /**
   * The subclass passes zero local fields, since no observable values are tracked for this layout.
   */
  protected ItemListGkHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvIlhacChildren, android.widget.TextView tvIlhacTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvIlhacChildren = rvIlhacChildren;
    this.tvIlhacTitle = tvIlhacTitle;
  }

  @NonNull
  public static ItemListGkHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root still supplies layout parameters for the inflated view.
   */
  @NonNull
  @Deprecated
  public static ItemListGkHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListGkHomepageBinding>inflateInternal(inflater, R.layout.item_list_gk_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListGkHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the result is unattached and has no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemListGkHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemListGkHomepageBinding>inflateInternal(inflater, R.layout.item_list_gk_homepage, null, false, component);
  }

  public static ItemListGkHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding through this layout's id and casts it to this type.
   */
  @Deprecated
  public static ItemListGkHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListGkHomepageBinding)bind(component, view, R.layout.item_list_gk_homepage);
  }
}
