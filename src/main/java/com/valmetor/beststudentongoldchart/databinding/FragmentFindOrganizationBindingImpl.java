/*
 * Fills the find-organization binding by mapping the inflated view tree into a 13-slot array and
 * passing each slot to the parent constructor. The static sViewsWithIds table assigns slots 1 to
 * 12 by view id, and slot 0 holds the root, which becomes pcflFindRefresh. There is no include and
 * no bound expression, so the dirty-flag cycle only sets one full-rebind bit and clears it again.
 * The constructor order is: map the views, clear the root's tag, store the binding on the root,
 * then invalidate.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmetor.beststudentongoldchart.R;

public class FragmentFindOrganizationBindingImpl extends FragmentFindOrganizationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is absent because
        // mapBindings puts the root view there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.abl_find_top_bar, 1);
        sViewsWithIds.put(R.id.btn_find_rector_watch_list, 2);
        sViewsWithIds.put(R.id.btn_find_watch_list, 3);
        sViewsWithIds.put(R.id.cl_find_rectors, 4);
        sViewsWithIds.put(R.id.cl_find_scroll_parent, 5);
        sViewsWithIds.put(R.id.mzbv_find_top_organizations, 6);
        sViewsWithIds.put(R.id.rb_find_tab_all, 7);
        sViewsWithIds.put(R.id.rb_find_tab_nearby, 8);
        sViewsWithIds.put(R.id.rg_find_tab, 9);
        sViewsWithIds.put(R.id.rv_find_rectors, 10);
        sViewsWithIds.put(R.id.rv_find_recycler, 11);
        sViewsWithIds.put(R.id.tv_find_empty, 12);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentFindOrganizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 13 must be one more than the highest slot in sViewsWithIds (12); a higher
        // slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFindOrganizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (com.zhouwei.mzbanner.MZBannerView) bindings[6]
            , (com.peltalia.common.pulltorefresh.PtrClassicFrameLayout) bindings[0]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag that marked the root during mapping, which leaves the view's plain tag
        // free. setRootTag then stores this binding on the root so a later bind of that view finds
        // it.
        this.pcflFindRefresh.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Runs during the constructor and overwrites the all-ones start value with 0x1,
                // the only flag, which means a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so neither the id nor the value is used.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags together under the lock. Nothing is applied from them because
        // no view here has a bound expression.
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
