/*
 * Implements the confirm-place-orders binding: it finds the layout's views once and, on each
 * rebind, copies obj's logo into an image view and its name and price into two text views. setObj
 * sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings swaps the
 * flags to zero under the lock, then applies all three values if either bit was set. Every access
 * to mDirtyFlags after construction happens inside synchronized(this).
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmetor.beststudentongoldchart.R;

public class ActivityConfirmPlaceOrdersBindingImpl extends ActivityConfirmPlaceOrdersBinding  {

    /**
     * Null because no layouts are included.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 go to the root and the three views written by executeBindings, which are
        // found by tag, so views with ids are numbered from 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_acpo_submit, 4);
        sViewsWithIds.put(R.id.et_acpo_note, 5);
        sViewsWithIds.put(R.id.ib_acpo_back, 6);
        sViewsWithIds.put(R.id.rb_acpo_type1, 7);
        sViewsWithIds.put(R.id.rb_acpo_type2, 8);
        sViewsWithIds.put(R.id.rg_acpo_type, 9);
        sViewsWithIds.put(R.id.tv_acpo_address, 10);
        sViewsWithIds.put(R.id.tv_acpo_goods_num, 11);
        sViewsWithIds.put(R.id.tv_acpo_name, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives the goods price; price is a String, so no number formatting happens here.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityConfirmPlaceOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 through 12, the highest value in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmPlaceOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links this binding to the root so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough to redraw everything, because executeBindings tests
                // against 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is left from setObj, from invalidateAll or from the all-ones
            // starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 58 is the only variable this layout accepts; any other id returns false.
        if (58 == variableId) {
            setObj((com.valmetor.beststudentongoldchart.bean.orderingsystem.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.valmetor.beststudentongoldchart.bean.orderingsystem.Goods Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // The OR keeps bit 0x2 if an invalidateAll is still pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id 58 that setVariable uses.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together means a concurrent setObj either lands before
            // the snapshot or leaves a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all three views in this pass come from the same object.
        com.valmetor.beststudentongoldchart.bean.orderingsystem.Goods obj = mObj;
        java.lang.String value0 = null;
        // Each block repeats the same 0x3 test; for example, dirtyFlags 0x2 from invalidateAll
        // with obj null sends null to loadImage and to both setText calls.
        if ((dirtyFlags & 0x3L) != 0) {
                if (obj != null) {
                    // read obj.logo
                    value0 = obj.logo;
                }
            com.peltalia.common.CommonBindingAdapters.loadImage(this.mboundView1, value0);
        }
        java.lang.String value1 = null;
        if ((dirtyFlags & 0x3L) != 0) {
                if (obj != null) {
                    // read obj.name
                    value1 = obj.name;
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value1);
        }
        java.lang.String value2 = null;
        if ((dirtyFlags & 0x3L) != 0) {
                if (obj != null) {
                    // read obj.price
                    value2 = obj.price;
                }
            // The price string stored on obj is shown as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
