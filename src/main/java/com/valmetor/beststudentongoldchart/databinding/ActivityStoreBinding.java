/*
 * Holds typed references to the views of the activity_store layout, plus one bindable String, the
 * banner, which a subclass pushes into those views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_store, and every bind overload ends in
 * ViewDataBinding.bind with the same layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is handed, so
 * the caller (ActivityStoreBindingImpl) decides which view lands in which field. The banner is
 * read through getBanner and written only through the abstract setBanner.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.R;
import com.peltalia.common.widget.CustomPtrClassicFrameLayout;
import com.peltalia.common.widget.CustomScrollView;

public abstract class ActivityStoreBinding extends ViewDataBinding {
  @Bindable
  protected String mBanner;

  public final ConstraintLayout clStoreBanner;

  public final CardView cvStoreBanner;

  public final FrameLayout flStoreExtraValue;

  public final FrameLayout flStoreWelfareCountDown;

  public final ImageButton ibAsBack;

  public final ImageView ivStoreBanner;

  public final LinearLayout llAsParent;

  public final CustomPtrClassicFrameLayout pcflStoreParent;

  public final RelativeLayout rlStoreExtraValue;

  public final RelativeLayout rlStoreHotRecommend;

  public final RelativeLayout rlStoreWelfareCountDown;

  public final RecyclerView rvStoreExtraValue;

  public final RecyclerView rvStoreHotRecommend;

  public final RecyclerView rvStoreWelfareCountDown;

  public final CustomScrollView svStoreScroll;

  public final TextView tvAsTitle;

  public final TextView tvStoreExtraValue;

  public final TextView tvStoreHotRecommend;

  public final TextView tvStoreMoreExtraValue;

  public final TextView tvStoreMoreWelfare;

  public final TextView tvStoreWelfareCountDown;

  /**
   * Passes the component, root view and number of observed local fields up to ViewDataBinding,
   * then keeps each view. Several parameters share a type (three RelativeLayouts, three
   * RecyclerViews, six TextViews), so a swapped argument would still compile but attach the wrong
   * view to a field.
   */
  protected ActivityStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clStoreBanner, CardView cvStoreBanner, FrameLayout flStoreExtraValue,
      FrameLayout flStoreWelfareCountDown, ImageButton ibAsBack, ImageView ivStoreBanner,
      LinearLayout llAsParent, CustomPtrClassicFrameLayout pcflStoreParent,
      RelativeLayout rlStoreExtraValue, RelativeLayout rlStoreHotRecommend,
      RelativeLayout rlStoreWelfareCountDown, RecyclerView rvStoreExtraValue,
      RecyclerView rvStoreHotRecommend, RecyclerView rvStoreWelfareCountDown,
      CustomScrollView svStoreScroll, TextView tvAsTitle, TextView tvStoreExtraValue,
      TextView tvStoreHotRecommend, TextView tvStoreMoreExtraValue, TextView tvStoreMoreWelfare,
      TextView tvStoreWelfareCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStoreBanner = clStoreBanner;
    this.cvStoreBanner = cvStoreBanner;
    this.flStoreExtraValue = flStoreExtraValue;
    this.flStoreWelfareCountDown = flStoreWelfareCountDown;
    this.ibAsBack = ibAsBack;
    this.ivStoreBanner = ivStoreBanner;
    this.llAsParent = llAsParent;
    this.pcflStoreParent = pcflStoreParent;
    this.rlStoreExtraValue = rlStoreExtraValue;
    this.rlStoreHotRecommend = rlStoreHotRecommend;
    this.rlStoreWelfareCountDown = rlStoreWelfareCountDown;
    this.rvStoreExtraValue = rvStoreExtraValue;
    this.rvStoreHotRecommend = rvStoreHotRecommend;
    this.rvStoreWelfareCountDown = rvStoreWelfareCountDown;
    this.svStoreScroll = svStoreScroll;
    this.tvAsTitle = tvAsTitle;
    this.tvStoreExtraValue = tvStoreExtraValue;
    this.tvStoreHotRecommend = tvStoreHotRecommend;
    this.tvStoreMoreExtraValue = tvStoreMoreExtraValue;
    this.tvStoreMoreWelfare = tvStoreMoreWelfare;
    this.tvStoreWelfareCountDown = tvStoreWelfareCountDown;
  }

  /**
   * ActivityStoreBindingImpl implements this by storing the value, setting dirty bit 0x1,
   * notifying property 17 and requesting a rebind. The next executeBindings then loads the value
   * into ivStoreBanner.
   */
  public abstract void setBanner(@Nullable String Banner);

  /**
   * Returns the value last passed to setBanner, or null if none has been set.
   */
  public String getBanner() {
    return mBanner;
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_store, attaching it to root only when attachToRoot is true, and returns
    // the binding created for it.
    return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the layout is inflated detached, with no parent
    // layout params applied.
    return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, null, false, component);
  }

  public static ActivityStoreBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_store layout, since
    // ViewDataBinding.bind is told that layout id.
    return (ActivityStoreBinding)bind(component, view, R.layout.activity_store);
  }
}
