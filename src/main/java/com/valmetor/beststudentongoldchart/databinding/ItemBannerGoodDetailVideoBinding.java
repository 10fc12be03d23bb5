/*
 * Exposes the JzvdStd video player of the item_banner_good_detail_video layout as txcvvIbgdVideo
 * and provides the inflate and bind factories. Callers configure playback directly on this field,
 * since the layout binds no variables. All factories end in ViewDataBinding with
 * R.layout.item_banner_good_detail_video.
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

public abstract class ItemBannerGoodDetailVideoBinding extends ViewDataBinding {
  /**
   * The player view is set once by the subclass constructor, and this binding never reassigns it.
   */
  @NonNull
  public final cn.jzvd.JzvdStd txcvvIbgdVideo;

  /**
   * Receives the player located by the subclass and only stores it.
   */
  protected ItemBannerGoodDetailVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.jzvd.JzvdStd txcvvIbgdVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txcvvIbgdVideo = txcvvIbgdVideo;
  }

  @NonNull
  public static ItemBannerGoodDetailVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerGoodDetailVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerGoodDetailVideoBinding>inflateInternal(inflater, R.layout.item_banner_good_detail_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerGoodDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerGoodDetailVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerGoodDetailVideoBinding>inflateInternal(inflater, R.layout.item_banner_good_detail_video, null, false, component);
  }

  /**
   * Wraps a view from this layout and casts the result to this type.
   */
  public static ItemBannerGoodDetailVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerGoodDetailVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBannerGoodDetailVideoBinding)bind(component, view, R.layout.item_banner_good_detail_video);
  }
}
