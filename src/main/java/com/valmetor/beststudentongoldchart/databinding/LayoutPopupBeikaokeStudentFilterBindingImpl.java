/*
 * Builds the concrete student filter popup binding by collecting the root LinearLayout and twelve
 * identified views from the inflated tree. It keeps one dirty bit to report whether a rebind is
 * pending. The layout binds no variables, so invalidateAll only sets the bit and requests a
 * rebind. executeBindings clears the bit without writing to any view, and hasPendingBindings tests
 * the bit under the same lock.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmetor.beststudentongoldchart.R;

public class LayoutPopupBeikaokeStudentFilterBindingImpl extends LayoutPopupBeikaokeStudentFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 through 12 follow the order of the parent constructor's parameters, and slot 0
        // is the root. The 13 passed to mapBindings must equal the highest slot plus one, so
        // adding a view means adding a slot here and raising that count.
        sViewsWithIds.put(R.id.btn_lpsf_clear, 1);
        sViewsWithIds.put(R.id.btn_lpsf_sure, 2);
        sViewsWithIds.put(R.id.et_lpsf_student_name, 3);
        sViewsWithIds.put(R.id.ll_lpsf_city_filter, 4);
        sViewsWithIds.put(R.id.rb_lpsf_time0, 5);
        sViewsWithIds.put(R.id.rb_lpsf_time1, 6);
        sViewsWithIds.put(R.id.rb_lpsf_time2, 7);
        sViewsWithIds.put(R.id.rg_lpsf_radio_time, 8);
        sViewsWithIds.put(R.id.tv_lpsf_end_time, 9);
        sViewsWithIds.put(R.id.tv_lpsf_qu, 10);
        sViewsWithIds.put(R.id.tv_lpsf_shi, 11);
        sViewsWithIds.put(R.id.tv_lpsf_start_time, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutPopupBeikaokeStudentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutPopupBeikaokeStudentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type the layout holds at that slot; a wrong type fails with
        // ClassCastException when the binding is constructed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after the root is located, before setRootTag links this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit and means a full rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flag under one lock, so an invalidation arriving mid-call is
            // either handled now or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
