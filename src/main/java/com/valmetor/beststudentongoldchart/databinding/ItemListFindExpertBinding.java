/*
 * Declares the typed binding for the item_list_find_expert layout. It exposes two ImageFilterView
 * avatars, five text views and a WarpLinearLayout, and keeps the bound Expert in mItem. Its static
 * inflate and bind factories pass the layout id to ViewDataBinding, and the overloads without a
 * component use DataBindingUtil's default component. Storing the Expert and refreshing the views
 * is the job of a subclass through the abstract setItem.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.http.bean.Expert;
import com.peltalia.common.widget.WarpLinearLayout;

/**
 * Only references and factories live here. A subclass fills the fields from the mapped layout and
 * writes the Expert's values into them.
 */
public abstract class ItemListFindExpertBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ifvIlfeAvatar;

  @NonNull
  public final ImageFilterView ifvIlfeAvatarCircle;

  @NonNull
  public final TextView tvIlfeCallMe;

  @NonNull
  public final TextView tvIlfeExpertDesc;

  @NonNull
  public final TextView tvIlfeExpertName;

  @NonNull
  public final TextView tvIlfeRatings;

  @NonNull
  public final TextView tvIlfeViewNum;

  /**
   * This view is exposed as a field but receives no bound value from the item, so callers fill it
   * themselves.
   */
  @NonNull
  public final WarpLinearLayout wllIlfeExpertLabels;

  /**
   * Holds the Expert last passed to setItem and is null until set. It is protected for reading
   * during rebinding.
   */
  @Bindable
  protected Expert mItem;

  /**
   * The views arrive already cast by the subclass, and _localFieldCount sets how many observable
   * objects ViewDataBinding tracks.
   */
  protected ItemListFindExpertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ifvIlfeAvatar, ImageFilterView ifvIlfeAvatarCircle, TextView tvIlfeCallMe,
      TextView tvIlfeExpertDesc, TextView tvIlfeExpertName, TextView tvIlfeRatings,
      TextView tvIlfeViewNum, WarpLinearLayout wllIlfeExpertLabels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ifvIlfeAvatar = ifvIlfeAvatar;
    this.ifvIlfeAvatarCircle = ifvIlfeAvatarCircle;
    this.tvIlfeCallMe = tvIlfeCallMe;
    this.tvIlfeExpertDesc = tvIlfeExpertDesc;
    this.tvIlfeExpertName = tvIlfeExpertName;
    this.tvIlfeRatings = tvIlfeRatings;
    this.tvIlfeViewNum = tvIlfeViewNum;
    this.wllIlfeExpertLabels = wllIlfeExpertLabels;
  }

  /**
   * Implementations store the Expert and schedule a rebind. They do not update the views on the
   * spot.
   */
  public abstract void setItem(@Nullable Expert item);

  @Nullable
  public Expert getItem() {
    return mItem;
  }

  @NonNull
  public static ItemListFindExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListFindExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the root is added to parent. A non-null parent also supplies
    // layout parameters.
    return ViewDataBinding.<ItemListFindExpertBinding>inflateInternal(inflater, R.layout.item_list_find_expert, parent, attachToParent, component);
  }

  @NonNull
  public static ItemListFindExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListFindExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root.
    return ViewDataBinding.<ItemListFindExpertBinding>inflateInternal(inflater, R.layout.item_list_find_expert, null, false, component);
  }

  public static ItemListFindExpertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListFindExpertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_list_find_expert.
    return (ItemListFindExpertBinding)bind(component, view, R.layout.item_list_find_expert);
  }
}
