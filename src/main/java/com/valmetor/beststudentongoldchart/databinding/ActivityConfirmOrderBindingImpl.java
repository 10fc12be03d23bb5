/*
 * Implements the confirm-order binding: it finds every view of the layout once, then copies the
 * StoreGoods picture and title into an image view and a text view whenever the goods change.
 * setStoreGoods sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the bits under a lock and, if either bit was set, pushes
 * pic through CommonBindingAdapters.loadImage and title through TextViewBindingAdapter.setText.
 * mDirtyFlags is the shared state, and every access to it after construction happens inside
 * synchronized(this).
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmetor.beststudentongoldchart.R;

public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings builds; slots 0 to 2 hold
        // the root and the two views that receive bound values, which are found by tag, so views
        // with ids start at 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_aco_submit, 3);
        sViewsWithIds.put(R.id.cnv_ilco_num, 4);
        sViewsWithIds.put(R.id.ib_aco_back, 5);
        sViewsWithIds.put(R.id.ll_aco_address, 6);
        sViewsWithIds.put(R.id.ll_aco_credit_available, 7);
        sViewsWithIds.put(R.id.ll_aco_pay_type, 8);
        sViewsWithIds.put(R.id.rb_aco_type1, 9);
        sViewsWithIds.put(R.id.rb_aco_type2, 10);
        sViewsWithIds.put(R.id.tv_aco_address, 11);
        sViewsWithIds.put(R.id.tv_aco_available_credits, 12);
        sViewsWithIds.put(R.id.tv_aco_available_diamond, 13);
        sViewsWithIds.put(R.id.tv_aco_name, 14);
        sViewsWithIds.put(R.id.tv_aco_total_price, 15);
        sViewsWithIds.put(R.id.tv_ilco_price, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Target of the goods picture; it has no public field, so only executeBindings writes to it.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows the goods title.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array, slots 0 through 16, matching the highest index
        // placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing this layout binds is observed for changes; each
        // cast takes a public view from the slot fixed in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.valmetor.beststudentongoldchart.widget.ChangeNumberView) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view no longer carries a
        // binding marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to the root view so that it can later be found from the root.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which executeBindings treats like a goods change because both
                // fall under mask 0x3; this is why the first pass fills the views even when no
                // goods were set, showing null values.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit means executeBindings still has work to do.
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
        // Routes variable id 76 to the typed setter; any other id is reported as unhandled with
        // false, while a value of the wrong type fails the cast.
        if (76 == variableId) {
            setStoreGoods((com.valmetor.beststudentongoldchart.bean.StoreGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStoreGoods(@Nullable com.valmetor.beststudentongoldchart.bean.StoreGoods StoreGoods) {
        // Stored before the flag is set, so the rebind that the flag triggers reads the new value.
        this.mStoreGoods = StoreGoods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on this binding see the change under the same id 76 that setVariable
        // accepts.
        notifyPropertyChanged(76);
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // applied in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setStoreGoods arriving during a pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valmetor.beststudentongoldchart.bean.StoreGoods storeGoods = mStoreGoods;
        java.lang.String value0 = null;
        // Example: after setStoreGoods, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the image
        // is reloaded; with null goods, value0 stays null and is still passed to loadImage.
        if ((dirtyFlags & 0x3L) != 0) {
                if (storeGoods != null) {
                    // read storeGoods.pic
                    value0 = storeGoods.pic;
                }
            com.peltalia.common.CommonBindingAdapters.loadImage(this.mboundView1, value0);
        }
        java.lang.String value1 = null;
        if ((dirtyFlags & 0x3L) != 0) {
                if (storeGoods != null) {
                    // read storeGoods.title
                    value1 = storeGoods.title;
                }
            // A null title is passed through unchanged, so the text view is emptied rather than
            // keeping old text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeGoods
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
