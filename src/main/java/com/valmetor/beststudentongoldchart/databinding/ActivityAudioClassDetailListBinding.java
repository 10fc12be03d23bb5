/*
 * Declares the view fields, the bindable SongInfo and the factory methods for the
 * activity_audio_class_detail_list layout. The subclass resolves the six final fields, including
 * the binding of the included refresh-recycler layout, and passes them to the constructor. inflate
 * and bind create or attach a binding for that layout, and the overloads without a component
 * supply DataBindingUtil's default one. setSongInfo is abstract, and getSongInfo returns the last
 * value stored.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.widget.AudioCourseCircleNavigator;
import com.lzx.starrysky.provider.SongInfo;

public abstract class ActivityAudioClassDetailListBinding extends ViewDataBinding {
  @NonNull
  public final AudioCourseCircleNavigator accnAacdlAudioPlay;

  @NonNull
  public final FrameLayout flAaclChild;

  @NonNull
  public final ImageButton ibAaclBack;

  /**
   * A binding object rather than a view. The included layout's views are reached through it.
   */
  @NonNull
  public final LayoutRefreshRecyclerBinding includeAacl;

  @NonNull
  public final LinearLayout llAaclParent;

  @NonNull
  public final TextView tvAaclTitle;

  /**
   * Written by setSongInfo in ActivityAudioClassDetailListBindingImpl.
   */
  @Bindable
  protected SongInfo mSongInfo;

  /**
   * ActivityAudioClassDetailListBindingImpl passes 1 for _localFieldCount, for includeAacl.
   */
  protected ActivityAudioClassDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AudioCourseCircleNavigator accnAacdlAudioPlay,
      FrameLayout flAaclChild, ImageButton ibAaclBack, LayoutRefreshRecyclerBinding includeAacl,
      LinearLayout llAaclParent, TextView tvAaclTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accnAacdlAudioPlay = accnAacdlAudioPlay;
    this.flAaclChild = flAaclChild;
    this.ibAaclBack = ibAaclBack;
    this.includeAacl = includeAacl;
    this.llAaclParent = llAaclParent;
    this.tvAaclTitle = tvAaclTitle;
  }

  public abstract void setSongInfo(@Nullable SongInfo songInfo);

  @Nullable
  public SongInfo getSongInfo() {
    // Returns null until setSongInfo stores a value.
    return mSongInfo;
  }

  @NonNull
  public static ActivityAudioClassDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioClassDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioClassDetailListBinding>inflateInternal(inflater, R.layout.activity_audio_class_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioClassDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioClassDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityAudioClassDetailListBinding>inflateInternal(inflater, R.layout.activity_audio_class_detail_list, null, false, component);
  }

  public static ActivityAudioClassDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioClassDetailListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_audio_class_detail_list for the cast to this binding
    // type to hold.
    return (ActivityAudioClassDetailListBinding)bind(component, view, R.layout.activity_audio_class_detail_list);
  }
}
