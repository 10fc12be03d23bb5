/*
 * Concrete binding for a white list screen whose FrameLayout holds an included
 * layout_refresh_recycler layout with its own binding. The parent tracks that child binding as its
 * single observed local field. Invalidation, pending checks, the lifecycle owner and each binding
 * pass are forwarded to the child, and a change the child reports marks the parent dirty and
 * triggers a rebind.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valmetor.beststudentongoldchart.BR;
import com.valmetor.beststudentongoldchart.R;

public class ActivityListBackgroundWhiteBindingImpl extends ActivityListBackgroundWhiteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all: setIncludes says the view in slot 1 (the FrameLayout) holds an
        // include of layout_refresh_recycler whose binding goes to slot 2, the two id-tagged views
        // take slots 3 and 4, and the root takes 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_refresh_recycler"},
            new int[] {2},
            new int[] {R.layout.layout_refresh_recycler});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ib_alrb_back, 3);
        sViewsWithIds.put(R.id.tv_alrb_title, 4);
    }

    public ActivityListBackgroundWhiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityListBackgroundWhiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, namely the included binding, which
        // onFieldChange sees as localFieldId 0.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[1]
            , (ImageButton) bindings[3]
            , (LayoutRefreshRecyclerBinding) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            );
        this.flAlrbChild.setTag(null);
        // Registers the child binding so its changes reach onFieldChange and its rebind requests
        // go through this binding.
        setContainedBinding(this.includeAlrb);
        this.llAlrbParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (no expression) and also invalidates the child, so both bindings
                // have a pass pending.
                mDirtyFlags = 0x2L;
        }
        includeAlrb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here too.
        if (includeAlrb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child so both bindings share one lifecycle.
        includeAlrb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAlrb((LayoutRefreshRecyclerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAlrb(LayoutRefreshRecyclerBinding IncludeAlrb, int fieldId) {
        // Only a whole-object change (BR._all) in the child sets flag 0, and returning true lets
        // the base class schedule a rebind; any other field id is ignored.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after clearing this binding's flags, since the parent
        // has no expressions of its own.
        executeBindingsOn(includeAlrb);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAlrb
        flag 1 (0x2L): null
    flag mapping end*/
}
