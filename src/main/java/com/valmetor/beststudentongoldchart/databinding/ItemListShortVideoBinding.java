/*
 * Holds typed references to the views of the item_list_short_video layout and the ShortVideo bound
 * to them. It also offers static factories that either inflate that layout or attach to a view
 * that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_list_short_video, so the object returned is whatever
 * binding class the data binding runtime maps to that layout. Setting the item is abstract: a
 * concrete subclass stores it in mItem and turns it into view updates.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.ShortVideo;
import com.valmetor.beststudentongoldchart.supervodplayer.SuperPlayerView;
import com.rockerhieu.emojicon.EmojiconTextView;

public abstract class ItemListShortVideoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvIlsvUserAvatar;

  @NonNull
  public final FrameLayout flIlsvCover;

  @NonNull
  public final ImageView ivIlsvBackBlur;

  @NonNull
  public final ImageView ivIlsvCover;

  @NonNull
  public final ImageView ivIlsvCoverBg;

  @NonNull
  public final ImageView ivIlsvLabelIcon;

  @NonNull
  public final ImageView ivIlsvMore;

  @NonNull
  public final ImageView ivIlsvPlay;

  @NonNull
  public final ImageView ivIlsvUserAvatar;

  @NonNull
  public final LinearLayout llIlsvLabel;

  @NonNull
  public final RelativeLayout rlIlsvVideo;

  @NonNull
  public final TextView tvIlsvAddFocus;

  @NonNull
  public final TextView tvIlsvCommentNum;

  @NonNull
  public final TextView tvIlsvLabelName;

  @NonNull
  public final TextView tvIlsvPlayTimes;

  @NonNull
  public final TextView tvIlsvPraiseNum;

  @NonNull
  public final EmojiconTextView tvIlsvTitle;

  @NonNull
  public final TextView tvIlsvUserName;

  @NonNull
  public final SuperPlayerView vvIlsvVideo;

  /**
   * Current row data, which starts as null. getItem returns it exactly as stored, so callers must
   * handle a row whose item was never set.
   */
  @Bindable
  protected ShortVideo mItem;

  /**
   * Keeps each view, already cast by the subclass, in a final field. _localFieldCount tells the
   * superclass how many observable slots to track; ItemListShortVideoBindingImpl passes 1, for the
   * item alone.
   */
  protected ItemListShortVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvIlsvUserAvatar, FrameLayout flIlsvCover, ImageView ivIlsvBackBlur,
      ImageView ivIlsvCover, ImageView ivIlsvCoverBg, ImageView ivIlsvLabelIcon,
      ImageView ivIlsvMore, ImageView ivIlsvPlay, ImageView ivIlsvUserAvatar,
      LinearLayout llIlsvLabel, RelativeLayout rlIlsvVideo, TextView tvIlsvAddFocus,
      TextView tvIlsvCommentNum, TextView tvIlsvLabelName, TextView tvIlsvPlayTimes,
      TextView tvIlsvPraiseNum, EmojiconTextView tvIlsvTitle, TextView tvIlsvUserName,
      SuperPlayerView vvIlsvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvIlsvUserAvatar = cvIlsvUserAvatar;
    this.flIlsvCover = flIlsvCover;
    this.ivIlsvBackBlur = ivIlsvBackBlur;
    this.ivIlsvCover = ivIlsvCover;
    this.ivIlsvCoverBg = ivIlsvCoverBg;
    this.ivIlsvLabelIcon = ivIlsvLabelIcon;
    this.ivIlsvMore = ivIlsvMore;
    this.ivIlsvPlay = ivIlsvPlay;
    this.ivIlsvUserAvatar = ivIlsvUserAvatar;
    this.llIlsvLabel = llIlsvLabel;
    this.rlIlsvVideo = rlIlsvVideo;
    this.tvIlsvAddFocus = tvIlsvAddFocus;
    this.tvIlsvCommentNum = tvIlsvCommentNum;
    this.tvIlsvLabelName = tvIlsvLabelName;
    this.tvIlsvPlayTimes = tvIlsvPlayTimes;
    this.tvIlsvPraiseNum = tvIlsvPraiseNum;
    this.tvIlsvTitle = tvIlsvTitle;
    this.tvIlsvUserName = tvIlsvUserName;
    this.vvIlsvVideo = vvIlsvVideo;
  }

  /**
   * Implementations must store the value in mItem and schedule a rebind. Null is accepted, and the
   * views then fall back to their default values.
   */
  public abstract void setItem(@Nullable ShortVideo item);

  @Nullable
  public ShortVideo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemListShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, so callers without a custom component
    // use this overload. attachToRoot follows the usual LayoutInflater meaning: when true, the
    // inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All root-aware inflation funnels here, so the layout id is fixed in one place for these
    // overloads.
    return ViewDataBinding.<ItemListShortVideoBinding>inflateInternal(inflater, R.layout.item_list_short_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so layout params from a container are not applied and
    // the caller must add the root view itself.
    return ViewDataBinding.<ItemListShortVideoBinding>inflateInternal(inflater, R.layout.item_list_short_video, null, false, component);
  }

  @NonNull
  public static ItemListShortVideoBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListShortVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_list_short_video layout, and the cast only holds if the
    // runtime maps that layout to this class.
    return (ItemListShortVideoBinding)bind(component, view, R.layout.item_list_short_video);
  }
}
