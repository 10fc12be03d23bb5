/*
 * Builds the binding for activity_send_medal. One walk of the tree fills a seven-slot array. Slot
 * 0 is the root LinearLayout, kept in a private field, and slots 1 to 6 are the views from the id
 * map, passed to the base in its parameter order. No variables, includes or observed fields exist.
 * mDirtyFlags holds one bit that invalidateAll sets and executeBindings clears, so a bind pass
 * writes nothing to the views.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public class ActivitySendMedalBindingImpl extends ActivitySendMedalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so mapBindings gets null here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, et_asm_send_num goes to slot 4 and et_asm_send_userid to slot 5, matching
        // the casts in the private constructor.
        sViewsWithIds.put(R.id.ib_asm_back, 1);
        sViewsWithIds.put(R.id.tv_asm_title, 2);
        sViewsWithIds.put(R.id.tv_asm_medal_num, 3);
        sViewsWithIds.put(R.id.et_asm_send_num, 4);
        sViewsWithIds.put(R.id.et_asm_send_userid, 5);
        sViewsWithIds.put(R.id.btn_asm_sure, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySendMedalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers the root in slot 0 and six mapped ids, up to bindings[6].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySendMedalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (ImageButton) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the lookup tag from the root after it has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the bit makes hasPendingBindings true until executeBindings runs.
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
        // There are no variables, so any id is accepted and nothing changes.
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
