/*
 * Fills the short-video header views from a ShortVideo and keeps the tvHsvdAddFocus button in step
 * with the item's guanzhu_sta. The constructor maps the layout's views into an indexed array,
 * hands them to the base class, clears their tags and calls invalidateAll so the first pass binds
 * everything. setItem and onChangeItem only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and writes only the views whose
 * bits are set. Bit 0x1 means the item was replaced, 0x2 that its guanzhu_sta changed, and 0x4 a
 * full refresh.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.ShortVideo;
import com.rockerhieu.emojicon.EmojiconTextView;
import com.peltalia.common.CommonBindingAdapters;

public class HeaderShortVideoDetailBindingImpl extends HeaderShortVideoDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression get fixed slots 8 to 11, after slots 0 to 7
        // used by the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_hsvd_user_avatar, 8);
        sViewsWithIds.put(R.id.ll_hsvd_label, 9);
        sViewsWithIds.put(R.id.line_hsvd, 10);
        sViewsWithIds.put(R.id.tv_hsvd_hot_comment, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public HeaderShortVideoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, one entry per slot 0 to 11 described above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HeaderShortVideoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setItem uses to watch the item; the array
        // indices must match the layout's slots, e.g. bindings[3] is tvHsvdAddFocus and
        // bindings[8] the avatar card.
        super(bindingComponent, root, 1
            , (CardView) bindings[8]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (View) bindings[10]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (EmojiconTextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings read to find these views, leaving each view's
        // tag free for other uses.
        this.ivHsvdLabelIcon.setTag(null);
        this.ivHsvdUserAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHsvdAddFocus.setTag(null);
        this.tvHsvdLabelName.setTag(null);
        this.tvHsvdPlayTimes.setTag(null);
        this.tvHsvdTitle.setTag(null);
        this.tvHsvdUserName.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the views are filled on the first pass even before any item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing is enough, because every test in
                // executeBindings masks with 0x5 or 0x7, both of which include 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46: variable id of "item"
        if (46 == variableId) {
            setItem((ShortVideo) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ShortVideo Item) {
        // Puts the new item in observable slot 0, replacing the previous one, so later property
        // changes on it reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so every other id is ignored.
                return onChangeItem((ShortVideo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ShortVideo Item, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 35: guanzhu_sta changed
        else if (fieldId == 35) {
            synchronized(this) {
                    // A status change alone sets 0x2, which in executeBindings refreshes only the
                    // tvHsvdAddFocus button, not the texts and images.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes arriving during binding set
        // fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemGuanzhuSta = 0;
        String itemSeeNum = null;
        String itemFenleiPic = null;
        String itemTitle = null;
        String itemSeeNumTvHsvdPlayTimesAndroidStringSeeNum = null;
        String itemFenleiName = null;
        String itemUserName = null;
        String itemUserPic = null;
        ShortVideo item = mItem;
        boolean itemGuanzhuStaEq1 = false;
        Drawable tvHsvdAddFocusBackground = null;
        int tvHsvdAddFocusTextColor = 0;
        String tvHsvdAddFocusText = null;

        // Example: after setItem the flags hold 0x1, so both this block and the inner 0x5 block
        // run; after only a guanzhu_sta change (0x2) the inner block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    itemSeeNum = item.see_num;
                    itemFenleiPic = item.fenlei_pic;
                    itemTitle = item.title;
                    itemUserName = item.user_name;
                    itemFenleiName = item.fenlei_name;
                    itemUserPic = item.user_pic;
                }

                // A null see_num, or a null item, turns into the text "null" by string
                // concatenation; e.g. see_num "120" yields "120" followed by the see_num string
                // resource.
                itemSeeNumTvHsvdPlayTimesAndroidStringSeeNum = itemSeeNum + tvHsvdPlayTimes.getResources().getString(R.string.see_num);
            }
            if (item != null) {
                itemGuanzhuSta = item.guanzhu_sta;
            }

            // Any status other than 1, including the default 0 for a null item, selects the second
            // drawable, color and string.
            itemGuanzhuStaEq1 = (itemGuanzhuSta) == (1);
            if((dirtyFlags & 0x7L) != 0) {
                if(itemGuanzhuStaEq1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // Background, text color and label all derive from the same comparison, so they
                // always switch together.
                tvHsvdAddFocusBackground = AppCompatResources.getDrawable(tvHsvdAddFocus.getContext(), itemGuanzhuStaEq1 ? R.drawable.bg_btn_rect_color_space_corner5 : R.drawable.gz_btn);
                tvHsvdAddFocusTextColor = Color.parseColor(itemGuanzhuStaEq1 ? "#9a9a9a" : "#ffffff");
                tvHsvdAddFocusText = tvHsvdAddFocus.getResources().getString(itemGuanzhuStaEq1 ? R.string.focusd : R.string.focus);
        }
        // Texts and images are rewritten only when the item was replaced or on a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {
            CommonBindingAdapters.loadImage(this.ivHsvdLabelIcon, itemFenleiPic);
            CommonBindingAdapters.loadImage(this.ivHsvdUserAvatar, itemUserPic);
            TextViewBindingAdapter.setText(this.tvHsvdLabelName, itemFenleiName);
            TextViewBindingAdapter.setText(this.tvHsvdPlayTimes, itemSeeNumTvHsvdPlayTimesAndroidStringSeeNum);
            TextViewBindingAdapter.setText(this.tvHsvdTitle, itemTitle);
            TextViewBindingAdapter.setText(this.tvHsvdUserName, itemUserName);
        }
        // The button is refreshed on any bit in 0x7, so a guanzhu_sta change updates it without
        // touching the other views.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.tvHsvdAddFocus, tvHsvdAddFocusBackground);
            TextViewBindingAdapter.setText(this.tvHsvdAddFocus, tvHsvdAddFocusText);
            this.tvHsvdAddFocus.setTextColor(tvHsvdAddFocusTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.guanzhu_sta
        flag 2 (0x4L): null
        flag 3 (0x8L): (item.guanzhu_sta) != (1)
        flag 4 (0x10L): (item.guanzhu_sta) == (1)
        flag 5 (0x20L): (item.guanzhu_sta) != (1)
        flag 6 (0x40L): (item.guanzhu_sta) == (1)
        flag 7 (0x80L): (item.guanzhu_sta) != (1)
        flag 8 (0x100L): (item.guanzhu_sta) == (1)
    flag mapping end*/
}
