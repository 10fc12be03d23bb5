/*
 * Implements the filter-item binding by taking the layout's three views (a LinearLayout root, a
 * TextView and an ImageView) from the array mapBindings fills, then keeping them in step with
 * mIsSelect and mText through a dirty-bit mask. Each setter stores its value, sets its bit,
 * notifies property listeners and requests a rebind. executeBindings later takes the mask and
 * clears it under the object lock, then updates only the views whose bits are set. Bit 0x4 means a
 * full refresh: invalidateAll sets it, and the constructor calls invalidateAll so that the first
 * pass writes every view.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmetor.beststudentongoldchart.R;

public class ItemListKnowledgePointFilterBindingImpl extends ItemListKnowledgePointFilterBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemListKnowledgePointFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of view slots, indexes 0 to 2, which the private constructor reads
        // back as the root, the text view and the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListKnowledgePointFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable objects are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed. Bit 0x4 falls inside all three masks
                // tested in executeBindings (0x6, 0x4 and 0x5), so it alone makes the next pass
                // update the text, the image and the visibility.
                mDirtyFlags = 0x4L;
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
        // Id 45 is routed to setIsSelect and id 83 to setText. Any other id stores nothing and
        // returns false. A value of the wrong type fails at the cast.
        if (45 == variableId) {
            setIsSelect((java.lang.Boolean) variable);
        }
        else if (83 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelect(@Nullable java.lang.Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            // Bit 0x1 is tested only by mask 0x5, so a change to isSelect refreshes the icon's
            // visibility and leaves the text alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit 0x2 is tested only by mask 0x6, so a change to the text does not touch the image
            // view.
            mDirtyFlags |= 0x2L;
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
            // The mask is copied and zeroed in one locked step. A setter that runs during the pass
            // therefore sets its bit in the fresh mask and gets its own later pass instead of
            // being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelect = mIsSelect;
        java.lang.String text = mText;
        java.lang.String value0 = null;
        // For example, after only setText the mask is 0x2, and 0x2 & 0x6 is non-zero so the text
        // is written, while 0x2 & 0x4 and 0x2 & 0x5 are both zero so the image and its visibility
        // are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                if (text != null) {
                    // read text
                    value0 = text;
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value0);
        }
        int value1 = 0;
        // The drawable depends on no variable, so it is set only on a full refresh (bit 0x4),
        // normally once after construction.
        if ((dirtyFlags & 0x4L) != 0) {
                value1 = com.valmetor.beststudentongoldchart.R.drawable.xz_rel;
            this.mboundView2.setImageResource(value1);
        }
        boolean value2 = false;
        if ((dirtyFlags & 0x5L) != 0) {
                // The Boolean is unboxed only when it is non-null. A null isSelect therefore stays
                // false and hides the icon with GONE instead of throwing.
                if (isSelect != null) {
                    // read isSelect
                    value2 = isSelect;
                }
            this.mboundView2.setVisibility(value2 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelect
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
