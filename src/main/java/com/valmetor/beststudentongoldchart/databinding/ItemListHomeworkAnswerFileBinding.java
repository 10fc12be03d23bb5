/*
 * Declares the binding for the item_list_homework_answer_file layout: three text views and the
 * inflate and bind factories, with no variables. The constructor stores the views passed to it.
 * Each factory either falls back to the default DataBindingComponent or passes the given one to
 * ViewDataBinding, then casts the result to this type.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public abstract class ItemListHomeworkAnswerFileBinding extends ViewDataBinding {
  /**
   * The view parameters come in name order, not layout order; the answer-file Impl passes slot 3
   * as download, slot 2 as preview and slot 1 as title.
   */
  protected ItemListHomeworkAnswerFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvHomeworkDownload, TextView tvHomeworkPreview,
      TextView tvHomeworkTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHomeworkDownload = tvHomeworkDownload;
    this.tvHomeworkPreview = tvHomeworkPreview;
    this.tvHomeworkTitle = tvHomeworkTitle;
  }

  @NonNull
  public static ItemListHomeworkAnswerFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root still supplies layout params, but the view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListHomeworkAnswerFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding registered for this layout id is of this type.
    return (ItemListHomeworkAnswerFileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_homework_answer_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListHomeworkAnswerFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListHomeworkAnswerFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the row is inflated detached, and the caller must add its root view.
    return (ItemListHomeworkAnswerFileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_homework_answer_file, null, false, component);
  }

  @NonNull
  public static ItemListHomeworkAnswerFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListHomeworkAnswerFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout rather than inflating a new one.
    return (ItemListHomeworkAnswerFileBinding) bind(component, view, R.layout.item_list_homework_answer_file);
  }

  /**
   * Set once in the constructor and non-null, like the two fields below.
   */
  @NonNull
  public final TextView tvHomeworkDownload;

  @NonNull
  public final TextView tvHomeworkPreview;

  @NonNull
  public final TextView tvHomeworkTitle;
}
