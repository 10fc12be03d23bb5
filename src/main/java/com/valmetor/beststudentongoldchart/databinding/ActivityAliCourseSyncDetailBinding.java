/*
 * Typed view holder for activity_ali_course_sync_detail. It exposes the title bar, the back, share
 * and ibAacslWxshare buttons, the title text and the SuperPlayerView video view as final fields
 * set once by the constructor. Every inflate and bind overload ends in ViewDataBinding with that
 * layout id, and the overloads without a component first look up the default component.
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

public abstract class ActivityAliCourseSyncDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAacslTitle;

  @NonNull
  public final android.widget.ImageButton ibAacslBack;

  @NonNull
  public final android.widget.ImageButton ibAacslShare;

  @NonNull
  public final android.widget.ImageButton ibAacslWxshare;

  @NonNull
  public final android.widget.TextView tvAacslTitle;

  @NonNull
  public final com.valmetor.beststudentongoldchart.supervodplayer.SuperPlayerView vvAvcdVideo;

  /**
   * _localFieldCount is 0 because nothing in this layout is observed.
   */
  protected ActivityAliCourseSyncDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clAacslTitle, android.widget.ImageButton ibAacslBack, android.widget.ImageButton ibAacslShare, android.widget.ImageButton ibAacslWxshare, android.widget.TextView tvAacslTitle, com.valmetor.beststudentongoldchart.supervodplayer.SuperPlayerView vvAvcdVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAacslTitle = clAacslTitle;
    this.ibAacslBack = ibAacslBack;
    this.ibAacslShare = ibAacslShare;
    this.ibAacslWxshare = ibAacslWxshare;
    this.tvAacslTitle = tvAacslTitle;
    this.vvAvcdVideo = vvAvcdVideo;
  }

  @NonNull
  public static ActivityAliCourseSyncDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAliCourseSyncDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAliCourseSyncDetailBinding>inflateInternal(inflater, R.layout.activity_ali_course_sync_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAliCourseSyncDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's XML layout params have no parent to resolve
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAliCourseSyncDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAliCourseSyncDetailBinding>inflateInternal(inflater, R.layout.activity_ali_course_sync_detail, null, false, component);
  }

  public static ActivityAliCourseSyncDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAliCourseSyncDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_ali_course_sync_detail for the cast to hold.
    return (ActivityAliCourseSyncDetailBinding)bind(component, view, R.layout.activity_ali_course_sync_detail);
  }
}
