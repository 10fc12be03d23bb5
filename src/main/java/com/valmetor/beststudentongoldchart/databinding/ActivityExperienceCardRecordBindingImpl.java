/*
 * Concrete binding for the experience-card-record layout, which has no variables of its own but
 * contains one nested binding for an included layout. mapBindings fills a 5-slot array: the root
 * LinearLayout, the FrameLayout that holds the include, the nested binding, and two views with
 * ids. The nested binding is observed as local field 0. Invalidation, pending checks, lifecycle
 * owner and binding passes are each forwarded to it, so the two bindings stay in step.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public class ActivityExperienceCardRecordBindingImpl extends ActivityExperienceCardRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 1 is the FrameLayout slot that contains the include. Its binding is stored in slot
        // 2, and the name and layout id say which layout is included there.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_refresh_recycler"},
            new int[] {2},
            new int[] {com.valmetor.beststudentongoldchart.R.layout.layout_refresh_recycler});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ib_aecr_back, 3);
        sViewsWithIds.put(R.id.tv_aecr_title, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityExperienceCardRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityExperienceCardRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field, the nested binding. The slot indexes must match those set up in
        // the static block.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[3]
            , (com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Registers this binding as the container of the included layout's binding before anything
        // is invalidated.
        setContainedBinding(this.includeAecr);
        this.llAecrParent.setTag(null);
        // The FrameLayout has no id, so it is reached only through its slot and kept privately.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the flag for the binding as a whole. Bit 0x1 is left to change
                // notifications from the include.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so both are rebound on the next pass.
        includeAecr.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still queued in the included layout counts as pending here, even when this
        // binding's own flags are 0.
        if (includeAecr.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout's observers follow the same lifecycle.
        includeAecr.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, and it is always the included binding.
                return onChangeIncludeAecr((com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAecr(com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding IncludeAecr, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // ORs in bit 0x1. For example, after invalidateAll the flags are 0x2, and
                        // a change from the include raises them to 0x3. Returning true asks for a
                        // rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears the flags first, then runs any bindings pending in the included layout.
        executeBindingsOn(includeAecr);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAecr
        flag 1 (0x2L): null
    flag mapping end*/
}
