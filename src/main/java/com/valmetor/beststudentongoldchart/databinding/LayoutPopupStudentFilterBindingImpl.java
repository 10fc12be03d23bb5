/*
 * Locates the student filter popup's views in one pass over the tree and hands them to the
 * superclass in its argument order. The root ConstraintLayout has no id in the map, so it is kept
 * privately in mboundView0. With no variables or observable fields, mDirtyFlags only records
 * whether invalidateAll has requested a pass that executeBindings has not yet run.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public class LayoutPopupStudentFilterBindingImpl extends LayoutPopupStudentFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen ids fill slots 1 to 19 and slot 0 is the root, which is why mapBindings is
        // asked for 20 slots. Adding another view with an id needs a new slot and a larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rg_lpsf_radio_card, 1);
        sViewsWithIds.put(R.id.rb_lpsf_card0, 2);
        sViewsWithIds.put(R.id.rb_lpsf_card1, 3);
        sViewsWithIds.put(R.id.rb_lpsf_card2, 4);
        sViewsWithIds.put(R.id.rb_lpsf_card3, 5);
        sViewsWithIds.put(R.id.rg_lpsf_radio_time, 6);
        sViewsWithIds.put(R.id.rb_lpsf_time0, 7);
        sViewsWithIds.put(R.id.rb_lpsf_time1, 8);
        sViewsWithIds.put(R.id.rb_lpsf_time2, 9);
        sViewsWithIds.put(R.id.tv_lpsf_start_time, 10);
        sViewsWithIds.put(R.id.view_lpsf_time_center, 11);
        sViewsWithIds.put(R.id.tv_lpsf_end_time, 12);
        sViewsWithIds.put(R.id.tv_lpsf_student_name, 13);
        sViewsWithIds.put(R.id.et_lpsf_student_name, 14);
        sViewsWithIds.put(R.id.ll_lpsf_city_filter, 15);
        sViewsWithIds.put(R.id.tv_lpsf_shi, 16);
        sViewsWithIds.put(R.id.tv_lpsf_qu, 17);
        sViewsWithIds.put(R.id.btn_lpsf_clear, 18);
        sViewsWithIds.put(R.id.btn_lpsf_sure, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPopupStudentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutPopupStudentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ, so each cast names its own slot. For example,
        // tvLpsfQu is bindings[17] and tvLpsfShi is bindings[16], following R.id.tv_lpsf_qu and
        // R.id.tv_lpsf_shi.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is reset to null before setRootTag links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked on the same monitor as invalidateAll and executeBindings, so the read sees a
        // completed write of the long flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, since there are no variable fields to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
