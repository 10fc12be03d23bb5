/*
 * Wires the withdraw screen's views to typed fields. The public constructor maps the view tree
 * into a 16-slot array, and the private constructor casts each slot into the superclass fields.
 * The rebind cycle then runs, but there are no values for it to push. The static id table fixes
 * which slot each view lands in. invalidateAll, hasPendingBindings and executeBindings share the
 * mDirtyFlags word, guarded by the object's monitor.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmetor.beststudentongoldchart.R;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is its slot in the array that mapBindings fills. Slot 0 is left for the
        // root, so the ids run 1 to 15 and the array size passed to mapBindings is 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_withdraw_bottom, 1);
        sViewsWithIds.put(R.id.btn_withdraw_code, 2);
        sViewsWithIds.put(R.id.et_withdraw_code, 3);
        sViewsWithIds.put(R.id.et_withdraw_money, 4);
        sViewsWithIds.put(R.id.iv_withdraw_avatar, 5);
        sViewsWithIds.put(R.id.ll_withdraw_input_money, 6);
        sViewsWithIds.put(R.id.ll_withdraw_top, 7);
        sViewsWithIds.put(R.id.ll_withdraw_verify_phone, 8);
        sViewsWithIds.put(R.id.rb_withdraw_type1, 9);
        sViewsWithIds.put(R.id.rb_withdraw_type2, 10);
        sViewsWithIds.put(R.id.tv_withdraw_info, 11);
        sViewsWithIds.put(R.id.tv_withdraw_phone, 12);
        sViewsWithIds.put(R.id.tv_withdraw_rest, 13);
        sViewsWithIds.put(R.id.tv_withdraw_type_account, 14);
        sViewsWithIds.put(R.id.tv_withdraw_type_name, 15);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the superclass parameter order, not slot order. The root LinearLayout
        // in slot 0 goes in as the seventh view, between slots 6 and 7, and becomes
        // llWithdrawParent.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the root's layout tag once mapping has used it; setRootTag then records this
        // binding on the root view.
        this.llWithdrawParent.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so the all-ones starting value becomes 0x1 when the
                // constructor calls this. Bit 0 is the only flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that executeBindings clears under, so true means a rebind
            // was requested and has not yet run.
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
        // Takes and zeroes the flags as one step. With no variables there is nothing else to
        // apply, so a pass only clears the pending state.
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
