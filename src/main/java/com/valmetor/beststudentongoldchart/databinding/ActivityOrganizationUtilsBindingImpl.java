/*
 * Concrete binding for activity_organization_utils. It locates four views plus an included
 * layout_organization_util binding, and passes all refresh work to that child. mapBindings walks
 * the tree once into a five-slot array keyed by the static tables, and the private constructor
 * casts those slots into the parent's fields. The binding has no values of its own, so mDirtyFlags
 * only marks that a pass is due: flag 0 means the child changed and flag 1 means a full refresh.
 * executeBindings clears the flags and then runs the child's pending bindings. Invalidation,
 * pending checks and the lifecycle owner are all passed on to includeUtilActivity.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.BR;
import com.valmetor.beststudentongoldchart.R;

public class ActivityOrganizationUtilsBindingImpl extends ActivityOrganizationUtilsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slots are: 0 the root LinearLayout, 1 flUtilActivity, 2 the included binding, 3
        // ibUtilsBack, and 4 tvUtilsTitle.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The view in slot 1 contains one layout_organization_util include, and its binding is
        // stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_organization_util"},
            new int[] {2},
            new int[] {R.layout.layout_organization_util});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ib_utils_back, 3);
        sViewsWithIds.put(R.id.tv_utils_title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrganizationUtilsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array must exist before the private constructor runs, because the parent
        // constructor takes the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOrganizationUtilsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Index 0 is includeUtilActivity, registered
        // by setContainedBinding below.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (com.valmetor.beststudentongoldchart.databinding.LayoutOrganizationUtilBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // This clears the lookup tag left on the view for mapBindings, which leaves the tag free
        // for other use.
        this.flUtilActivity.setTag(null);
        setContainedBinding(this.includeUtilActivity);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that it can be found from that view later.
        setRootTag(root);
        // This runs after the field initialiser. It replaces the all-ones starting flags with 0x2
        // and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag. The child is invalidated directly so that it
                // refreshes in the same pass.
                mDirtyFlags = 0x2L;
        }
        includeUtilActivity.invalidateAll();
        // Schedules the pass instead of running it at once, so back-to-back invalidations collapse
        // into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The method also returns true while the child has work pending, even if this binding's
        // own flags are 0.
        if (includeUtilActivity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so that its lifecycle-aware observers follow this
        // binding's owner.
        includeUtilActivity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only localFieldId 0, the included binding, is tracked. Any other id returns
                // false.
                return onChangeIncludeUtilActivity((com.valmetor.beststudentongoldchart.databinding.LayoutOrganizationUtilBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeUtilActivity(com.valmetor.beststudentongoldchart.databinding.LayoutOrganizationUtilBinding IncludeUtilActivity, int fieldId) {
        // A BR._all change from the child sets flag 0 and returns true to request a rebind. Other
        // field ids return false.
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
            // The flags are cleared under the lock before the child runs, so a change raised
            // during the pass sets them again and is kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeUtilActivity);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeUtilActivity
        flag 1 (0x2L): null
    flag mapping end*/
}
