/*
 * Base binding type for the article content block. It holds seven public views: a text editor, two
 * remove buttons, an audio icon, an image, the audio row and its duration text. The implementation
 * passes them to the constructor in a fixed order. Instances come from the static inflate and bind
 * methods, which pass R.layout.view_article_content to the data binding library, with
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ViewArticleContentBinding extends ViewDataBinding {
  /**
   * The text editor of the block. The binding sets no text or listener on it.
   */
  @NonNull
  public final android.widget.EditText etVacContent;

  /**
   * ibVacRemove and ibVacRemoveWhite are separate buttons, and the binding gives neither one a
   * click listener.
   */
  @NonNull
  public final android.widget.ImageButton ibVacRemove;

  @NonNull
  public final android.widget.ImageButton ibVacRemoveWhite;

  @NonNull
  public final android.widget.ImageView ivVacAudio;

  @NonNull
  public final android.widget.ImageView ivVacImage;

  /**
   * The container of the audio icon and the duration text, so callers can show or hide the whole
   * audio row as one view.
   */
  @NonNull
  public final android.widget.LinearLayout llVacAudio;

  @NonNull
  public final android.widget.TextView tvVacAudioDuration;

  /**
   * The parameter order must match the order in which the implementation casts bindings slots 1 to
   * 7, because a swap between two views of the same type would not fail the cast.
   */
  protected ViewArticleContentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etVacContent, android.widget.ImageButton ibVacRemove, android.widget.ImageButton ibVacRemoveWhite, android.widget.ImageView ivVacAudio, android.widget.ImageView ivVacImage, android.widget.LinearLayout llVacAudio, android.widget.TextView tvVacAudioDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVacContent = etVacContent;
    this.ibVacRemove = ibVacRemove;
    this.ibVacRemoveWhite = ibVacRemoveWhite;
    this.ivVacAudio = ivVacAudio;
    this.ivVacImage = ivVacImage;
    this.llVacAudio = llVacAudio;
    this.tvVacAudioDuration = tvVacAudioDuration;
  }

  @NonNull
  public static ViewArticleContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewArticleContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_article_content. When attachToRoot is true, root must be non-null to
    // receive the view.
    return ViewDataBinding.<ViewArticleContentBinding>inflateInternal(inflater, R.layout.view_article_content, root, attachToRoot, component);
  }

  @NonNull
  public static ViewArticleContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewArticleContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root is detached.
    return ViewDataBinding.<ViewArticleContentBinding>inflateInternal(inflater, R.layout.view_article_content, null, false, component);
  }

  public static ViewArticleContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewArticleContentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view_article_content tree for this cast to hold.
    return (ViewArticleContentBinding)bind(component, view, R.layout.view_article_content);
  }
}
