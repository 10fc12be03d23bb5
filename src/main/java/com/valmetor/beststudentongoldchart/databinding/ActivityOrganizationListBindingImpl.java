/*
 * Concrete binding for activity_organization_list. It finds the views, links the included refresh
 * list binding and passes refresh work on to it. The public constructor has mapBindings walk the
 * view tree once into an eight-slot array whose fixed indices match the static tables, then hands
 * those slots to the parent constructor. This layout binds no values of its own, so mDirtyFlags
 * only records whether a pass is due. executeBindings just clears the flags and runs the included
 * binding's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each repeat
 * their call on includeAol, so the two bindings stay in step.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.BR;
import com.valmetor.beststudentongoldchart.R;

public class ActivityOrganizationListBindingImpl extends ActivityOrganizationListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slots are: 0 the root FrameLayout, 1 the FrameLayout holding the include, 2 the
        // included binding, and 3 to 7 the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The view in slot 1 contains one layout_refresh_recycler include, and its binding is
        // stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_refresh_recycler"},
            new int[] {2},
            new int[] {R.layout.layout_refresh_recycler});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_aol_top_pic, 3);
        sViewsWithIds.put(R.id.ll_aol_parent, 4);
        sViewsWithIds.put(R.id.ib_aol_back, 5);
        sViewsWithIds.put(R.id.tv_aol_title, 6);
        sViewsWithIds.put(R.id.iv_aol_add, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityOrganizationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to finish before the private constructor runs, because the parent
        // constructor takes the located views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOrganizationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Field 0 is includeAol, which
        // setContainedBinding registers below. The casts pick slots out of order to match the
        // parent's parameter list, for example ibAolBack comes from slot 5.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageButton) bindings[5]
            , (com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // This clears the tag that mapBindings used to find this view, which leaves the tag free
        // for other use.
        this.flAolChild.setTag(null);
        setContainedBinding(this.includeAol);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that the binding can later be found from the
        // root.
        setRootTag(root);
        // This runs after the field initialiser, so it replaces the all-ones starting value of
        // mDirtyFlags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for a full refresh. Invalidating includeAol as well makes its
                // views refresh in the same pass.
                mDirtyFlags = 0x2L;
        }
        includeAol.invalidateAll();
        // Schedules executeBindings rather than running it at once, so several invalidations in a
        // row fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Flags of 0 here are not enough: the method also returns true while the included binding
        // still has work queued.
        if (includeAol.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its lifecycle-aware observers follow this
        // binding's owner.
        includeAol.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is includeAol, registered in the constructor. Any other id is not
                // tracked and returns false.
                return onChangeIncludeAol((com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAol(com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding IncludeAol, int fieldId) {
        // Only BR._all, meaning the whole included binding changed, sets flag 0 and asks for a
        // rebind. Any other field id returns false.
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
            // The flags are cleared under the lock before the work starts, so a change that
            // arrives during the pass sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeAol);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAol
        flag 1 (0x2L): null
    flag mapping end*/
}
