/*
 * Declares the typed handle for the item_list_popular_rector layout. It holds the one TextView
 * found by id and the UserInfo item. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The subclass supplies setItem and
 * the actual view updates, so callers get an instance from these factories, call setItem, and the
 * library refreshes the views later. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so only the deprecated component-taking forms ever name
 * the layout id.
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

public abstract class ItemListPopularRectorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvIlsoIndex;

  /**
   * Written by the subclass's setItem; getItem returns whatever was last set, null included,
   * without reading any view.
   */
  @Bindable
  protected com.valmetor.beststudentongoldchart.bean.UserInfo mItem;

  protected ItemListPopularRectorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvIlsoIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIlsoIndex = tvIlsoIndex;
  }

  public abstract void setItem(@Nullable com.valmetor.beststudentongoldchart.bean.UserInfo item);

  @Nullable
  public com.valmetor.beststudentongoldchart.bean.UserInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemListPopularRectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListPopularRectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself, as a list adapter would.
    return ViewDataBinding.<ItemListPopularRectorBinding>inflateInternal(inflater, R.layout.item_list_popular_rector, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListPopularRectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListPopularRectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached and gets
    // no layout params from a parent.
    return ViewDataBinding.<ItemListPopularRectorBinding>inflateInternal(inflater, R.layout.item_list_popular_rector, null, false, component);
  }

  public static ItemListPopularRectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListPopularRectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_list_popular_rector.
    return (ItemListPopularRectorBinding)bind(component, view, R.layout.item_list_popular_rector);
  }
}
