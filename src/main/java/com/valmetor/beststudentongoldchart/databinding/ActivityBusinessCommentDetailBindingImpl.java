/*
 * Binds the business comment detail layout, which has no data variables, only an included
 * refresh-recycler layout. mapBindings fills eight slots: slot 0 is the root LinearLayout, slot 1
 * is the FrameLayout holding the include, slot 2 is the include's binding, and slots 3 to 7 are
 * views found by id. The private constructor hands these to the parent, registers the include and
 * requests a first rebind. Dirty flags then record either a full invalidation or a whole-include
 * change, and executeBindings clears them and rebinds only the include.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmetor.beststudentongoldchart.BR;
import com.valmetor.beststudentongoldchart.R;

public class ActivityBusinessCommentDetailBindingImpl extends ActivityBusinessCommentDetailBinding {

    /**
     * The FrameLayout in slot 1 contains layout_refresh_recycler, whose binding goes in slot 2;
     * the size 8 must equal the count given to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 to 7, the same indexes the constructor casts from.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_refresh_recycler"},
            new int[] {2},
            new int[] {R.layout.layout_refresh_recycler});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ib_abcd_back, 3);
        sViewsWithIds.put(R.id.tv_abcd_all_reply, 4);
        sViewsWithIds.put(R.id.cl_abcd_comment, 5);
        sViewsWithIds.put(R.id.tv_abcd_input, 6);
        sViewsWithIds.put(R.id.ib_abcd_emoji, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityBusinessCommentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into an 8-element array, then delegates to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessCommentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, observer slot 0, is the included binding; argument order must match the
        // parent constructor's parameters.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[7]
            , (com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag used to find the frame during mapping; the frame is exposed as
        // flAbcChild.
        this.flAbcdChild.setTag(null);
        setContainedBinding(this.includeAbcd);
        // The root LinearLayout has no field in the parent, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first scheduled rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any flags with the full-invalidation bit only.
                mDirtyFlags = 0x2L;
        }
        // The include must be invalidated separately because it is its own binding.
        includeAbcd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the include also makes this binding pending.
        if (includeAbcd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        includeAbcd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the include, is observed; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAbcd((com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAbcd(com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding IncludeAbcd, int fieldId) {
        // Only BR._all, a change to the whole include, marks bit 0 and asks for a rebind;
        // single-property changes are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so every id is reported as set and the value is
        // dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before rebinding means a change raised during the include's rebind leaves a
            // new flag behind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeAbcd);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAbcd
        flag 1 (0x2L): null
    flag mapping end*/
}
