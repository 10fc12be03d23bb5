/*
 * Holds the views of the business class reply row and its two bound values, a Comment and a
 * Boolean hasMore, and creates instances from the item_list_business_class_reply layout. The
 * inflate methods build the view tree and the bind methods attach to an existing one. Both go
 * through ViewDataBinding, which returns the concrete subclass that fills these fields. Callers
 * set the comment and the hasMore value, and the subclass pushes them into the views on its next
 * rebind.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.Comment;
import com.rockerhieu.emojicon.EmojiconTextView;
import com.peltalia.common.widget.RoundedImagView;

public abstract class ItemListBusinessClassReplyBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvIlbcrAvatar;

  @NonNull
  public final ImageView ivIlbcrMore;

  @NonNull
  public final RoundedImagView ivIlbhAvatar;

  @NonNull
  public final TextView tvIlbcrBhfName;

  @NonNull
  public final TextView tvIlbcrBhfReply;

  @NonNull
  public final EmojiconTextView tvIlbcrContent;

  @NonNull
  public final TextView tvIlbcrName;

  @NonNull
  public final TextView tvIlbcrPraise;

  @NonNull
  public final TextView tvIlbcrTime;

  /**
   * Holds the last value given to setHasMore. It is a Boolean rather than a boolean, so it can be
   * null, which is also its value before any call.
   */
  @Bindable
  protected Boolean mHasMore;

  /**
   * Holds the Comment shown in this row and is null until setComment runs.
   */
  @Bindable
  protected Comment mComment;

  /**
   * The subclass supplies the views from its mapped bindings array, in this order. It passes 1 as
   * _localFieldCount because only the comment is observed, not hasMore.
   */
  protected ItemListBusinessClassReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvIlbcrAvatar, ImageView ivIlbcrMore,
      RoundedImagView ivIlbhAvatar, TextView tvIlbcrBhfName, TextView tvIlbcrBhfReply,
      EmojiconTextView tvIlbcrContent, TextView tvIlbcrName, TextView tvIlbcrPraise,
      TextView tvIlbcrTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvIlbcrAvatar = cvIlbcrAvatar;
    this.ivIlbcrMore = ivIlbcrMore;
    this.ivIlbhAvatar = ivIlbhAvatar;
    this.tvIlbcrBhfName = tvIlbcrBhfName;
    this.tvIlbcrBhfReply = tvIlbcrBhfReply;
    this.tvIlbcrContent = tvIlbcrContent;
    this.tvIlbcrName = tvIlbcrName;
    this.tvIlbcrPraise = tvIlbcrPraise;
    this.tvIlbcrTime = tvIlbcrTime;
  }

  /**
   * The subclass stores the value and schedules a rebind that touches only the more icon. Unlike
   * the comment, this value is not watched for later changes.
   */
  public abstract void setHasMore(@Nullable Boolean hasMore);

  @Nullable
  public Boolean getHasMore() {
    return mHasMore;
  }

  /**
   * The subclass watches the given comment, so later zan_sta or zan_num changes that the comment
   * reports update the row without another call.
   */
  public abstract void setComment(@Nullable Comment comment);

  @Nullable
  public Comment getComment() {
    return mComment;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, root only supplies layout
   * params and the caller adds the view.
   */
  @NonNull
  public static ItemListBusinessClassReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form takes an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static ItemListBusinessClassReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListBusinessClassReplyBinding>inflateInternal(inflater, R.layout.item_list_business_class_reply, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and with attachToRoot set to false.
   */
  @NonNull
  public static ItemListBusinessClassReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListBusinessClassReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListBusinessClassReplyBinding>inflateInternal(inflater, R.layout.item_list_business_class_reply, null, false, component);
  }

  /**
   * Binds a view that was inflated from item_list_business_class_reply, using the default
   * component.
   */
  public static ItemListBusinessClassReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListBusinessClassReplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemListBusinessClassReplyBinding)bind(component, view, R.layout.item_list_business_class_reply);
  }
}
