/*
 * Loads the avatar String into ivIgetAvatar and leaves the name field and delete image untouched.
 * setAvatar stores the value and raises bit 0x1, invalidateAll raises bit 0x2, and both request a
 * rebind. executeBindings then clears the flags under the lock and, if any bit in 0x3 was set,
 * passes the avatar, or null, to the loadImage adapter.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmetor.beststudentongoldchart.R;

public class ItemGlistEditTeacherBindingImpl extends ItemGlistEditTeacherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id'd views get fixed slots 2 and 3. The avatar image has no entry, so it is found by
        // its binding tag and fills slot 1, next to the root in slot 0.
        sViewsWithIds.put(R.id.et_iget_name, 2);
        sViewsWithIds.put(R.id.iv_iget_delete, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemGlistEditTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGlistEditTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order follows the superclass parameters (name field, then avatar, then delete
        // image), not slot order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the avatar image carry binding tags to clear; the id'd views were
        // found by id.
        this.ivIgetAvatar.setTag(null);
        setRootTag(root);
        // listeners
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
        // 10 matches the id setAvatar announces. A value that is not a String fails the cast with
        // ClassCastException.
        if (10 == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAvatar(@Nullable java.lang.String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fired after mAvatar is assigned, so property listeners reading getAvatar see the new
        // value.
        notifyPropertyChanged(10);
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
            mDirtyFlags = 0;
        }
        java.lang.String avatar = mAvatar;
        java.lang.String value0 = null;
        if ((dirtyFlags & 0x3L) != 0) {
                if (avatar != null) {
                    // read avatar
                    value0 = avatar;
                }
            // Called even for a null avatar; after setAvatar(null), the adapter receives null.
            com.peltalia.common.CommonBindingAdapters.loadImage(this.ivIgetAvatar, value0);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avatar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
