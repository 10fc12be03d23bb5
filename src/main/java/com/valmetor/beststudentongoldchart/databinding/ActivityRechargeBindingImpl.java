/*
 * Maps thirteen id'd views of the recharge layout, plus its root, into the fields declared by
 * ActivityRechargeBinding. The public constructor asks mapBindings for an array of fourteen slots,
 * and the private one casts slots 1 to 13 into the parent constructor in a fixed order.
 * invalidateAll then schedules one rebind. No variables or observables are bound, so
 * executeBindings only resets the dirty flags.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmetor.beststudentongoldchart.R;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The recharge layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot from 1 to 13. Slot 0 is the root, which gives the array size
        // of 14 used below.
        sViewsWithIds.put(R.id.btn_recharge_pay, 1);
        sViewsWithIds.put(R.id.btn_recharge_right, 2);
        sViewsWithIds.put(R.id.et_recharge_num, 3);
        sViewsWithIds.put(R.id.ib_recharge_back, 4);
        // The three line ids are cast to plain View, so any view type in the layout fits them.
        sViewsWithIds.put(R.id.line_abc3, 5);
        sViewsWithIds.put(R.id.line_abc5, 6);
        sViewsWithIds.put(R.id.line_abc6, 7);
        sViewsWithIds.put(R.id.rb_ablc_type1, 8);
        sViewsWithIds.put(R.id.rb_ablc_type2, 9);
        sViewsWithIds.put(R.id.tv_ablc_choose_pay, 10);
        sViewsWithIds.put(R.id.tv_recharge_pay_money, 11);
        sViewsWithIds.put(R.id.tv_recharge_prompt, 12);
        sViewsWithIds.put(R.id.tv_recharge_title, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus the 13 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 0 observable slots. The casts below must match both the slot numbers above and
        // the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the root view.
        this.mboundView0.setTag(null);
        // Lets a later bind on this root find this binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the binding's only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays nonzero until executeBindings runs, which includes the time right after
            // construction.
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
        // No observable is registered, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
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
