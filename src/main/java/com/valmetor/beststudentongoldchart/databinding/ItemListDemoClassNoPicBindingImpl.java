/*
 * Implements the no-picture class row. It finds its six views once, then writes the current
 * DemoClass title into the title TextView whenever it is out of date. Changes are recorded as bits
 * in mDirtyFlags: 0x1 for demoClass, 0x2 for objId and 0x4 for a full rebind. executeBindings
 * reads and clears these bits under the object's lock and tests them with the mask 0x5, so only
 * the demoClass and full-rebind bits lead to a view update.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public class ItemListDemoClassNoPicBindingImpl extends ItemListDemoClassNoPicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Id-to-slot map for the four views that have no expression. The title gets slot 1 from
        // its tag, and the root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_ilsnp_class_num, 2);
        sViewsWithIds.put(R.id.iv_ilsnp_class_state, 3);
        sViewsWithIds.put(R.id.tv_ilsnp_play_state, 4);
        sViewsWithIds.put(R.id.tv_ilsnp_msg, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemListDemoClassNoPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the title and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemListDemoClassNoPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these arguments must follow the slots in sViewsWithIds; for example, the
        // class-state image is slot 3 and the play-state text is slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that inflation left on the bound title view, so the tag is free again.
        this.tvIlsnpClassTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit is 0x4 here rather than 0x2, because 0x2 belongs to objId.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings clears the flags, including right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Handles the demoClass and objId ids; any other id returns false.
        boolean variableSet = true;
        // 30: demoClass variable id, 59: objId variable id
        if (30 == variableId) {
            setDemoClass((com.valmetor.beststudentongoldchart.bean.DemoClass) variable);
        }
        else if (59 == variableId) {
            setObjId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDemoClass(@Nullable com.valmetor.beststudentongoldchart.bean.DemoClass DemoClass) {
        this.mDemoClass = DemoClass;
        synchronized(this) {
            // Sets bit 0x1, which the mask 0x5 later turns into a title refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setObjId(@Nullable java.lang.String ObjId) {
        // Stores the value only. It sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads it.
        this.mObjId = ObjId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together lets a setter that runs during the pass set fresh
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String demoClassTitle = null;
        com.valmetor.beststudentongoldchart.bean.DemoClass demoClass = mDemoClass;

        // For example, flags of 0x2 from objId alone give 0x2 & 0x5 = 0, so the title is left as
        // it is.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the title null, and null is passed to setText.
                if (demoClass != null) {
                    // read demoClass.title
                    demoClassTitle = demoClass.title;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlsnpClassTitle, demoClassTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): demoClass
        flag 1 (0x2L): objId
        flag 2 (0x4L): null
    flag mapping end*/
}
