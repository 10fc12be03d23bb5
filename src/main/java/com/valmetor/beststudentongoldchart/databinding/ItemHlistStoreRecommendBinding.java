/*
 * Declares the binding for item_hlist_store_recommend: it holds a StoreGoods object and exposes
 * the view iv_ihsr_pic_label as the public field ivIhsrPicLabel. The subclass implements
 * setStoreGoods and passes the label view, taken from its mapped bindings, into this constructor.
 * The static inflate and bind overloads create or attach the binding and use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

public abstract class ItemHlistStoreRecommendBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. No binding expression writes to it, so callers set it up
   * directly.
   */
  @NonNull
  public final android.widget.ImageView ivIhsrPicLabel;

  /**
   * executeBindings in the subclass reads this; it is null until setStoreGoods is called.
   */
  @Bindable
  protected com.valmetor.beststudentongoldchart.bean.StoreGoods mStoreGoods;

  protected ItemHlistStoreRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIhsrPicLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIhsrPicLabel = ivIhsrPicLabel;
  }

  /**
   * Implementations must store the object in mStoreGoods and schedule a rebind so that the picture
   * and title follow it.
   */
  public abstract void setStoreGoods(@Nullable com.valmetor.beststudentongoldchart.bean.StoreGoods storeGoods);

  @Nullable
  public com.valmetor.beststudentongoldchart.bean.StoreGoods getStoreGoods() {
    // Returns the very object held in mStoreGoods. Edits to its fields appear only after
    // setStoreGoods or invalidateAll causes another pass.
    return mStoreGoods;
  }

  @NonNull
  public static ItemHlistStoreRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHlistStoreRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemHlistStoreRecommendBinding>inflateInternal(inflater, R.layout.item_hlist_store_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHlistStoreRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHlistStoreRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root to a container itself.
    return ViewDataBinding.<ItemHlistStoreRecommendBinding>inflateInternal(inflater, R.layout.item_hlist_store_recommend, null, false, component);
  }

  public static ItemHlistStoreRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHlistStoreRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_hlist_store_recommend for the cast to succeed.
    return (ItemHlistStoreRecommendBinding)bind(component, view, R.layout.item_hlist_store_recommend);
  }
}
