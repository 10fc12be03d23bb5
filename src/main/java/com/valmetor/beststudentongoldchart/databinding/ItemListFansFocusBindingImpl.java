/*
 * Implements the fans-focus binding, which shows a fan's avatar, name and description and styles a
 * follow button from guanzhu_sta. Unlike the other item bindings, it registers its Fans item as
 * observable field 0. Change callbacks therefore reach onFieldChange and onChangeItem, which set
 * dirty bits without replacing the item. executeBindings takes and clears the bits under the lock
 * and recomputes only the groups they touch. Mask 0x5 covers the avatar and texts, and mask 0x7
 * covers the button.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public class ItemListFansFocusBindingImpl extends ItemListFansFocusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the card is looked up by id alone, into slot 5. Slots 0 to 4 hold the root and the
        // views with bound values.
        sViewsWithIds.put(R.id.cv_ilff_user_avatar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemListFansFocusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the mapped array: the root plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemListFansFocusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is passed because the Fans item is observed in slot 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIlffUserAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIlffAddFocus.setTag(null);
        this.tvIlffUserDesc.setTag(null);
        this.tvIlffUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It lies inside both the 0x5 and 0x7 masks, so every
                // view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 47 is accepted. For any other id nothing is stored and false is returned.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47: id of the item variable
        if (47 == variableId) {
            setItem((com.valmetor.beststudentongoldchart.bean.Fans) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valmetor.beststudentongoldchart.bean.Fans Item) {
        // Registering at slot 0 replaces any earlier registration, so only the current item can
        // mark this binding dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so every other slot reports no change.
                return onChangeItem((com.valmetor.beststudentongoldchart.bean.Fans) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.valmetor.beststudentongoldchart.bean.Fans Item, int fieldId) {
        // 0: all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 37: guanzhu_sta changed
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other field ids leave the flags unchanged and return false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the bits atomically, so a change that arrives during this pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        com.valmetor.beststudentongoldchart.bean.Fans item = mItem;
        int itemGuanzhuSta = 0;
        boolean itemGuanzhuStaEqualsOne = false;
        Drawable tvIlffAddFocusBackground = null;
        java.lang.String userPic = null;
        java.lang.String itemUserName = null;
        int tvIlffAddFocusTextColor = 0;
        java.lang.String tvIlffAddFocusText = null;
        java.lang.String itemUserJieshao = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Name, picture and description are read only for the item or full-refresh bits.
                // If only 0x2 is set they stay null, but the writes guarded by the same mask are
                // skipped as well.
                if ((dirtyFlags & 0x5L) != 0) {
                        if (item != null) {
                            // read item.user_name
                            itemUserName = item.user_name;
                            // read item.user_pic
                            userPic = item.user_pic;
                            // read item.user_jieshao
                            itemUserJieshao = item.user_jieshao;
                        }
                }


                // read item.guanzhu_sta
                itemGuanzhuSta = (item != null) ? item.guanzhu_sta : 0;
                // read (item.guanzhu_sta) == (1)
                itemGuanzhuStaEqualsOne = (itemGuanzhuSta) == (1);

                // Records which branch was taken in the local copy only, and the stored
                // mDirtyFlags is not changed.
                if ((dirtyFlags & 0x7L) != 0) {
                    if(itemGuanzhuStaEqualsOne) {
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
                if((dirtyFlags & 0x7L) != 0) {

                        // read (item.guanzhu_sta) == (1)  ?  #9a9a9a  :  #ffffff
                        tvIlffAddFocusTextColor = Color.parseColor(itemGuanzhuStaEqualsOne ? "#9a9a9a" : "#ffffff");

                        // read AppCompatResources.getDrawable(tvIlffAddFocus.getContext(), (item.guanzhu_sta) == (1)  ?  R.drawable.bg_btn_rect_color_space_corner5  :  R.drawable.gz_btn)
                        tvIlffAddFocusBackground = AppCompatResources.getDrawable(tvIlffAddFocus.getContext(), itemGuanzhuStaEqualsOne ? R.drawable.bg_btn_rect_color_space_corner5 : R.drawable.gz_btn);

                        // read ((item.guanzhu_sta) == (1)) ? R.string.focusd:R.string.focus
                        tvIlffAddFocusText = tvIlffAddFocus.getResources().getString(itemGuanzhuStaEqualsOne ? R.string.focusd : R.string.focus);
                }
        }
        // Uses the same 0x5 mask as the reads above, so a change to guanzhu_sta alone never
        // reloads the avatar.
        if ((dirtyFlags & 0x5L) != 0) {

            com.peltalia.common.CommonBindingAdapters.loadImage(this.ivIlffUserAvatar, userPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlffUserDesc, itemUserJieshao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlffUserName, itemUserName);
        }
        // The background, text and color are always written together, so the button cannot show a
        // mix of two states.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvIlffAddFocus, tvIlffAddFocusBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlffAddFocus, tvIlffAddFocusText);
            this.tvIlffAddFocus.setTextColor(tvIlffAddFocusTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.guanzhu_sta
        flag 2 (0x4L): null
        flag 3 (0x8L) - flag 8 (0x100L): branches of item.guanzhu_sta == 1
    flag mapping end*/
}
