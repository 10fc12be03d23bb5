/*
 * Finds the gift popup's views once, by id, into an index array and passes them to the superclass
 * fields. There are no variables and no observable fields, so the cycle of invalidateAll,
 * requestRebind and executeBindings writes nothing to the views. It only tracks in mDirtyFlags
 * whether a pass is pending.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public class LayoutPopupLiveSendGiftBindingImpl extends LayoutPopupLiveSendGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a slot in the bindings array. Slot 0 is the root, so the ids use 1
        // to 7 and mapBindings is asked for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_lplsg_bottom, 1);
        sViewsWithIds.put(R.id.vp_lplsg_gifts, 2);
        sViewsWithIds.put(R.id.ll_lplsg_bottom, 3);
        sViewsWithIds.put(R.id.tv_lplsg_coin_num, 4);
        sViewsWithIds.put(R.id.btn_lplsg_recharge, 5);
        sViewsWithIds.put(R.id.btn_lplsg_send, 6);
        sViewsWithIds.put(R.id.ll_lplsg_dots, 7);
    }

    public LayoutPopupLiveSendGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutPopupLiveSendGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads its slot from sViewsWithIds. For example, btnLplsgRecharge is
        // bindings[5] because R.id.btn_lplsg_recharge maps to 5, and the root FrameLayout in slot
        // 0 becomes flLplsgParent. The 0 is the observable field count.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.flLplsgParent.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replaces that with 1,
        // and asks for a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, which makes hasPendingBindings return false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
