/*
 * Declares the view references and the single bindable Comment for the business-class comment
 * header layout, together with static factories that produce the binding. Every inflate overload
 * ends in inflateInternal with R.layout.header_list_business_class_comment. The bind overloads
 * wrap a view already inflated from that layout, and overloads taking no component use
 * DataBindingUtil's default. A concrete subclass supplies setComment and the logic that updates
 * the views, while getComment only returns the field that setter stores.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class HeaderListBusinessClassCommentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvHlbccAvatar;

  @NonNull
  public final RoundedImagView ivIlbhAvatar;

  @NonNull
  public final View lineHlbcc;

  @NonNull
  public final TextView tvHlbccAllReply;

  @NonNull
  public final EmojiconTextView tvHlbccContent;

  @NonNull
  public final TextView tvHlbccName;

  @NonNull
  public final TextView tvHlbccPraise;

  @NonNull
  public final TextView tvHlbccTime;

  /**
   * The last Comment passed to setComment, null until one is set; the subclass reads it on each
   * binding pass.
   */
  @Bindable
  protected Comment mComment;

  /**
   * _localFieldCount sizes the table of observed objects; each view argument arrives already found
   * and cast by the subclass and is stored as given.
   */
  protected HeaderListBusinessClassCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvHlbccAvatar, RoundedImagView ivIlbhAvatar, View lineHlbcc,
      TextView tvHlbccAllReply, EmojiconTextView tvHlbccContent, TextView tvHlbccName,
      TextView tvHlbccPraise, TextView tvHlbccTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHlbccAvatar = cvHlbccAvatar;
    this.ivIlbhAvatar = ivIlbhAvatar;
    this.lineHlbcc = lineHlbcc;
    this.tvHlbccAllReply = tvHlbccAllReply;
    this.tvHlbccContent = tvHlbccContent;
    this.tvHlbccName = tvHlbccName;
    this.tvHlbccPraise = tvHlbccPraise;
    this.tvHlbccTime = tvHlbccTime;
  }

  /**
   * Implementations store the comment, observe it and schedule a rebind; null is accepted.
   */
  public abstract void setComment(@Nullable Comment comment);

  @Nullable
  public Comment getComment() {
    return mComment;
  }

  @NonNull
  public static HeaderListBusinessClassCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the inflated view is added to root, as
    // with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderListBusinessClassCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderListBusinessClassCommentBinding>inflateInternal(inflater, R.layout.header_list_business_class_comment, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderListBusinessClassCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with the default component, so the view is inflated with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderListBusinessClassCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root view is not added to any
    // container.
    return ViewDataBinding.<HeaderListBusinessClassCommentBinding>inflateInternal(inflater, R.layout.header_list_business_class_comment, null, false, component);
  }

  @NonNull
  public static HeaderListBusinessClassCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static HeaderListBusinessClassCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding class to build around view; the result is cast to
    // this type.
    return (HeaderListBusinessClassCommentBinding)bind(component, view, R.layout.header_list_business_class_comment);
  }
}
