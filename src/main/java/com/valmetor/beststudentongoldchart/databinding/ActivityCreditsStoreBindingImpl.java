/*
 * Implements the credits store binding, which has no variables, observed fields or includes. It
 * maps thirteen slots once, passes twelve views to the parent and keeps a dirty word with a single
 * bit. invalidateAll sets bit 0x1 and requests a rebind. executeBindings only clears the word,
 * because the layout binds no values. hasPendingBindings reports true until that clear happens.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmetor.beststudentongoldchart.R;

public class ActivityCreditsStoreBindingImpl extends ActivityCreditsStoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layout, so mapBindings receives null for the includes
        // table.
        sIncludes = null;
        // Ids map to slots 1 to 12. Slot 0 is kept for the root LinearLayout, which mapBindings
        // fills without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.abl_acs_top_bar, 1);
        sViewsWithIds.put(R.id.cl_acs_scroll_parent, 2);
        sViewsWithIds.put(R.id.gcil_acs_interaction, 3);
        sViewsWithIds.put(R.id.gcil_acs_learn, 4);
        sViewsWithIds.put(R.id.gcil_acs_share, 5);
        sViewsWithIds.put(R.id.gcil_acs_sign_in, 6);
        sViewsWithIds.put(R.id.ib_acs_back, 7);
        sViewsWithIds.put(R.id.pcfl_acs_parent, 8);
        sViewsWithIds.put(R.id.rv_acs_recycler, 9);
        sViewsWithIds.put(R.id.tv_acs_credits_value, 10);
        sViewsWithIds.put(R.id.tv_acs_diamond, 11);
        sViewsWithIds.put(R.id.tv_acs_empty, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCreditsStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCreditsStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of observed fields is 0, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (com.valmetor.beststudentongoldchart.widget.GainCreditsItemLayout) bindings[3]
            , (com.valmetor.beststudentongoldchart.widget.GainCreditsItemLayout) bindings[4]
            , (com.valmetor.beststudentongoldchart.widget.GainCreditsItemLayout) bindings[5]
            , (com.valmetor.beststudentongoldchart.widget.GainCreditsItemLayout) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (com.peltalia.common.pulltorefresh.PtrClassicFrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag now that the root has been mapped into a field.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the view can be traced back to it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Assigning it also replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that executeBindings uses to clear the word.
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
        // Nothing is registered for observation, so there is no change to react to and no rebind
        // is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps hasPendingBindings from seeing a pass that
            // is half done. Nothing else follows, because the layout binds no values.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
