/*
 * Typed handle for the item_list_repertory_record layout, holding the tag TextView and the
 * Repertory entity that the subclass binds. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). Callers create it through inflate or
 * bind, pass the record to setEntity, and the subclass refreshes the views on the next rebind.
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

public abstract class ItemListRepertoryRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvIlbsrTag;

  /**
   * Set through setEntity in the subclass; getEntity returns it unchanged, possibly null.
   */
  @Bindable
  protected com.valmetor.beststudentongoldchart.http.bean.Repertory mEntity;

  protected ItemListRepertoryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvIlbsrTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIlbsrTag = tvIlbsrTag;
  }

  public abstract void setEntity(@Nullable com.valmetor.beststudentongoldchart.http.bean.Repertory entity);

  @Nullable
  public com.valmetor.beststudentongoldchart.http.bean.Repertory getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemListRepertoryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListRepertoryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used only for layout params unless attachToRoot is true, in which case the view is
    // also added to root.
    return ViewDataBinding.<ItemListRepertoryRecordBinding>inflateInternal(inflater, R.layout.item_list_repertory_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListRepertoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListRepertoryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and without parent-derived layout
    // params.
    return ViewDataBinding.<ItemListRepertoryRecordBinding>inflateInternal(inflater, R.layout.item_list_repertory_record, null, false, component);
  }

  public static ItemListRepertoryRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListRepertoryRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so the view is expected to come from
    // item_list_repertory_record.
    return (ItemListRepertoryRecordBinding)bind(component, view, R.layout.item_list_repertory_record);
  }
}
