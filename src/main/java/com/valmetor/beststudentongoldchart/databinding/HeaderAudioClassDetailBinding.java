/*
 * Holds the typed view reference for the audio class detail header: a single RecyclerView. The
 * static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.header_audio_class_detail. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.R;

public abstract class HeaderAudioClassDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHacdDemoClass;

  /**
   * _localFieldCount tells the base class how many observable fields to watch. The RecyclerView is
   * supplied by the subclass from the mapped views.
   */
  protected HeaderAudioClassDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvHacdDemoClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHacdDemoClass = rvHacdDemoClass;
  }

  @NonNull
  public static HeaderAudioClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: root supplies layout parameters, and attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static HeaderAudioClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderAudioClassDetailBinding>inflateInternal(inflater, R.layout.header_audio_class_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderAudioClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static HeaderAudioClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderAudioClassDetailBinding>inflateInternal(inflater, R.layout.header_audio_class_detail, null, false, component);
  }

  @NonNull
  public static HeaderAudioClassDetailBinding bind(@NonNull View view) {
    // The view must be the root of the header layout for the lookup to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static HeaderAudioClassDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind returns.
    return (HeaderAudioClassDetailBinding)bind(component, view, R.layout.header_audio_class_detail);
  }
}
