/*
 * Writes a StoreGoods item into the store cart row: setStoreGoods stores the item, sets a dirty
 * bit and asks for a rebind, and executeBindings later reads title, selection, price, quantity and
 * picture and pushes them into the views. The views are filled only on the pass that
 * executeBindings runs, not in the setter. mDirtyFlags is the state the setter, invalidateAll,
 * hasPendingBindings and executeBindings share, always touched under synchronized(this). Bit 0x1
 * means the item changed and 0x2 means a full refresh; either one makes executeBindings rewrite
 * every bound view.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;
import com.peltalia.base.core.utils.StringUtils;

public class ItemListStoreCartBindingImpl extends ItemListStoreCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry no binding expression, with their slots in the bindings array:
        // slots 1 to 5 hold the bound views, slot 0 holds the root, and slots 6 to 8 hold these
        // three, nine slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_ilsc_num, 6);
        sViewsWithIds.put(R.id.iv_ilsc_cut, 7);
        sViewsWithIds.put(R.id.iv_ilsc_add, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemListStoreCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills an array of 9 views, the same count
        // as the slots used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemListStoreCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map to the view fields in constructor order; passing 0 local fields means no
        // observable field is watched, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the bound views carried while being mapped, so the view tags are left
        // free.
        this.ivIlscPic.setTag(null);
        this.ivIlscState.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIlscNum.setTag(null);
        this.tvIlscPrice.setTag(null);
        this.tvIlscTitle.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the row shows the empty-item state even before any
        // setStoreGoods call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-refresh bit, which falls inside the 0x3 mask
                // that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the branch bits above 0x3.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76 is the same id that setStoreGoods passes to notifyPropertyChanged; any other id is
        // refused and reported as false.
        if (76 == variableId) {
            setStoreGoods((com.valmetor.beststudentongoldchart.bean.StoreGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreGoods(@Nullable com.valmetor.beststudentongoldchart.bean.StoreGoods StoreGoods) {
        this.mStoreGoods = StoreGoods;
        synchronized(this) {
            // OR keeps a full-refresh bit that may already be pending instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a setter call made during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeGoodsTitle = null;
        android.graphics.drawable.Drawable ivIlscStateAndroidDrawableXzRelIvIlscStateAndroidDrawableXzNor = null;
        boolean cartItemSelect = false;
        com.valmetor.beststudentongoldchart.bean.StoreGoods storeGoods = mStoreGoods;
        double storeGoodsPrice = 0.0;
        java.lang.String storeGoodsPic = null;
        int storeGoodsNum = 0;
        java.lang.String tvIlscPriceAndroidStringRmbStringUtilsGetRoundDoublePrice = null;
        java.lang.String tvIlscNumStringValueOfNum = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the locals keep their defaults: title null, not selected, price
                // 0.0, quantity 0, picture null, so the row shows no title, the xz_nor drawable,
                // "0" as quantity and the price text for 0.0.
                if (storeGoods != null) {
                    // read storeGoods.title
                    storeGoodsTitle = storeGoods.title;
                    // read storeGoods.isSelect
                    cartItemSelect = storeGoods.isSelect;
                    // read storeGoods.price
                    storeGoodsPrice = storeGoods.price;
                    // read storeGoods.num
                    storeGoodsNum = storeGoods.num;
                    // read storeGoods.pic
                    storeGoodsPic = storeGoods.pic;
                }
            // Records the chosen drawable branch in the local copy only, 0x8 for selected and 0x4
            // otherwise; nothing below tests these bits.
            if((dirtyFlags & 0x3L) != 0) {
                if(cartItemSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read isSelect ? @drawable/xz_rel : @drawable/xz_nor
                ivIlscStateAndroidDrawableXzRelIvIlscStateAndroidDrawableXzNor = AppCompatResources.getDrawable(ivIlscState.getContext(), cartItemSelect ? R.drawable.xz_rel : R.drawable.xz_nor);


                // read @string/yuan + StringUtils.getRoundDouble(price)
                tvIlscPriceAndroidStringRmbStringUtilsGetRoundDoublePrice = tvIlscPrice.getResources().getString(R.string.yuan) + StringUtils.getRoundDouble(storeGoodsPrice);
                // read String.valueOf(num)
                tvIlscNumStringValueOfNum = String.valueOf(storeGoodsNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture string goes to loadImage even when it is null, so an item with no
            // picture still reaches the image loader.
            com.peltalia.common.CommonBindingAdapters.loadImage(this.ivIlscPic, storeGoodsPic);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIlscState, ivIlscStateAndroidDrawableXzRelIvIlscStateAndroidDrawableXzNor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlscNum, tvIlscNumStringValueOfNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlscPrice, tvIlscPriceAndroidStringRmbStringUtilsGetRoundDoublePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIlscTitle, storeGoodsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeGoods
        flag 1 (0x2L): null
        flag 2 (0x4L): storeGoods.isSelect ? @drawable/xz_rel : @drawable/xz_nor == false
        flag 3 (0x8L): storeGoods.isSelect ? @drawable/xz_rel : @drawable/xz_nor == true
    flag mapping end*/
}
