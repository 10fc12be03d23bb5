/*
 * Connects the challenge result layout to its typed fields. mapBindings locates the root
 * LinearLayout and 17 id'd views in one pass, and the private constructor hands them to the
 * superclass. There are no variables or observed fields, so the dirty-flag cycle is minimal:
 * invalidateAll sets bit 0x1, requestRebind schedules executeBindings, and executeBindings only
 * clears the bits. hasPendingBindings still relies on those bits and reports true from
 * construction until the first pass runs.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmetor.beststudentongoldchart.R;

public class ActivityChallengeResultBindingImpl extends ActivityChallengeResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 17 must match the bindings[] indices cast in the private constructor; slot 0
        // is the root.
        sViewsWithIds.put(R.id.ib_acr_back, 1);
        sViewsWithIds.put(R.id.iv_acr_order1_bg, 2);
        sViewsWithIds.put(R.id.iv_acr_order2_bg, 3);
        sViewsWithIds.put(R.id.iv_acr_order3_bg, 4);
        sViewsWithIds.put(R.id.ll_acr_order1, 5);
        sViewsWithIds.put(R.id.ll_acr_order2, 6);
        sViewsWithIds.put(R.id.ll_acr_order3, 7);
        sViewsWithIds.put(R.id.niv_acr_order1_pic, 8);
        sViewsWithIds.put(R.id.niv_acr_order2_pic, 9);
        sViewsWithIds.put(R.id.niv_acr_order3_pic, 10);
        sViewsWithIds.put(R.id.rv_acr_orders, 11);
        sViewsWithIds.put(R.id.tv_acr_order1_money, 12);
        sViewsWithIds.put(R.id.tv_acr_order1_name, 13);
        sViewsWithIds.put(R.id.tv_acr_order2_money, 14);
        sViewsWithIds.put(R.id.tv_acr_order2_name, 15);
        sViewsWithIds.put(R.id.tv_acr_order3_money, 16);
        sViewsWithIds.put(R.id.tv_acr_order3_name, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityChallengeResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 18 slots: the root plus the 17 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityChallengeResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so no change notifications arrive.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.peltalia.common.widget.NiceImageView) bindings[8]
            , (com.peltalia.common.widget.NiceImageView) bindings[9]
            , (com.peltalia.common.widget.NiceImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings.
        this.mboundView0.setTag(null);
        // Stores this binding on root so that the bind factories can find it from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns 0x1 rather than OR-ing it, which replaces the all-ones value from the field
     * initializer during construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings clears the flags.
     */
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

    /**
     * Always returns false: with no observed fields, no change can schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to apply; clearing the flags under the lock is what lets hasPendingBindings
     * turn false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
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
