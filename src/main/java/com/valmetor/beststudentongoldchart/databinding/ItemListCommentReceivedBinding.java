/*
 * Holds the views of the received-comment row and the Comment bound to that row as item, and
 * creates instances from the item_list_comment_received layout. The inflate methods build the view
 * tree and the bind methods attach to an existing one, both through ViewDataBinding with this
 * layout's id. setItem is abstract, so the instance returned decides how the Comment reaches the
 * views.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class ItemListCommentReceivedBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvIlcrUserAvatar;

  @NonNull
  public final ImageView ivIlcrUserAvatar;

  @NonNull
  public final LinearLayout llIlcrContent;

  @NonNull
  public final EmojiconTextView tvIlcrCommentContent;

  @NonNull
  public final TextView tvIlcrCommentTime;

  @NonNull
  public final TextView tvIlcrUserName;

  /**
   * Holds the Comment set through setItem and returned by getItem. It is null until one is set.
   */
  @Bindable
  protected Comment mItem;

  /**
   * Receives the located views in this fixed parameter order and passes _localFieldCount straight
   * to ViewDataBinding.
   */
  protected ItemListCommentReceivedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvIlcrUserAvatar, ImageView ivIlcrUserAvatar,
      LinearLayout llIlcrContent, EmojiconTextView tvIlcrCommentContent,
      TextView tvIlcrCommentTime, TextView tvIlcrUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvIlcrUserAvatar = cvIlcrUserAvatar;
    this.ivIlcrUserAvatar = ivIlcrUserAvatar;
    this.llIlcrContent = llIlcrContent;
    this.tvIlcrCommentContent = tvIlcrCommentContent;
    this.tvIlcrCommentTime = tvIlcrCommentTime;
    this.tvIlcrUserName = tvIlcrUserName;
  }

  /**
   * Abstract: the returned instance implements how the item reaches the views.
   */
  public abstract void setItem(@Nullable Comment item);

  @Nullable
  public Comment getItem() {
    return mItem;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, adding the view is left to
   * the caller.
   */
  @NonNull
  public static ItemListCommentReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated variant takes an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static ItemListCommentReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListCommentReceivedBinding>inflateInternal(inflater, R.layout.item_list_comment_received, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout params are set from a container.
   */
  @NonNull
  public static ItemListCommentReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListCommentReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListCommentReceivedBinding>inflateInternal(inflater, R.layout.item_list_comment_received, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from item_list_comment_received, using the
   * default component.
   */
  public static ItemListCommentReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListCommentReceivedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast here to this type.
    return (ItemListCommentReceivedBinding)bind(component, view, R.layout.item_list_comment_received);
  }
}
