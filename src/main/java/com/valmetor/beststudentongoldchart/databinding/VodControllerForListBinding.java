/*
 * Binding for the vod_controller_for_list layout that holds final references to its controller
 * views and one bindable Integer, mShoucangSta. The static inflate and bind methods all end in
 * ViewDataBinding with R.layout.vod_controller_for_list. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setShoucangSta, which
 * stores the value and turns it into the collect label's text.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.supervodplayer.view.TCPointSeekBar;
import com.valmetor.beststudentongoldchart.supervodplayer.view.TCVideoProgressLayout;
import com.valmetor.beststudentongoldchart.supervodplayer.view.TCVolumeBrightnessProgressLayout;

public abstract class VodControllerForListBinding extends ViewDataBinding {
  @NonNull
  public final TCVolumeBrightnessProgressLayout gestureProgress;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutReplay;

  @NonNull
  public final TCPointSeekBar seekbarProgress;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvVcflCircle;

  @NonNull
  public final TextView tvVcflCollect;

  @NonNull
  public final TextView tvVcflFriends;

  @NonNull
  public final TextView tvVcflReplay;

  @NonNull
  public final TCVideoProgressLayout videoProgressLayout;

  /**
   * Bindable state read by getShoucangSta. It is written only through the subclass's
   * setShoucangSta, and null is allowed.
   */
  @Bindable
  protected Integer mShoucangSta;

  /**
   * Stores each view exactly as passed, so the caller must give them in this parameter order.
   * _localFieldCount is the number of observable fields that ViewDataBinding should track.
   */
  protected VodControllerForListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TCVolumeBrightnessProgressLayout gestureProgress, ImageView ivPause,
      LinearLayout layoutBottom, ConstraintLayout layoutReplay, TCPointSeekBar seekbarProgress,
      TextView tvCurrent, TextView tvDuration, TextView tvVcflCircle, TextView tvVcflCollect,
      TextView tvVcflFriends, TextView tvVcflReplay, TCVideoProgressLayout videoProgressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gestureProgress = gestureProgress;
    this.ivPause = ivPause;
    this.layoutBottom = layoutBottom;
    this.layoutReplay = layoutReplay;
    this.seekbarProgress = seekbarProgress;
    this.tvCurrent = tvCurrent;
    this.tvDuration = tvDuration;
    this.tvVcflCircle = tvVcflCircle;
    this.tvVcflCollect = tvVcflCollect;
    this.tvVcflFriends = tvVcflFriends;
    this.tvVcflReplay = tvVcflReplay;
    this.videoProgressLayout = videoProgressLayout;
  }

  /**
   * The implementation must store the value, mark it dirty and request a rebind so the collect
   * text updates.
   */
  public abstract void setShoucangSta(@Nullable Integer shoucangSta);

  @Nullable
  public Integer getShoucangSta() {
    return mShoucangSta;
  }

  @NonNull
  public static VodControllerForListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers never have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VodControllerForListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for the new view tree.
    return ViewDataBinding.<VodControllerForListBinding>inflateInternal(inflater, R.layout.vod_controller_for_list, root, attachToRoot, component);
  }

  @NonNull
  public static VodControllerForListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VodControllerForListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null root with attachToRoot false leaves the caller to add binding.getRoot() to a
    // parent.
    return ViewDataBinding.<VodControllerForListBinding>inflateInternal(inflater, R.layout.vod_controller_for_list, null, false, component);
  }

  public static VodControllerForListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VodControllerForListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over an already inflated view. The cast assumes the view came from this
    // layout.
    return (VodControllerForListBinding)bind(component, view, R.layout.vod_controller_for_list);
  }
}
