/*
 * Provides typed access to the article comment list item layout: eight view references and two
 * bindable inputs, a Comment and an isForReply flag. The subclass implements both setters, which
 * store the value and schedule a rebind; the getters return the stored fields. The inflate
 * overloads create the item_list_article_comment layout through ViewDataBinding.inflateInternal.
 * The bind overloads wrap a view already inflated from that layout. Overloads without a component
 * use DataBindingUtil's default component.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.http.bean.Comment;
import com.rockerhieu.emojicon.EmojiconTextView;

public abstract class ItemListArticleCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibIlacMore;

  @NonNull
  public final ImageFilterView ifvIlacAvatar;

  @NonNull
  public final View lineIlacBottom;

  @NonNull
  public final EmojiconTextView tvIlacContent;

  @NonNull
  public final TextView tvIlacName;

  @NonNull
  public final TextView tvIlacPraise;

  @NonNull
  public final TextView tvIlacRepliesNumber;

  @NonNull
  public final TextView tvIlacTime;

  /**
   * False until setIsForReply is called; together with the comment's hf_num it decides whether the
   * replies count and the bottom line are shown.
   */
  @Bindable
  protected boolean mIsForReply;

  /**
   * Null until setComment is called; a null comment binds null texts and zero counts.
   */
  @Bindable
  protected Comment mComment;

  /**
   * The views come in already cast; _localFieldCount is the number of observable objects the
   * binding can watch.
   */
  protected ItemListArticleCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibIlacMore, ImageFilterView ifvIlacAvatar, View lineIlacBottom,
      EmojiconTextView tvIlacContent, TextView tvIlacName, TextView tvIlacPraise,
      TextView tvIlacRepliesNumber, TextView tvIlacTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibIlacMore = ibIlacMore;
    this.ifvIlacAvatar = ifvIlacAvatar;
    this.lineIlacBottom = lineIlacBottom;
    this.tvIlacContent = tvIlacContent;
    this.tvIlacName = tvIlacName;
    this.tvIlacPraise = tvIlacPraise;
    this.tvIlacRepliesNumber = tvIlacRepliesNumber;
    this.tvIlacTime = tvIlacTime;
  }

  public abstract void setIsForReply(boolean isForReply);

  public boolean getIsForReply() {
    return mIsForReply;
  }

  public abstract void setComment(@Nullable Comment comment);

  @Nullable
  public Comment getComment() {
    return mComment;
  }

  @NonNull
  public static ItemListArticleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListArticleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListArticleCommentBinding>inflateInternal(inflater, R.layout.item_list_article_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListArticleCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListArticleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<ItemListArticleCommentBinding>inflateInternal(inflater, R.layout.item_list_article_comment, null, false, component);
  }

  @NonNull
  public static ItemListArticleCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListArticleCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, hence the cast.
    return (ItemListArticleCommentBinding)bind(component, view, R.layout.item_list_article_comment);
  }
}
