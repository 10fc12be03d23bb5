/*
 * Binds one StoreGoods item to a store grid cell. The pic goes through
 * CommonBindingAdapters.loadImage, and the title is set as text. The price text is the yuan string
 * resource followed by StringUtils.getRoundDouble(item.price). The jifen and zuanshi integers are
 * shown as decimal text. setItem sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings
 * takes and clears both under the lock and rewrites all five views when either is set. Seven more
 * views are found by id and handed to the superclass, but nothing here writes them.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmetor.beststudentongoldchart.R;

public class ItemGridStoreBindingImpl extends ItemGridStoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 12 hold the views found by id; the bound views fill slots 0 to 5.
        sViewsWithIds.put(R.id.ll_igs_credits_value, 6);
        sViewsWithIds.put(R.id.ll_igs_store_value, 7);
        sViewsWithIds.put(R.id.tv_igs_appand, 8);
        sViewsWithIds.put(R.id.tv_igs_count_down, 9);
        sViewsWithIds.put(R.id.tv_igs_credits_name, 10);
        sViewsWithIds.put(R.id.tv_igs_diamond_name, 11);
        sViewsWithIds.put(R.id.tv_igs_old_price, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemGridStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots in total: the root, five bound views and seven views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemGridStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices (1, 6, 7, 8, 9, 4, 10, 3, 5, 11, 12, 2) follow the superclass constructor's
        // parameter order, not slot order. Reordering either side would silently swap views of the
        // same type, for example two TextViews.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These five are the views executeBindings writes, so their tags are cleared along with
        // the root's.
        this.ivIgsPic.setTag(null);
        this.tvIgsTitle.setTag(null);
        this.tvIgsCurrectPrice.setTag(null);
        this.tvIgsCredits.setTag(null);
        this.tvIgsDiamond.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit replaces pending flags, and the 0x3 masks below treat it
                // like an item change.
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
        // Only id 47 is accepted, the same id setItem reports through notifyPropertyChanged. Any
        // other id returns false.
        if (47 == variableId) {
            setItem((com.valmetor.beststudentongoldchart.bean.StoreGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valmetor.beststudentongoldchart.bean.StoreGoods Item) {
        // Stored before the locked flag update, so the rebind requested below sees the new item.
        this.mItem = Item;
        synchronized(this) {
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
            // Copy-and-clear under one lock: a setItem that arrives mid-pass sets a new bit and is
            // handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valmetor.beststudentongoldchart.bean.StoreGoods item = mItem;
        java.lang.String value0 = null;
        // After setItem the flags are 0x1, and 0x1 & 0x3 = 1. Every block below uses the same
        // mask, so all five views are rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.pic
                    value0 = item.pic;
                }
            com.peltalia.common.CommonBindingAdapters.loadImage(this.ivIgsPic, value0);
        }
        java.lang.String value1 = null;
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.title
                    value1 = item.title;
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIgsTitle, value1);
        }
        java.lang.String value2 = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // The yuan string is looked up through the price view's Resources on every rebind.
                // With a null item, value2 stays null and the price text is set to null.
                if (item != null) {
                    // read tvIgsCurrectPrice.getResources().getString(com.valmetor.beststudentongoldchart.R.string.yuan) + com.peltalia.base.core.utils.StringUtils.getRoundDouble(item.price)
                    value2 = tvIgsCurrectPrice.getResources().getString(com.valmetor.beststudentongoldchart.R.string.yuan) + com.peltalia.base.core.utils.StringUtils.getRoundDouble(item.price);
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIgsCurrectPrice, value2);
        }
        int value3 = 0;
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.jifen
                    value3 = item.jifen;
                }
            // A null item leaves value3 at 0, so the credits text reads "0" rather than being
            // cleared, unlike the title and price, which become null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIgsCredits, java.lang.String.valueOf(value3));
        }
        int value4 = 0;
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.zuanshi
                    value4 = item.zuanshi;
                }
            // Same as the credits: a null item shows "0" here, and a non-null item shows zuanshi
            // as its decimal String.valueOf form.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIgsDiamond, java.lang.String.valueOf(value4));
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
