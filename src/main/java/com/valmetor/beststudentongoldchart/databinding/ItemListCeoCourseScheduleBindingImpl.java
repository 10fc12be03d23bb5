/*
 * Concrete binding for the course schedule row: it maps the inflated view tree into an array,
 * keeps the root LinearLayout, and copies a Schedule's keshi and title into the two text views.
 * All state is one dirty bit mask, guarded by synchronizing on this. setItem and invalidateAll set
 * bits and request a rebind; executeBindings later swaps the mask to zero and applies the values
 * if either bit was set. The item's fields are read only during that pass, so changing a Schedule
 * after setItem shows nothing until the next setItem or invalidateAll.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmetor.beststudentongoldchart.R;

public class ItemListCeoCourseScheduleBindingImpl extends ItemListCeoCourseScheduleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get slots after the tagged ones; slot 3 holds
        // the playing image, and slots 1 and 2 are the expression-bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_ilccs_playing, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemListCeoCourseScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 4 slots: 0 is the root LinearLayout, 1
        // the index text, 2 the title text and 3 the playing image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemListCeoCourseScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that let mapBindings locate these views are cleared once the views are held in
        // fields; setRootTag then stores this binding on the root, so a later bind on the same
        // view can find it.
        this.mboundView0.setTag(null);
        this.tvIlccsIndex.setTag(null);
        this.tvIlccsTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), which is tied to no variable; because executeBindings
                // tests 0x3, this alone refreshes both text views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending, including the all-ones value the mask starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 47 is routed to setItem; any other id returns false and leaves the
        // binding unchanged.
        if (47 == variableId) {
            // The cast throws ClassCastException if an object that is not a Schedule arrives under
            // id 47.
            setItem((com.valmetor.beststudentongoldchart.bean.Schedule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valmetor.beststudentongoldchart.bean.Schedule Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 marks the item as changed; the OR keeps any bit already pending from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change before the rebind is requested; the rebind
        // is deferred, so several setItem calls in a row are applied in one executeBindings pass.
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
        // The mask is read and reset under the lock, so a setItem that races with this pass sets
        // its bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valmetor.beststudentongoldchart.bean.Schedule item = mItem;
        int value0 = 0;
        // Example: after setItem alone the mask is 0x1, and 0x1 & 0x3 is nonzero, so the index is
        // rewritten; with a null item value0 stays 0 and the view shows "0".
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.keshi
                    value0 = item.keshi;
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlccsIndex, java.lang.String.valueOf(value0));
        }
        java.lang.String value1 = null;
        // The same test as above; with a null item value1 stays null and null is passed to the
        // adapter.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.title
                    value1 = item.title;
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlccsTitle, value1);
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
