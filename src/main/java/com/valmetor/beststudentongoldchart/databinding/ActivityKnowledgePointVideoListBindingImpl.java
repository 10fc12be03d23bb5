/*
 * Fills the video list binding from an inflated view tree and keeps the included refresh-recycler
 * binding in step with it. Construction maps each view into a slot, registers the included binding
 * as a child, then forces a first rebind. Invalidation, pending checks, the lifecycle owner and
 * each binding pass are all passed down to the child. Change events from the child set a dirty bit
 * here so the parent is scheduled again. Two bits share mDirtyFlags: 0x1 for the child and 0x2 for
 * a full rebind.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.valmetor.beststudentongoldchart.BR;
import com.valmetor.beststudentongoldchart.R;

public class ActivityKnowledgePointVideoListBindingImpl extends ActivityKnowledgePointVideoListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots in all. The include entry says the root (slot 0) holds one
        // include, layout_refresh_recycler, whose binding goes to slot 1. Plain views take slots 2
        // to 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"layout_refresh_recycler"}, new int[] {1}, new int[] {R.layout.layout_refresh_recycler});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_akpvl_selected_condition, 2);
        sViewsWithIds.put(R.id.ib_akpvl_back, 3);
        sViewsWithIds.put(R.id.iv_akpvl_delete_condition, 4);
        sViewsWithIds.put(R.id.ll_akpvl_tabs, 5);
        sViewsWithIds.put(R.id.rl_akpvl_tab1, 6);
        sViewsWithIds.put(R.id.rl_akpvl_tab2, 7);
        sViewsWithIds.put(R.id.tv_akpvl_search, 8);
        sViewsWithIds.put(R.id.tv_akpvl_selected_condition, 9);
        sViewsWithIds.put(R.id.tv_akpvl_tab1, 10);
        sViewsWithIds.put(R.id.tv_akpvl_tab2, 11);
        sViewsWithIds.put(R.id.tv_akpvl_title, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityKnowledgePointVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 must cover slot 12, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityKnowledgePointVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the included binding, and onFieldChange switches
        // on that index. includeAkpvl is read from bindings[1], which is out of field order, so
        // keep each cast tied to its slot rather than to its position.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Registers the child so its changes reach onFieldChange with local field id 0. This must
        // follow super, which is what sets includeAkpvl.
        setContainedBinding(this.includeAkpvl);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Assigning it also drops any pending 0x1, which is
                // fine because the child is invalidated directly below.
                mDirtyFlags = 0x2L;
        }
        includeAkpvl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child may have work queued even when this binding's own flags are clear.
        if (includeAkpvl.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout follows the same lifecycle as the screen.
        includeAkpvl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAkpvl((com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAkpvl(com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding IncludeAkpvl, int fieldId) {
        // Only a whole-object change (BR._all) sets the child bit and returns true, telling the
        // caller the change matters. Any other field id is ignored.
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
        // The flags are swapped out under the same lock that invalidateAll and
        // onChangeIncludeAkpvl use.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this pass, so parent and child update together.
        executeBindingsOn(includeAkpvl);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAkpvl
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
