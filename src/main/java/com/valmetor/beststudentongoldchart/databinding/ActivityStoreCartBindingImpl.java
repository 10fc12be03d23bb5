/*
 * Concrete binding for activity_store_cart: it finds the views, wraps the included
 * layout_refresh_recycler as includeAsc, and forwards binding work to it. It has no variables of
 * its own, so setVariable stores nothing for any id. The dirty mask marks full invalidation (0x2)
 * and a change reported by the included binding (0x1). invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all pass on to includeAsc, so the child is refreshed
 * together with this binding. The included binding is watched as local field 0, which is why the
 * constructor reports one local field.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public class ActivityStoreCartBindingImpl extends ActivityStoreCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 13 slots. The include entry says the view in slot 1 holds one
        // layout_refresh_recycler include, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_refresh_recycler"},
            new int[] {2},
            new int[] {R.layout.layout_refresh_recycler});
        // Slots 0 and 1 are not listed: they hold the root LinearLayout and the FrameLayout around
        // the include, are located by tag, and are kept privately as mboundView0 and mboundView1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ib_asc_back, 3);
        sViewsWithIds.put(R.id.tv_asc_title, 4);
        sViewsWithIds.put(R.id.btn_asc_manage, 5);
        sViewsWithIds.put(R.id.btn_asc_finish, 6);
        sViewsWithIds.put(R.id.ll_asc_bottom, 7);
        sViewsWithIds.put(R.id.cb_asc_check_all, 8);
        sViewsWithIds.put(R.id.tv_asc_total_txt, 9);
        sViewsWithIds.put(R.id.tv_asc_total_price, 10);
        sViewsWithIds.put(R.id.btn_asc_submit, 11);
        sViewsWithIds.put(R.id.btn_asc_delete, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityStoreCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 matches slots 0 to 12, the range the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityStoreCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, because includeAsc is observed as field 0. bindings[2] holds the
        // included binding object, not a view.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[11]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.ImageButton) bindings[3]
            , (com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers includeAsc as a contained binding. Changes it reports arrive in onFieldChange
        // as local field 0.
        setContainedBinding(this.includeAsc);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Full invalidation also invalidates the child, so both bindings redo all their work on
        // the next pass.
        includeAsc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts too, so this returns true when either binding has dirty
        // state.
        if (includeAsc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, because this binding declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding uses the same lifecycle owner as this one.
        includeAsc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is includeAsc; any other local field id returns false.
                return onChangeIncludeAsc((com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAsc(com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding IncludeAsc, int fieldId) {
        switch (fieldId) {
            // any change of the included binding
            case 0: {
                synchronized(this) {
                        // Sets bit 0x1 and returns true, reporting that a rebind is needed. Any
                        // other fieldId returns false and leaves the mask unchanged.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared without being tested, because the only work left is running the
        // child's pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeAsc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAsc
        flag 1 (0x2L): null
    flag mapping end*/
}
