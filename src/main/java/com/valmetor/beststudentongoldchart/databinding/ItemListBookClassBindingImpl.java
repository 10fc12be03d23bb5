/*
 * Loads one picture string into the book class row's image view. The constructor maps the
 * hierarchy into two slots, the root and the image, clears their tags and calls invalidateAll to
 * schedule the first pass. setPic and invalidateAll set dirty bits under a lock. executeBindings
 * reads and clears them, then passes the current string to the shared loadImage adapter.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemListBookClassBindingImpl extends ItemListBookClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist in this layout, so all views are found through their layout tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemListBookClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: slot 0 is the root ConstraintLayout, slot 1 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemListBookClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivIlbcPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full refresh. It falls within the 0x3 mask checked in
                // executeBindings.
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
        // 62 is the id this class uses for pic, matching notifyPropertyChanged(62). Other ids
        // return false and change nothing.
        if (62 == variableId) {
            setPic((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPic(@Nullable String Pic) {
        this.mPic = Pic;
        synchronized(this) {
            // ORed so a pending full refresh bit survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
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
            // Snapshot and reset happen together under the lock, so a setPic made during the pass
            // schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pic = mPic;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null pic is passed through unchanged to loadImage.
            com.peltalia.common.CommonBindingAdapters.loadImage(this.ivIlbcPic, pic);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
