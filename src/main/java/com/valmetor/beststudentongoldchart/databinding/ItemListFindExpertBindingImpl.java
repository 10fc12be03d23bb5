/*
 * Implements the find-expert binding. The constructor maps the layout's views into an array,
 * stores them and requests a full bind. setItem, or setVariable with id 47, stores the Expert,
 * raises a dirty bit and schedules a rebind. executeBindings then takes and clears the bits under
 * the lock, reads the Expert through its getters, and writes the avatar, name, description,
 * ratings and a prefixed view count. Nothing inside the Expert is observed, so edits to it appear
 * only after setItem runs again.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public class ItemListFindExpertBindingImpl extends ItemListFindExpertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The circle avatar, label layout and call button are looked up by id alone into slots 6
        // to 8. The root and the bound views fill slots 0 to 5.
        sViewsWithIds.put(R.id.ifv_ilfe_avatar_circle, 6);
        sViewsWithIds.put(R.id.wll_ilfe_expert_labels, 7);
        sViewsWithIds.put(R.id.tv_ilfe_call_me, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemListFindExpertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the mapped array: the root plus eight views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemListFindExpertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because the Expert is not observed, which is why
        // onFieldChange below has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.peltalia.common.widget.WarpLinearLayout) bindings[7]
            );
        // Clears the tags that marked the bound views for mapping, now that they are stored.
        this.ifvIlfeAvatar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIlfeExpertDesc.setTag(null);
        this.tvIlfeExpertName.setTag(null);
        this.tvIlfeRatings.setTag(null);
        this.tvIlfeViewNum.setTag(null);
        // Links the root to this binding so that bind on the same view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It falls inside the 0x3 mask, so the first pass
                // writes every bound view.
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

    /**
     * Returns false for any id other than 47, so the caller learns that the variable is absent.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47: id of the item variable
        if (47 == variableId) {
            setItem((com.valmetor.beststudentongoldchart.http.bean.Expert) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valmetor.beststudentongoldchart.http.bean.Expert Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets only the item bit, and the following requestRebind defers the view writes to
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 47 before the rebind is scheduled.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no registered fields, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under one lock keeps any setItem call made during the
            // pass for the next pass.
            mDirtyFlags = 0;
        }
        com.valmetor.beststudentongoldchart.http.bean.Expert item = mItem;
        java.lang.String itemDescr = null;
        java.lang.String itemXing = null;
        java.lang.String itemName = null;
        java.lang.String itemSeeNum = null;
        java.lang.String itemPic = null;
        java.lang.String tvIlfeViewNumStringViewNumItemSeeNum = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all five strings stay null, so the views are cleared instead of
                // keeping an older item.
                if (item != null) {
                    // read item.descr
                    itemDescr = item.getDescr();
                    // read item.xing
                    itemXing = item.getXing();
                    // read item.name
                    itemName = item.getName();
                    // read item.see_num
                    itemSeeNum = item.getSeeNum();
                    // read item.pic
                    itemPic = item.getPic();
                }


                // read @string/view_num + item.see_num
                tvIlfeViewNumStringViewNumItemSeeNum = tvIlfeViewNum.getResources().getString(R.string.view_num) + itemSeeNum;
        }
        // Tests the same 0x3 mask as the computation, so views are written only with values
        // computed in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            com.peltalia.common.CommonBindingAdapters.loadImage(this.ifvIlfeAvatar, itemPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlfeExpertDesc, itemDescr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlfeExpertName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlfeRatings, itemXing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlfeViewNum, tvIlfeViewNumStringViewNumItemSeeNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
