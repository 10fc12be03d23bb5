/*
 * Gives typed references to the views of the refreshable list layout: the ListView rvRecycler, the
 * PtrClassicFrameLayout ssrlRecycler and the TextView tvEmpty. The constructor sets each one once.
 * The static inflate and bind methods create a binding for R.layout.layout_refresh_listview.
 * Overloads without a component pass DataBindingUtil's default one to the deprecated overloads.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.peltalia.common.pulltorefresh.PtrClassicFrameLayout;

public abstract class LayoutRefreshListviewBinding extends ViewDataBinding {
  /**
   * A ListView, so it takes a ListAdapter, not a RecyclerView adapter.
   */
  @NonNull
  public final ListView rvRecycler;

  @NonNull
  public final PtrClassicFrameLayout ssrlRecycler;

  @NonNull
  public final TextView tvEmpty;

  /**
   * The views are taken in field-name order, not in slot order.
   */
  protected LayoutRefreshListviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView rvRecycler, PtrClassicFrameLayout ssrlRecycler,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecycler = rvRecycler;
    this.ssrlRecycler = ssrlRecycler;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static LayoutRefreshListviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The non-null parent supplies layout params; attachToRoot decides whether the root is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefreshListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRefreshListviewBinding>inflateInternal(inflater, R.layout.layout_refresh_listview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRefreshListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefreshListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached for the caller to place.
    return ViewDataBinding.<LayoutRefreshListviewBinding>inflateInternal(inflater, R.layout.layout_refresh_listview, null, false, component);
  }

  public static LayoutRefreshListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRefreshListviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from R.layout.layout_refresh_listview.
    return (LayoutRefreshListviewBinding)bind(component, view, R.layout.layout_refresh_listview);
  }
}
