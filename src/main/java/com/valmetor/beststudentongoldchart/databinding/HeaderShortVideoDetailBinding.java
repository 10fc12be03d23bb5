/*
 * Provides typed access to the short-video detail header layout: eleven view references set once
 * by the constructor, plus a bindable ShortVideo item whose setter a subclass supplies. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the header_short_video_detail
 * layout. Every bind overload wraps a view already inflated from that layout. Overloads without a
 * component argument pass DataBindingUtil's default component. Callers obtain an instance this way
 * and then call setItem, so the subclass can push the item's fields into the views.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.ShortVideo;
import com.rockerhieu.emojicon.EmojiconTextView;

public abstract class HeaderShortVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvHsvdUserAvatar;

  @NonNull
  public final ImageView ivHsvdLabelIcon;

  @NonNull
  public final ImageView ivHsvdUserAvatar;

  @NonNull
  public final View lineHsvd;

  @NonNull
  public final LinearLayout llHsvdLabel;

  @NonNull
  public final TextView tvHsvdAddFocus;

  @NonNull
  public final TextView tvHsvdHotComment;

  @NonNull
  public final TextView tvHsvdLabelName;

  @NonNull
  public final TextView tvHsvdPlayTimes;

  @NonNull
  public final EmojiconTextView tvHsvdTitle;

  @NonNull
  public final TextView tvHsvdUserName;

  /**
   * Holds whatever setItem last stored; getItem returns it as is, and it stays null until an item
   * is set.
   */
  @Bindable
  protected ShortVideo mItem;

  /**
   * The views arrive already located and cast by the subclass, so this constructor only stores
   * them; _localFieldCount tells the base class how many observable objects this binding may
   * watch.
   */
  protected HeaderShortVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvHsvdUserAvatar, ImageView ivHsvdLabelIcon, ImageView ivHsvdUserAvatar,
      View lineHsvd, LinearLayout llHsvdLabel, TextView tvHsvdAddFocus, TextView tvHsvdHotComment,
      TextView tvHsvdLabelName, TextView tvHsvdPlayTimes, EmojiconTextView tvHsvdTitle,
      TextView tvHsvdUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHsvdUserAvatar = cvHsvdUserAvatar;
    this.ivHsvdLabelIcon = ivHsvdLabelIcon;
    this.ivHsvdUserAvatar = ivHsvdUserAvatar;
    this.lineHsvd = lineHsvd;
    this.llHsvdLabel = llHsvdLabel;
    this.tvHsvdAddFocus = tvHsvdAddFocus;
    this.tvHsvdHotComment = tvHsvdHotComment;
    this.tvHsvdLabelName = tvHsvdLabelName;
    this.tvHsvdPlayTimes = tvHsvdPlayTimes;
    this.tvHsvdTitle = tvHsvdTitle;
    this.tvHsvdUserName = tvHsvdUserName;
  }

  /**
   * The implementation stores the item, watches it for property changes and schedules a rebind of
   * the views.
   */
  public abstract void setItem(@Nullable ShortVideo item);

  @Nullable
  public ShortVideo getItem() {
    return mItem;
  }

  @NonNull
  public static HeaderShortVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true the inflated view is also added to root, and the
    // binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderShortVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderShortVideoDetailBinding>inflateInternal(inflater, R.layout.header_short_video_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderShortVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderShortVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<HeaderShortVideoDetailBinding>inflateInternal(inflater, R.layout.header_short_video_detail, null, false, component);
  }

  @NonNull
  public static HeaderShortVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderShortVideoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the view and layout id, hence the cast
    // to this type.
    return (HeaderShortVideoDetailBinding)bind(component, view, R.layout.header_short_video_detail);
  }
}
