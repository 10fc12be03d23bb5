/*
 * Declares the view references and the single bindable Comment for the short-video comment header
 * layout, plus static factories that build the binding. It matches the business-class header
 * except for an extra ImageView for a picture. Every inflate overload ends in inflateInternal with
 * R.layout.header_list_short_video_comment, and the bind overloads wrap a view already inflated
 * from that layout. The subclass decides how the stored Comment reaches the views, and getComment
 * only returns what setComment stored.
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

public abstract class HeaderListShortVideoCommentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvHlsvcAvatar;

  /**
   * Picture view; the subclass loads the comment's pic_suolve value into it.
   */
  @NonNull
  public final ImageView ivHlsvcPic;

  @NonNull
  public final RoundedImagView ivIlbhAvatar;

  @NonNull
  public final View lineHlbcc;

  @NonNull
  public final TextView tvHlsvcAllReply;

  @NonNull
  public final EmojiconTextView tvHlsvcContent;

  @NonNull
  public final TextView tvHlsvcName;

  @NonNull
  public final TextView tvHlsvcPraise;

  @NonNull
  public final TextView tvHlsvcTime;

  /**
   * Set by setComment and read on every binding pass; null until a comment is given.
   */
  @Bindable
  protected Comment mComment;

  /**
   * Each view is passed in already located and cast, and is kept in a final field for direct
   * access by callers.
   */
  protected HeaderListShortVideoCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvHlsvcAvatar, ImageView ivHlsvcPic, RoundedImagView ivIlbhAvatar,
      View lineHlbcc, TextView tvHlsvcAllReply, EmojiconTextView tvHlsvcContent,
      TextView tvHlsvcName, TextView tvHlsvcPraise, TextView tvHlsvcTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHlsvcAvatar = cvHlsvcAvatar;
    this.ivHlsvcPic = ivHlsvcPic;
    this.ivIlbhAvatar = ivIlbhAvatar;
    this.lineHlbcc = lineHlbcc;
    this.tvHlsvcAllReply = tvHlsvcAllReply;
    this.tvHlsvcContent = tvHlsvcContent;
    this.tvHlsvcName = tvHlsvcName;
    this.tvHlsvcPraise = tvHlsvcPraise;
    this.tvHlsvcTime = tvHlsvcTime;
  }

  /**
   * Implementations must keep mComment, observe the new object and request a rebind; null is
   * allowed.
   */
  public abstract void setComment(@Nullable Comment comment);

  @Nullable
  public Comment getComment() {
    return mComment;
  }

  @NonNull
  public static HeaderListShortVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root may be null, and attachToRoot controls whether the
    // new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderListShortVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderListShortVideoCommentBinding>inflateInternal(inflater, R.layout.header_list_short_video_comment, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderListShortVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, giving a root view that is not attached to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderListShortVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated on its own.
    return ViewDataBinding.<HeaderListShortVideoCommentBinding>inflateInternal(inflater, R.layout.header_list_short_video_comment, null, false, component);
  }

  @NonNull
  public static HeaderListShortVideoCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static HeaderListShortVideoCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view that was inflated from this layout, using the layout id to
    // choose the class, and casts the result.
    return (HeaderListShortVideoCommentBinding)bind(component, view, R.layout.header_list_short_video_comment);
  }
}
