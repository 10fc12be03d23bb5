/*
 * Declares the typed view holder for the publish-article layout, with six public final view fields
 * that the constructor fills once. Static factories create a binding or attach one to an existing
 * view. The inflate and bind overloads that take no component forward to their deprecated twins
 * with DataBindingUtil.getDefaultComponent(). Those twins ask ViewDataBinding to inflate or bind
 * R.layout.activity_publish_article, which yields the concrete subclass that supplies the views.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.R;

public abstract class ActivityPublishArticleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApaSubmit;

  @NonNull
  public final EditText etApaContent;

  @NonNull
  public final ImageButton ibApaClose;

  @NonNull
  public final View lineApaDivider;

  @NonNull
  public final RecyclerView rvApaImages;

  @NonNull
  public final TextView tvApaTitle;

  /**
   * Each view argument is stored as given, and the subclass passes them from its mapped bindings
   * array. _localFieldCount goes on to ViewDataBinding as the number of observable fields to
   * watch.
   */
  protected ActivityPublishArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApaSubmit, EditText etApaContent, ImageButton ibApaClose,
      View lineApaDivider, RecyclerView rvApaImages, TextView tvApaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApaSubmit = btnApaSubmit;
    this.etApaContent = etApaContent;
    this.ibApaClose = ibApaClose;
    this.lineApaDivider = lineApaDivider;
    this.rvApaImages = rvApaImages;
    this.tvApaTitle = tvApaTitle;
  }

  @NonNull
  public static ActivityPublishArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default component that the single-argument inflate overload below passes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityPublishArticleBinding>inflateInternal(inflater, R.layout.activity_publish_article, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<ActivityPublishArticleBinding>inflateInternal(inflater, R.layout.activity_publish_article, null, false, component);
  }

  public static ActivityPublishArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout; the cast is needed because the base
    // bind returns ViewDataBinding.
    return (ActivityPublishArticleBinding)bind(component, view, R.layout.activity_publish_article);
  }
}
