/*
 * Concrete binding for item_list_reported_num that keeps a bit set of pending changes and writes
 * the item's title into tvIlrnTitle when a rebind runs. Setting the item ORs bit 0x1 into
 * mDirtyFlags, and invalidateAll replaces the flags with 0x2; both then schedule a rebind.
 * executeBindings takes and clears the bits under the object lock. If either bit is set, it reads
 * item.title (null when the item is null) and sets it on the title view. The number and arrow
 * views are located but not written here.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmetor.beststudentongoldchart.R;

public class ItemListReportedNumBindingImpl extends ItemListReportedNumBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots; slots 2 and 3
        // must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_ilrn_num, 2);
        sViewsWithIds.put(R.id.iv_ilrn_arrow, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemListReportedNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are 0 root, 1 title, 2 number and 3 arrow; mapBindings fills the array that
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemListReportedNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that let mapBindings find the root and title views by slot.
        this.mboundView0.setTag(null);
        this.tvIlrnTitle.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, which applies the current item; right after construction
        // that item is null, so the title gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value. Bit 0x2 alone is
                // enough because executeBindings tests the mask 0x3, which covers it as well as
                // the item bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked; any nonzero value means a rebind has not
            // yet consumed the changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the same id that setItem passes to notifyPropertyChanged. Any other id returns
        // false, which tells the caller this layout has no such variable.
        if (47 == variableId) {
            setItem((com.valmetor.beststudentongoldchart.bean.TextTypeWithID) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valmetor.beststudentongoldchart.bean.TextTypeWithID Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock keeps this OR from racing with executeBindings, which reads and clears the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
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
            // Copying and clearing happen in one locked step, so a setItem that arrives during
            // binding leaves fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.valmetor.beststudentongoldchart.bean.TextTypeWithID item = mItem;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the title is read;
        // with a null item, itemTitle stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlrnTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
