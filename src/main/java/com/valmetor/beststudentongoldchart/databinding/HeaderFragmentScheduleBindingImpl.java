/*
 * Binding for the schedule header. Its one expression passes the pic string and the picture view
 * to loadImage in the common binding adapters. setPic sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears both bits under the lock and calls
 * loadImage if either was set.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public class HeaderFragmentScheduleBindingImpl extends HeaderFragmentScheduleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2–5 are found by id; the picture view at slot 1 is absent here because it carries
        // an expression, and its tag is cleared in the constructor instead.
        sViewsWithIds.put(R.id.btn_hfs_buy, 2);
        sViewsWithIds.put(R.id.tv_hfs_state, 3);
        sViewsWithIds.put(R.id.rv_hfs_demo_class, 4);
        sViewsWithIds.put(R.id.line_hfs, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HeaderFragmentScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HeaderFragmentScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 watched observables: pic is never registered, so onFieldChange has nothing to react to
        // and returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivHfsPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 62: pic
        if (62 == variableId) {
            setPic((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPic(@Nullable java.lang.String Pic) {
        // No listener registration is needed; the value is stored as given, null included.
        this.mPic = Pic;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setPic call made during this pass keeps its
            // bit for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String pic = mPic;

        // 0x3 joins the pic bit and the refresh-all bit, so loadImage runs after either setPic or
        // invalidateAll and receives null when no pic was set.
        if ((dirtyFlags & 0x3L) != 0) {

            com.peltalia.common.CommonBindingAdapters.loadImage(this.ivHfsPic, pic);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pic
        flag 1 (0x2L): null
    flag mapping end*/
}
