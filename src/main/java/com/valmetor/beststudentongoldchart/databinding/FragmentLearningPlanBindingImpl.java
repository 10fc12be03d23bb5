/*
 * Maps the inflated learning-plan tree into a 19-slot array; one slot holds the nested binding of
 * an included layout, and the constructor passes each slot to the base class as a typed field. The
 * included binding is linked as a contained binding and observed as local field 0, so
 * invalidation, pending checks, the lifecycle owner and executeBindings all pass on to it. Per the
 * flag mapping at the end, dirty bit 0x1 tracks includePlan and bit 0x2 marks a full invalidation.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.BR;
import com.valmetor.beststudentongoldchart.R;

public class FragmentLearningPlanBindingImpl extends FragmentLearningPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 19 to match the slot count. setIncludes(1, ...) records that the view in slot 1
        // holds one include of layout_refresh_recycler, and that the include's binding goes into
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"layout_refresh_recycler"},
            new int[] {2},
            new int[] {com.valmetor.beststudentongoldchart.R.layout.layout_refresh_recycler});
        // Ids start at slot 3, because slots 0 to 2 are taken by the root, the include's container
        // and the included binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_plan_title, 3);
        sViewsWithIds.put(R.id.btn_plan_change, 4);
        sViewsWithIds.put(R.id.sv_plan_student_info, 5);
        sViewsWithIds.put(R.id.rg_plan_gender, 6);
        sViewsWithIds.put(R.id.rb_plan_boy, 7);
        sViewsWithIds.put(R.id.rb_plan_girl, 8);
        sViewsWithIds.put(R.id.tv_plan_study_stage, 9);
        sViewsWithIds.put(R.id.tv_plan_kid_birthday, 10);
        sViewsWithIds.put(R.id.btn_plan_save_info, 11);
        sViewsWithIds.put(R.id.ll_plan_learning_plan, 12);
        sViewsWithIds.put(R.id.iv_plan_sync_course, 13);
        sViewsWithIds.put(R.id.rg_plan_learning_state, 14);
        sViewsWithIds.put(R.id.rb_plan_state1, 15);
        sViewsWithIds.put(R.id.rb_plan_state2, 16);
        sViewsWithIds.put(R.id.tv_plan_learn_num, 17);
        sViewsWithIds.put(R.id.pb_plan_loading, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentLearningPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the 3 reserved slots plus the 16 ids mapped to slots 3 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentLearningPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, for includePlan. Arguments follow the base parameter
        // order, not the slot order; for example, btnPlanChange comes from bindings[4].
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[11]
            , (com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the FrameLayout that contains the include; it gets no public field and only
        // has its tag cleared.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included binding to this one as its container; this must come after the super
        // call, which assigns includePlan.
        setContainedBinding(this.includePlan);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2) for a full invalidation and also invalidates includePlan, so
                // the nested views are rebound as well.
                mDirtyFlags = 0x2L;
        }
        includePlan.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding's flags or the included binding still have work
        // to do.
        if (includePlan.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included layout follows the same lifecycle as this
        // one.
        includePlan.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, and it is includePlan; any other id falls through and reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePlan((com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludePlan(com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding IncludePlan, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1 and returns true; any other fieldId
        // leaves the flags as they are and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock first, and then executeBindingsOn runs the
            // included binding's pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includePlan);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includePlan
        flag 1 (0x2L): null
    flag mapping end*/
}
