/*
 * Binds a UserInfo to the item_hlist_find_rector row: userInfo.touxiang is loaded into the
 * ImageView through CommonBindingAdapters.loadImage, and userInfo.name is set on the TextView. Bit
 * 0x1 of mDirtyFlags marks a changed user and 0x2 a full invalidate. setVariable and setUserInfo
 * set bits and call requestRebind. executeBindings snapshots and clears the bits under the object
 * lock, then writes both views. The constructor's invalidateAll guarantees one pass before any
 * user is given.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmetor.beststudentongoldchart.R;

public class ItemHlistFindRectorBindingImpl extends ItemHlistFindRectorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemHlistFindRectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are the root LinearLayout, the ImageView and the TextView, in the order the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHlistFindRectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The single variable id this binding accepts; any other id makes setVariable return
        // false.
        if (90 == variableId) {
            setUserInfo((com.valmetor.beststudentongoldchart.bean.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable com.valmetor.beststudentongoldchart.bean.UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // OR keeps a pending 0x2 set, so a full rebind already owed still happens.
            mDirtyFlags |= 0x1L;
        }
        // Reports the same id that setVariable checks, so observers of that property hear of the
        // change.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setUserInfo after this line re-marks 0x1 and
            // schedules a fresh pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.valmetor.beststudentongoldchart.bean.UserInfo userInfo = mUserInfo;
        java.lang.String value0 = null;
        // The 0x3 mask accepts either bit: the first pass has flags 0x2, and 0x2 & 0x3 = 2, so
        // both views are written. With a null user, loadImage and setText both get null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (userInfo != null) {
                    // read userInfo.touxiang
                    value0 = userInfo.touxiang;
                }
            com.peltalia.common.CommonBindingAdapters.loadImage(this.mboundView1, value0);
        }
        java.lang.String value1 = null;
        if ((dirtyFlags & 0x3L) != 0) {
                if (userInfo != null) {
                    // read userInfo.name
                    value1 = userInfo.name;
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
