/*
 * Shows a BeiKaoShareStatistic as three texts in a LinearLayout item. setEntity, or setVariable
 * with id 31, stores the entity, sets dirty bit 0x1 and requests a rebind. executeBindings
 * snapshots and clears mDirtyFlags under the lock, reads three getters, and passes their strings
 * to setText unchanged, with no formatting done here.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemListBeikaoShareStatisticBindingImpl extends ItemListBeikaoShareStatisticBinding  {

    /**
     * Both tables are null because the layout has no includes and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemListBeikaoShareStatisticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 of the four-element array is the LinearLayout root; slots 1, 2 and 3 become
        // tvIlbssStudentName, tvIlbssUserId and tvIlbssShareInfo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemListBeikaoShareStatisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIlbssShareInfo.setTag(null);
        this.tvIlbssStudentName.setTag(null);
        this.tvIlbssUserId.setTag(null);
        setRootTag(root);
        // Called last so the first pass sees assigned views. It replaces the all-ones starting
        // flags with 0x2, which keeps hasPendingBindings true until that pass runs.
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
        // Only id 31 is accepted, the same id setEntity reports. Other ids return false, and a
        // wrong type throws ClassCastException.
        if (31 == variableId) {
            setEntity((com.valmetor.beststudentongoldchart.http.bean.BeiKaoShareStatistic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.valmetor.beststudentongoldchart.http.bean.BeiKaoShareStatistic Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so an entity set during this pass
        // triggers a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityUserId = null;
        java.lang.String entityShareInfo = null;
        com.valmetor.beststudentongoldchart.http.bean.BeiKaoShareStatistic entity = mEntity;
        java.lang.String entityNameAndArea = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the three locals stay null and each TextView receives null.
                if (entity != null) {
                    // read entity.userId
                    entityUserId = entity.getUserId();
                    // read entity.nameAndArea
                    entityNameAndArea = entity.getNameAndArea();
                    // read entity.shareInfo
                    entityShareInfo = entity.getShareInfo();
                }
        }
        // This uses the same 0x3 mask as the reads, so values are only applied in a pass that has
        // just computed them.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlbssShareInfo, entityShareInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlbssStudentName, entityNameAndArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlbssUserId, entityUserId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
