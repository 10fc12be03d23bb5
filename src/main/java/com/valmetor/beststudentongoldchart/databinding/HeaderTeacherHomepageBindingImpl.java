/*
 * Binds a teacher header layout to one observable Teacher, showing avatar, name, school,
 * description and a subscribe state. setTeacher or setVariable store the teacher, set dirty bit
 * 0x1 and request a rebind. invalidateAll sets bit 0x2 instead. executeBindings takes and clears
 * the flags under the lock, then reads the teacher's fields and pushes them to six views whenever
 * either bit is set. Registering the teacher as local field 0 lets a whole-object change
 * notification also set bit 0x1.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.Teacher;
import com.peltalia.common.CommonBindingAdapters;

public class HeaderTeacherHomepageBindingImpl extends HeaderTeacherHomepageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 10 are found by resource id. Slots 0 to 6 are found through binding tags,
        // because they are the root and the views this binding writes to.
        sViewsWithIds.put(R.id.iv_hth_bg, 7);
        sViewsWithIds.put(R.id.iv_hth_back, 8);
        sViewsWithIds.put(R.id.cv_hth_avatar, 9);
        sViewsWithIds.put(R.id.tv_hth_all_lives, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public HeaderTeacherHomepageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HeaderTeacherHomepageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0 for the teacher. Each cast picks the
        // slot matching the superclass constructor's parameter order, so reordering either side
        // swaps views.
        super(bindingComponent, root, 1
            , (CardView) bindings[9]
            , (ImageView) bindings[1]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // After mapBindings has located the views, their binding tags are cleared so the tag field
        // is free for other use.
        this.ivHthAvatar.setTag(null);
        this.ivHthSubscribed.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHthSubscribe.setTag(null);
        this.tvHthTeacherDesc.setTag(null);
        this.tvHthTeacherName.setTag(null);
        this.tvHthTeacherSchool.setTag(null);
        // The binding is stored on the root before the first invalidateAll, so lookups from the
        // root view can return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because executeBindings tests the mask 0x3 and rebinds
                // everything when either bit is set.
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
        // 81 is the same id setTeacher passes to notifyPropertyChanged; any other id is rejected
        // with false.
        if (81 == variableId) {
            setTeacher((Teacher) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTeacher((Teacher) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 (the whole object changed) marks the teacher dirty and returns true. A change
     * reported for a single field returns false and triggers no rebind.
     */
    private boolean onChangeTeacher(Teacher teacher, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setTeacher(@Nullable Teacher teacher) {
        // Moves the observer in slot 0 from the old teacher to the new one before the field is
        // replaced, so notifications from the previous teacher stop reaching onFieldChange.
        updateRegistration(0, teacher);
        this.mTeacher = teacher;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setTeacher call during binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String teacherLaoshiJieshao = null;
        String teacherDanwei = null;
        int teacherDingyueSta = 0;
        boolean teacherDingyueStaTwo = false;
        String teacherLaoshiHeadpic = null;
        boolean teacherDingyueStaOne = false;
        Teacher teacher = mTeacher;
        String teacherLaoshiName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null teacher every string stays null and dingyue_sta stays 0, so the
                // views receive null text and both subscribe flags are false.
                if (teacher != null) {
                    teacherLaoshiJieshao = teacher.laoshi_jieshao;
                    teacherDanwei = teacher.danwei;
                    teacherLaoshiName = teacher.laoshi_name;
                    teacherDingyueSta = teacher.dingyue_sta;
                    teacherLaoshiHeadpic = teacher.laoshi_headpic;
                }

                // Exactly one of the two flags can be true. For example, dingyue_sta 1 gives
                // ivHthSubscribed true and tvHthSubscribe false, dingyue_sta 2 gives the reverse,
                // and any other value gives false to both.
                teacherDingyueStaTwo = (teacherDingyueSta) == (2);
                teacherDingyueStaOne = (teacherDingyueSta) == (1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CommonBindingAdapters.loadImage(this.ivHthAvatar, teacherLaoshiHeadpic);
            CommonBindingAdapters.setVisibility(this.ivHthSubscribed, teacherDingyueStaOne);
            CommonBindingAdapters.setVisibility(this.tvHthSubscribe, teacherDingyueStaTwo);
            TextViewBindingAdapter.setText(this.tvHthTeacherDesc, teacherLaoshiJieshao);
            TextViewBindingAdapter.setText(this.tvHthTeacherName, teacherLaoshiName);
            TextViewBindingAdapter.setText(this.tvHthTeacherSchool, teacherDanwei);
        }
    }
    private  long mDirtyFlags = -1L;
}
