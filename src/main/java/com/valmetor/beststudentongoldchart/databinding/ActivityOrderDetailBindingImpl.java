/*
 * Concrete binding for the order detail layout: it finds the seventeen views that have ids, plus
 * the root LinearLayout, in a single pass and hands them to the base class fields. No variables or
 * observed fields exist, so the dirty flag only records whether a binding pass is pending.
 * executeBindings clears that flag without writing to any view. Construction runs mapBindings,
 * assigns the fields, tags the root and then invalidates, which schedules the first binding pass.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmetor.beststudentongoldchart.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    /**
     * Stays null below, because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to the slot that mapBindings fills for it. Slot 0 holds the root, so
        // ids start at 1; for example R.id.tv_aod_title maps to 17, which becomes bindings[17] and
        // then tvAodTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_aod_delete_order, 1);
        sViewsWithIds.put(R.id.btn_aod_pay_order, 2);
        sViewsWithIds.put(R.id.cl_aod_send_msg, 3);
        sViewsWithIds.put(R.id.ib_aod_back, 4);
        sViewsWithIds.put(R.id.ll_aod_btns, 5);
        sViewsWithIds.put(R.id.rv_aod_goods, 6);
        sViewsWithIds.put(R.id.tv_aod_address, 7);
        sViewsWithIds.put(R.id.tv_aod_name, 8);
        sViewsWithIds.put(R.id.tv_aod_order_money, 9);
        sViewsWithIds.put(R.id.tv_aod_order_num, 10);
        sViewsWithIds.put(R.id.tv_aod_order_num_copy, 11);
        sViewsWithIds.put(R.id.tv_aod_order_time, 12);
        sViewsWithIds.put(R.id.tv_aod_send_company, 13);
        sViewsWithIds.put(R.id.tv_aod_send_num_copy, 14);
        sViewsWithIds.put(R.id.tv_aod_send_number, 15);
        sViewsWithIds.put(R.id.tv_aod_status, 16);
        sViewsWithIds.put(R.id.tv_aod_title, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 18 covers the seventeen id slots plus slot 0 for the root, so it must
        // grow if an id is added to the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. Each cast reads the slot assigned in sViewsWithIds, so the two
        // lists must change together.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so DataBindingUtil can later retrieve it from that
        // view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the flags become exactly 0x1, the only bit listed in
                // the flag mapping at the end.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the all-ones starting value before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so nothing is stored and the result is true for every
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change notification never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the same lock that invalidateAll uses. Afterwards
        // hasPendingBindings reports false until the next invalidation, and no view is written.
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
