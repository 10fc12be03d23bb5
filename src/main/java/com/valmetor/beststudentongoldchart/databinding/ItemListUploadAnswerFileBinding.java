/*
 * Gives typed access to the delete button and the name text of the item_list_upload_answer_file
 * layout. The layout has no bound variable, so there is no setter, and any text or click handling
 * has to be set on the views directly. The static inflate and bind methods create the binding for
 * that layout through ViewDataBinding, and the shorter overloads use DataBindingUtil's default
 * component.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public abstract class ItemListUploadAnswerFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibUploadAnswerDelete;

  @NonNull
  public final TextView tvUploadAnswerName;

  /**
   * The two views arrive already located by the subclass and are stored once in final fields.
   */
  protected ItemListUploadAnswerFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibUploadAnswerDelete, TextView tvUploadAnswerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibUploadAnswerDelete = ibUploadAnswerDelete;
    this.tvUploadAnswerName = tvUploadAnswerName;
  }

  @NonNull
  public static ItemListUploadAnswerFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListUploadAnswerFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_list_upload_answer_file under the given parent; attachToRoot decides whether
    // the view is added to that parent.
    return ViewDataBinding.<ItemListUploadAnswerFileBinding>inflateInternal(inflater, R.layout.item_list_upload_answer_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListUploadAnswerFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListUploadAnswerFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemListUploadAnswerFileBinding>inflateInternal(inflater, R.layout.item_list_upload_answer_file, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_list_upload_answer_file layout.
   */
  public static ItemListUploadAnswerFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListUploadAnswerFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this view under this layout id and casts it to this
    // type.
    return (ItemListUploadAnswerFileBinding)bind(component, view, R.layout.item_list_upload_answer_file);
  }
}
