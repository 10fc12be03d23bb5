/*
 * Holds typed references to the views of the activity_short_video_detail layout and one bindable
 * ShortVideo, mObj. The included refresh-recycler layout appears as its own nested binding,
 * includeAsvd, rather than as a single view. Instances come from inflate or bind, which give the
 * layout resource to the data binding library. The library supplies the concrete subclass, which
 * fills every final field in the constructor and implements setObj; getObj returns the last value
 * stored in mObj.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.ShortVideo;

public abstract class ActivityShortVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAsvdComment;

  @NonNull
  public final ImageButton ibAsvdBack;

  @NonNull
  public final ImageButton ibAsvdEmoji;

  /**
   * Nested binding for an included layout; its views are reached through this object rather than
   * through fields of this class.
   */
  @NonNull
  public final LayoutRefreshRecyclerBinding includeAsvd;

  @NonNull
  public final LinearLayout llAsvdParent;

  /**
   * Despite the rl prefix this field is a ConstraintLayout, while rlAsvdVideo is the
   * RelativeLayout.
   */
  @NonNull
  public final ConstraintLayout rlAsvdParent;

  @NonNull
  public final RelativeLayout rlAsvdVideo;

  @NonNull
  public final TextView tvAsvdCollect;

  @NonNull
  public final TextView tvAsvdCommentNum;

  @NonNull
  public final TextView tvAsvdHotComment;

  @NonNull
  public final TextView tvAsvdInput;

  @NonNull
  public final TextView tvAsvdPraiseNum;

  @NonNull
  public final TextView tvAsvdShare;

  @NonNull
  public final JzvdStd vvAsvdVideo;

  /**
   * Last value passed to setObj; null until set, since nothing in this class assigns it.
   */
  @Bindable
  protected ShortVideo mObj;

  /**
   * _localFieldCount tells the base class how many observable variables the subclass tracks; each
   * view argument is stored once in a final field.
   */
  protected ActivityShortVideoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAsvdComment, ImageButton ibAsvdBack,
      ImageButton ibAsvdEmoji, LayoutRefreshRecyclerBinding includeAsvd,
      LinearLayout llAsvdParent, ConstraintLayout rlAsvdParent, RelativeLayout rlAsvdVideo,
      TextView tvAsvdCollect, TextView tvAsvdCommentNum, TextView tvAsvdHotComment,
      TextView tvAsvdInput, TextView tvAsvdPraiseNum, TextView tvAsvdShare,
      JzvdStd vvAsvdVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAsvdComment = clAsvdComment;
    this.ibAsvdBack = ibAsvdBack;
    this.ibAsvdEmoji = ibAsvdEmoji;
    this.includeAsvd = includeAsvd;
    this.llAsvdParent = llAsvdParent;
    this.rlAsvdParent = rlAsvdParent;
    this.rlAsvdVideo = rlAsvdVideo;
    this.tvAsvdCollect = tvAsvdCollect;
    this.tvAsvdCommentNum = tvAsvdCommentNum;
    this.tvAsvdHotComment = tvAsvdHotComment;
    this.tvAsvdInput = tvAsvdInput;
    this.tvAsvdPraiseNum = tvAsvdPraiseNum;
    this.tvAsvdShare = tvAsvdShare;
    this.vvAsvdVideo = vvAsvdVideo;
  }

  /**
   * Left to the subclass; getObj only reports what that implementation stores in mObj.
   */
  public abstract void setObj(@Nullable ShortVideo obj);

  @Nullable
  public ShortVideo getObj() {
    return mObj;
  }

  @NonNull
  public static ActivityShortVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShortVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShortVideoDetailBinding>inflateInternal(inflater, R.layout.activity_short_video_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShortVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShortVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root view that the caller must add to a hierarchy.
    return ViewDataBinding.<ActivityShortVideoDetailBinding>inflateInternal(inflater, R.layout.activity_short_video_detail, null, false, component);
  }

  public static ActivityShortVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShortVideoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_short_video_detail; a view from another
    // layout does not yield this type.
    return (ActivityShortVideoDetailBinding)bind(component, view, R.layout.activity_short_video_detail);
  }
}
