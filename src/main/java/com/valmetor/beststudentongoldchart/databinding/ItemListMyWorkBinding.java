/*
 * Typed handle for the my-work row layout; it exposes no view fields and no variable. Every
 * inflate and bind overload resolves through ViewDataBinding with R.layout.item_list_my_work, and
 * the non-deprecated ones supply DataBindingUtil's default component.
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

public abstract class ItemListMyWorkBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed straight through; the subclass gives 0 because it watches no
   * observable fields.
   */
  protected ItemListMyWorkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemListMyWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated row is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListMyWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_list_my_work and returns it cast to this binding type.
    return ViewDataBinding.<ItemListMyWorkBinding>inflateInternal(inflater, R.layout.item_list_my_work, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListMyWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListMyWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and no attach, so the row comes back detached.
    return ViewDataBinding.<ItemListMyWorkBinding>inflateInternal(inflater, R.layout.item_list_my_work, null, false, component);
  }

  public static ItemListMyWorkBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListMyWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_list_my_work for the cast to succeed.
    return (ItemListMyWorkBinding)bind(component, view, R.layout.item_list_my_work);
  }
}
