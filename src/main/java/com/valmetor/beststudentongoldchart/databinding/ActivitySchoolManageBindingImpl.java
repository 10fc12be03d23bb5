/*
 * Builds the binding for activity_school_manage. It finds every view in one walk of the tree,
 * wires in the binding of the included layout_refresh_recycler, and tracks pending work in
 * mDirtyFlags. Bit 0x1 records a change reported by that included binding, and bit 0x2 records a
 * full invalidation. The layout declares no variables, so a bind pass only clears the mask and
 * lets the included binding run its own pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all pass through to includeAsm as well.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valmetor.beststudentongoldchart.BR;
import com.valmetor.beststudentongoldchart.R;

public class ActivitySchoolManageBindingImpl extends ActivitySchoolManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has seven slots: 0 and 1 hold the two FrameLayouts, 2 holds the included
        // binding, and 3 to 6 hold the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The container at slot 1 holds one include, layout_refresh_recycler, and its binding is
        // stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_refresh_recycler"},
            new int[] {2},
            new int[] {R.layout.layout_refresh_recycler});
        // Maps each view id to its slot, so a single tree walk can put every view at the index the
        // private constructor casts from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ib_asm_back, 3);
        sViewsWithIds.put(R.id.tv_asm_title, 4);
        sViewsWithIds.put(R.id.tv_asm_content_title, 5);
        sViewsWithIds.put(R.id.tv_asm_content, 6);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;

    public ActivitySchoolManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must cover the highest index read below, bindings[6]. A smaller size would make
        // that read fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySchoolManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because includeAsm is the only observed field, with id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (ImageButton) bindings[3]
            , (LayoutRefreshRecyclerBinding) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that marked this view for lookup, now that the view has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers includeAsm as a child binding, so this binding's pass drives the child's pass.
        setContainedBinding(this.includeAsm);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // object instead of building a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. A pending 0x1 bit is dropped because a
                // full pass covers it.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included binding, so its views are refreshed in the same pass.
        includeAsm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Read outside this binding's lock, so checking the child never holds both monitors at
        // once.
        if (includeAsm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same lifecycle owner as this binding.
        includeAsm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAsm((LayoutRefreshRecyclerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAsm(LayoutRefreshRecyclerBinding IncludeAsm, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the include dirty. A change to one named property returns false
            // and schedules nothing.
            case BR._all: {
                synchronized(this) {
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
            // The mask is cleared before the child runs, so any flag set during the child's pass
            // stays for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeAsm);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is accepted and ignored, and the call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAsm
        flag 1 (0x2L): null
    flag mapping end*/
}
