/*
 * Concrete binding for item_list_schedule that turns three variables into view state through a
 * dirty-bit set. Bits 0x1, 0x2 and 0x4 belong to canShareBeiKao, schedule and hasHomework, and 0x8
 * marks a full invalidate. executeBindings takes and clears the bits under the lock, then reads
 * the Schedule fields once and derives booleans and a two-digit lesson number from them. Finally
 * it pushes only the values whose mask matches to the views, through CommonBindingAdapters and
 * TextViewBindingAdapter. Bits 0x10 and 0x20 live only in the local copy and pick which
 * lesson-number string gets built.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmetor.beststudentongoldchart.R;

public class ItemListScheduleBindingImpl extends ItemListScheduleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 12 hold views that have ids but no expressions, while slots 0 to 9 are the
        // tagged views with expressions, giving the 13 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_ils_pic, 10);
        sViewsWithIds.put(R.id.fl_ils_pic, 11);
        sViewsWithIds.put(R.id.tv_ils_play_state, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ItemListScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemListScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match what the layout puts in that slot; for example, slot 4 is the
        // RoundedImagView and slot 12 is the play-state text.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.peltalia.common.widget.RoundedImagView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that let mapBindings find each expression-bearing view by slot.
        this.ibIlsCheck.setTag(null);
        this.ivIlsHomework.setTag(null);
        this.ivIlsLockLabel.setTag(null);
        this.ivIlsPic.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvIlsNum.setTag(null);
        this.tvIlsSubtitle.setTag(null);
        this.tvIlsTitle.setTag(null);
        setRootTag(root);
        // Runs the first rebind; with every variable still null, the schedule defaults described
        // in executeBindings apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to no variable, and every view mask in executeBindings includes
                // it, so a full invalidate reruns all bindings.
                mDirtyFlags = 0x8L;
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
        // The ids 23, 70 and 39 match the notifyPropertyChanged calls in the three setters; an
        // unknown id returns false.
        if (23 == variableId) {
            setCanShareBeiKao((java.lang.Boolean) variable);
        }
        else if (70 == variableId) {
            setSchedule((com.valmetor.beststudentongoldchart.bean.Schedule) variable);
        }
        else if (39 == variableId) {
            setHasHomework((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCanShareBeiKao(@Nullable java.lang.Boolean CanShareBeiKao) {
        this.mCanShareBeiKao = CanShareBeiKao;
        synchronized(this) {
            // The lock keeps this OR from racing with the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setSchedule(@Nullable com.valmetor.beststudentongoldchart.bean.Schedule Schedule) {
        this.mSchedule = Schedule;
        synchronized(this) {
            // Bit 0x2 alone triggers every schedule-derived view, which is 8 of the 10 view
            // writes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setHasHomework(@Nullable java.lang.Boolean HasHomework) {
        this.mHasHomework = HasHomework;
        synchronized(this) {
            // Bit 0x4 together with the invalidate bit forms the mask 0xc that guards the homework
            // icon.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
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
            // Copying and clearing happen in one locked step, so a setter that runs during binding
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean canShareBeiKao = mCanShareBeiKao;
        com.valmetor.beststudentongoldchart.bean.Schedule schedule = mSchedule;
        java.lang.Boolean hasHomework = mHasHomework;
        int scheduleVType = 0;
        java.lang.String scheduleLogo = null;
        int scheduleLock = 0;
        int scheduleKeshi = 0;
        java.lang.String scheduleMsg = null;
        java.lang.String scheduleTitle = null;
        boolean scheduleVTypeEqu1 = false;
        boolean scheduleVTypeNotEqu1 = false;
        boolean scheduleLockNotEqu1 = false;
        boolean scheduleKeshiLt10 = false;
        java.lang.String stringValueOfScheduleKeshi = null;
        java.lang.String zeroPlusScheduleKeshi = null;
        java.lang.String scheduleKeshiText = null;

        // 0xa is the schedule bit 0x2 plus the invalidate bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null schedule the defaults stay in place: v_type 0, lock 0, keshi 0 and
                // null strings. That gives v_type != 1, lock != 1 and keshi < 10, so the number
                // text becomes "00".
                if (schedule != null) {
                    // read schedule.v_type
                    scheduleVType = schedule.v_type;
                    // read schedule.logo
                    scheduleLogo = schedule.logo;
                    // read schedule.lock
                    scheduleLock = schedule.lock;
                    // read schedule.keshi
                    scheduleKeshi = schedule.keshi;
                    // read schedule.msg
                    scheduleMsg = schedule.msg;
                    // read schedule.title
                    scheduleTitle = schedule.title;
                }

                // read schedule.v_type == 1
                scheduleVTypeEqu1 = (scheduleVType) == (1);
                // read schedule.v_type != 1
                scheduleVTypeNotEqu1 = (scheduleVType) != (1);
                // read schedule.lock != 1
                scheduleLockNotEqu1 = (scheduleLock) != (1);
                // read schedule.keshi < 10
                scheduleKeshiLt10 = (scheduleKeshi) < (10);
            // Exactly one of the two extra bits is set, so only the string needed for this keshi
            // is built below.
            if((dirtyFlags & 0xaL) != 0) {
                if(scheduleKeshiLt10) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // read String.valueOf(schedule.keshi)
                stringValueOfScheduleKeshi = java.lang.String.valueOf(scheduleKeshi);
        }
        // Example: keshi 7 sets 0x20 and gives "07", while keshi 12 sets 0x10 and gives "12"
        // through String.valueOf.
        if ((dirtyFlags & 0x20L) != 0) {
                // read "0" + schedule.keshi
                zeroPlusScheduleKeshi = java.lang.String.valueOf(0)
                    + (scheduleKeshi);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // two-digit lesson number
                scheduleKeshiText = ((scheduleKeshiLt10) ? (zeroPlusScheduleKeshi) : (stringValueOfScheduleKeshi));
        }
        // 0x9 is the canShareBeiKao bit 0x1 plus the invalidate bit, so ibIlsCheck is touched only
        // when that flag changed or everything was invalidated.
        if ((dirtyFlags & 0x9L) != 0) {
            com.peltalia.common.CommonBindingAdapters.setVisibility(this.ibIlsCheck, canShareBeiKao);
        }
        // 0xc is the hasHomework bit 0x4 plus the invalidate bit.
        if ((dirtyFlags & 0xcL) != 0) {
            com.peltalia.common.CommonBindingAdapters.setVisibility(this.ivIlsHomework, hasHomework);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // lock == 1 sends false to the lock label. v_type == 1 sends true to mboundView1 and
            // false to mboundView2, and any other v_type sends the reverse. The title is written
            // to both mboundView1 and tvIlsTitle.
            com.peltalia.common.CommonBindingAdapters.setVisibility(this.ivIlsLockLabel, scheduleLockNotEqu1);
            com.peltalia.common.CommonBindingAdapters.loadImage(this.ivIlsPic, scheduleLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, scheduleTitle);
            com.peltalia.common.CommonBindingAdapters.setVisibility(this.mboundView1, scheduleVTypeEqu1);
            com.peltalia.common.CommonBindingAdapters.setVisibility(this.mboundView2, scheduleVTypeNotEqu1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlsNum, scheduleKeshiText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlsSubtitle, scheduleMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlsTitle, scheduleTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): canShareBeiKao
        flag 1 (0x2L): schedule
        flag 2 (0x4L): hasHomework
        flag 3 (0x8L): null
        flag 4 (0x10L): schedule.keshi < 10 ? "0" + schedule.keshi : String.valueOf(schedule.keshi)
        flag 5 (0x20L): schedule.keshi < 10 ? "0" + schedule.keshi : String.valueOf(schedule.keshi)
    flag mapping end*/
}
