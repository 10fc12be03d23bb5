/*
 * Gives typed access to the header_article_comment_detail layout: the binding of an included
 * item_list_article_comment layout and a TextView, both fixed when the binding is built. inflate
 * creates the view tree from R.layout.header_article_comment_detail, optionally under a parent.
 * bind wraps a view already inflated from that layout. The overloads without a component argument
 * pass the default component from DataBindingUtil.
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

public abstract class HeaderArticleCommentDetailBinding extends ViewDataBinding {
  /**
   * Nested binding. The included comment row's views are reached through this object's own fields,
   * not through this class.
   */
  @NonNull
  public final com.valmetor.beststudentongoldchart.databinding.ItemListArticleCommentBinding includeHacdContent;

  @NonNull
  public final android.widget.TextView tvHacdAllReply;

  /**
   * Both references must be supplied by the subclass already cast; they are final and annotated
   * non-null.
   */
  protected HeaderArticleCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.valmetor.beststudentongoldchart.databinding.ItemListArticleCommentBinding includeHacdContent, android.widget.TextView tvHacdAllReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHacdContent = includeHacdContent;
    this.tvHacdAllReply = tvHacdAllReply;
  }

  @NonNull
  public static HeaderArticleCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only has an effect when root is non-null; with true, the inflated tree becomes
    // a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderArticleCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which layout inflateInternal inflates and which binding class it
    // produces.
    return ViewDataBinding.<HeaderArticleCommentDetailBinding>inflateInternal(inflater, R.layout.header_article_comment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderArticleCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderArticleCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result is never attached.
    return ViewDataBinding.<HeaderArticleCommentDetailBinding>inflateInternal(inflater, R.layout.header_article_comment_detail, null, false, component);
  }

  public static HeaderArticleCommentDetailBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderArticleCommentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result for this layout id.
    return (HeaderArticleCommentDetailBinding)bind(component, view, R.layout.header_article_comment_detail);
  }
}
