/*
 * Concrete binding for the item_list_repertory_record layout. It maps six tagged views once and
 * keeps the Repertory entity. On each rebind it writes the entity's tag, title, city name, dengji
 * name and creation time into text views and shows or hides the tag view. setEntity and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and does all the view writes. Bit 0x1 marks a new entity and
 * 0x2 a full refresh, and either one redraws every view.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmetor.beststudentongoldchart.R;

public class ItemListRepertoryRecordBindingImpl extends ItemListRepertoryRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all six slots come from tags in the layout, including the
        // tag TextView at slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemListRepertoryRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, 1 is the tag TextView passed to the superclass,
        // and 2–5 are the other text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemListRepertoryRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // The tag view has data bound to it too, so its lookup tag is cleared like the rest.
        this.tvIlbsrTag.setTag(null);
        // Attaches this binding to root; invalidateAll then leaves only 0x2 set, so the first
        // rebind fills every view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting drops any pending 0x1, which changes nothing because 0x2 alone
                // passes the 0x3 check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 31 is the only one accepted and matches the id setEntity reports; other ids return
        // false and leave the entity as it is.
        if (31 == variableId) {
            setEntity((com.valmetor.beststudentongoldchart.http.bean.Repertory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.valmetor.beststudentongoldchart.http.bean.Repertory Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The bit is set under the lock, so a concurrent rebind sees it either now or on its
            // next pass. Example: flags 0 become 0x1, and 0x1 & 0x3 is non-zero, so every view is
            // refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the field count is 0), so field changes never trigger
        // work.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together, so any change after this point is kept for
        // the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valmetor.beststudentongoldchart.http.bean.Repertory entity = mEntity;
        java.lang.String value0 = null;
        if ((dirtyFlags & 0x3L) != 0) {
                if (entity != null) {
                    // read entity.getTag()
                    value0 = entity.getTag();
                }
            // A null entity leaves value0 null, so the tag view gets null text before its
            // visibility is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlbsrTag, value0);
        }
        boolean value1 = false;
        if ((dirtyFlags & 0x3L) != 0) {
                if (entity != null) {
                    // read entity.showTag()
                    value1 = entity.showTag();
                }
            // Visibility follows showTag(): true gives VISIBLE, while false or a null entity gives
            // GONE, so the hidden view takes no space.
            this.tvIlbsrTag.setVisibility(value1 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        java.lang.String value2 = null;
        if ((dirtyFlags & 0x3L) != 0) {
                if (entity != null) {
                    // read entity.getTitle()
                    value2 = entity.getTitle();
                }
            // Title, city name, dengji name and creation time go to slots 2 to 5 in that order,
            // each as null when the entity is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value2);
        }
        java.lang.String value3 = null;
        if ((dirtyFlags & 0x3L) != 0) {
                if (entity != null) {
                    // read entity.getCity_name()
                    value3 = entity.getCity_name();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value3);
        }
        java.lang.String value4 = null;
        if ((dirtyFlags & 0x3L) != 0) {
                if (entity != null) {
                    // read entity.getDengji_name()
                    value4 = entity.getDengji_name();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, value4);
        }
        java.lang.String value5 = null;
        if ((dirtyFlags & 0x3L) != 0) {
                if (entity != null) {
                    // read entity.getCreatetime()
                    value5 = entity.getCreatetime();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, value5);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
