/*
 * Connects the inflated edit-info layout to the typed view fields of its abstract parent. The
 * public constructor walks the view tree once through mapBindings and collects six slots, and the
 * private constructor casts each slot to the view type the parent expects. No variables are bound
 * here, so the dirty-flag methods only track whether the initial pass is still pending.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public class ActivityEditInfoBindingImpl extends ActivityEditInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id'd view is mapped to its slot in the bindings array. Slot 0 is reserved for the
        // root layout, so numbering starts at 1 and the array size passed below is 6.
        sViewsWithIds.put(R.id.ib_aei_back, 1);
        sViewsWithIds.put(R.id.tv_aei_title, 2);
        sViewsWithIds.put(R.id.btn_aei_right, 3);
        sViewsWithIds.put(R.id.ll_aei_content, 4);
        sViewsWithIds.put(R.id.et_aei_user_desc, 5);
    }

    public ActivityEditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameter order: slot 0 (the root)
        // becomes the outer LinearLayout, slot 3 the Button and slot 5 the EditText. A mismatch
        // fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the plain tag on the root layout; setRootTag then attaches this binding to the
        // root view.
        this.llAeiParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, so setting it is enough to mark the whole layout as
                // needing one pass.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from data, so a pass only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Any nonzero value means a pass is pending. The all-ones start value is narrowed to 0x1 by
     * the constructor's invalidateAll call.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
