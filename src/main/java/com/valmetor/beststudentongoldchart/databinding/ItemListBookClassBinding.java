/*
 * Holds the single image view and the bindable picture string for a row inflated from
 * item_list_book_class, and gives the static inflate and bind entry points. Callers create the
 * row, then call setPic. The concrete subclass stores the string and loads it into ivIlbcPic on
 * the next binding pass.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public abstract class ItemListBookClassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIlbcPic;

  @Bindable
  protected String mPic;

  protected ItemListBookClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIlbcPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIlbcPic = ivIlbcPic;
  }

  /**
   * Implementations store the string and schedule a rebind rather than loading the image
   * immediately.
   */
  public abstract void setPic(@Nullable String pic);

  @Nullable
  public String getPic() {
    return mPic;
  }

  @NonNull
  public static ItemListBookClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListBookClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root as well as taking its layout params from
    // it.
    return ViewDataBinding.<ItemListBookClassBinding>inflateInternal(inflater, R.layout.item_list_book_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListBookClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListBookClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag return a detached row.
    return ViewDataBinding.<ItemListBookClassBinding>inflateInternal(inflater, R.layout.item_list_book_class, null, false, component);
  }

  @NonNull
  public static ItemListBookClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListBookClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view came from item_list_book_class, otherwise the cast does not hold.
    return (ItemListBookClassBinding)bind(component, view, R.layout.item_list_book_class);
  }
}
