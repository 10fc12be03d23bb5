/*
 * Builds the binding for activity_search_with_history. One tree walk fills a five-slot array: slot
 * 0 is the root LinearLayout and slots 1 to 4 are the views in the id map. The constructor hands
 * them to the base in the base's own parameter order. There are no variables or observed fields,
 * so the state is a single dirty bit that invalidateAll sets and executeBindings clears.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.R;

public class ActivitySearchWithHistoryBindingImpl extends ActivitySearchWithHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included, so no nested bindings are made.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, et_aswh_input goes to slot 1, which the constructor casts to the EditText.
        sViewsWithIds.put(R.id.et_aswh_input, 1);
        sViewsWithIds.put(R.id.btn_aswh_cancel, 2);
        sViewsWithIds.put(R.id.btn_aswh_clear, 3);
        sViewsWithIds.put(R.id.rv_aswh_history, 4);
    }

    public ActivitySearchWithHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is the root plus four mapped ids, so it covers every index the constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchWithHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so the binding never observes any object.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (EditText) bindings[1]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[4]
            );
        // Clears the lookup tag on the root once it has been found.
        this.llAswhParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the one pending bit, so the scheduled pass runs.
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
        // There are no variables, so every id is accepted without effect.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
