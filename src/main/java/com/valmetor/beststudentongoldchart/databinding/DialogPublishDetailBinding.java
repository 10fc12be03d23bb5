/*
 * Gives typed entry points for the dialog_publish_detail layout, which exposes no view fields and
 * no variables. Each overload that lacks a component fills in DataBindingUtil's default component
 * and forwards. Inflation ends in ViewDataBinding.inflateInternal, and binding an existing view
 * ends in ViewDataBinding.bind, both with this layout's id.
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

public abstract class DialogPublishDetailBinding extends ViewDataBinding {
  /**
   * Only subclasses call this. The local field count passed up is the number of observable fields
   * the binding tracks.
   */
  protected DialogPublishDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogPublishDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPublishDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag are passed through unchanged. With attachToRoot true, the tree is
    // added to root.
    return ViewDataBinding.<DialogPublishDetailBinding>inflateInternal(inflater, R.layout.dialog_publish_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPublishDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPublishDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with false returns a detached root.
    return ViewDataBinding.<DialogPublishDetailBinding>inflateInternal(inflater, R.layout.dialog_publish_detail, null, false, component);
  }

  public static DialogPublishDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPublishDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from dialog_publish_detail.
    return (DialogPublishDetailBinding)bind(component, view, R.layout.dialog_publish_detail);
  }
}
