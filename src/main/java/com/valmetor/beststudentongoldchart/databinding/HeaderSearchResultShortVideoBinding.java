/*
 * Holds the single RecyclerView of the header_search_result_short_video layout as rvHsrsvUsers and
 * provides the factories to create or attach a binding. Inflation goes through
 * ViewDataBinding.inflateInternal with this layout's resource id, and bind wraps an existing tree.
 * The overloads without a component argument delegate to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class HeaderSearchResultShortVideoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHsrsvUsers;

  /**
   * Subclasses pass the RecyclerView they located. The field is final, so the same list view is
   * reachable for the binding's lifetime.
   */
  protected HeaderSearchResultShortVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvHsrsvUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHsrsvUsers = rvHsrsvUsers;
  }

  @NonNull
  public static HeaderSearchResultShortVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderSearchResultShortVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderSearchResultShortVideoBinding>inflateInternal(inflater, R.layout.header_search_result_short_video, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderSearchResultShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderSearchResultShortVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HeaderSearchResultShortVideoBinding>inflateInternal(inflater, R.layout.header_search_result_short_video, null, false, component);
  }

  /**
   * Expects the root view of this layout, and casts the result to this type.
   */
  public static HeaderSearchResultShortVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderSearchResultShortVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderSearchResultShortVideoBinding)bind(component, view, R.layout.header_search_result_short_video);
  }
}
