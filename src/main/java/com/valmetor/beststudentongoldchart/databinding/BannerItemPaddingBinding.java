/*
 * Declares the banner item layout's binding, with one bindable BannerData variable and no
 * id-mapped view fields. Subclasses implement setBanner, and getBanner returns whatever was last
 * stored in mBanner, which may be null. The static inflate and bind overloads route through
 * DataBindingUtil's default component to the banner_item_padding layout.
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

public abstract class BannerItemPaddingBinding extends ViewDataBinding {
  /**
   * Protected so the implementing class can store into it; getBanner reads it, and so does the
   * subclass when it rebinds.
   */
  @Bindable
  protected com.valmetor.beststudentongoldchart.bean.BannerData mBanner;

  protected BannerItemPaddingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBanner(@Nullable com.valmetor.beststudentongoldchart.bean.BannerData banner);

  @Nullable
  public com.valmetor.beststudentongoldchart.bean.BannerData getBanner() {
    return mBanner;
  }

  @NonNull
  public static BannerItemPaddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerItemPaddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves to banner_item_padding; the three-argument overload reaches here with the default
    // component.
    return ViewDataBinding.<BannerItemPaddingBinding>inflateInternal(inflater, R.layout.banner_item_padding, root, attachToRoot, component);
  }

  @NonNull
  public static BannerItemPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerItemPaddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach: the root comes back detached.
    return ViewDataBinding.<BannerItemPaddingBinding>inflateInternal(inflater, R.layout.banner_item_padding, null, false, component);
  }

  public static BannerItemPaddingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerItemPaddingBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for banner_item_padding to this type.
    return (BannerItemPaddingBinding)bind(component, view, R.layout.banner_item_padding);
  }
}
