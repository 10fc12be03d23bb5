/*
 * Concrete binding for dialog_choose_city. mapBindings gathers the root and eight id-bearing views
 * into a nine-slot array, and the private constructor hands them to the superclass by index. A
 * dirty-flag word records whether a binding pass is due. Having no variables, executeBindings only
 * resets that word.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public class DialogChooseCityBindingImpl extends DialogChooseCityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because slot 0 holds the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_dcc_title_background, 1);
        sViewsWithIds.put(R.id.ll_dcc_btns, 2);
        sViewsWithIds.put(R.id.btn_dcc_cancel, 3);
        sViewsWithIds.put(R.id.tv_dcc_title, 4);
        sViewsWithIds.put(R.id.btn_dcc_confirm, 5);
        sViewsWithIds.put(R.id.ll_dcc_title, 6);
        sViewsWithIds.put(R.id.wv_dcc_start, 7);
        sViewsWithIds.put(R.id.wv_dcc_end, 8);
    }

    public DialogChooseCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogChooseCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow sViewsWithIds: wv_dcc_start was put at 7 and wv_dcc_end at 8, so
        // bindings[8] is passed first as the end wheel and bindings[7] second as the start wheel,
        // matching the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.peltalia.common.widget.WheelView) bindings[8]
            , (com.peltalia.common.widget.WheelView) bindings[7]
            );
        this.llDccRoot.setTag(null);
        // Attaches this binding to the root view so later bind calls on it find the same instance.
        setRootTag(root);
        // Sets the single flag and schedules the first pass through requestRebind.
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
            // Reads the flags under the same lock the writers take, so a value set on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
