/*
 * Holds the views of the business class comment row and the Comment bound to that row, and creates
 * instances from the item_list_business_class_comment layout. The inflate methods build a new view
 * tree and the bind methods attach to a view tree that already exists. Both routes go through
 * ViewDataBinding, which returns an instance of the concrete subclass that fills these final view
 * fields. Callers then pass a Comment to setComment, and the subclass writes its values into the
 * views on the next rebind. The replies container, the replies list and the more-replies text are
 * exposed as fields, but they are not filled from the Comment.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.Comment;
import com.rockerhieu.emojicon.EmojiconTextView;
import com.peltalia.common.widget.RoundedImagView;

public abstract class ItemListBusinessClassCommentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvIlbccAvatar;

  @NonNull
  public final RoundedImagView ivIlbhAvatar;

  @NonNull
  public final LinearLayout llIlbccReplies;

  @NonNull
  public final RecyclerView rvIlbccReplies;

  @NonNull
  public final EmojiconTextView tvIlbccContent;

  @NonNull
  public final TextView tvIlbccMoreReplies;

  @NonNull
  public final TextView tvIlbccName;

  @NonNull
  public final TextView tvIlbccPraise;

  @NonNull
  public final TextView tvIlbccTime;

  @Bindable
  protected Comment mComment;

  /**
   * The subclass passes in the views it has already located, in this fixed parameter order.
   * _localFieldCount tells the base class how many observed slots to keep; the subclass passes 1,
   * for the comment.
   */
  protected ItemListBusinessClassCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvIlbccAvatar, RoundedImagView ivIlbhAvatar,
      LinearLayout llIlbccReplies, RecyclerView rvIlbccReplies, EmojiconTextView tvIlbccContent,
      TextView tvIlbccMoreReplies, TextView tvIlbccName, TextView tvIlbccPraise,
      TextView tvIlbccTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvIlbccAvatar = cvIlbccAvatar;
    this.ivIlbhAvatar = ivIlbhAvatar;
    this.llIlbccReplies = llIlbccReplies;
    this.rvIlbccReplies = rvIlbccReplies;
    this.tvIlbccContent = tvIlbccContent;
    this.tvIlbccMoreReplies = tvIlbccMoreReplies;
    this.tvIlbccName = tvIlbccName;
    this.tvIlbccPraise = tvIlbccPraise;
    this.tvIlbccTime = tvIlbccTime;
  }

  /**
   * The subclass stores the comment, watches it for property changes and schedules a rebind. Null
   * is accepted: the texts then receive null and the praise count shows 0.
   */
  public abstract void setComment(@Nullable Comment comment);

  @Nullable
  public Comment getComment() {
    return mComment;
  }

  /**
   * Inflates the layout with the default binding component. When attachToRoot is false, root only
   * supplies layout params and the caller adds the view itself.
   */
  @NonNull
  public static ItemListBusinessClassCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated variant takes an explicit binding component and hands it to the binding.
   */
  @NonNull
  @Deprecated
  public static ItemListBusinessClassCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListBusinessClassCommentBinding>inflateInternal(inflater, R.layout.item_list_business_class_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static ItemListBusinessClassCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListBusinessClassCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListBusinessClassCommentBinding>inflateInternal(inflater, R.layout.item_list_business_class_comment, null, false, component);
  }

  /**
   * Wraps a view that was inflated from item_list_business_class_comment and uses the default
   * component. The layout id is passed along so that the matching binding class is chosen.
   */
  public static ItemListBusinessClassCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListBusinessClassCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemListBusinessClassCommentBinding)bind(component, view, R.layout.item_list_business_class_comment);
  }
}
