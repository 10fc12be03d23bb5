/*
 * Declares the binding for the item_list_browsing_history layout with one bindable BrowsingHistory
 * value and no public view fields, so every view it drives is reached only through the subclass.
 * The static inflate and bind overloads differ only in whether a parent, an attach flag and a
 * binding component are given, and all of them end in ViewDataBinding with this layout id.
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

public abstract class ItemListBrowsingHistoryBinding extends ViewDataBinding {
  /**
   * The last value given to setHistory; it is null until then, and the subclass reads it each time
   * it refreshes the row.
   */
  @Bindable
  protected com.valmetor.beststudentongoldchart.bean.BrowsingHistory mHistory;

  protected ItemListBrowsingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implementation also flags the change and requests a rebind.
   */
  public abstract void setHistory(@Nullable com.valmetor.beststudentongoldchart.bean.BrowsingHistory history);

  @Nullable
  public com.valmetor.beststudentongoldchart.bean.BrowsingHistory getHistory() {
    return mHistory;
  }

  @NonNull
  public static ItemListBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component before delegating to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListBrowsingHistoryBinding>inflateInternal(inflater, R.layout.item_list_browsing_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ItemListBrowsingHistoryBinding>inflateInternal(inflater, R.layout.item_list_browsing_history, null, false, component);
  }

  public static ItemListBrowsingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListBrowsingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding built for this layout id.
    return (ItemListBrowsingHistoryBinding)bind(component, view, R.layout.item_list_browsing_history);
  }
}
