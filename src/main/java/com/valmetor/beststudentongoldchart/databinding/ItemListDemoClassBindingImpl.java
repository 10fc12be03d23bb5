/*
 * Implements the item_list_demo_class binding. It finds each view once, then copies the current
 * DemoClass title and logo into the title TextView and the rounded image whenever they are out of
 * date. Setters and invalidateAll record what changed as bits in mDirtyFlags and ask
 * ViewDataBinding to schedule a pass. executeBindings later reads and clears those bits under the
 * same lock and updates the views only when a relevant bit is set. Bit 0x1 means demoClass changed
 * and bit 0x2 means a full rebind, so the mask 0x3 covers both.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public class ItemListDemoClassBindingImpl extends ItemListDemoClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array for views that carry no binding expression.
        // The picture and title fill slots 1 and 2 through their tags, and the root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_ildc_pic, 3);
        sViewsWithIds.put(R.id.fl_ildc_pic, 4);
        sViewsWithIds.put(R.id.tv_ildc_num, 5);
        sViewsWithIds.put(R.id.iv_ildc_lock_label, 6);
        sViewsWithIds.put(R.id.tv_ildc_play_state, 7);
        sViewsWithIds.put(R.id.tv_ildc_subtitle, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemListDemoClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all: root 0, picture 1, title 2, and the six id-mapped views 3 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemListDemoClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.peltalia.common.widget.RoundedImagView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that marked these views for mapBindings, so the tags are free again once
        // the views are found.
        this.ivIldcPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIldcTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views show the initial null item without waiting for a
        // setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since the full-rebind bit alone already makes
                // executeBindings redo every view.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than demoClass, so the caller knows this layout has no
        // such variable.
        boolean variableSet = true;
        // 30: demoClass variable id
        if (30 == variableId) {
            setDemoClass((com.valmetor.beststudentongoldchart.bean.DemoClass) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDemoClass(@Nullable com.valmetor.beststudentongoldchart.bean.DemoClass DemoClass) {
        this.mDemoClass = DemoClass;
        synchronized(this) {
            // For example, flags of 0 become 0x1, which 0x1 & 0x3 later picks up in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners hear of the change now, while the views only catch up on the
        // scheduled pass.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter called during the pass
        // sets new bits and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String demoClassTitle = null;
        java.lang.String demoClassLogo = null;
        com.valmetor.beststudentongoldchart.bean.DemoClass demoClass = mDemoClass;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both title and logo null, so the title gets null text and
                // null is passed to loadImage.
                if (demoClass != null) {
                    // read demoClass.title
                    demoClassTitle = demoClass.title;
                    // read demoClass.logo
                    demoClassLogo = demoClass.logo;
                }
        }
        // Either the demoClass bit or the full-rebind bit refreshes both views together.
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo string goes to CommonBindingAdapters.loadImage for the picture view.
            com.peltalia.common.CommonBindingAdapters.loadImage(this.ivIldcPic, demoClassLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIldcTitle, demoClassTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): demoClass
        flag 1 (0x2L): null
    flag mapping end*/
}
