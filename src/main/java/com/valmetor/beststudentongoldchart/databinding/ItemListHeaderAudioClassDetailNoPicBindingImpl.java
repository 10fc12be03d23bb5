/*
 * Binds one DemoClass into a header row by copying its title into tvIlhacdTitle. setSchedule
 * stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll replaces the
 * flags with bit 0x2. The later binding pass takes a snapshot of the flags and clears them, then
 * writes the title when either bit is set. Every access to mDirtyFlags after construction happens
 * inside synchronized(this), so setters and the binding pass can run on different threads without
 * losing a bit.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public class ItemListHeaderAudioClassDetailNoPicBindingImpl extends ItemListHeaderAudioClassDetailNoPicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The label has an ID but no expression, so it is given slot 2 by ID; slot 1, the bound
        // title, is found through its binding tag instead.
        sViewsWithIds.put(R.id.tv_ilhacd_title_label, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemListHeaderAudioClassDetailNoPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into 3 slots: 0 is the root ConstraintLayout, 1 the title view
        // and 2 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListHeaderAudioClassDetailNoPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding tags are only needed to find views during mapBindings; clearing them frees
        // the tag for other use.
        this.tvIlhacdTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass so the title is written (as null) even if setSchedule is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bit is dropped and only 0x2 remains, which the
                // binding pass treats the same as a schedule change.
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
        // Only id 70 is accepted; other ids return false so the caller can try elsewhere, and a
        // value that is not a DemoClass fails the cast with ClassCastException.
        if (70 == variableId) {
            setSchedule((com.valmetor.beststudentongoldchart.bean.DemoClass) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSchedule(@Nullable com.valmetor.beststudentongoldchart.bean.DemoClass Schedule) {
        this.mSchedule = Schedule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so edits inside a DemoClass
        // show only after setSchedule or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a setter that runs during the
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String scheduleTitle = null;
        com.valmetor.beststudentongoldchart.bean.DemoClass schedule = mSchedule;

        // Mask 0x3 covers both bits; after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so
        // the title is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (schedule != null) {
                    // read schedule.title
                    scheduleTitle = schedule.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null schedule, scheduleTitle stays null and null is passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlhacdTitle, scheduleTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): schedule
        flag 1 (0x2L): null
    flag mapping end*/
}
