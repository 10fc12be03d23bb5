/*
 * Declares typed handles for the course detail screen: a video container, back and share image
 * buttons, an included refresh/recycler binding, the full-screen parent, a top bar and a
 * SuperPlayerView. The static factories inflate R.layout.activity_super_video_course_detail or
 * attach to an existing view. The ViewDataBinding helpers choose and build the concrete subclass
 * that supplies these references.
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

/**
 * Callers hold this abstract type; the implementation it returns decides how the fields are
 * filled.
 */
public abstract class ActivitySuperVideoCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout flAvcdVideo;

  @NonNull
  public final android.widget.ImageButton ibAvcdBack;

  @NonNull
  public final android.widget.ImageButton ibAvcdShare;

  /**
   * A nested binding for the included layout; its views are reached through its own fields.
   */
  @NonNull
  public final com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding includeCourseSchedule;

  /**
   * The implementation passes the root view here, so this field is the screen's top-level
   * container.
   */
  @NonNull
  public final com.peltalia.common.widget.FullScreenFrameLayout rlAvcdParent;

  @NonNull
  public final android.widget.RelativeLayout rlAvcdTop;

  /**
   * The player view is exposed directly so callers can drive playback on it.
   */
  @NonNull
  public final com.valmetor.beststudentongoldchart.supervodplayer.SuperPlayerView vvAvcdVideo;

  /**
   * Stores each reference once; the fields are final, so they cannot be swapped later.
   */
  protected ActivitySuperVideoCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout flAvcdVideo, android.widget.ImageButton ibAvcdBack, android.widget.ImageButton ibAvcdShare, com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding includeCourseSchedule, com.peltalia.common.widget.FullScreenFrameLayout rlAvcdParent, android.widget.RelativeLayout rlAvcdTop, com.valmetor.beststudentongoldchart.supervodplayer.SuperPlayerView vvAvcdVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAvcdVideo = flAvcdVideo;
    this.ibAvcdBack = ibAvcdBack;
    this.ibAvcdShare = ibAvcdShare;
    this.includeCourseSchedule = includeCourseSchedule;
    this.rlAvcdParent = rlAvcdParent;
    this.rlAvcdTop = rlAvcdTop;
    this.vvAvcdVideo = vvAvcdVideo;
  }

  @NonNull
  public static ActivitySuperVideoCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuperVideoCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the new tree
    // is added to it.
    return ViewDataBinding.<ActivitySuperVideoCourseDetailBinding>inflateInternal(inflater, R.layout.activity_super_video_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuperVideoCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuperVideoCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false gives a tree with no layout parameters from a container.
    return ViewDataBinding.<ActivitySuperVideoCourseDetailBinding>inflateInternal(inflater, R.layout.activity_super_video_course_detail, null, false, component);
  }

  /**
   * Use this when the view already exists, for example after setContentView.
   */
  public static ActivitySuperVideoCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuperVideoCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout id.
    return (ActivitySuperVideoCourseDetailBinding)bind(component, view, R.layout.activity_super_video_course_detail);
  }
}
