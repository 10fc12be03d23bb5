/*
 * Wires the activity_browsing_history view tree into its binding. A static table maps view ids and
 * the one included layout to slots in a 13-element array, and the constructor fills the parent's
 * fields from that array. Dirty flags then drive rebinding. This layout binds nothing of its own,
 * so executeBindings only forwards work to the included binding, whose changes are observed as
 * local field 0. Flag reads and writes synchronize on this so they do not interleave across
 * threads.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.BR;
import com.valmetor.beststudentongoldchart.R;

public class ActivityBrowsingHistoryBindingImpl extends ActivityBrowsingHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots cover every view that needs a handle; the include is placed in slot 1's
        // FrameLayout and its root lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_refresh_recycler"},
            new int[] {2},
            new int[] {R.layout.layout_refresh_recycler});
        // Views that have ids but no binding expressions, mapped to slots 3 through 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ib_abh_back, 3);
        sViewsWithIds.put(R.id.tv_abh_title, 4);
        sViewsWithIds.put(R.id.btn_abh_right, 5);
        sViewsWithIds.put(R.id.ll_abh_tabs, 6);
        sViewsWithIds.put(R.id.rg_abh_tab, 7);
        sViewsWithIds.put(R.id.rb_abh_tab0, 8);
        sViewsWithIds.put(R.id.rb_abh_tab1, 9);
        sViewsWithIds.put(R.id.rb_abh_tab2, 10);
        sViewsWithIds.put(R.id.rb_abh_tab3, 11);
        sViewsWithIds.put(R.id.rb_abh_tab4, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityBrowsingHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBrowsingHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included binding, is observed.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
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
        // Registers the include as local field 0 so that its invalidation reaches onFieldChange.
        setContainedBinding(this.includeAbh);
        // Clearing the tags removes the markers used while mapping the tree.
        this.llAbhParent.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind; without it the include would stay unbound until a later
        // change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full rebind; bit 0 is kept for changes reported by the include.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        includeAbh.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here too, even when this binding's own
        // flags are clear.
        if (includeAbh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored: the id and value are ignored and true is returned for any id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include uses the same lifecycle owner as this binding.
        includeAbh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAbh((com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0 and returns true; any other field id returns
     * false and requests no rebind.
     */
    private boolean onChangeIncludeAbh(com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding IncludeAbh, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work, so a change that arrives during execution sets
            // them again and is handled on the next pass.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the include as part of this pass.
        executeBindingsOn(includeAbh);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAbh
        flag 1 (0x2L): null
    flag mapping end*/
}
