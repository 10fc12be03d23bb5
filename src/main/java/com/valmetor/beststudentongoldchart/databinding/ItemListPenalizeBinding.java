/*
 * Abstract binding for the item_list_penalize layout. It exposes three views as public fields and
 * holds one Penalize item, while a subclass supplies setItem and the view updates. Every inflate
 * and bind overload ends in ViewDataBinding with R.layout.item_list_penalize, using either a given
 * binding component or the default one.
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

public abstract class ItemListPenalizeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIlpDataPic;

  @NonNull
  public final android.widget.ImageView ivIlpVideoPlay;

  @NonNull
  public final android.widget.TextView tvIlpPenalizeContent;

  @Bindable
  protected com.valmetor.beststudentongoldchart.bean.Penalize mItem;

  /**
   * Takes views that the subclass has already located. _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected ItemListPenalizeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIlpDataPic, android.widget.ImageView ivIlpVideoPlay, android.widget.TextView tvIlpPenalizeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIlpDataPic = ivIlpDataPic;
    this.ivIlpVideoPlay = ivIlpVideoPlay;
    this.tvIlpPenalizeContent = tvIlpPenalizeContent;
  }

  /**
   * The subclass implements this, and it is the only path that changes mItem and schedules a
   * refresh.
   */
  public abstract void setItem(@Nullable com.valmetor.beststudentongoldchart.bean.Penalize item);

  @Nullable
  public com.valmetor.beststudentongoldchart.bean.Penalize getItem() {
    return mItem;
  }

  @NonNull
  public static ItemListPenalizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters, and it becomes the parent only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListPenalizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListPenalizeBinding>inflateInternal(inflater, R.layout.item_list_penalize, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListPenalizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and
    // gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListPenalizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemListPenalizeBinding>inflateInternal(inflater, R.layout.item_list_penalize, null, false, component);
  }

  public static ItemListPenalizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListPenalizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of creating a new one. The
    // cast assumes the view came from item_list_penalize.
    return (ItemListPenalizeBinding)bind(component, view, R.layout.item_list_penalize);
  }
}
