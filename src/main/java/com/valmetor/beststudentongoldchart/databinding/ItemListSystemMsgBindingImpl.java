/*
 * Writes a SystemMessage into the three text views of a system message row. setSysMsg stores the
 * message, sets dirty bit 0x1 and requests a rebind, and executeBindings then copies title, create
 * time and content into the text views. invalidateAll sets bit 0x2 for a full refresh, and both
 * bits fall in the 0x3 mask that triggers the writes. mDirtyFlags is shared between these methods
 * and is read and changed only under synchronized(this).
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemListSystemMsgBindingImpl extends ItemListSystemMsgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No list of unbound views, because every view in this layout is found through its binding
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemListSystemMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemListSystemMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the content view, slot 1 the time view and slot 2 the title view, in the order
        // the super constructor takes them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIlsmContent.setTag(null);
        this.tvIlsmTime.setTag(null);
        this.tvIlsmTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the rows start with empty texts before any message is set.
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
        // Only the id 80 is accepted, the same id setSysMsg notifies; any other id returns false
        // and leaves the binding unchanged.
        if (80 == variableId) {
            setSysMsg((com.valmetor.beststudentongoldchart.bean.SystemMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSysMsg(@Nullable com.valmetor.beststudentongoldchart.bean.SystemMessage SysMsg) {
        this.mSysMsg = SysMsg;
        synchronized(this) {
            // OR keeps a pending full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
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
        com.valmetor.beststudentongoldchart.bean.SystemMessage sysMsg = mSysMsg;
        java.lang.String tvIlsmContentAndroidStringEmpty = null;
        java.lang.String sysMsgCreatetime = null;
        java.lang.String sysMsgTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null message leaves all three strings null, so all three text views are set to
                // null text.
                if (sysMsg != null) {
                    // read sysMsg.title
                    sysMsgTitle = sysMsg.title;
                    // read sysMsg.createtime
                    sysMsgCreatetime = sysMsg.createtime;
                    // read sysMsg.content
                    tvIlsmContentAndroidStringEmpty = sysMsg.content;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The content text goes to the content view, the create time to the time view and the
            // title to the title view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlsmContent, tvIlsmContentAndroidStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlsmTime, sysMsgCreatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlsmTitle, sysMsgTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sysMsg
        flag 1 (0x2L): null
    flag mapping end*/
}
