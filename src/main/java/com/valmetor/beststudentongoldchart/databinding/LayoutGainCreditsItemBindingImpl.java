/*
 * Concrete binding for the gain credits item. It maps seven slots, the root ConstraintLayout at 0
 * and the six named views at 1 to 6 by id, and hands them to the base constructor. With no
 * variables, the dirty flag cycle does nothing visible: invalidateAll sets 0x1 and executeBindings
 * clears it without writing any view.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public class LayoutGainCreditsItemBindingImpl extends LayoutGainCreditsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All six child views are located by id, because none of them carries a binding
        // expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_lgci_icon, 1);
        sViewsWithIds.put(R.id.ll_lgci_title, 2);
        sViewsWithIds.put(R.id.tv_lgci_title, 3);
        sViewsWithIds.put(R.id.tv_lgci_subtitle, 4);
        sViewsWithIds.put(R.id.btn_lgci_finished, 5);
        sViewsWithIds.put(R.id.btn_lgci_unfinish, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutGainCreditsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutGainCreditsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor, not the slot numbers: buttons come from slots 5
        // and 6, subtitle from 4, title from 3.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The root is kept privately and used here only to clear its tag; it isn't exposed as a
        // field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it just marks that a pass is due.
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
        // No observable fields are tracked, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; with no expressions, every view keeps what the caller set.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
