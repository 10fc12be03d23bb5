/*
 * Binds one ShortVideo item to a list row: the title, author, category, play count, vote, follow,
 * comment and like widgets. Setting the item, or a change notice from it, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock, recomputes only the values whose masks match, and pushes them to the views. Bit 0x1 means
 * the whole item, 0x2 to 0x40 single fields, and 0x80 a full refresh, so a field change touches
 * only its own views while 0x1 or 0x80 touch all of them. The constructor must run invalidateAll
 * so the first pass fills every view.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.valmetor.beststudentongoldchart.R;
import com.peltalia.common.CommonBindingAdapters;

public class ItemListShortVideoForListBindingImpl extends ItemListShortVideoForListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the id-only views of the row in slots 13 to 19 of the bindings array, after the
        // root at 0 and the bound views at 1 to 12; the constructor's casts rely on these exact
        // slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_ilsv_user_avatar, 13);
        sViewsWithIds.put(R.id.rl_ilsv_video, 14);
        sViewsWithIds.put(R.id.vv_ilsv_video, 15);
        sViewsWithIds.put(R.id.fl_ilsv_cover, 16);
        sViewsWithIds.put(R.id.tv_ilsv_distance, 17);
        sViewsWithIds.put(R.id.ll_ilsv_label, 18);
        sViewsWithIds.put(R.id.iv_ilsv_more, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemListShortVideoForListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root for 20 views (slot 0 is the root ConstraintLayout) and hands the filled
        // array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemListShortVideoForListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0, the item, which setItem registers
        // and onFieldChange reads back.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (com.rockerhieu.emojicon.EmojiconTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (cn.jzvd.JzvdStd) bindings[15]
            );
        // Clears the tags that the view scan used to find these bound views, so they keep no
        // binding marker after construction.
        this.flIlsvVoteCover.setTag(null);
        this.ivIlsvLabelIcon.setTag(null);
        this.ivIlsvUserAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIlsvAddFocus.setTag(null);
        this.tvIlsvCommentNum.setTag(null);
        this.tvIlsvLabelName.setTag(null);
        this.tvIlsvPlayTimes.setTag(null);
        this.tvIlsvPraiseNum.setTag(null);
        this.tvIlsvTitle.setTag(null);
        this.tvIlsvUserName.setTag(null);
        this.tvIlsvVote.setTag(null);
        this.tvIlsvVoteNumber.setTag(null);
        // setRootTag ties the root to this binding. invalidateAll then sets the 0x80 bit, so on
        // the first executeBindings every mask matches and all views are filled, even before an
        // item is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, because 0x80 alone is inside every mask in
                // executeBindings, so any earlier single-field bits are covered anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or from any setter, until executeBindings reads and zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the item variable id (46) is known here; false for any other id tells the caller
        // this layout has no such variable.
        boolean variableSet = true;
        // item
        if (46 == variableId) {
            setItem((com.valmetor.beststudentongoldchart.bean.ShortVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valmetor.beststudentongoldchart.bean.ShortVideo Item) {
        // Moves the change listener in local slot 0 to the new item before storing it, so field
        // notices reach onFieldChange from the current item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every mask, so a new item recomputes all views on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot yields false and no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.valmetor.beststudentongoldchart.bean.ShortVideo) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a field id from the observed item to its dirty bit and returns true so a rebind is
     * scheduled; an unlisted field id returns false and is ignored. Example: a zan_sta notice (91)
     * sets 0x20, which matches the 0xa1 mask but not 0xc1, so only the like icon and colour are
     * redone, not the like count.
     */
    private boolean onChangeItem(com.valmetor.beststudentongoldchart.bean.ShortVideo Item, int fieldId) {
        // whole item
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // guanzhu_sta
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // piao_num
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // toupiao_sta
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // pinglun_num
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // zan_sta
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // zan_num
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A change that lands while views are
        // being set therefore stays in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItem once. Every read below goes through this local and tolerates null, falling
        // back to 0, false or null.
        com.valmetor.beststudentongoldchart.bean.ShortVideo item = mItem;
        java.lang.String itemFenleiPic = null;
        java.lang.String itemSeeNum = null;
        java.lang.String stringValueOfItemPinglunNum = null;
        java.lang.String itemTitle = null;
        java.lang.String itemUserPic = null;
        android.graphics.drawable.Drawable itemZanStaInt1TvIlsvPraiseNumAndroidDrawableVideoZanRelInt1TvIlsvPraiseNumAndroidDrawableVideoZanNor = null;
        java.lang.String itemUserName = null;
        java.lang.String itemPiaoNumTvIlsvVoteNumberAndroidStringPiao = null;
        int tvIlsvAddFocusAndroidColorItemGuanzhuStaInt1F9a9a9aTvIlsvAddFocusAndroidColor = 0;
        int itemZanStaInt1TvIlsvPraiseNumAndroidColorFf6c6cTvIlsvPraiseNumAndroidColor333333 = 0;
        android.graphics.drawable.Drawable itemGuanzhuStaInt1TvIlsvAddFocusAndroidDrawableBgBtnRectColorSpaceCorner5TvIlsvAddFocusAndroidDrawableGzBtn = null;
        android.graphics.drawable.Drawable itemToupiaoStaTvIlsvVoteAndroidDrawableBgBtnRectTrans88bCorner25TvIlsvVoteAndroidDrawableVoteRel = null;
        java.lang.String itemGuanzhuStaInt1TvIlsvAddFocusAndroidStringFocusdTvIlsvAddFocusAndroidStringFocus = null;
        int itemTphd = 0;
        java.lang.String itemToupiaoStaTvIlsvVoteAndroidStringVoteSuccessTvIlsvVoteAndroidStringClickToVote = null;
        java.lang.String stringValueOfItemZanNum = null;
        java.lang.String itemFenleiName = null;
        boolean itemTphd2 = false;
        int itemPiaoNum = 0;
        java.lang.String itemSeeNumTvIlsvPlayTimesAndroidStringSeeNum = null;
        boolean itemToupiaoSta = false;
        int itemZanStaInt = 0;
        boolean itemZanStaInt1 = false;
        boolean itemGuanzhuStaInt1 = false;

        // 0xff covers the seven field bits and the full-refresh bit; with none set, no value is
        // computed and no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xa1 is zan_sta (0x20), the whole item (0x1) or a full refresh (0x80).
            if ((dirtyFlags & 0xa1L) != 0) {
                    // With a null item zan_sta stays 0, so the row shows the colour #333333 and
                    // the video_zan_nor icon.
                    if (item != null) {
                        // read item.zan_sta
                        itemZanStaInt = item.zan_sta;
                    }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(itemZanStaInt == 1) {
                            dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x100000L;
                    }
                }
                    // read item.zan_sta == 1
                    itemZanStaInt1 = (itemZanStaInt) == (1);
                    // read item.zan_sta == 1 ? #ff6c6c : #333333
                    itemZanStaInt1TvIlsvPraiseNumAndroidColorFf6c6cTvIlsvPraiseNumAndroidColor333333 = Color.parseColor((itemZanStaInt1) ? ("#ff6c6c") : ("#333333"));
                    // read item.zan_sta == 1 ? @drawable/video_zan_rel : @drawable/video_zan_nor
                    itemZanStaInt1TvIlsvPraiseNumAndroidDrawableVideoZanRelInt1TvIlsvPraiseNumAndroidDrawableVideoZanNor = ((itemZanStaInt1) ? (AppCompatResources.getDrawable(tvIlsvPraiseNum.getContext(), R.drawable.video_zan_rel)) : (AppCompatResources.getDrawable(tvIlsvPraiseNum.getContext(), R.drawable.video_zan_nor)));
            }
            // 0x83 adds guanzhu_sta (0x2). A value of 1 picks the focusd text, grey #9a9a9a and
            // the bg_btn_rect_color_space_corner5 background; anything else, a null item included,
            // picks focus, white and gz_btn.
            if ((dirtyFlags & 0x83L) != 0) {


                    // read item.guanzhu_sta == 1
                    itemGuanzhuStaInt1 = (item != null) ? (item.guanzhu_sta == 1) : false;
                if((dirtyFlags & 0x83L) != 0) {
                    if(itemGuanzhuStaInt1) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                    }
                }
                    // read item.guanzhu_sta == 1 ? #9a9a9a : #ffffff
                    tvIlsvAddFocusAndroidColorItemGuanzhuStaInt1F9a9a9aTvIlsvAddFocusAndroidColor = Color.parseColor((itemGuanzhuStaInt1) ? ("#9a9a9a") : ("#ffffff"));
                    // read item.guanzhu_sta == 1 ? @string/focusd : @string/focus
                    itemGuanzhuStaInt1TvIlsvAddFocusAndroidStringFocusdTvIlsvAddFocusAndroidStringFocus = ((itemGuanzhuStaInt1) ? (tvIlsvAddFocus.getResources().getString(R.string.focusd)) : (tvIlsvAddFocus.getResources().getString(R.string.focus)));
                    // read item.guanzhu_sta == 1 ? @drawable/bg_btn_rect_color_space_corner5 : @drawable/gz_btn
                    itemGuanzhuStaInt1TvIlsvAddFocusAndroidDrawableBgBtnRectColorSpaceCorner5TvIlsvAddFocusAndroidDrawableGzBtn = ((itemGuanzhuStaInt1) ? (AppCompatResources.getDrawable(tvIlsvAddFocus.getContext(), R.drawable.bg_btn_rect_color_space_corner5)) : (AppCompatResources.getDrawable(tvIlsvAddFocus.getContext(), R.drawable.gz_btn)));
            }
            // 0x91 adds pinglun_num (0x10); a null item shows "0".
            if ((dirtyFlags & 0x91L) != 0) {


                    // read String.valueOf(item.pinglun_num)
                    stringValueOfItemPinglunNum = java.lang.String.valueOf((item != null) ? (item.pinglun_num) : 0);
            }
            // 0x89 adds toupiao_sta (0x8). true picks vote_success with
            // bg_btn_rect_trans88b_corner25; false or a null item picks click_to_vote with
            // vote_rel.
            if ((dirtyFlags & 0x89L) != 0) {


                    // read item.toupiao_sta
                    itemToupiaoSta = (item != null) ? (item.toupiao_sta) : false;
                if((dirtyFlags & 0x89L) != 0) {
                    if(itemToupiaoSta) {
                            dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x40000L;
                    }
                }
                    // read item.toupiao_sta ? @drawable/bg_btn_rect_trans88b_corner25 : @drawable/vote_rel
                    itemToupiaoStaTvIlsvVoteAndroidDrawableBgBtnRectTrans88bCorner25TvIlsvVoteAndroidDrawableVoteRel = ((itemToupiaoSta) ? (AppCompatResources.getDrawable(tvIlsvVote.getContext(), R.drawable.bg_btn_rect_trans88b_corner25)) : (AppCompatResources.getDrawable(tvIlsvVote.getContext(), R.drawable.vote_rel)));
                    // read item.toupiao_sta ? @string/vote_success : @string/click_to_vote
                    itemToupiaoStaTvIlsvVoteAndroidStringVoteSuccessTvIlsvVoteAndroidStringClickToVote = ((itemToupiaoSta) ? (tvIlsvVote.getResources().getString(R.string.vote_success)) : (tvIlsvVote.getResources().getString(R.string.click_to_vote)));
            }
            // Only the whole item or a full refresh reaches here. These fields have no change bits
            // of their own, so they change on screen only after a whole-item notice, a new item or
            // invalidateAll.
            if ((dirtyFlags & 0x81L) != 0) {


                // tphd falls back to 0 on a null item, so the vote cover flag below is false.
                if (item != null) {
                    // read item.fenlei_pic
                    itemFenleiPic = item.fenlei_pic;
                    // read item.user_name
                    itemUserName = item.user_name;
                    // read item.fenlei_name
                    itemFenleiName = item.fenlei_name;
                    // read item.tphd
                    itemTphd = item.tphd;
                    // read item.see_num
                    itemSeeNum = item.see_num;
                    // read item.title
                    itemTitle = item.title;
                    // read item.user_pic
                    itemUserPic = item.user_pic;
                }
                    // read item.tphd == 2
                    itemTphd2 = (itemTphd) == (2);
                    // read item.see_num + @string/see_num
                    itemSeeNumTvIlsvPlayTimesAndroidStringSeeNum = (itemSeeNum) + (tvIlsvPlayTimes.getResources().getString(R.string.see_num));
            }
            // 0x85 adds piao_num (0x4). The count is placed before the piao string, so 12 gives
            // "12" followed by that string; a null item gives 0.
            if ((dirtyFlags & 0x85L) != 0) {


                    // read item.piao_num
                    itemPiaoNum = (item != null) ? (item.piao_num) : 0;
                    // read item.piao_num + @string/piao
                    itemPiaoNumTvIlsvVoteNumberAndroidStringPiao = (itemPiaoNum) + (tvIlsvVoteNumber.getResources().getString(R.string.piao));
            }
            // 0xc1 adds zan_num (0x40). It is kept apart from the zan_sta block, so a count change
            // only rewrites the text, not the icon.
            if ((dirtyFlags & 0xc1L) != 0) {


                    // read String.valueOf(item.zan_num)
                    stringValueOfItemZanNum = java.lang.String.valueOf((item != null) ? (item.zan_num) : 0);
            }
        }
        // Second phase: each block applies the values computed under the same mask above, so a
        // view is set only when its value was freshly computed in this pass.
        if ((dirtyFlags & 0x81L) != 0) {

            // Passes whether tphd equals 2; how that boolean maps to visibility is up to
            // CommonBindingAdapters.
            CommonBindingAdapters.setVisibility(this.flIlsvVoteCover, itemTphd2);
            com.peltalia.common.CommonBindingAdapters.loadImage(this.ivIlsvLabelIcon, itemFenleiPic);
            com.peltalia.common.CommonBindingAdapters.loadImage(this.ivIlsvUserAvatar, itemUserPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlsvLabelName, itemFenleiName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlsvPlayTimes, itemSeeNumTvIlsvPlayTimesAndroidStringSeeNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlsvTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlsvUserName, itemUserName);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvIlsvAddFocus, itemGuanzhuStaInt1TvIlsvAddFocusAndroidDrawableBgBtnRectColorSpaceCorner5TvIlsvAddFocusAndroidDrawableGzBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlsvAddFocus, itemGuanzhuStaInt1TvIlsvAddFocusAndroidStringFocusdTvIlsvAddFocusAndroidStringFocus);
            this.tvIlsvAddFocus.setTextColor(tvIlsvAddFocusAndroidColorItemGuanzhuStaInt1F9a9a9aTvIlsvAddFocusAndroidColor);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlsvCommentNum, stringValueOfItemPinglunNum);
        }
        // The icon and the text of tvIlsvPraiseNum are split across two masks (0xa1 here, 0xc1
        // below), so either may change without the other.
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvIlsvPraiseNum, itemZanStaInt1TvIlsvPraiseNumAndroidDrawableVideoZanRelInt1TvIlsvPraiseNumAndroidDrawableVideoZanNor);
            this.tvIlsvPraiseNum.setTextColor(itemZanStaInt1TvIlsvPraiseNumAndroidColorFf6c6cTvIlsvPraiseNumAndroidColor333333);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlsvPraiseNum, stringValueOfItemZanNum);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvIlsvVote, itemToupiaoStaTvIlsvVoteAndroidDrawableBgBtnRectTrans88bCorner25TvIlsvVoteAndroidDrawableVoteRel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlsvVote, itemToupiaoStaTvIlsvVoteAndroidStringVoteSuccessTvIlsvVoteAndroidStringClickToVote);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlsvVoteNumber, itemPiaoNumTvIlsvVoteNumberAndroidStringPiao);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
