/*
 * Declares the typed handle for the item_list_short_video_for_list layout: one final reference per
 * view of that row and the bindable ShortVideo item that fills them. Subclasses receive the
 * resolved views through the protected constructor and implement setItem to store the item and
 * refresh the views; getItem returns the stored value. The static inflate methods build a new row
 * from the layout, and the bind methods attach to a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that
 * take one.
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

import cn.jzvd.JzvdStd;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.ShortVideo;
import com.rockerhieu.emojicon.EmojiconTextView;

public abstract class ItemListShortVideoForListBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvIlsvUserAvatar;
    @NonNull
    public final FrameLayout flIlsvCover;
    @NonNull
    public final FrameLayout flIlsvVoteCover;
    @NonNull
    public final ImageView ivIlsvLabelIcon;
    @NonNull
    public final ImageView ivIlsvMore;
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
    public final TextView tvIlsvDistance;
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
    public final TextView tvIlsvVote;
    @NonNull
    public final TextView tvIlsvVoteNumber;
    @NonNull
    public final JzvdStd vvIlsvVideo;
    /**
     * Holds the item last passed to setItem, and null until then; getItem returns this field as it
     * is.
     */
    @Bindable
    protected ShortVideo mItem;

    /**
     * The view arguments arrive in the order the subclass pulls them from its bindings array;
     * _localFieldCount is the number of observable slots the subclass uses.
     */
    protected ItemListShortVideoForListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvIlsvUserAvatar, FrameLayout flIlsvCover, FrameLayout flIlsvVoteCover, ImageView ivIlsvLabelIcon
        , ImageView ivIlsvMore, ImageView ivIlsvUserAvatar, LinearLayout llIlsvLabel
        , RelativeLayout rlIlsvVideo, TextView tvIlsvAddFocus, TextView tvIlsvCommentNum
        , TextView tvIlsvDistance, TextView tvIlsvLabelName, TextView tvIlsvPlayTimes
        , TextView tvIlsvPraiseNum, EmojiconTextView tvIlsvTitle, TextView tvIlsvUserName
        , TextView tvIlsvVote, TextView tvIlsvVoteNumber, JzvdStd vvIlsvVideo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvIlsvUserAvatar = cvIlsvUserAvatar;
        this.flIlsvCover = flIlsvCover;
        this.flIlsvVoteCover = flIlsvVoteCover;
        this.ivIlsvLabelIcon = ivIlsvLabelIcon;
        this.ivIlsvMore = ivIlsvMore;
        this.ivIlsvUserAvatar = ivIlsvUserAvatar;
        this.llIlsvLabel = llIlsvLabel;
        this.rlIlsvVideo = rlIlsvVideo;
        this.tvIlsvAddFocus = tvIlsvAddFocus;
        this.tvIlsvCommentNum = tvIlsvCommentNum;
        this.tvIlsvDistance = tvIlsvDistance;
        this.tvIlsvLabelName = tvIlsvLabelName;
        this.tvIlsvPlayTimes = tvIlsvPlayTimes;
        this.tvIlsvPraiseNum = tvIlsvPraiseNum;
        this.tvIlsvTitle = tvIlsvTitle;
        this.tvIlsvUserName = tvIlsvUserName;
        this.tvIlsvVote = tvIlsvVote;
        this.tvIlsvVoteNumber = tvIlsvVoteNumber;
        this.vvIlsvVideo = vvIlsvVideo;
    }

    /**
     * Each subclass implements this to store the item and schedule the views to be refreshed from
     * it.
     */
    public abstract void setItem(@Nullable ShortVideo Item);

    @Nullable
    public ShortVideo getItem() {
        return mItem;
    }

    @NonNull
    public static ItemListShortVideoForListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListShortVideoForListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemListShortVideoForListBinding>inflateInternal(inflater, R.layout.item_list_short_video_for_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemListShortVideoForListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListShortVideoForListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root view gets no layout parameters
        // from a parent.
        return ViewDataBinding.<ItemListShortVideoForListBinding>inflateInternal(inflater, R.layout.item_list_short_video_for_list, null, false, component);
    }
    @NonNull
    public static ItemListShortVideoForListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListShortVideoForListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must come from item_list_short_video_for_list; the cast assumes the
        // binding found for it is this type.
        return (ItemListShortVideoForListBinding)bind(component, view, R.layout.item_list_short_video_for_list);
    }
}
