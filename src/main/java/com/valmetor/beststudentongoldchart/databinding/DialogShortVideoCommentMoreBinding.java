/*
 * Gives typed entry points for the dialog_short_video_comment_more layout. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and both bind overloads reach the
 * library's bind with the same id, so callers get a DialogShortVideoCommentMoreBinding without
 * casting. This type declares no view fields, so only the root is reachable, through getRoot().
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

public abstract class DialogShortVideoCommentMoreBinding extends ViewDataBinding {
  protected DialogShortVideoCommentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogShortVideoCommentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShortVideoCommentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; either way root supplies
    // layout params, and the binding of the inflated layout is returned.
    return ViewDataBinding.<DialogShortVideoCommentMoreBinding>inflateInternal(inflater, R.layout.dialog_short_video_comment_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShortVideoCommentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShortVideoCommentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout params from a container;
    // the caller must add it to the hierarchy.
    return ViewDataBinding.<DialogShortVideoCommentMoreBinding>inflateInternal(inflater, R.layout.dialog_short_video_comment_more, null, false, component);
  }

  public static DialogShortVideoCommentMoreBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_short_video_comment_more layout; the default
    // component is filled in here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShortVideoCommentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShortVideoCommentMoreBinding)bind(component, view, R.layout.dialog_short_video_comment_more);
  }
}
