/*
 * Holds typed references to the views of the item_list_short_video_comment layout and the Comment
 * shown in them. Static factories either inflate that layout or bind an existing root view. All
 * factories end in ViewDataBinding calls with R.layout.item_list_short_video_comment, and the
 * forms without a component fill in the default one from DataBindingUtil. setComment is abstract,
 * so a subclass decides how the Comment reaches the views.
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

public abstract class ItemListShortVideoCommentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvIlsvcAvatar;

  @NonNull
  public final RoundedImagView ivIlbhAvatar;

  @NonNull
  public final ImageView ivIlsvcMore;

  @NonNull
  public final ImageView ivIlsvcPic;

  @NonNull
  public final EmojiconTextView tvIlsvcContent;

  @NonNull
  public final TextView tvIlsvcName;

  @NonNull
  public final TextView tvIlsvcPraise;

  @NonNull
  public final TextView tvIlsvcReplyCount;

  @NonNull
  public final TextView tvIlsvcTime;

  /**
   * Starts as null; getComment returns it exactly as stored, so callers must handle a row with no
   * comment set.
   */
  @Bindable
  protected Comment mComment;

  /**
   * Receives the views already cast by the subclass. _localFieldCount is the number of observable
   * slots the superclass tracks.
   */
  protected ItemListShortVideoCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvIlsvcAvatar, RoundedImagView ivIlbhAvatar,
      ImageView ivIlsvcMore, ImageView ivIlsvcPic, EmojiconTextView tvIlsvcContent,
      TextView tvIlsvcName, TextView tvIlsvcPraise, TextView tvIlsvcReplyCount,
      TextView tvIlsvcTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvIlsvcAvatar = cvIlsvcAvatar;
    this.ivIlbhAvatar = ivIlbhAvatar;
    this.ivIlsvcMore = ivIlsvcMore;
    this.ivIlsvcPic = ivIlsvcPic;
    this.tvIlsvcContent = tvIlsvcContent;
    this.tvIlsvcName = tvIlsvcName;
    this.tvIlsvcPraise = tvIlsvcPraise;
    this.tvIlsvcReplyCount = tvIlsvcReplyCount;
    this.tvIlsvcTime = tvIlsvcTime;
  }

  /**
   * Implementations are expected to store the value in mComment and refresh the views. Null is
   * accepted by the signature.
   */
  public abstract void setComment(@Nullable Comment comment);

  @Nullable
  public Comment getComment() {
    return mComment;
  }

  @NonNull
  public static ItemListShortVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil. When attachToRoot is true, the row is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListShortVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListShortVideoCommentBinding>inflateInternal(inflater, R.layout.item_list_short_video_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListShortVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListShortVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root to a container
    // itself.
    return ViewDataBinding.<ItemListShortVideoCommentBinding>inflateInternal(inflater, R.layout.item_list_short_video_comment, null, false, component);
  }

  @NonNull
  public static ItemListShortVideoCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListShortVideoCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_list_short_video_comment layout, and the cast only
    // holds if the runtime maps that layout to this class.
    return (ItemListShortVideoCommentBinding)bind(component, view, R.layout.item_list_short_video_comment);
  }
}
