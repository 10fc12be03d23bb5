/*
 * Binds the item_list_expert_label layout, whose only view is a TextView, to a label string. The
 * static inflate and bind methods each end in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_list_expert_label. The label changes only through the abstract setLabel, and the
 * shown implementation of it schedules the TextView update.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public abstract class ItemListExpertLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIlelLabel;

  /**
   * Label text. It stays null until setLabel is called, and getLabel returns it unchanged.
   */
  @Bindable
  protected String mLabel;

  /**
   * Keeps the single TextView found by the subclass, which is also the root view.
   */
  protected ItemListExpertLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIlelLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIlelLabel = tvIlelLabel;
  }

  /**
   * Null is allowed; the TextView then gets null text on the next pass.
   */
  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  /**
   * Uses the default binding component, and attachToRoot follows the usual LayoutInflater rules.
   */
  @NonNull
  public static ItemListExpertLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_list_expert_label, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemListExpertLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_list_expert_label; the type argument relies on that layout mapping to this
    // binding class.
    return ViewDataBinding.<ItemListExpertLabelBinding>inflateInternal(inflater, R.layout.item_list_expert_label, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and not attached, so the caller places the TextView itself.
   */
  @NonNull
  public static ItemListExpertLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_list_expert_label, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemListExpertLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListExpertLabelBinding>inflateInternal(inflater, R.layout.item_list_expert_label, null, false, component);
  }

  /**
   * Binds an existing item_list_expert_label view rather than inflating a new one.
   */
  public static ItemListExpertLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemListExpertLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be an item_list_expert_label root for this cast to hold.
    return (ItemListExpertLabelBinding)bind(component, view, R.layout.item_list_expert_label);
  }
}
