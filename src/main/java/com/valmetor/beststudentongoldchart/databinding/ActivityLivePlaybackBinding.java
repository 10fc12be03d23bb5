/*
 * Declares the typed handle for the activity_live_playback layout: public final fields for
 * thirteen views, plus two bindable strings, a user avatar address and a user name.
 * ActivityLivePlaybackBindingImpl fills in the abstract setters; it stores the values and redraws
 * the avatar image and the name text. Every static inflate and bind method ends in a
 * ViewDataBinding call keyed on R.layout.activity_live_playback. The shorter overloads supply
 * DataBindingUtil's default component.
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

public abstract class ActivityLivePlaybackBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAlpHost;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAlpTitle;

  @NonNull
  public final androidx.cardview.widget.CardView cvAlpHostAvatar;

  @NonNull
  public final android.widget.ImageView ibAlpPlayState;

  @NonNull
  public final android.widget.ImageView ibAlpShare;

  @NonNull
  public final android.widget.ImageButton ivAlpClose;

  @NonNull
  public final android.widget.ImageView ivAlpHostAvatar;

  @NonNull
  public final android.widget.LinearLayout llAlpBar;

  @NonNull
  public final android.widget.SeekBar sbAlpSeekbar;

  @NonNull
  public final android.widget.TextView tvAlpHostName;

  @NonNull
  public final android.widget.TextView tvAlpPosition;

  @NonNull
  public final android.widget.TextView tvAlpUserId;

  @NonNull
  public final com.tencent.rtmp.ui.TXCloudVideoView tvvAlpVideo;

  /**
   * Holds the last value passed to setUserAvatar. getUserAvatar returns it unchanged, and the
   * subclass reads it when binding.
   */
  @Bindable
  protected String mUserAvatar;

  @Bindable
  protected String mUserName;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ActivityLivePlaybackBindingImpl passes 0.
   */
  protected ActivityLivePlaybackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clAlpHost,
      androidx.constraintlayout.widget.ConstraintLayout clAlpTitle,
      androidx.cardview.widget.CardView cvAlpHostAvatar, android.widget.ImageView ibAlpPlayState,
      android.widget.ImageView ibAlpShare, android.widget.ImageButton ivAlpClose,
      android.widget.ImageView ivAlpHostAvatar, android.widget.LinearLayout llAlpBar,
      android.widget.SeekBar sbAlpSeekbar, android.widget.TextView tvAlpHostName,
      android.widget.TextView tvAlpPosition, android.widget.TextView tvAlpUserId,
      com.tencent.rtmp.ui.TXCloudVideoView tvvAlpVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAlpHost = clAlpHost;
    this.clAlpTitle = clAlpTitle;
    this.cvAlpHostAvatar = cvAlpHostAvatar;
    this.ibAlpPlayState = ibAlpPlayState;
    this.ibAlpShare = ibAlpShare;
    this.ivAlpClose = ivAlpClose;
    this.ivAlpHostAvatar = ivAlpHostAvatar;
    this.llAlpBar = llAlpBar;
    this.sbAlpSeekbar = sbAlpSeekbar;
    this.tvAlpHostName = tvAlpHostName;
    this.tvAlpPosition = tvAlpPosition;
    this.tvAlpUserId = tvAlpUserId;
    this.tvvAlpVideo = tvvAlpVideo;
  }

  /**
   * The subclass stores the value in mUserAvatar, raises its dirty bit and requests a rebind.
   */
  public abstract void setUserAvatar(@Nullable String userAvatar);

  @Nullable
  public String getUserAvatar() {
    return mUserAvatar;
  }

  /**
   * The subclass stores the value in mUserName and schedules the name text to be redrawn.
   */
  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  @NonNull
  public static ActivityLivePlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component. With attachToRoot false,
    // the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivePlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLivePlaybackBinding>inflateInternal(inflater, R.layout.activity_live_playback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLivePlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivePlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLivePlaybackBinding>inflateInternal(inflater, R.layout.activity_live_playback, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityLivePlaybackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLivePlaybackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from R.layout.activity_live_playback.
    return (ActivityLivePlaybackBinding)bind(component, view, R.layout.activity_live_playback);
  }
}
