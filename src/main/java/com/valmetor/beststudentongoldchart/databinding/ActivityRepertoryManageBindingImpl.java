/*
 * Binds a LinearLayout screen that embeds one LayoutRefreshRecyclerBinding, includeArm, and has no
 * variables of its own. The public constructor maps the inflated tree into a 10-slot array. The
 * private constructor hands those slots to the parent's typed fields and registers the include as
 * a contained binding. Every rebind only forwards to the include. mDirtyFlags uses bit 0x1 for
 * "include changed" and 0x2 for "full invalidation", and every read or write of it is guarded by
 * synchronizing on this.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.valmetor.beststudentongoldchart.BR;
import com.valmetor.beststudentongoldchart.R;

public class ActivityRepertoryManageBindingImpl extends ActivityRepertoryManageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root view (index 0) includes layout_refresh_recycler, and that layout's binding is
        // placed in slot 1 of the mapped array; the size 10 matches the count given to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"layout_refresh_recycler"}, new int[] {1}, new int[] {R.layout.layout_refresh_recycler});
        // Maps view ids to slots 2 to 9 so mapBindings can place each view found by id; these slot
        // numbers must match the bindings[] casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_alrb_right, 2);
        sViewsWithIds.put(R.id.btn_aolh_search, 3);
        sViewsWithIds.put(R.id.et_aolh_input, 4);
        sViewsWithIds.put(R.id.ib_arm_back, 5);
        sViewsWithIds.put(R.id.ll_arm_btns, 6);
        sViewsWithIds.put(R.id.space, 7);
        sViewsWithIds.put(R.id.tv_arm_recharge, 8);
        sViewsWithIds.put(R.id.tv_arm_send, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityRepertoryManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: root at 0, the include at 1 and the eight id views at 2 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRepertoryManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, meaning one observed field for the include, which is why
        // onFieldChange handles only id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Registering the include lets its changes reach onFieldChange and lets it be rebound
        // together with this binding.
        setContainedBinding(this.includeArm);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag was only needed while mapping, so it is cleared and left free for other
        // use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value becomes just the
                // full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        // The include must be invalidated as well, because executeBindings does nothing but
        // forward to it.
        includeArm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so a caller waiting on this covers
        // both bindings.
        if (includeArm.hasPendingBindings()) {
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
        // Forwarding keeps the include on the same lifecycle owner as this binding.
        includeArm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the include's local field slot, the only one declared.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeArm((com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeArm(com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding IncludeArm, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and requests a rebind; any other field
        // id returns false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings; this layout has no expressions of its own.
        executeBindingsOn(includeArm);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeArm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
