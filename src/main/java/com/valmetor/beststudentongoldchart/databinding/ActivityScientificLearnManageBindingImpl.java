/*
 * Builds the binding for activity_scientific_learn_manage, which has no included layouts, no
 * variables and no observed fields. One walk of the tree fills a six-slot array. Slot 0 is the
 * root ConstraintLayout and slots 1 to 5 come from the id map. The constructor then passes them to
 * the base in the base's parameter order. The only state is the dirty bit 0x1. invalidateAll sets
 * it and executeBindings clears it without writing any view, so a pass just marks the binding
 * clean.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valmetor.beststudentongoldchart.R;
import com.google.android.material.tabs.TabLayout;

public class ActivityScientificLearnManageBindingImpl extends ActivityScientificLearnManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no include tags, so mapBindings gets null and creates no nested bindings.
        sIncludes = null;
        // Slot numbers here must match the indices cast in the private constructor. For example,
        // tl_aslm_tabs is in slot 4 and is read as the TabLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_aslm_background, 1);
        sViewsWithIds.put(R.id.ib_aslm_back, 2);
        sViewsWithIds.put(R.id.tv_aslm_title, 3);
        sViewsWithIds.put(R.id.tl_aslm_tabs, 4);
        sViewsWithIds.put(R.id.vp_aslm_pager, 5);
    }

    public ActivityScientificLearnManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the root in slot 0 plus the five mapped ids in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityScientificLearnManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange returns false
        // for every input.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[2]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TabLayout) bindings[4]
            , (TextView) bindings[3]
            , (ViewPager2) bindings[5]
            );
        // The root has no separate member, so its lookup tag is cleared through the inherited
        // field.
        this.llAslmParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit, so hasPendingBindings reports true until the next pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so any callback is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
