/*
 * Fills the detail list item from one Schedule. The first image loads schedule.logo, the subtitle
 * shows schedule.msg, and the second image view is GONE when schedule.lock equals 1 and VISIBLE
 * otherwise. setSchedule marks bit 0x1, invalidateAll marks 0x2, and executeBindings consumes both
 * under the object lock. If either bit is set, it writes all three views together.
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

public class ItemListAudioClassDetailBindingImpl extends ItemListAudioClassDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These three views are found by id rather than by binding tag, so the constructor does
        // not clear their tags.
        sViewsWithIds.put(R.id.cv_ilacd_pic, 4);
        sViewsWithIds.put(R.id.fl_ilacd_pic, 5);
        sViewsWithIds.put(R.id.tv_ilacd_title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemListAudioClassDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the three bound views at 1 to 3, and the id-only views at 4
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemListAudioClassDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags mapBindings relied on for the bound views and the root.
        this.ivIlacdPic.setTag(null);
        this.ivIlacdPicCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIlacdSubtitle.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, because the pass it schedules writes to those
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 checks, so the first pass writes every bound view even
                // before a schedule is set.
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
        // 70 is the same id setSchedule passes to notifyPropertyChanged. Any other id leaves state
        // untouched and returns false.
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
        // The local field count is 0, so no observable field ever reports a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setSchedule call made during this pass
            // sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ivIlacdPicCoverAndroidViewVISIBLEAndroidVIEWGONE = 0;
        java.lang.String scheduleLogo = null;
        com.valmetor.beststudentongoldchart.bean.Schedule schedule = mSchedule;
        int scheduleLock = 0;
        java.lang.String scheduleMsg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null schedule, lock stays 0 and both strings stay null. The logo load
                // gets null, the subtitle is cleared and the second image is VISIBLE.
                if (schedule != null) {
                    // read schedule.msg
                    scheduleMsg = schedule.msg;
                    // read schedule.logo
                    scheduleLogo = schedule.logo;
                    // read schedule.lock
                    scheduleLock = schedule.lock;
                }


                // read schedule.lock == 1
                boolean scheduleLockEq1 = (scheduleLock) == (1);
            // Example: lock 1 makes the second image GONE. Lock 0, lock 2 or a null schedule makes
            // it VISIBLE, because only exactly 1 hides it.
            if((dirtyFlags & 0x3L) != 0) {
                if(scheduleLockEq1) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read schedule.lock == 1 ? View.GONE : View.VISIBLE
                ivIlacdPicCoverAndroidViewVISIBLEAndroidVIEWGONE = ((scheduleLockEq1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The same 0x3 mask guards all three writes, so any new schedule refreshes the image,
        // visibility and subtitle at once.
        if ((dirtyFlags & 0x3L) != 0) {

            com.peltalia.common.CommonBindingAdapters.loadImage(this.ivIlacdPic, scheduleLogo);
            this.ivIlacdPicCover.setVisibility(ivIlacdPicCoverAndroidViewVISIBLEAndroidVIEWGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlacdSubtitle, scheduleMsg);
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
