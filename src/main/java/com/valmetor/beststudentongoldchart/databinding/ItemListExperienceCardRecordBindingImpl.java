/*
 * Implements the browsing-history row. It finds the root LinearLayout and its three child views,
 * then copies the entry's user picture, user name and qx_time into them whenever they are out of
 * date. setHistory and invalidateAll set bits in mDirtyFlags, 0x1 for history and 0x2 for a full
 * rebind, and request a pass. executeBindings takes and clears the bits under the lock and
 * refreshes all three views when either bit is set.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemListExperienceCardRecordBindingImpl extends ItemListExperienceCardRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every child view carries a binding expression and is found by its tag, so no id
     * map is needed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemListExperienceCardRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, avatar 1, name 2 and time 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemListExperienceCardRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that marked these views for mapBindings, so they are free once the views
        // are found.
        this.ivIlecrAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIlecrName.setTag(null);
        this.tvIlecrTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the full-rebind bit is enough, because the mask 0x3 includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings clears the flags, including straight after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the history id is accepted; any other id returns false.
        boolean variableSet = true;
        // 40: history variable id
        if (40 == variableId) {
            setHistory((com.valmetor.beststudentongoldchart.bean.BrowsingHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHistory(@Nullable com.valmetor.beststudentongoldchart.bean.BrowsingHistory History) {
        this.mHistory = History;
        synchronized(this) {
            // For example, flags of 0 become 0x1, and 0x1 & 0x3 later refreshes all three views.
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners for the history id are told now, while the views follow on the
        // scheduled pass.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together lets a setter that runs during the pass set new
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String historyQxTime = null;
        java.lang.String historyUserName = null;
        java.lang.String historyUserPic = null;
        com.valmetor.beststudentongoldchart.bean.BrowsingHistory history = mHistory;
        java.lang.String stringFormatHistoryUserPic = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry all three values stay null, so null reaches the image loader
                // and both TextViews.
                if (history != null) {
                    // read history.qx_time
                    historyQxTime = history.qx_time;
                    // read history.user_name
                    historyUserName = history.user_name;
                    // read history.user_pic
                    historyUserPic = history.user_pic;
                }


                // The picture string is passed on unchanged, with no formatting applied.
                stringFormatHistoryUserPic = historyUserPic;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture string goes to CommonBindingAdapters.loadImage, while the name and time
            // go to their TextViews.
            com.peltalia.common.CommonBindingAdapters.loadImage(this.ivIlecrAvatar, stringFormatHistoryUserPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlecrName, historyUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlecrTime, historyQxTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): history
        flag 1 (0x2L): null
    flag mapping end*/
}
