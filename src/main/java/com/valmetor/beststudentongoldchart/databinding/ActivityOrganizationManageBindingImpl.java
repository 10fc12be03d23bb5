/*
 * Concrete binding for activity_organization_manage. It locates the views, links the included
 * refresh list binding and passes refresh work on to it. The public constructor has mapBindings
 * walk the tree once into an eleven-slot array keyed by the static tables, and the private
 * constructor passes those slots up. Its only dirty state is mDirtyFlags. Flag 0 means the
 * included binding changed and flag 1 means a full refresh. executeBindings clears both and then
 * runs includeAom's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * repeat their call on includeAom, so the pair behaves as one unit.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.BR;
import com.valmetor.beststudentongoldchart.R;

public class ActivityOrganizationManageBindingImpl extends ActivityOrganizationManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slots are: 0 the root LinearLayout, 1 the FrameLayout holding the include, 2 the
        // included binding, and 3 to 10 the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The view in slot 1 contains a layout_refresh_recycler include, and mapBindings puts that
        // include's binding in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_refresh_recycler"},
            new int[] {2},
            new int[] {R.layout.layout_refresh_recycler});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_aom_title, 3);
        sViewsWithIds.put(R.id.ib_aom_back, 4);
        sViewsWithIds.put(R.id.tv_aom_title, 5);
        sViewsWithIds.put(R.id.tv_aom_organization_edit, 6);
        sViewsWithIds.put(R.id.tv_aom_organization_coupon, 7);
        sViewsWithIds.put(R.id.tv_aom_featured_courses, 8);
        sViewsWithIds.put(R.id.tv_aom_title1, 9);
        sViewsWithIds.put(R.id.tv_aom_filter, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrganizationManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run first, because the parent constructor takes the located views as
        // arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOrganizationManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells ViewDataBinding there is one observed field, index 0, which is includeAom.
        // The slots are read in the parent's alphabetical parameter order: tvAomFeaturedCourses is
        // slot 8, tvAomFilter slot 10 and tvAomTitle1 slot 9.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // This clears the tag mapBindings relied on to find the view, which leaves the tag free
        // for the app.
        this.flAomChild.setTag(null);
        // Registering the child as local field 0 routes its changes to onFieldChange.
        setContainedBinding(this.includeAom);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so that it can be looked up from that view later.
        setRootTag(root);
        // This runs after field initialisation. It replaces the all-ones starting flags with 0x2
        // and queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only flag 1, the full-refresh flag, and drops any earlier flag 0. The
                // child is invalidated directly in the next step instead.
                mDirtyFlags = 0x2L;
        }
        includeAom.invalidateAll();
        // Queues executeBindings instead of calling it, so repeated invalidations share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The method also reports pending work when this binding's flags are 0 but the included
        // binding still has work queued.
        if (includeAom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its lifecycle-aware observers follow this
        // screen's owner.
        includeAom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is the only registered field. Any other localFieldId falls through and
                // returns false.
                return onChangeIncludeAom((com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAom(com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding IncludeAom, int fieldId) {
        // A BR._all notice from the child sets flag 0 and returns true to ask for a rebind. More
        // specific field ids are ignored.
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
            // Clearing under the lock before the child runs means a change raised during the pass
            // sets a flag again and triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeAom);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAom
        flag 1 (0x2L): null
    flag mapping end*/
}
