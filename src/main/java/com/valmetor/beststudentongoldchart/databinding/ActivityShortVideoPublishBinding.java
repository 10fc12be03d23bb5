/*
 * Declares the views of the short-video publish screen and one bindable string, mPath, plus static
 * helpers to inflate the publish layout or bind an existing view of it. The constructor stores six
 * views located by the subclass: a publish button, an emoji-capable title input, a back button, a
 * thumbnail image, a title bar and a type-chooser text. The path is written only through the
 * abstract setPath, which the subclass implements, and is read back with getPath.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.rockerhieu.emojicon.EmojiconEditText;

public abstract class ActivityShortVideoPublishBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAsvpPublish;

  @NonNull
  public final EmojiconEditText etAsvpInputTitle;

  @NonNull
  public final ImageButton ibAsvpBack;

  @NonNull
  public final ImageView ivAsvpThumb;

  @NonNull
  public final RelativeLayout rlAsvpTitle;

  @NonNull
  public final TextView tvAsvpChooseType;

  @Bindable
  protected String mPath;

  /**
   * Views arrive in parameter order; the subclass casts each slot of its mapped array to the
   * matching type before passing it here.
   */
  protected ActivityShortVideoPublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAsvpPublish, EmojiconEditText etAsvpInputTitle,
      ImageButton ibAsvpBack, ImageView ivAsvpThumb, RelativeLayout rlAsvpTitle,
      TextView tvAsvpChooseType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAsvpPublish = btnAsvpPublish;
    this.etAsvpInputTitle = etAsvpInputTitle;
    this.ibAsvpBack = ibAsvpBack;
    this.ivAsvpThumb = ivAsvpThumb;
    this.rlAsvpTitle = rlAsvpTitle;
    this.tvAsvpChooseType = tvAsvpChooseType;
  }

  /**
   * Implemented by the subclass, which also receives the value when the path variable is set
   * through setVariable.
   */
  public abstract void setPath(@Nullable String path);

  @Nullable
  public String getPath() {
    // Returns null before any setPath call.
    return mPath;
  }

  @NonNull
  public static ActivityShortVideoPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; attachToRoot decides whether the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShortVideoPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShortVideoPublishBinding>inflateInternal(inflater, R.layout.activity_short_video_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShortVideoPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated layout is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShortVideoPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShortVideoPublishBinding>inflateInternal(inflater, R.layout.activity_short_video_publish, null, false, component);
  }

  public static ActivityShortVideoPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShortVideoPublishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is chosen by the publish layout id, so view should be the root of that layout.
    return (ActivityShortVideoPublishBinding)bind(component, view, R.layout.activity_short_video_publish);
  }
}
