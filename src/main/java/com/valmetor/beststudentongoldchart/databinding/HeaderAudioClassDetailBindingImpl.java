/*
 * Binds the audio class detail header, which has no variables and no bound expressions.
 * mapBindings fills two slots: the root ConstraintLayout in slot 0 and the RecyclerView, found
 * through sViewsWithIds, in slot 1. invalidateAll sets a dirty bit and requests a rebind.
 * executeBindings only clears that bit, so the binding stops reporting pending work after the
 * first pass.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public  class HeaderAudioClassDetailBindingImpl extends HeaderAudioClassDetailBinding {

    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    private static final  android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings is true until executeBindings runs.
     */
    private  long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valmetor.beststudentongoldchart.R.id.rv_hacd_demo_class,1);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public HeaderAudioClassDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 2 sizes the bindings array for the root and the RecyclerView.
        this(bindingComponent, root,
                mapBindings(
                        bindingComponent,
                        root, 
                        2,
                        sIncludes,
                        sViewsWithIds));
    }
    private HeaderAudioClassDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Reports true for any id and stores nothing.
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
            // With nothing to write, the pass reduces to resetting the flags to 0.
            mDirtyFlags = 0;
        }
    }
}
