/*
 * Binds a business class detail screen whose layout has no data variables, only an included
 * refresh-recycler layout. The static tables tell mapBindings which twelve slots to fill: slot 1
 * is a FrameLayout hosting the include, whose binding lands in slot 2, and slots 3 to 11 are views
 * found by id. The private constructor casts those slots into the parent's fields, registers the
 * include and schedules a first rebind. After that, dirty flags record either a full invalidation
 * or a whole-include change, and executeBindings clears them and simply rebinds the include.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmetor.beststudentongoldchart.BR;
import com.valmetor.beststudentongoldchart.R;

public class ActivityBusinessClassDetailBindingImpl extends ActivityBusinessClassDetailBinding {

    /**
     * Slot 1 of the bindings array holds an include of layout_refresh_recycler whose binding goes
     * in slot 2; the size 12 must equal the count passed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes; the constructor's casts read these same indexes, so
     * renumbering one means changing the matching cast.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_refresh_recycler"},
            new int[] {2},
            new int[] {R.layout.layout_refresh_recycler});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_abcd_parent, 3);
        sViewsWithIds.put(R.id.fl_abcd_video, 4);
        sViewsWithIds.put(R.id.vv_abcd_video, 5);
        sViewsWithIds.put(R.id.tv_abcd_hot_comment, 6);
        sViewsWithIds.put(R.id.cl_abcd_comment, 7);
        sViewsWithIds.put(R.id.tv_abcd_input, 8);
        sViewsWithIds.put(R.id.ib_abcd_emoji, 9);
        sViewsWithIds.put(R.id.rl_abcd_top, 10);
        sViewsWithIds.put(R.id.ib_abcd_back, 11);
    }
    // views
    private final android.widget.FrameLayout mboundView1;

    /**
     * Walks the inflated tree into a 12-element array using the two static tables, then hands it
     * to the private constructor.
     */
    public ActivityBusinessClassDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessClassDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the included binding (see
        // onFieldChange); slot 0 of the array is the root itself, cast to FullScreenFrameLayout,
        // and argument order must match the parent constructor's parameters.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[9]
            , (com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.peltalia.common.widget.FullScreenFrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.valmetor.beststudentongoldchart.supervodplayer.SuperPlayerView) bindings[5]
            );
        // Makes the include a child of this binding, so its pending work is run from this
        // binding's executeBindings.
        setContainedBinding(this.includeAbcd);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Clears the tag used to locate this untagged-id view during mapping.
        this.mboundView1.setTag(null);
        this.rlAbcdParent.setTag(null);
        setRootTag(root);
        // Called last so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier include flag is replaced by the
                // full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        // The include is a separate binding and must be invalidated on its own.
        includeAbcd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding too.
        if (includeAbcd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes the same lifecycle as its parent.
        includeAbcd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observer slot 0, the include, is watched; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAbcd((com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAbcd(com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding IncludeAbcd, int fieldId) {
        // Only a whole-binding change of the include sets bit 0; a single-property change returns
        // false and is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is ignored and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before rebinding, so a change arriving during executeBindingsOn
            // sets a fresh flag and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeAbcd);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAbcd
        flag 1 (0x2L): null
    flag mapping end*/
}
