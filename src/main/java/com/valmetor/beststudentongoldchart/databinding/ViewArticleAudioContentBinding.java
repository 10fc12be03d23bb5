/*
 * Base binding type for the article audio row. It exposes its audio icon and its duration text as
 * public final fields that are set once in the constructor. Instances come only from the static
 * inflate and bind methods, which hand R.layout.view_article_audio_content to the data binding
 * library. The overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ViewArticleAudioContentBinding extends ViewDataBinding {
  /**
   * The audio icon view from the layout. It is non-null once a binding exists.
   */
  @NonNull
  public final android.widget.ImageView ivVaacAudio;

  /**
   * The text view for the audio duration. The binding never writes to it, so callers set its text.
   */
  @NonNull
  public final android.widget.TextView tvVaacAudioDuration;

  /**
   * The views arrive already cast by the implementation, in the same order as its bindings slots 1
   * and 2.
   */
  protected ViewArticleAudioContentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivVaacAudio, android.widget.TextView tvVaacAudioDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVaacAudio = ivVaacAudio;
    this.tvVaacAudioDuration = tvVaacAudioDuration;
  }

  @NonNull
  public static ViewArticleAudioContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewArticleAudioContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<ViewArticleAudioContentBinding>inflateInternal(inflater, R.layout.view_article_audio_content, root, attachToRoot, component);
  }

  @NonNull
  public static ViewArticleAudioContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewArticleAudioContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the root's layout parameters from the XML are not applied until the
    // view is added somewhere.
    return ViewDataBinding.<ViewArticleAudioContentBinding>inflateInternal(inflater, R.layout.view_article_audio_content, null, false, component);
  }

  public static ViewArticleAudioContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewArticleAudioContentBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a view_article_audio_content tree, because the result is cast to
    // this type.
    return (ViewArticleAudioContentBinding)bind(component, view, R.layout.view_article_audio_content);
  }
}
