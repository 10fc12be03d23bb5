/*
 * Drives one view from a Schedule: the lock image is GONE when schedule.lock equals 1, and VISIBLE
 * for any other value or a null schedule. setSchedule sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes both under the object lock and recomputes the visibility when either is
 * present. The title view is only located by id and gets no value from this class.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.Schedule;

public class ItemListAudioClassNoPicBindingImpl extends ItemListAudioClassNoPicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title is found by id into slot 2, so its tag is left alone below. Slot 1, the lock
        // image, is found by its binding tag.
        sViewsWithIds.put(R.id.tv_ilacnp_title, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemListAudioClassNoPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the lock image at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListAudioClassNoPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIlacnpLock.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the scheduled pass sees the assigned lock image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 check, so the first pass sets the lock visibility even with
                // no schedule.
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
        // Matches the id setSchedule sends to notifyPropertyChanged. Unknown ids return false.
        if (70 == variableId) {
            setSchedule((Schedule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSchedule(@Nullable Schedule Schedule) {
        this.mSchedule = Schedule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under one lock, so a schedule set mid-pass marks new bits for the
            // next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ivIlacnpLockAndroidViewVISIBLEAndroidVIEWGONE = 0;
        com.valmetor.beststudentongoldchart.bean.Schedule schedule = mSchedule;
        int scheduleLock = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null schedule leaves lock at 0, which makes the lock image VISIBLE.
                if (schedule != null) {
                    // read schedule.lock
                    scheduleLock = schedule.lock;
                }


                // read schedule.lock == 1
                boolean scheduleLockEq1 = (scheduleLock) == (1);
            // Example: lock 1 sets bit 0x4 and hides the lock image. Lock 0 or 3 sets 0x8 and
            // shows it.
            if((dirtyFlags & 0x3L) != 0) {
                if(scheduleLockEq1) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read schedule.lock == 1 ? View.GONE : View.VISIBLE
                ivIlacnpLockAndroidViewVISIBLEAndroidVIEWGONE = ((scheduleLockEq1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes the visibility whenever a schedule was set or a full refresh was asked for.
            this.ivIlacnpLock.setVisibility(ivIlacnpLockAndroidViewVISIBLEAndroidVIEWGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): schedule
        flag 1 (0x2L): null
        flag 2 (0x4L): schedule.lock == 1 ? View.GONE : View.VISIBLE == true
        flag 3 (0x8L): schedule.lock == 1 ? View.GONE : View.VISIBLE == false
    flag mapping end*/
}
