/*
 * Gives typed handles to the views of the activity_business_class_detail layout, along with the
 * static inflate and bind entry points. The handles include an embedded SuperPlayerView, a
 * FullScreenFrameLayout and the included refresh-and-recycler layout. Each entry point ends in the
 * data binding runtime, which creates the concrete subclass for this layout and passes the located
 * views to the protected constructor. No bindable variables are declared, so the class only
 * provides view access, and any behaviour of these views comes from the code that holds the
 * binding.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.supervodplayer.SuperPlayerView;
import com.peltalia.common.widget.FullScreenFrameLayout;

public abstract class ActivityBusinessClassDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAbcdComment;

  /**
   * Typed as RelativeLayout, so children added in code need RelativeLayout.LayoutParams.
   */
  @NonNull
  public final RelativeLayout flAbcdVideo;

  @NonNull
  public final ImageButton ibAbcdBack;

  @NonNull
  public final ImageButton ibAbcdEmoji;

  /**
   * Nested binding for the included layout; its views are reached through it.
   */
  @NonNull
  public final LayoutRefreshRecyclerBinding includeAbcd;

  @NonNull
  public final LinearLayout llAbcdParent;

  /**
   * Typed as FullScreenFrameLayout from the common widget package, so that class's own methods can
   * be called without a cast.
   */
  @NonNull
  public final FullScreenFrameLayout rlAbcdParent;

  @NonNull
  public final RelativeLayout rlAbcdTop;

  @NonNull
  public final TextView tvAbcdHotComment;

  @NonNull
  public final TextView tvAbcdInput;

  /**
   * Exposed with its own SuperPlayerView type, so player methods can be called without a cast.
   */
  @NonNull
  public final SuperPlayerView vvAbcdVideo;

  /**
   * The concrete subclass passes the views already found and cast, in the declared parameter
   * order.
   */
  protected ActivityBusinessClassDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAbcdComment, RelativeLayout flAbcdVideo,
      ImageButton ibAbcdBack, ImageButton ibAbcdEmoji, LayoutRefreshRecyclerBinding includeAbcd,
      LinearLayout llAbcdParent, FullScreenFrameLayout rlAbcdParent, RelativeLayout rlAbcdTop,
      TextView tvAbcdHotComment, TextView tvAbcdInput, SuperPlayerView vvAbcdVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAbcdComment = clAbcdComment;
    this.flAbcdVideo = flAbcdVideo;
    this.ibAbcdBack = ibAbcdBack;
    this.ibAbcdEmoji = ibAbcdEmoji;
    this.includeAbcd = includeAbcd;
    this.llAbcdParent = llAbcdParent;
    this.rlAbcdParent = rlAbcdParent;
    this.rlAbcdTop = rlAbcdTop;
    this.tvAbcdHotComment = tvAbcdHotComment;
    this.tvAbcdInput = tvAbcdInput;
    this.vvAbcdVideo = vvAbcdVideo;
  }

  @NonNull
  public static ActivityBusinessClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false for attach, so the returned root has no parent until the
    // caller attaches it.
    return (ActivityBusinessClassDetailBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_business_class_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityBusinessClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return (ActivityBusinessClassDetailBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_business_class_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBusinessClassDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessClassDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of activity_business_class_detail, because the layout id selects
    // the concrete class that the cast expects.
    return (ActivityBusinessClassDetailBinding)bind(bindingComponent, view, R.layout.activity_business_class_detail);
  }
}
