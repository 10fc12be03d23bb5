/*
 * Concrete binding for item_list_schedule_no_pic that writes the Schedule's title and msg into two
 * text views. setSchedule ORs bit 0x1 into mDirtyFlags and requests a rebind, and invalidateAll
 * sets the flags to 0x4. executeBindings takes and clears the flags under the lock and, when
 * either bit is present, reads the two fields (null for a null schedule) and sets them on the
 * views. setObjId only stores its value and touches no flag.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmetor.beststudentongoldchart.R;

public class ItemListScheduleNoPicBindingImpl extends ItemListScheduleNoPicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 are views with ids but no expressions; 0 to 2 are the root, title and
        // message views, giving the 6 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_ilsnp_class_num, 3);
        sViewsWithIds.put(R.id.iv_ilsnp_class_state, 4);
        sViewsWithIds.put(R.id.tv_ilsnp_play_state, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemListScheduleNoPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemListScheduleNoPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the layout's slot order, with the state image in slot 4 and the
        // play-state text in slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that let mapBindings find the root, title and message views by slot.
        this.mboundView0.setTag(null);
        this.tvIlsnpClassTitle.setTag(null);
        this.tvIlsnpMsg.setTag(null);
        setRootTag(root);
        // The first rebind applies a null schedule, so both text views get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to no variable and is included in the 0x5 mask, so a full
                // invalidate rewrites both texts.
                mDirtyFlags = 0x4L;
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
        // The ids 70 and 59 select setSchedule and setObjId; any other id returns false.
        if (70 == variableId) {
            setSchedule((com.valmetor.beststudentongoldchart.bean.Schedule) variable);
        }
        else if (59 == variableId) {
            setObjId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSchedule(@Nullable com.valmetor.beststudentongoldchart.bean.Schedule Schedule) {
        this.mSchedule = Schedule;
        synchronized(this) {
            // The lock keeps this OR from racing with the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setObjId(@Nullable java.lang.String ObjId) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads objId.
        this.mObjId = ObjId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a setSchedule that runs during
            // binding leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valmetor.beststudentongoldchart.bean.Schedule schedule = mSchedule;
        java.lang.String scheduleMsg = null;
        java.lang.String scheduleTitle = null;

        // 0x5 is the schedule bit 0x1 plus the invalidate bit 0x4. Example: after construction the
        // flags are 0x4, and 0x4 & 0x5 = 4, so both texts are written.
        if ((dirtyFlags & 0x5L) != 0) {
                if (schedule != null) {
                    // read schedule.msg
                    scheduleMsg = schedule.msg;
                    // read schedule.title
                    scheduleTitle = schedule.title;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlsnpClassTitle, scheduleTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlsnpMsg, scheduleMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): schedule
        flag 1 (0x2L): objId
        flag 2 (0x4L): null
    flag mapping end*/
}
