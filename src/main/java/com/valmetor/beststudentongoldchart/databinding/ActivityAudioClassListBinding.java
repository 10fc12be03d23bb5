/*
 * Holds typed references to the views of the audio class list layout and offers static factories
 * that either inflate that layout or attach to a view tree that is already inflated. Every factory
 * overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_audio_class_list, and the short overloads pass DataBindingUtil's default
 * component. The concrete subclass fills the view fields through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.widget.AudioCourseCircleNavigator;

public abstract class ActivityAudioClassListBinding extends ViewDataBinding {
  @NonNull
  public final AudioCourseCircleNavigator accnAaclAudioPlay;

  @NonNull
  public final FrameLayout flAaclChild;

  @NonNull
  public final ImageButton ibAaclBack;

  /**
   * Typed as the included layout's binding rather than as a view, so the included layout's views
   * are reached through this object.
   */
  @NonNull
  public final LayoutRefreshRecyclerBinding includeAacl;

  @NonNull
  public final LinearLayout llAaclParent;

  @NonNull
  public final TextView tvAaclTitle;

  /**
   * The fields are final and set only here, so each view is resolved once. _localFieldCount tells
   * the base class how many observed fields to track; the subclass passes 1, for the included
   * binding.
   */
  protected ActivityAudioClassListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AudioCourseCircleNavigator accnAaclAudioPlay, FrameLayout flAaclChild,
      ImageButton ibAaclBack, LayoutRefreshRecyclerBinding includeAacl, LinearLayout llAaclParent,
      TextView tvAaclTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accnAaclAudioPlay = accnAaclAudioPlay;
    this.flAaclChild = flAaclChild;
    this.ibAaclBack = ibAaclBack;
    this.includeAacl = includeAacl;
    this.llAaclParent = llAaclParent;
    this.tvAaclTitle = tvAaclTitle;
  }

  @NonNull
  public static ActivityAudioClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as calling the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated tree, and when attachToRoot is true it also
    // becomes the tree's parent.
    return ViewDataBinding.<ActivityAudioClassListBinding>inflateInternal(inflater, R.layout.activity_audio_class_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioClassListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the tree is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned root view has no parent.
    return ViewDataBinding.<ActivityAudioClassListBinding>inflateInternal(inflater, R.layout.activity_audio_class_list, null, false, component);
  }

  @NonNull
  public static ActivityAudioClassListBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioClassListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for this view, and the result is
    // cast to this type.
    return (ActivityAudioClassListBinding)bind(component, view, R.layout.activity_audio_class_list);
  }
}
