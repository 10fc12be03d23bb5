/*
 * Binds a list screen layout with a back button, a title, a right-side button and image button,
 * and a frame that holds an included refresh-recycler layout. The static tables tell mapBindings
 * which of seven slots each view fills, and the private constructor casts those slots into the
 * parent's fields. The binding has no variables of its own. Its dirty flags therefore only track a
 * full refresh and changes reported by the included binding, and each binding pass just forwards
 * to that include.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmetor.beststudentongoldchart.R;

public class ActivityListRightBtn2BindingImpl extends ActivityListRightBtn2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 is the frame whose include tag fills slot 2 with a
        // layout_refresh_recycler2 binding, and 3 to 6 are the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_refresh_recycler2"},
            new int[] {2},
            new int[] {R.layout.layout_refresh_recycler2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ib_alrb_back, 3);
        sViewsWithIds.put(R.id.tv_alrb_title, 4);
        sViewsWithIds.put(R.id.btn_alrb_right, 5);
        sViewsWithIds.put(R.id.ib_alrb_right, 6);
    }

    public ActivityListRightBtn2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and returns the filled slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityListRightBtn2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, giving one observed slot at index 0, which onFieldChange
        // maps to the include.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[6]
            , (com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecycler2Binding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.flAlrbChild.setTag(null);
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.includeAlrb);
        this.llAlrbParent.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by now; this call replaces
        // that with the single full-refresh bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. The include is invalidated separately because
                // its state lives in its own flags.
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
        // Pending work in the include counts as well, because executeBindings pushes the include's
        // bindings along with this one's.
        if (includeAlrb.hasPendingBindings()) {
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
        includeAlrb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAlrb((com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecycler2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAlrb(com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecycler2Binding IncludeAlrb, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports the change as handled; any other field id
        // returns false and leaves the flags alone.
        if (fieldId == 0) {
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
            // The flags are cleared under the lock before binding, so a change that arrives during
            // the pass sets a bit again and calls for another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeAlrb);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAlrb
        flag 1 (0x2L): null
    flag mapping end*/
}
