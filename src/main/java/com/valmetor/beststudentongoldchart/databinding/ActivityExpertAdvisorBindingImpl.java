/*
 * Concrete binding for the expert-advisor layout, with no variables but one included layout whose
 * binding is watched as local field 0. mapBindings fills a 6-slot array from the view tree. Slot 0
 * is the ConstraintLayout root and slot 1 is the FrameLayout hosting the include, and both are
 * kept privately because they have no public field. Slot 2 is the nested binding, and slots 3 to 5
 * are the views with ids. Calls to invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings are all passed on to the nested binding, so it never drifts from this one.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public class ActivityExpertAdvisorBindingImpl extends ActivityExpertAdvisorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all. Include index 1 names the FrameLayout that holds the included layout,
        // and the int array places that layout's binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_refresh_recycler2"},
            new int[] {2},
            new int[] {com.valmetor.beststudentongoldchart.R.layout.layout_refresh_recycler2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_zjgw_back, 3);
        sViewsWithIds.put(R.id.tv_zjgw_title, 4);
        sViewsWithIds.put(R.id.iv_zjgw_share, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityExpertAdvisorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityExpertAdvisorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 counts the nested binding as the single observed local field. Each cast
        // index must match the slot numbers used in the static block.
        super(bindingComponent, root, 1
            , (com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecycler2Binding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Links the nested binding to this one as its container, before anything is invalidated.
        setContainedBinding(this.includeExpert);
        // The root has no public field in the parent class, so it is kept here to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the whole binding dirty. Bit 0x1 is set only when the included
                // binding reports a change.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding as well, so the next pass rebinds both.
        includeExpert.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout makes this binding pending too, even when its own
        // flags are 0.
        if (includeExpert.hasPendingBindings()) {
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
        // Forwards the owner so the included layout's observers share this lifecycle.
        includeExpert.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, and it is the included binding.
                return onChangeIncludeExpert((com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecycler2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeExpert(com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecycler2Binding IncludeExpert, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // For example, if the flags are 0 after a pass and the include changes,
                        // they become 0x1. Returning true then asks for a rebind.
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
            // The flags are cleared before the nested binding runs its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeExpert);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeExpert
        flag 1 (0x2L): null
    flag mapping end*/
}
