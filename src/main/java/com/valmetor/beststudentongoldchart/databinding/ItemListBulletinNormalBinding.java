/*
 * Gives typed access to the picture, number and title views of the item_list_bulletin_normal
 * layout through three public final fields that the constructor sets once. The layout has no
 * bindable variable, so whoever holds the binding writes the image and both texts directly. Every
 * static inflate and bind overload ends in ViewDataBinding with this layout id, and the default
 * binding component is used when none is passed.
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

public abstract class ItemListBulletinNormalBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned, so the field can be cached safely alongside
   * the binding.
   */
  @NonNull
  public final android.widget.ImageView ivIlbPic;

  @NonNull
  public final android.widget.TextView tvIlbNum;

  @NonNull
  public final android.widget.TextView tvIlbTitle;

  /**
   * The subclass has already found the three views; this constructor only keeps them.
   */
  protected ItemListBulletinNormalBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIlbPic, android.widget.TextView tvIlbNum, android.widget.TextView tvIlbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIlbPic = ivIlbPic;
    this.tvIlbNum = tvIlbNum;
    this.tvIlbTitle = tvIlbTitle;
  }

  @NonNull
  public static ItemListBulletinNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListBulletinNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The object returned is the binding built for this layout id, typed through the type
    // argument.
    return ViewDataBinding.<ItemListBulletinNormalBinding>inflateInternal(inflater, R.layout.item_list_bulletin_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListBulletinNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListBulletinNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root to a container.
    return ViewDataBinding.<ItemListBulletinNormalBinding>inflateInternal(inflater, R.layout.item_list_bulletin_normal, null, false, component);
  }

  public static ItemListBulletinNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListBulletinNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library producing this binding type for the layout id.
    return (ItemListBulletinNormalBinding)bind(component, view, R.layout.item_list_bulletin_normal);
  }
}
