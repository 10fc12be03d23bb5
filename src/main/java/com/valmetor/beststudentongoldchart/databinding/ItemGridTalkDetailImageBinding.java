/*
 * Gives typed access to the item_grid_talk_detail_image layout, holding a single image String as
 * its only bindable input. setImage is abstract here and implemented by the subclass; getImage
 * returns the stored value. Instances come from the inflate overloads, attached or detached, or
 * from bind on an existing view, with DataBindingUtil's default component filled in when none is
 * given.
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

public abstract class ItemGridTalkDetailImageBinding extends ViewDataBinding {
  /**
   * Written only through setImage and read by getImage and by the subclass's rebinding pass; may
   * be null.
   */
  @Bindable
  protected java.lang.String mImage;

  protected ItemGridTalkDetailImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the String, sets its dirty bit and requests a rebind, so the image
   * loads on a later pass.
   */
  public abstract void setImage(@Nullable java.lang.String image);

  @Nullable
  public java.lang.String getImage() {
    return mImage;
  }

  @NonNull
  public static ItemGridTalkDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, keeping one
    // inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridTalkDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGridTalkDetailImageBinding>inflateInternal(inflater, R.layout.item_grid_talk_detail_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridTalkDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridTalkDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns the root detached, with a null parent and attach forced to false.
    return ViewDataBinding.<ItemGridTalkDetailImageBinding>inflateInternal(inflater, R.layout.item_grid_talk_detail_image, null, false, component);
  }

  public static ItemGridTalkDetailImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridTalkDetailImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding bind produces, and the cast relies on that.
    return (ItemGridTalkDetailImageBinding)bind(component, view, R.layout.item_grid_talk_detail_image);
  }
}
