/*
 * Fills the ActivityListRightBtnBinding fields from an inflated activity_list_right_btn tree and
 * keeps the included refresh-recycler binding in step with it. Static tables give mapBindings
 * thirteen slots. The private constructor casts each slot to its field, links the include and
 * starts with a full invalidation. The layout binds no expressions of its own: dirty bit 0x1 marks
 * a change reported by the include, bit 0x2 a full refresh, and executeBindings only clears the
 * bits and pushes the include's bindings.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmetor.beststudentongoldchart.R;

public class ActivityListRightBtnBindingImpl extends ActivityListRightBtnBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the frame whose include tag becomes slot 2. Slots 3 to 12
        // are views found by id: header views at 3 to 5, the tab row at 6, the radio group at 7
        // and its five buttons at 8 to 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_refresh_recycler"},
            new int[] {2},
            new int[] {R.layout.layout_refresh_recycler});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ib_alrb_back, 3);
        sViewsWithIds.put(R.id.tv_alrb_title, 4);
        sViewsWithIds.put(R.id.btn_alrb_right, 5);
        sViewsWithIds.put(R.id.ll_alrb_tabs, 6);
        sViewsWithIds.put(R.id.rg_alrb_tab, 7);
        sViewsWithIds.put(R.id.rb_alrb_tab0, 8);
        sViewsWithIds.put(R.id.rb_alrb_tab1, 9);
        sViewsWithIds.put(R.id.rb_alrb_tab2, 10);
        sViewsWithIds.put(R.id.rb_alrb_tab3, 11);
        sViewsWithIds.put(R.id.rb_alrb_tab4, 12);
    }

    public ActivityListRightBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 13 entries, indexed by the slot numbers set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityListRightBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example
        // the radio group comes from slot 7 but is passed second to last.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.flAlrbChild.setTag(null);
        // Links the included binding so its rebind requests are routed through this binding.
        setContainedBinding(this.includeAlrb);
        this.llAlrbParent.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with the full-refresh bit, so the first pass
        // rebinds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well makes the next pass rebind both this binding and the
        // included one.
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
        // The include's own pending work also counts, since executeBindings runs the include's
        // bindings too.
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
                return onChangeIncludeAlrb((com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAlrb(com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding IncludeAlrb, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other id is ignored and returns
        // false.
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
            // The bits are cleared under the lock before the include is bound, so a change during
            // the pass sets a bit again and schedules another pass.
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
