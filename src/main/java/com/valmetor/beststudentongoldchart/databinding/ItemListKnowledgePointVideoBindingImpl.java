/*
 * Implements the video-item binding over two view slots: the LinearLayout root at index 0 and the
 * name TextView at index 1. setText stores the string, sets bit 0x1, notifies listeners and
 * requests a rebind. executeBindings then takes the mask and clears it under the lock, and writes
 * the text when bit 0x1 or the full-refresh bit 0x2 is set. The constructor ends with
 * invalidateAll, so the first pass always writes the text, even when it is null.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmetor.beststudentongoldchart.R;

public class ItemListKnowledgePointVideoBindingImpl extends ItemListKnowledgePointVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemListKnowledgePointVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of slots: index 0 is the root and index 1 is the name view passed to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemListKnowledgePointVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the arguments after the field count must match the superclass constructor,
        // here just the name view from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIlkpvName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is not tied to any variable, and it falls inside mask 0x3, so a full
                // refresh rewrites the text.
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
        // Only id 83 is accepted. Every other id returns false and stores nothing.
        if (83 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit 0x1 is enough for the next pass to rewrite the name view, because 0x1 & 0x3 is
            // non-zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask under the lock means a setText arriving mid-pass sets a bit in the
            // new mask and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        java.lang.String value0 = null;
        // For example, after setText the mask is 0x1 and after invalidateAll it is 0x2; in both
        // cases the & with 0x3 is non-zero, so the view is updated.
        if ((dirtyFlags & 0x3L) != 0) {
                if (text != null) {
                    // read text
                    value0 = text;
                }
            // When the text is null, value0 stays null and null is what reaches the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlkpvName, value0);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
