/*
 * Connects a Teacher object and a picture string to the views of the live class screen. Setting
 * either value stores it, marks a dirty bit and requests a rebind; the Teacher is also observed,
 * so a change it reports marks the same bit. executeBindings then reads the bits to update only
 * what changed. The picture bit drives the image load, the teacher bit drives the name and school
 * text, and the full-refresh bit drives both.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmetor.beststudentongoldchart.R;

public class ActivityLiveClassBindingImpl extends ActivityLiveClassBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 (image, name and school) have no entry here because they are bound views
        // located by their layout tags; only the unbound views at 4 to 8 are found by id.
        sViewsWithIds.put(R.id.ib_alc_back, 4);
        sViewsWithIds.put(R.id.tv_alc_title, 5);
        sViewsWithIds.put(R.id.cv_alc_teacher_pic, 6);
        sViewsWithIds.put(R.id.tv_alc_teacher_info, 7);
        sViewsWithIds.put(R.id.ib_alc_share, 8);
    }

    public ActivityLiveClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots; sIncludes is null because this layout includes no other layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLiveClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because slot 0 is used to observe the Teacher.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.ivAlcTeacherPic.setTag(null);
        this.llAlcparent.setTag(null);
        this.tvAlcTeacherName.setTag(null);
        this.tvAlcTeacherSchool.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit 0x4, so the first pass
        // updates every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 81 and 62 are the ones setTeacher and setPic notify with. Any other id returns
        // false, telling the caller the variable does not belong to this layout.
        if (81 == variableId) {
            setTeacher((com.valmetor.beststudentongoldchart.bean.Teacher) variable);
        }
        else if (62 == variableId) {
            setPic((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeacher(@Nullable com.valmetor.beststudentongoldchart.bean.Teacher Teacher) {
        // Registration comes first: it drops the observer on the previous Teacher and attaches one
        // to the new value, so later changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Teacher);
        this.mTeacher = Teacher;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding itself, then schedules the pass that copies the value
        // into the views.
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    public void setPic(@Nullable java.lang.String Pic) {
        // A String cannot report changes, so unlike setTeacher nothing is registered here.
        this.mPic = Pic;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTeacher((com.valmetor.beststudentongoldchart.bean.Teacher) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTeacher(com.valmetor.beststudentongoldchart.bean.Teacher Teacher, int fieldId) {
        // Only field id 0 sets the teacher bit. A change reported with any other field id returns
        // false and does not refresh the name or school text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so changes made during
            // this pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valmetor.beststudentongoldchart.bean.Teacher teacher = mTeacher;
        java.lang.String pic = mPic;
        java.lang.String teacherDanwei = null;
        java.lang.String teacherLaoshiName = null;

        // Mask 0x5 is the teacher bit or the full refresh. Example: after only setPic the flags
        // are 0x2, and 0x2 & 0x5 is 0, so the text views keep their text; 0x2 & 0x6 is 0x2, so
        // only the image reloads.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null teacher both strings stay null and are still passed to the two text
                // views below.
                if (teacher != null) {
                    // read teacher.danwei
                    teacherDanwei = teacher.danwei;
                    // read teacher.laoshi_name
                    teacherLaoshiName = teacher.laoshi_name;
                }
        }
        // Mask 0x6 is the picture bit or the full refresh, so a teacher-only change (0x1) skips
        // the image load.
        if ((dirtyFlags & 0x6L) != 0) {

            com.peltalia.common.CommonBindingAdapters.loadImage(this.ivAlcTeacherPic, pic);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlcTeacherName, teacherLaoshiName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlcTeacherSchool, teacherDanwei);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teacher
        flag 1 (0x2L): pic
        flag 2 (0x4L): null
    flag mapping end*/
}
