/*
 * Fills the activity_earning_list binding: a Button, CheckBox, ImageButton and three TextViews by
 * id, plus an included refresh-recycler layout, with one Integer variable, level. Views are found
 * once in the constructor. State changes are tracked as bits in mDirtyFlags, guarded by
 * synchronized(this): bit 0x1 for the include, 0x2 for level and 0x4 for a full invalidation.
 * Setters and change callbacks only set bits and request a rebind. executeBindings takes and
 * clears the mask, then flushes the include. The include also shares the lifecycle owner and
 * counts toward pending bindings.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.valmetor.beststudentongoldchart.BR;
import com.valmetor.beststudentongoldchart.R;

public class ActivityEarningListBindingImpl extends ActivityEarningListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root LinearLayout, 1 the include's binding, and 2 to 7 the
        // id-mapped views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Declares that the root, slot 0, contains the layout_refresh_recycler include, whose
        // binding is kept in slot 1.
        sIncludes.setIncludes(0, new String[] {"layout_refresh_recycler"}, new int[] {1}, new int[] {R.layout.layout_refresh_recycler});
        sViewsWithIds = new android.util.SparseIntArray();
        // These numbers are the indices the private constructor casts. For example btn_alrb_right
        // sits at 2 and is cast to Button, so the two places must change together.
        sViewsWithIds.put(R.id.btn_alrb_right, 2);
        sViewsWithIds.put(R.id.cb_ael_only_profit, 3);
        sViewsWithIds.put(R.id.ib_alrb_back, 4);
        sViewsWithIds.put(R.id.tv_ael_profit, 5);
        sViewsWithIds.put(R.id.tv_ael_total_score, 6);
        sViewsWithIds.put(R.id.tv_asl_current_score, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityEarningListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of the tree fills the 8-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEarningListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers only the include, at local id 0. The order of the casts
        // matches the parent constructor's parameter order, not the slot order: slot 2 goes first,
        // then 3, 4, then 1 for the include.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Links the include to this binding, so its rebind requests go through this root.
        setContainedBinding(this.includeAlrb);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root. setRootTag then tags the view with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to exactly 0x4, dropping any other bits. The include's own state
                // is reset by its own invalidateAll.
                mDirtyFlags = 0x4L;
        }
        includeAlrb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either a non-zero local mask or unfinished work in the include.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeAlrb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 49 routes to setLevel and anything else yields false. A value of the wrong type
        // throws ClassCastException; null is stored as is.
        if (49 == variableId) {
            setLevel((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLevel(@Nullable java.lang.Integer Level) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new value.
        this.mLevel = Level;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this forwarding the include would observe with no lifecycle owner of its own.
        includeAlrb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so every other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAlrb((com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAlrb(com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding IncludeAlrb, int fieldId) {
        // Reacts only to BR._all, the whole-object notice, by setting bit 0x1. Returning true
        // makes the base class schedule a rebind.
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
        long dirtyFlags = 0;
        // Reading and zeroing the mask under one lock keeps a concurrent setLevel from losing its
        // bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer level = mLevel;
        // Flushes the include's pending bindings within this pass.
        executeBindingsOn(includeAlrb);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAlrb
        flag 1 (0x2L): level
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
