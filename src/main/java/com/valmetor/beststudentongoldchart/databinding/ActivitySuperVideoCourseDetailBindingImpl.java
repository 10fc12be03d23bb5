/*
 * Locates this screen's views once, keeps dirty state in mDirtyFlags and forwards each binding
 * pass to the nested course-schedule binding. mapBindings fills a seven-slot array, and the
 * constructor hands the typed entries to ActivitySuperVideoCourseDetailBinding. It then registers
 * the nested binding and invalidates everything. All changes to mDirtyFlags happen while
 * synchronized on this: 0x1 marks a change reported by the nested binding, and 0x2 marks a full
 * invalidation.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.valmetor.beststudentongoldchart.BR;
import com.valmetor.beststudentongoldchart.R;

public class ActivitySuperVideoCourseDetailBindingImpl extends ActivitySuperVideoCourseDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots; the include declared on the root (slot 0) is mapped into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"layout_refresh_recycler"}, new int[] {1}, new int[] {R.layout.layout_refresh_recycler});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 are id lookups that the constructor casts in the same order.
        sViewsWithIds.put(R.id.fl_avcd_video, 2);
        sViewsWithIds.put(R.id.ib_avcd_back, 3);
        sViewsWithIds.put(R.id.ib_avcd_share, 4);
        sViewsWithIds.put(R.id.rl_avcd_top, 5);
        sViewsWithIds.put(R.id.vv_avcd_video, 6);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySuperVideoCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must cover the root, the include and five id views, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySuperVideoCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field for the nested binding; the root, slot 0, arrives as rlAvcdParent.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding) bindings[1]
            , (com.peltalia.common.widget.FullScreenFrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.valmetor.beststudentongoldchart.supervodplayer.SuperPlayerView) bindings[6]
            );
        // Registers the nested binding as observed field 0, so its notices reach onFieldChange.
        setContainedBinding(this.includeCourseSchedule);
        // Clears the root's tag after mapping and then stores this binding on it with setRootTag.
        this.rlAvcdParent.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2; any pending 0x1 bit is replaced.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so the next pass redoes it too.
        includeCourseSchedule.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the nested binding also counts as pending here.
        if (includeCourseSchedule.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to hold; every id returns true and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Shares the lifecycle owner with the nested binding so that both observe the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeCourseSchedule.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Observed field 0 is the only one; any other id returns false.
                return onChangeIncludeCourseSchedule((com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCourseSchedule(com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding IncludeCourseSchedule, int fieldId) {
        // Only BR._all marks 0x1; other property notices are ignored.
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
            // Zeroing inside the lock means a notice that arrives mid-pass sets a fresh bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        // Executes the nested binding's pending work as part of this pass.
        executeBindingsOn(includeCourseSchedule);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCourseSchedule
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
