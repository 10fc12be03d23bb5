/*
 * Concrete binding for item_list_penalize that copies a Penalize item's createtime, data_pic and
 * data_content into two text views and one image view. setItem stores the item and sets dirty bit
 * 0x1, and invalidateAll sets bit 0x2. Both ask ViewDataBinding for a rebind, which later runs
 * executeBindings to apply the values. The dirty word is shared by the setter and the binding
 * pass, and it is only read or written while holding the instance lock.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmetor.beststudentongoldchart.R;

public class ItemListPenalizeBindingImpl extends ItemListPenalizeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 4 and 5 of the bindings array to views found by id. Slots 0 to 3 are
        // filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_ilp_video_play, 4);
        sViewsWithIds.put(R.id.tv_ilp_penalize_content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemListPenalizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: 0 to 3 for tagged views and 4 and 5 for the two ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemListPenalizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the data picture, slot 4 the play icon and slot 5 the content text. The zero
        // means no observable fields are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked each view for binding, which frees the tag for other use once
        // the lookup is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.ivIlpDataPic.setTag(null);
        // Links the root view to this binding, so binding lookups on that view return this object.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped. The lone 0x2 bit
                // still passes the 0x3 test in executeBindings, so every view is rewritten.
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
        // Only the id routed to setItem is accepted. Any other id returns false and leaves mItem
        // alone, and a value that is not a Penalize fails the cast.
        if (47 == variableId) {
            setItem((com.valmetor.beststudentongoldchart.bean.Penalize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valmetor.beststudentongoldchart.bean.Penalize Item) {
        // The field is written before the dirty bit is set, so the pass triggered by this call
        // reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the item property are notified before the rebind is requested.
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
            // Reads and clears the flags under one lock. A setItem that arrives during the pass
            // then sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valmetor.beststudentongoldchart.bean.Penalize item = mItem;
        java.lang.String value0 = null;
        // Example: a new binding with one setItem call has flags 0x2 | 0x1 = 0x3. Since 0x3 & 0x3
        // is non-zero, all three views are updated. With flags 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.createtime
                    value0 = item.createtime;
                }
            // A null item still reaches setText, passing null as the value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value0);
        }
        java.lang.String value1 = null;
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.data_pic
                    value1 = item.data_pic;
                }
            // loadImage receives the raw data_pic string, which is null whenever the item is null.
            com.peltalia.common.CommonBindingAdapters.loadImage(this.ivIlpDataPic, value1);
        }
        java.lang.String value2 = null;
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.data_content
                    value2 = item.data_content;
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
