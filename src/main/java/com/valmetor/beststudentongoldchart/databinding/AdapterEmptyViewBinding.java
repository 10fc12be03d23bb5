/*
 * Exposes the empty-view layout's single TextView as a typed field. Static entry points either
 * inflate that layout or attach to a view already inflated from it. The short overloads fill in
 * DataBindingUtil's default component and forward to the variants that name the layout resource.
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

public abstract class AdapterEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAevEmpty;

  protected AdapterEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAevEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAevEmpty = tvAevEmpty;
  }

  @NonNull
  public static AdapterEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterEmptyViewBinding>inflateInternal(inflater, R.layout.adapter_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root is left unattached for
    // the caller to place.
    return ViewDataBinding.<AdapterEmptyViewBinding>inflateInternal(inflater, R.layout.adapter_empty_view, null, false, component);
  }

  public static AdapterEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the adapter_empty_view layout id and narrows it to this type.
    return (AdapterEmptyViewBinding)bind(component, view, R.layout.adapter_empty_view);
  }
}
