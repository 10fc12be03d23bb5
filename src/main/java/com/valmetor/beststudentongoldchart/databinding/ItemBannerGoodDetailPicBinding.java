/*
 * Declares the binding for the item_banner_good_detail_pic layout, whose single bindable value is
 * the image string mPic. setPic is abstract so the subclass can store the value, raise the dirty
 * flag and request a rebind that loads the image. The inflate and bind factories resolve
 * R.layout.item_banner_good_detail_pic through ViewDataBinding, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemBannerGoodDetailPicBinding extends ViewDataBinding {
  /**
   * Holds the value last passed to setPic. The subclass reads it in executeBindings, and getPic
   * returns it.
   */
  @Bindable
  protected java.lang.String mPic;

  protected ItemBannerGoodDetailPicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass must store pic in mPic and schedule a rebind. Writing mPic directly would not
   * refresh the image.
   */
  public abstract void setPic(@Nullable java.lang.String pic);

  @Nullable
  public java.lang.String getPic() {
    return mPic;
  }

  @NonNull
  public static ItemBannerGoodDetailPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerGoodDetailPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerGoodDetailPicBinding>inflateInternal(inflater, R.layout.item_banner_good_detail_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerGoodDetailPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerGoodDetailPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerGoodDetailPicBinding>inflateInternal(inflater, R.layout.item_banner_good_detail_pic, null, false, component);
  }

  /**
   * Wraps an existing tree of this layout. The image still loads only after setPic and a rebind.
   */
  public static ItemBannerGoodDetailPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerGoodDetailPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBannerGoodDetailPicBinding)bind(component, view, R.layout.item_banner_good_detail_pic);
  }
}
