/*
 * Concrete binding for dialog_get_red_packet_success that maps its six views and writes the money
 * variable into one TextView, with a resource string in front. setMoney sets dirty bit 0, and
 * invalidateAll sets bit 1. executeBindings snapshots and clears the mask under the lock, then
 * rebuilds the text if either bit was set.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public class DialogGetRedPacketSuccessBindingImpl extends DialogGetRedPacketSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are found by id; slot 0 (the root) and slot 1 (the money TextView) are
        // located by tag.
        sViewsWithIds.put(R.id.cl_dgrps_share, 2);
        sViewsWithIds.put(R.id.tv_dgrps_success, 3);
        sViewsWithIds.put(R.id.btn_dgrps_sure, 4);
        sViewsWithIds.put(R.id.ib_dgrps_close, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogGetRedPacketSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the money TextView and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogGetRedPacketSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: a String sends no change events, so setMoney registers nothing.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that located slot 1 during mapping.
        this.tvDgrpsName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it; a bit 0 already pending is still
                // covered because both bits trigger the same work.
                mDirtyFlags = 0x2L;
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
        // variable id of money
        if (54 == variableId) {
            setMoney((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMoney(@Nullable java.lang.String Money) {
        this.mMoney = Money;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change callback can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moneyText = null;
        java.lang.String money = mMoney;

        // Example: setMoney("12.5") leaves mask 0x1, and the text becomes the R.string.yuan string
        // followed by "12.5"; on the first pass after construction money is still null, so Java
        // string concatenation appends the four letters null. The string is read from the view's
        // resources each pass.
        if ((dirtyFlags & 0x3L) != 0) {
                // currency prefix followed by the amount

                moneyText = (((tvDgrpsName.getResources().getString(R.string.yuan)) + (money)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDgrpsName, moneyText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): money
        flag 1 (0x2L): null
    flag mapping end*/
}
