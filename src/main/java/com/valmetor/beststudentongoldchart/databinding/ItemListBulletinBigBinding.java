/*
 * Gives typed access to the picture, number and title views of the item_list_bulletin_big layout
 * through three public final fields, which the constructor fills once. There is no bindable
 * variable, so the caller sets the image and both texts directly. The static inflate and bind
 * overloads all resolve to ViewDataBinding with this layout id and pass the default binding
 * component when none is given.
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

public abstract class ItemListBulletinBigBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIlbPic;

  @NonNull
  public final android.widget.TextView tvIlbNum;

  @NonNull
  public final android.widget.TextView tvIlbTitle;

  /**
   * The three views arrive already located by the subclass; this constructor only stores them.
   */
  protected ItemListBulletinBigBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIlbPic, android.widget.TextView tvIlbNum, android.widget.TextView tvIlbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIlbPic = ivIlbPic;
    this.tvIlbNum = tvIlbNum;
    this.tvIlbTitle = tvIlbTitle;
  }

  @NonNull
  public static ItemListBulletinBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListBulletinBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; the object returned is the binding built for this
    // layout id.
    return ViewDataBinding.<ItemListBulletinBigBinding>inflateInternal(inflater, R.layout.item_list_bulletin_big, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListBulletinBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListBulletinBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false gives a detached root view.
    return ViewDataBinding.<ItemListBulletinBigBinding>inflateInternal(inflater, R.layout.item_list_bulletin_big, null, false, component);
  }

  public static ItemListBulletinBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListBulletinBigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library producing this binding type for the layout id.
    return (ItemListBulletinBigBinding)bind(component, view, R.layout.item_list_bulletin_big);
  }
}
