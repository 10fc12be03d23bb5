/*
 * Declares the binding for the item_list_homework_file layout: an icon view, four text views and
 * the inflate and bind factories, with no variables. The constructor copies each view argument
 * into its final field. The factories use either the default DataBindingComponent or a given one,
 * and cast what ViewDataBinding returns to this type.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public abstract class ItemListHomeworkFileBinding extends ViewDataBinding {
  /**
   * The view parameters come in name order. A subclass must pass each view in that order, and
   * since four of them are TextViews, a swap would still compile.
   */
  protected ItemListHomeworkFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ifvHomeworkTypeIcon, TextView tvHomeworkDownload, TextView tvHomeworkPlay,
      TextView tvHomeworkPreview, TextView tvHomeworkTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ifvHomeworkTypeIcon = ifvHomeworkTypeIcon;
    this.tvHomeworkDownload = tvHomeworkDownload;
    this.tvHomeworkPlay = tvHomeworkPlay;
    this.tvHomeworkPreview = tvHomeworkPreview;
    this.tvHomeworkTitle = tvHomeworkTitle;
  }

  @NonNull
  public static ItemListHomeworkFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root is used for layout params, and the view is added
    // to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListHomeworkFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding registered for R.layout.item_list_homework_file is of
    // this type.
    return (ItemListHomeworkFileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_homework_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListHomeworkFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListHomeworkFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root view itself.
    return (ItemListHomeworkFileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_homework_file, null, false, component);
  }

  @NonNull
  public static ItemListHomeworkFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListHomeworkFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (ItemListHomeworkFileBinding) bind(component, view, R.layout.item_list_homework_file);
  }

  /**
   * All five view fields are final, non-null and set only in the constructor.
   */
  @NonNull
  public final ImageFilterView ifvHomeworkTypeIcon;

  @NonNull
  public final TextView tvHomeworkDownload;

  @NonNull
  public final TextView tvHomeworkPlay;

  @NonNull
  public final TextView tvHomeworkPreview;

  @NonNull
  public final TextView tvHomeworkTitle;
}
