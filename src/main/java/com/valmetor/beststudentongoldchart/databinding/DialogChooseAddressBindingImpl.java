/*
 * Concrete binding for dialog_choose_address. mapBindings collects the views into an array whose
 * indices come from sViewsWithIds, and the private constructor passes them to the superclass by
 * index. A dirty-flag word tracks whether a binding pass is due. With no variables to apply,
 * executeBindings only clears that word, so a rebind requested by invalidateAll leaves the views
 * as the layout defines them.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public class DialogChooseAddressBindingImpl extends DialogChooseAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its array slot; slot 0 is reserved for the root view, which is why
        // numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_dca_title_background, 1);
        sViewsWithIds.put(R.id.ll_dca_btns, 2);
        sViewsWithIds.put(R.id.btn_dca_cancel, 3);
        sViewsWithIds.put(R.id.tv_dca_title, 4);
        sViewsWithIds.put(R.id.btn_dca_confirm, 5);
        sViewsWithIds.put(R.id.ll_dca_title, 6);
        sViewsWithIds.put(R.id.wv_dca_level1, 7);
        sViewsWithIds.put(R.id.wv_dca_level2, 8);
        sViewsWithIds.put(R.id.wv_dca_level3, 9);
    }

    public DialogChooseAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 10 slots: the root at index 0 plus the nine ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogChooseAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match sViewsWithIds: btn_dca_cancel was put at 3, so bindings[3] becomes
        // btnDcaCancel, and bindings[0], the root, becomes llDcaRoot.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.peltalia.common.widget.WheelView) bindings[7]
            , (com.peltalia.common.widget.WheelView) bindings[8]
            , (com.peltalia.common.widget.WheelView) bindings[9]
            );
        this.llDcaRoot.setTag(null);
        // Records this binding on the root view so a later bind call on that view can return the
        // same instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag used here; any non-zero value makes hasPendingBindings
                // return true until executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers take, so a value set on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
