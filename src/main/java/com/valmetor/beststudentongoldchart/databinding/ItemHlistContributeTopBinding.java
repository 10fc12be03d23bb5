/*
 * Provides the typed binding for item_hlist_contribute_top, a layout with no variables and no
 * exposed views. The inflate and bind overloads that take no component supply
 * DataBindingUtil.getDefaultComponent(). They forward to the deprecated versions, which call
 * inflateInternal or ViewDataBinding's bind with R.layout.item_hlist_contribute_top.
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

public abstract class ItemHlistContributeTopBinding extends ViewDataBinding {
  protected ItemHlistContributeTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHlistContributeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHlistContributeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout params and is attached to only when attachToRoot is true.
    return ViewDataBinding.<ItemHlistContributeTopBinding>inflateInternal(inflater, R.layout.item_hlist_contribute_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHlistContributeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHlistContributeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root with no parent layout params, so
    // the caller must attach it.
    return ViewDataBinding.<ItemHlistContributeTopBinding>inflateInternal(inflater, R.layout.item_hlist_contribute_top, null, false, component);
  }

  public static ItemHlistContributeTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHlistContributeTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the mapper registered for this layout id and casts the result
    // to this type.
    return (ItemHlistContributeTopBinding)bind(component, view, R.layout.item_hlist_contribute_top);
  }
}
