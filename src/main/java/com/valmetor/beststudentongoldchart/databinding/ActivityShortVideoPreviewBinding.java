/*
 * Declares the views of the short-video preview screen (the parent ConstraintLayout, a back button
 * and a VideoView), plus static helpers that inflate the preview layout or bind an existing view
 * of it. The fields are final and filled once by the constructor from views the subclass locates.
 * There are no data variables, so the binding serves only for typed access to those views.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public abstract class ActivityShortVideoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAsvpParent;

  @NonNull
  public final ImageButton ibAsvpBack;

  @NonNull
  public final VideoView spvAsvpPreview;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; the preview implementation
   * passes 0.
   */
  protected ActivityShortVideoPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAsvpParent, ImageButton ibAsvpBack,
      VideoView spvAsvpPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAsvpParent = clAsvpParent;
    this.ibAsvpBack = ibAsvpBack;
    this.spvAsvpPreview = spvAsvpPreview;
  }

  /**
   * attachToRoot decides whether the new layout is added to root or only takes layout parameters
   * from it.
   */
  @NonNull
  public static ActivityShortVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShortVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument overload is where inflation happens; the other overloads fill in the
    // default component.
    return ViewDataBinding.<ActivityShortVideoPreviewBinding>inflateInternal(inflater, R.layout.activity_short_video_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShortVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShortVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivityShortVideoPreviewBinding>inflateInternal(inflater, R.layout.activity_short_video_preview, null, false, component);
  }

  public static ActivityShortVideoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding is looked up by the preview layout id, so view should be the root of that layout.
   */
  @Deprecated
  public static ActivityShortVideoPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShortVideoPreviewBinding)bind(component, view, R.layout.activity_short_video_preview);
  }
}
