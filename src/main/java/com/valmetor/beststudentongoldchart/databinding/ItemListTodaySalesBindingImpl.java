/*
 * Writes a TodaySales item into a sales row: the avatar image, user name, user id text and payment
 * time. setItem stores the item, sets dirty bit 0x1 and requests a rebind, and executeBindings
 * reads the four fields and writes all bound views. invalidateAll sets bit 0x2 for a full refresh,
 * and both bits fall in the 0x3 mask that triggers the writes. mDirtyFlags is the shared state,
 * read and changed only under synchronized(this).
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public class ItemListTodaySalesBindingImpl extends ItemListTodaySalesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card, the divider and the tuijian text view have no binding expression and sit at
        // slots 5 to 7, after the root at 0 and the bound views at 1 to 4.
        sViewsWithIds.put(R.id.cv_ilts_avatar, 5);
        sViewsWithIds.put(R.id.line_ilts01, 6);
        sViewsWithIds.put(R.id.tv_ilts_tuijian, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemListTodaySalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in all, matching the highest slot 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemListTodaySalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the avatar image, 2 the name, 3 the user id and 4 the time; the super
        // constructor takes them in a different order, so the slot numbers here decide which view
        // each field gets.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the four bound views and the root have their mapping tags cleared; the unbound
        // views were found by id.
        this.ivIltsUserAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIltsTime.setTag(null);
        this.tvIltsUserId.setTag(null);
        this.tvIltsUserName.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the row shows the empty-item state before any setItem call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with the full-refresh bit.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id 47 is accepted, the same id setItem notifies; any other id returns false.
        if (47 == variableId) {
            setItem((com.valmetor.beststudentongoldchart.bean.TodaySales) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valmetor.beststudentongoldchart.bean.TodaySales Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so changes made while binding are kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String idAndroidStringIdItemUserId = null;
        com.valmetor.beststudentongoldchart.bean.TodaySales item = mItem;
        java.lang.String itemZhifuTime = null;
        java.lang.String itemUserId = null;
        java.lang.String itemTouxiang = null;
        java.lang.String itemUserName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four strings null, so the name and time views get null
                // text and the avatar loader gets a null string.
                if (item != null) {
                    // read item.user_name
                    itemUserName = item.user_name;
                    // read item.touxiang
                    itemTouxiang = item.touxiang;
                    // read item.zhifu_time
                    itemZhifuTime = item.zhifu_time;
                    // read item.user_id
                    itemUserId = item.user_id;
                }


                // read @string/id + item.user_id
                idAndroidStringIdItemUserId = tvIltsUserId.getResources().getString(R.string.id) + itemUserId;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar string goes to loadImage even when it is null.
            com.peltalia.common.CommonBindingAdapters.loadImage(this.ivIltsUserAvatar, itemTouxiang);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIltsTime, itemZhifuTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIltsUserId, idAndroidStringIdItemUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIltsUserName, itemUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
