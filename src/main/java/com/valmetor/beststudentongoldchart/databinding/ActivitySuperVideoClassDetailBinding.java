/*
 * Holds typed references to the views of activity_super_video_class_detail, among them a
 * SuperPlayerView, a TabLayout with a ViewPager, a cover ImageView inside a ConstraintLayout, two
 * ImageButtons and two TextViews, all under a FullScreenFrameLayout. It declares no data variables
 * and no rebinding logic; callers use it only to reach these views. The inflate overloads go
 * through ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind,
 * with R.layout.activity_super_video_class_detail. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.supervodplayer.SuperPlayerView;
import com.google.android.material.tabs.TabLayout;
import com.peltalia.common.widget.FullScreenFrameLayout;

public abstract class ActivitySuperVideoClassDetailBinding extends ViewDataBinding {
  public final ConstraintLayout clAvcdCover;

  /**
   * Declared as RelativeLayout, so the caller must pass a view of that type in this position.
   */
  public final RelativeLayout flAvcdVideo;

  public final ImageButton ibAvcdBack;

  public final ImageButton ibAvcdShare;

  public final ImageView ivAvcdCover;

  public final LinearLayout llAvcdBtns;

  public final LinearLayout llAvcdParent;

  /**
   * Typed as FullScreenFrameLayout, so code using it can call that class's methods without a cast.
   */
  public final FullScreenFrameLayout rlAvcdParent;

  public final RelativeLayout rlAvcdService;

  public final RelativeLayout rlAvcdTop;

  public final TabLayout tlAvcdTab;

  public final TextView tvAvcdBuyInfo;

  public final TextView tvAvcdService;

  public final ViewPager vpAvcdContent;

  /**
   * A SuperPlayerView, so code using it can call that class's methods without a cast.
   */
  public final SuperPlayerView vvAvcdVideo;

  /**
   * Stores each view in the order received. ImageButtons, LinearLayouts, RelativeLayouts and
   * TextViews each appear more than once, so swapped arguments would compile but attach the wrong
   * view to a field.
   */
  protected ActivitySuperVideoClassDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAvcdCover, RelativeLayout flAvcdVideo,
      ImageButton ibAvcdBack, ImageButton ibAvcdShare, ImageView ivAvcdCover,
      LinearLayout llAvcdBtns, LinearLayout llAvcdParent, FullScreenFrameLayout rlAvcdParent,
      RelativeLayout rlAvcdService, RelativeLayout rlAvcdTop, TabLayout tlAvcdTab,
      TextView tvAvcdBuyInfo, TextView tvAvcdService, ViewPager vpAvcdContent,
      SuperPlayerView vvAvcdVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAvcdCover = clAvcdCover;
    this.flAvcdVideo = flAvcdVideo;
    this.ibAvcdBack = ibAvcdBack;
    this.ibAvcdShare = ibAvcdShare;
    this.ivAvcdCover = ivAvcdCover;
    this.llAvcdBtns = llAvcdBtns;
    this.llAvcdParent = llAvcdParent;
    this.rlAvcdParent = rlAvcdParent;
    this.rlAvcdService = rlAvcdService;
    this.rlAvcdTop = rlAvcdTop;
    this.tlAvcdTab = tlAvcdTab;
    this.tvAvcdBuyInfo = tvAvcdBuyInfo;
    this.tvAvcdService = tvAvcdService;
    this.vpAvcdContent = vpAvcdContent;
    this.vvAvcdVideo = vvAvcdVideo;
  }

  @NonNull
  public static ActivitySuperVideoClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuperVideoClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySuperVideoClassDetailBinding>inflateInternal(inflater, R.layout.activity_super_video_class_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuperVideoClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuperVideoClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout detached, without parent layout
    // params.
    return ViewDataBinding.<ActivitySuperVideoClassDetailBinding>inflateInternal(inflater, R.layout.activity_super_video_class_detail, null, false, component);
  }

  public static ActivitySuperVideoClassDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuperVideoClassDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_super_video_class_detail
    // layout.
    return (ActivitySuperVideoClassDetailBinding)bind(component, view, R.layout.activity_super_video_class_detail);
  }
}
