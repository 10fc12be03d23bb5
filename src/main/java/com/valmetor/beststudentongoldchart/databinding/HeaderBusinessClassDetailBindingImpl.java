/*
 * Copies a LiveBusinessClass's title, tag and counters into the header's TextViews. Setting the
 * object, or a change callback from it, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock. It recomputes only the values
 * whose mask overlaps them. Bit 0x1 (object replaced) and bit 0x40 (invalidateAll) appear in every
 * mask, so either one refreshes every view, while a single field change touches only its own view.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public class HeaderBusinessClassDetailBindingImpl extends HeaderBusinessClassDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression are found by id and put at the given slots, after the
        // root at 0 and the bound TextViews at 1–6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_hbcd, 7);
        sViewsWithIds.put(R.id.tv_hbcd_hot_comment, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HeaderBusinessClassDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array: the root at 0, the bound views at 1–6 and the id-only
        // views at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HeaderBusinessClassDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched observables, matching the single courseBusiness
        // registration at local slot 0; array indices must line up with the base constructor's
        // parameter order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and the bound TextViews are reset once mapped; the id-only views at
        // slots 7 and 8 keep theirs.
        this.mboundView0.setTag(null);
        this.tvHbcdCommentNum.setTag(null);
        this.tvHbcdPraiseNum.setTag(null);
        this.tvHbcdSeeNum.setTag(null);
        this.tvHbcdShareNum.setTag(null);
        this.tvHbcdTag.setTag(null);
        this.tvHbcdTitle.setTag(null);
        // Records this binding on the root view so a later bind on that view can find it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the single refresh-all bit, which every mask in
                // executeBindings contains.
                mDirtyFlags = 0x40L;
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
        // 28: courseBusiness
        if (28 == variableId) {
            setCourseBusiness((com.valmetor.beststudentongoldchart.bean.LiveBusinessClass) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCourseBusiness(@Nullable com.valmetor.beststudentongoldchart.bean.LiveBusinessClass CourseBusiness) {
        // Moves the change listener from the previous object to this one at local slot 0, so field
        // updates arrive through onFieldChange; null just drops the old listener.
        updateRegistration(0, CourseBusiness);
        this.mCourseBusiness = CourseBusiness;
        synchronized(this) {
            // Bit 0x1 marks the whole object as replaced; notifyPropertyChanged informs this
            // binding's own observers and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so callbacks for any other slot return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCourseBusiness((com.valmetor.beststudentongoldchart.bean.LiveBusinessClass) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCourseBusiness(com.valmetor.beststudentongoldchart.bean.LiveBusinessClass CourseBusiness, int fieldId) {
        // Field id 0 means any property may have changed and is treated like replacing the object;
        // unlisted field ids mark nothing and return false.
        if (fieldId == 0) { // _all
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 72) { // see_num
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 63) { // pinglun_num
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 96) { // zan_sta
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 95) { // zan_num
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 34) { // fenxiang_num
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by another thread while views update
            // stay pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String courseBusinessFenxiangNum = null;
        java.lang.String courseBusinessZanNum = null;
        boolean courseBusinessZanStaInt2 = false;
        java.lang.String courseBusinessPinglunNum = null;
        java.lang.String courseBusinessSeeNumTvHbcdSeeNumAndroidStringSeeNumInfo = null;
        java.lang.String courseBusinessTag = null;
        int courseBusinessZanSta = 0;
        int courseBusinessSeeNum = 0;
        java.lang.String courseBusinessTitle = null;
        int courseBusinessFenxiangNum2 = 0;
        java.lang.String courseBusinessSeeNumTvHbcdSeeNumAndroidStringSeeNumInfoCourseBusinessSeeNum = null;
        int courseBusinessZanNum2 = 0;
        // Read once so the whole pass sees one object; when it is null every number stays 0, title
        // and tag stay null, and zan_sta gives false.
        com.valmetor.beststudentongoldchart.bean.LiveBusinessClass courseBusiness = mCourseBusiness;
        int courseBusinessPinglunNum2 = 0;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a zan_num callback sets 0x10; 0x10 & 0x51 is nonzero but 0x10 misses 0x41,
            // 0x43, 0x45, 0x49 and 0x61, so only this read and its setText run.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (courseBusiness != null) {
                        // read courseBusiness.zan_num
                        courseBusinessZanNum2 = courseBusiness.zan_num;
                    }


                    // read String.valueOf(courseBusiness.zan_num)
                    courseBusinessZanNum = java.lang.String.valueOf(courseBusinessZanNum2);
            }
            // Title and tag have no bits of their own, so they are re-read only on bit 0x1 or
            // 0x40.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (courseBusiness != null) {
                        // read courseBusiness.title
                        courseBusinessTitle = courseBusiness.title;
                        // read courseBusiness.tag
                        courseBusinessTag = courseBusiness.tag;
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (courseBusiness != null) {
                        // read courseBusiness.see_num
                        courseBusinessSeeNum = courseBusiness.see_num;
                    }


                    // read @string/see_num_info
                    courseBusinessSeeNumTvHbcdSeeNumAndroidStringSeeNumInfo = tvHbcdSeeNum.getResources().getString(R.string.see_num_info);

                    // read (courseBusiness.see_num) + (@string/see_num_info)
                    courseBusinessSeeNumTvHbcdSeeNumAndroidStringSeeNumInfoCourseBusinessSeeNum = (courseBusinessSeeNum) + (courseBusinessSeeNumTvHbcdSeeNumAndroidStringSeeNumInfo);
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (courseBusiness != null) {
                        // read courseBusiness.pinglun_num
                        courseBusinessPinglunNum2 = courseBusiness.pinglun_num;
                    }


                    // read String.valueOf(courseBusiness.pinglun_num)
                    courseBusinessPinglunNum = java.lang.String.valueOf(courseBusinessPinglunNum2);
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (courseBusiness != null) {
                        // read courseBusiness.zan_sta
                        courseBusinessZanSta = courseBusiness.zan_sta;
                    }


                    // read courseBusiness.zan_sta == 2
                    courseBusinessZanStaInt2 = (courseBusinessZanSta) == (2);
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (courseBusiness != null) {
                        // read courseBusiness.fenxiang_num
                        courseBusinessFenxiangNum2 = courseBusiness.fenxiang_num;
                    }


                    // read String.valueOf(courseBusiness.fenxiang_num)
                    courseBusinessFenxiangNum = java.lang.String.valueOf(courseBusinessFenxiangNum2);
            }
        }
        // Writes use the same masks as the reads above, so each view is touched only when its
        // value was recomputed in this pass.
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHbcdCommentNum, courseBusinessPinglunNum);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // zan_sta sets the enabled state, not the text, of the praise view; its text comes
            // from zan_num just below.
            this.tvHbcdPraiseNum.setEnabled(courseBusinessZanStaInt2);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHbcdPraiseNum, courseBusinessZanNum);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHbcdSeeNum, courseBusinessSeeNumTvHbcdSeeNumAndroidStringSeeNumInfoCourseBusinessSeeNum);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHbcdShareNum, courseBusinessFenxiangNum);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHbcdTag, courseBusinessTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHbcdTitle, courseBusinessTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseBusiness
        flag 1 (0x2L): courseBusiness.see_num
        flag 2 (0x4L): courseBusiness.pinglun_num
        flag 3 (0x8L): courseBusiness.zan_sta
        flag 4 (0x10L): courseBusiness.zan_num
        flag 5 (0x20L): courseBusiness.fenxiang_num
        flag 6 (0x40L): null
    flag mapping end*/
}
