/*
 * Shows a single String label in the tvIlbolLabel text view of the brand organization label row.
 * setLabel stores the value in mLabel, raises bit 0x1 and requests a rebind, while invalidateAll
 * raises bit 0x2. executeBindings later copies and clears the bits and, if either one is set,
 * writes mLabel to the text view. The root layout and the label view are found through their
 * binding tags and placed in a two-slot array when the object is built.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmetor.beststudentongoldchart.R;

public class ItemListBrandOrganizationLabelBindingImpl extends ItemListBrandOrganizationLabelBinding  {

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

    public ItemListBrandOrganizationLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the label view at 1, which the base class receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemListBrandOrganizationLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIlbolLabel.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor ends by calling this, so the first pass after creation always
                // writes the label, even while it is still null.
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
        // Id 48 matches the id setLabel sends to notifyPropertyChanged; a value that is not a
        // String fails the cast, and any other id returns false.
        if (48 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLabel(@Nullable java.lang.String Label) {
        // Assigned before the flag and the rebind request, so the scheduled pass reads the new
        // label.
        this.mLabel = Label;
        synchronized(this) {
            // OR keeps a pending 0x2 full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-zero under the lock: a setLabel call made while the text is being written
        // raises a new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        java.lang.String value0 = null;
        // Flags 0x1, 0x2 or 0x3 all pass this test. With only the constructor's 0x2 and no label
        // set, value0 stays null and the text view is given null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (label != null) {
                    // read label
                    value0 = label;
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlbolLabel, value0);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
