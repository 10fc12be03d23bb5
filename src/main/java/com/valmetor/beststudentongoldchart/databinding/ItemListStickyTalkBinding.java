/*
 * Typed handle for the item_list_sticky_talk layout. It exposes the ImageButton ibIlhtMore and
 * holds the Talk item that the subclass binds to a text view. The static inflate and bind methods
 * all pass that layout id to ViewDataBinding.inflateInternal or bind, using
 * DataBindingUtil.getDefaultComponent() when no component is given. Callers create it and call
 * setItem. Any behaviour on ibIlhtMore is theirs to attach, since no data is bound to it.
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

public abstract class ItemListStickyTalkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton ibIlhtMore;

  /**
   * Set by setItem in the subclass; getItem returns it as stored, possibly null.
   */
  @Bindable
  protected com.valmetor.beststudentongoldchart.http.bean.Talk mItem;

  protected ItemListStickyTalkBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton ibIlhtMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibIlhtMore = ibIlhtMore;
  }

  public abstract void setItem(@Nullable com.valmetor.beststudentongoldchart.http.bean.Talk item);

  @Nullable
  public com.valmetor.beststudentongoldchart.http.bean.Talk getItem() {
    return mItem;
  }

  @NonNull
  public static ItemListStickyTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListStickyTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemListStickyTalkBinding>inflateInternal(inflater, R.layout.item_list_sticky_talk, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListStickyTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListStickyTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<ItemListStickyTalkBinding>inflateInternal(inflater, R.layout.item_list_sticky_talk, null, false, component);
  }

  public static ItemListStickyTalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListStickyTalkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_list_sticky_talk.
    return (ItemListStickyTalkBinding)bind(component, view, R.layout.item_list_sticky_talk);
  }
}
