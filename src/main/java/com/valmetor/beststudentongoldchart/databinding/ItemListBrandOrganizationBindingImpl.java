/*
 * Copies a BrandOrganization's logo, name, description and address fields into one row's views.
 * The constructor maps the hierarchy into 9 slots, gives them to the parent's fields, clears the
 * tags on the bound views and calls invalidateAll. setItem and invalidateAll only set dirty bits
 * under a lock and request a rebind. executeBindings then reads and clears the bits and writes all
 * four views together. No observable fields are tracked, so changes to the organization's fields
 * after setItem show only after another setItem or invalidateAll.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.BrandOrganization;

public class ItemListBrandOrganizationBindingImpl extends ItemListBrandOrganizationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 8 hold the views that have an id but no expression: the logo frame, card,
        // distance text and label container. Slots 1 to 4 are the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_ilbo_logo, 5);
        sViewsWithIds.put(R.id.cv_ilbo_logo, 6);
        sViewsWithIds.put(R.id.tv_ilbo_distance, 7);
        sViewsWithIds.put(R.id.wll_ilbo_labels, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemListBrandOrganizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: slot 0 is the root, 1 to 4 are bound views, 5 to 8 are the id-only views mapped
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemListBrandOrganizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's constructor order. For example tv_ilbo_distance was put in
        // slot 7 and arrives as bindings[7] for tvIlboDistance.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.peltalia.common.widget.WarpLinearLayout) bindings[8]
            );
        // Only views that carry binding tags are cleared here. The id-only views in slots 5 to 8
        // are left alone.
        this.ivIlboLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIlboSchoolDesc.setTag(null);
        this.tvIlboSchoolName.setTag(null);
        this.tvIlboSchoolPosition.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first pass.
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
        // 47 is the id used here for item, matching notifyPropertyChanged(47). Other ids return
        // false.
        if (47 == variableId) {
            // The cast throws ClassCastException for any non-null value that is not a
            // BrandOrganization.
            setItem((BrandOrganization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BrandOrganization Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed so a pending full refresh bit is kept.
            mDirtyFlags |= 0x1L;
        }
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
            // Snapshot and clear in one locked step, so an update during the pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDizhi = null;
        java.lang.String itemJianjie = null;
        com.valmetor.beststudentongoldchart.bean.BrandOrganization item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemLogo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Reads the public fields directly, with no getters. A null item leaves all four
                // values null.
                if (item != null) {
                    // read item.dizhi
                    itemDizhi = item.dizhi;
                    // read item.jianjie
                    itemJianjie = item.jianjie;
                    // read item.name
                    itemName = item.name;
                    // read item.logo
                    itemLogo = item.logo;
                }
        }
        // Mapping: logo goes to the image, jianjie to the description, name to the name view and
        // dizhi to the position view.
        if ((dirtyFlags & 0x3L) != 0) {

            com.peltalia.common.CommonBindingAdapters.loadImage(this.ivIlboLogo, itemLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlboSchoolDesc, itemJianjie);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlboSchoolName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlboSchoolPosition, itemDizhi);
        }
    }
    /**
     * All bits set at start. The constructor's invalidateAll narrows this to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
