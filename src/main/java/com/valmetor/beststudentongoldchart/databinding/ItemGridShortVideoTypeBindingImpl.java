/*
 * Concrete binding for the short-video type cell. It holds a FrameLayout root and the name
 * TextView and records changes in a dirty bitmask. setSyncCourseType and invalidateAll set bits
 * and request a rebind. executeBindings takes and clears the mask under the lock, copies the
 * type's name into the label, and enables the label only when the type is not selected.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.bean.SyncCourseType;

public class ItemGridShortVideoTypeBindingImpl extends ItemGridShortVideoTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Bit 0x1 marks a new course type and bit 0x2 a full invalidate. The all-ones start value is
     * replaced by 0x2 in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGridShortVideoTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 views are collected: index 0 is the root frame and index 1 is the name label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGridShortVideoTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIgsvtName.setTag(null);
        setRootTag(root);
        // Forces the first pass to run even if no course type is ever set, which leaves the label
        // with null text and enabled.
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
        // 79 matches the id notified by setSyncCourseType. Other ids return false, and a value of
        // another type throws ClassCastException.
        if (79 == variableId) {
            setSyncCourseType((SyncCourseType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSyncCourseType(@Nullable SyncCourseType SyncCourseType) {
        this.mSyncCourseType = SyncCourseType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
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
            // Clearing the mask under the lock lets a setter call made during this pass set a new
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        com.valmetor.beststudentongoldchart.bean.SyncCourseType syncCourseType = mSyncCourseType;
        java.lang.String syncCourseTypeName = null;
        // These defaults apply when syncCourseType is null, so the label gets null text and
        // setEnabled(!false), which leaves it enabled.
        boolean androidxDatabindingViewDataBindingSafeUnboxSyncCourseTypeIsSelect = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // For example, a type with isSelect true gives setEnabled(false) and shows its
                // name, while isSelect false keeps the label enabled.
                if (syncCourseType != null) {
                    // read syncCourseType.name
                    syncCourseTypeName = syncCourseType.name;
                    // read syncCourseType.isSelect
                    androidxDatabindingViewDataBindingSafeUnboxSyncCourseTypeIsSelect = syncCourseType.isSelect;
                }
        }
        // The same 0x3 mask gates the view writes, so the setter bit 0x1 and the invalidate bit
        // 0x2 each refresh both the text and the enabled state.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvIgsvtName.setEnabled(!androidxDatabindingViewDataBindingSafeUnboxSyncCourseTypeIsSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIgsvtName, syncCourseTypeName);
        }
    }
}
