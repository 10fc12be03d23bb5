/*
 * Finds the views of the agent team branch layout and hands them to the base class; the layout has
 * no variables or expressions, so no view is ever written from data. The only dirty bit is 0x1,
 * set by invalidateAll and cleared by executeBindings without further work.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public class ActivityAgentTeamBranchBindingImpl extends ActivityAgentTeamBranchBinding {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 5 are found by id; slot 0 is the root LinearLayout, and the order must match
        // the casts in the private constructor.
        ActivityAgentTeamBranchBindingImpl.sViewsWithIds.put(R.id.ib_aatb_back, 1);
        ActivityAgentTeamBranchBindingImpl.sViewsWithIds.put(R.id.tv_aatb_title, 2);
        ActivityAgentTeamBranchBindingImpl.sViewsWithIds.put(R.id.btn_aatb_close, 3);
        ActivityAgentTeamBranchBindingImpl.sViewsWithIds.put(R.id.rv_aatb_branch, 4);
        ActivityAgentTeamBranchBindingImpl.sViewsWithIds.put(R.id.fl_aatb_child, 5);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills an array of 6 entries, slots 0 to 5.
     */
    public ActivityAgentTeamBranchBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, ActivityAgentTeamBranchBindingImpl.sIncludes, ActivityAgentTeamBranchBindingImpl.sViewsWithIds));
    }

    /**
     * Zero observable slots, which is why onFieldChange always returns false.
     */
    private ActivityAgentTeamBranchBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[3]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tag mapBindings used to locate the root layout.
        this.llAatbParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
