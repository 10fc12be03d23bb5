/*
 * Concrete binding for dialog_get_red_packet that maps the inflated views into an array, watches
 * the UserInfo variable and copies its name into two TextViews. A two-bit dirty mask links the
 * steps: setUserInfo and whole-object change callbacks set bit 0, invalidateAll sets bit 1, and
 * executeBindings snapshots and clears the mask. That pass then rewrites both name views if either
 * bit was set. After construction the mask is only touched inside synchronized blocks.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public class DialogGetRedPacketBindingImpl extends DialogGetRedPacketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 10 are found by id; slot 0 (the root) and slots 1 and 2 (the two name
        // TextViews) are located by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_dgrp_share, 3);
        sViewsWithIds.put(R.id.riv_dgrp_avatar_share, 4);
        sViewsWithIds.put(R.id.tv_dgrp_money_share, 5);
        sViewsWithIds.put(R.id.tv_dgrp_info_share, 6);
        sViewsWithIds.put(R.id.riv_dgrp_avatar, 7);
        sViewsWithIds.put(R.id.tv_dgrp_money, 8);
        sViewsWithIds.put(R.id.btn_dgrp_share, 9);
        sViewsWithIds.put(R.id.ib_dgrp_close, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogGetRedPacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, the two name TextViews and the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogGetRedPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 watches the UserInfo object.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageButton) bindings[10]
            , (com.peltalia.common.widget.NiceImageView) bindings[7]
            , (com.peltalia.common.widget.NiceImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that located slots 0 to 2 during mapping.
        this.mboundView0.setTag(null);
        this.tvDgrpName.setTag(null);
        this.tvDgrpNameShare.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit, so the first pass writes a null name to both views even before
        // any UserInfo is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bit 0, which does no harm because bits 0 and 1
                // trigger the same work.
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
        // variable id of userInfo
        if (90 == variableId) {
            setUserInfo((com.valmetor.beststudentongoldchart.bean.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable com.valmetor.beststudentongoldchart.bean.UserInfo UserInfo) {
        // Moves observation slot 0 to the new object and drops the listener on the old one; null
        // just clears the slot.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((com.valmetor.beststudentongoldchart.bean.UserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(com.valmetor.beststudentongoldchart.bean.UserInfo UserInfo, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Only a whole-object notification returns true and schedules a rebind; a
            // single-property id returns false.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while the views are being written
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoName = null;
        com.valmetor.beststudentongoldchart.bean.UserInfo userInfo = mUserInfo;

        // Example: setUserInfo with name "Ann" leaves mask 0x1, 0x1 & 0x3 is nonzero, and both
        // views get "Ann"; a null UserInfo leaves the name null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (userInfo != null) {
                    // read userInfo.name
                    userInfoName = userInfo.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDgrpName, userInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDgrpNameShare, userInfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
