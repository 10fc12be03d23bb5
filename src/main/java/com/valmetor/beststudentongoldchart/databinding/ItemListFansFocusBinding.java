/*
 * Declares the typed binding for the item_list_fans_focus layout. It exposes the avatar card,
 * avatar image and three text views, and keeps the bound Fans in mItem. Its inflate and bind
 * factories forward to ViewDataBinding with the layout id, and the overloads without a component
 * use DataBindingUtil's default component. Assigning the item and refreshing the views is deferred
 * to a subclass through the abstract setItem.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.Fans;

/**
 * Holds the view references only. The subclass that implements setItem also decides which views
 * change when the item or its fields change.
 */
public abstract class ItemListFansFocusBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvIlffUserAvatar;

  @NonNull
  public final ImageView ivIlffUserAvatar;

  @NonNull
  public final TextView tvIlffAddFocus;

  @NonNull
  public final TextView tvIlffUserDesc;

  @NonNull
  public final TextView tvIlffUserName;

  /**
   * Holds the item last given to setItem. It is null until then, and a null item clears the bound
   * texts and image.
   */
  @Bindable
  protected Fans mItem;

  protected ItemListFansFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvIlffUserAvatar, ImageView ivIlffUserAvatar, TextView tvIlffAddFocus,
      TextView tvIlffUserDesc, TextView tvIlffUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvIlffUserAvatar = cvIlffUserAvatar;
    this.ivIlffUserAvatar = ivIlffUserAvatar;
    this.tvIlffAddFocus = tvIlffAddFocus;
    this.tvIlffUserDesc = tvIlffUserDesc;
    this.tvIlffUserName = tvIlffUserName;
  }

  /**
   * Implementations also register the item for change callbacks, so edits inside the Fans object
   * can refresh the row.
   */
  public abstract void setItem(@Nullable Fans item);

  @Nullable
  public Fans getItem() {
    return mItem;
  }

  @NonNull
  public static ItemListFansFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListFansFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null parent supplies the root's layout parameters, and attachToParent controls whether
    // the root is added to it.
    return ViewDataBinding.<ItemListFansFocusBinding>inflateInternal(inflater, R.layout.item_list_fans_focus, parent, attachToParent, component);
  }

  @NonNull
  public static ItemListFansFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListFansFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemListFansFocusBinding>inflateInternal(inflater, R.layout.item_list_fans_focus, null, false, component);
  }

  public static ItemListFansFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListFansFocusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_list_fans_focus.
    return (ItemListFansFocusBinding)bind(component, view, R.layout.item_list_fans_focus);
  }
}
