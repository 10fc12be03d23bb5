/*
 * Declares the view references and two bindable variables, a SongInfo and a Course, for the audio
 * play detail layout, plus factories that inflate the layout or bind a view tree that already
 * exists. Getters read the protected fields directly. Setters are abstract, so the concrete
 * subclass can mark its dirty flags and schedule a rebind whenever a variable changes. Each
 * inflate and bind overload resolves to ViewDataBinding with R.layout.activity_audio_play_detail,
 * and the short overloads use the default component.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.Course;
import com.lzx.starrysky.provider.SongInfo;
import com.peltalia.common.widget.FullScreenFrameLayout;

public abstract class ActivityAudioPlayDetailBinding extends ViewDataBinding {
  /**
   * The song whose cover feeds the three image views. A null value still reaches the image
   * adapters, with a null source.
   */
  @Bindable
  protected SongInfo mSongInfo;

  /**
   * The course that supplies the bottom title and subtitle. A null value sets both texts to null.
   */
  @Bindable
  protected Course mCourse;

  @NonNull
  public final Button btnAapdPlaylist;

  @NonNull
  public final CardView cvAapdBottomPic;

  @NonNull
  public final CardView cvAapdPic;

  @NonNull
  public final FrameLayout flAapdProgressContainer;

  /**
   * The layout's root, which is slot 0 in the subclass's mapping.
   */
  @NonNull
  public final FullScreenFrameLayout fsflAapdParent;

  @NonNull
  public final ImageButton ibAapdBack;

  @NonNull
  public final ImageButton ibAapdLastOne;

  @NonNull
  public final ImageButton ibAapdNextOne;

  @NonNull
  public final ImageButton ibAapdPlayControl;

  @NonNull
  public final ImageButton ibAapdShare;

  @NonNull
  public final ImageView ivAapdBottomPic;

  @NonNull
  public final ImageView ivAapdPic;

  @NonNull
  public final ImageView ivAapdPicBack;

  @NonNull
  public final RelativeLayout rlAapdTop;

  @NonNull
  public final SeekBar sbAapdProgress;

  @NonNull
  public final TextView tvAapdBottomSubtitle;

  @NonNull
  public final TextView tvAapdBottomTitle;

  @NonNull
  public final TextView tvAapdCurrentPosition;

  @NonNull
  public final TextView tvAapdTitle;

  @NonNull
  public final TextView tvAapdTotalLength;

  /**
   * Receives views the subclass has already resolved from its mapping array. Neighbouring
   * parameters share types (five ImageButtons, three ImageViews, five TextViews), so a change in
   * order would still compile but would connect the wrong view to a field.
   */
  protected ActivityAudioPlayDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAapdPlaylist, CardView cvAapdBottomPic, CardView cvAapdPic,
      FrameLayout flAapdProgressContainer, FullScreenFrameLayout fsflAapdParent,
      ImageButton ibAapdBack, ImageButton ibAapdLastOne, ImageButton ibAapdNextOne,
      ImageButton ibAapdPlayControl, ImageButton ibAapdShare, ImageView ivAapdBottomPic,
      ImageView ivAapdPic, ImageView ivAapdPicBack, RelativeLayout rlAapdTop, SeekBar sbAapdProgress,
      TextView tvAapdBottomSubtitle, TextView tvAapdBottomTitle, TextView tvAapdCurrentPosition,
      TextView tvAapdTitle, TextView tvAapdTotalLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAapdPlaylist = btnAapdPlaylist;
    this.cvAapdBottomPic = cvAapdBottomPic;
    this.cvAapdPic = cvAapdPic;
    this.flAapdProgressContainer = flAapdProgressContainer;
    this.fsflAapdParent = fsflAapdParent;
    this.ibAapdBack = ibAapdBack;
    this.ibAapdLastOne = ibAapdLastOne;
    this.ibAapdNextOne = ibAapdNextOne;
    this.ibAapdPlayControl = ibAapdPlayControl;
    this.ibAapdShare = ibAapdShare;
    this.ivAapdBottomPic = ivAapdBottomPic;
    this.ivAapdPic = ivAapdPic;
    this.ivAapdPicBack = ivAapdPicBack;
    this.rlAapdTop = rlAapdTop;
    this.sbAapdProgress = sbAapdProgress;
    this.tvAapdBottomSubtitle = tvAapdBottomSubtitle;
    this.tvAapdBottomTitle = tvAapdBottomTitle;
    this.tvAapdCurrentPosition = tvAapdCurrentPosition;
    this.tvAapdTitle = tvAapdTitle;
    this.tvAapdTotalLength = tvAapdTotalLength;
  }

  @Nullable
  public SongInfo getSongInfo() {
    // Returns the last value given to setSongInfo, or null if it was never set.
    return mSongInfo;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the views update on
   * the next binding pass and not during this call.
   */
  public abstract void setSongInfo(@Nullable SongInfo songInfo);

  @Nullable
  public Course getCourse() {
    // Null until setCourse has been called.
    return mCourse;
  }

  /**
   * Works like setSongInfo, but sets the course's own dirty bit, so only the text views are
   * refreshed.
   */
  public abstract void setCourse(@Nullable Course course);

  @NonNull
  public static ActivityAudioPlayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioPlayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityAudioPlayDetailBinding>inflateInternal(inflater, R.layout.activity_audio_play_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioPlayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and leaves the tree unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioPlayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a root view with no parent.
    return ViewDataBinding.<ActivityAudioPlayDetailBinding>inflateInternal(inflater, R.layout.activity_audio_play_detail, null, false, component);
  }

  @NonNull
  public static ActivityAudioPlayDetailBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioPlayDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding the base class builds, and the result is cast to this
    // type.
    return (ActivityAudioPlayDetailBinding)bind(component, view, R.layout.activity_audio_play_detail);
  }
}
