/*
 * Declares the typed view fields for the business comment detail layout, plus static factories
 * that inflate the layout or bind an existing view. A subclass built from the mapped view array
 * supplies every field through the protected constructor. The fields cover a comment bar, a child
 * frame, two image buttons, an included refresh-recycler binding and two text views. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public abstract class ActivityBusinessCommentDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAbcdComment;

  @NonNull
  public final FrameLayout flAbcdChild;

  @NonNull
  public final ImageButton ibAbcdBack;

  @NonNull
  public final ImageButton ibAbcdEmoji;

  /**
   * Holds the binding of the included layout, not a view, so its own views are reached through it.
   */
  @NonNull
  public final LayoutRefreshRecyclerBinding includeAbcd;

  @NonNull
  public final TextView tvAbcdAllReply;

  @NonNull
  public final TextView tvAbcdInput;

  /**
   * _localFieldCount is how many observable fields the subclass watches; each view argument is
   * stored as-is in a final field.
   */
  protected ActivityBusinessCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAbcdComment, FrameLayout flAbcdChild, ImageButton ibAbcdBack,
      ImageButton ibAbcdEmoji, LayoutRefreshRecyclerBinding includeAbcd, TextView tvAbcdAllReply,
      TextView tvAbcdInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAbcdComment = clAbcdComment;
    this.flAbcdChild = flAbcdChild;
    this.ibAbcdBack = ibAbcdBack;
    this.ibAbcdEmoji = ibAbcdEmoji;
    this.includeAbcd = includeAbcd;
    this.tvAbcdAllReply = tvAbcdAllReply;
    this.tvAbcdInput = tvAbcdInput;
  }

  @NonNull
  public static ActivityBusinessCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated tree; the tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityBusinessCommentDetailBinding>inflateInternal(inflater, R.layout.activity_business_comment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no parent layout params.
    return ViewDataBinding.<ActivityBusinessCommentDetailBinding>inflateInternal(inflater, R.layout.activity_business_comment_detail, null, false, component);
  }

  public static ActivityBusinessCommentDetailBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessCommentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_business_comment_detail; the result of binding it against
    // that layout id is cast to this type.
    return (ActivityBusinessCommentDetailBinding)bind(component, view, R.layout.activity_business_comment_detail);
  }
}
