/*
 * Builds the publish screen binding. The root LinearLayout sits in slot 0, and six views are found
 * by id in slots 1 to 6 and handed to the abstract parent. The only data variable is the path:
 * setVariable routes id 58 to setPath, which stores the string in mPath. executeBindings writes no
 * views, so each pass only clears the dirty flags.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityShortVideoPublishBindingImpl extends ActivityShortVideoPublishBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valmetor.beststudentongoldchart.R.id.rl_asvp_title, 1);
        sViewsWithIds.put(com.valmetor.beststudentongoldchart.R.id.ib_asvp_back, 2);
        sViewsWithIds.put(com.valmetor.beststudentongoldchart.R.id.btn_asvp_publish, 3);
        sViewsWithIds.put(com.valmetor.beststudentongoldchart.R.id.et_asvp_input_title, 4);
        sViewsWithIds.put(com.valmetor.beststudentongoldchart.R.id.tv_asvp_choose_type, 5);
        sViewsWithIds.put(com.valmetor.beststudentongoldchart.R.id.iv_asvp_thumb, 6);
    }
    /**
     * The root container; the parent class has no field for it, so it is held here.
     */
    @NonNull
    private final android.widget.LinearLayout linearLayout;

    public ActivityShortVideoPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityShortVideoPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields: mPath is a plain String, so there is nothing to register a listener
        // on.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.rockerhieu.emojicon.EmojiconEditText) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker that was used to locate the root during mapping.
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it.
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
        // 58 is the only id this binding accepts; any other id returns false.
        if (58 == variableId) {
            setPath((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPath(@Nullable java.lang.String Path) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and getPath sees
        // the new value at once.
        this.mPath = Path;
    }

    @Override
    protected void executeBindings() {
        // No view is computed from data here, so a pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
