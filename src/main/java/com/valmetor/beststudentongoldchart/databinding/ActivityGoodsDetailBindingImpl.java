/*
 * Concrete goods-detail binding that finds the layout's views, keeps a dirty-flag word and copies
 * fields of the current StoreGoods into seven text views. Setting the goods, directly or through
 * setVariable, sets flag 0x1 and requests a rebind; invalidateAll sets flag 0x2. executeBindings
 * takes a snapshot of the flags and clears them under the object's lock. If either bit is set, it
 * recomputes every string and writes all seven text views. mDirtyFlags is the state shared between
 * the setter side and executeBindings, so every read and write of it here happens inside
 * synchronized(this).
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmetor.beststudentongoldchart.R;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding  {

    /**
     * The layout has no include sections, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, using slots 8 to 24. Slots 0 to 7 belong to
     * the root and the seven text views whose text is bound, which mapBindings finds without this
     * table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_agd_top, 8);
        sViewsWithIds.put(R.id.ib_agd_back, 9);
        sViewsWithIds.put(R.id.tv_agd_top_title, 10);
        sViewsWithIds.put(R.id.vp_agd_pics, 11);
        sViewsWithIds.put(R.id.tv_agd_indicator, 12);
        sViewsWithIds.put(R.id.cl_agd_price, 13);
        sViewsWithIds.put(R.id.tv_agd_count_down, 14);
        sViewsWithIds.put(R.id.ll_agd_credits_price, 15);
        sViewsWithIds.put(R.id.tv_agd_credits_name, 16);
        sViewsWithIds.put(R.id.tv_agd_appand, 17);
        sViewsWithIds.put(R.id.tv_agd_diamond_name, 18);
        sViewsWithIds.put(R.id.line_agd_price, 19);
        sViewsWithIds.put(R.id.ll_agd_pics, 20);
        sViewsWithIds.put(R.id.ll_agd_general_bottom, 21);
        sViewsWithIds.put(R.id.tv_agd_share, 22);
        sViewsWithIds.put(R.id.btn_agd_buy, 23);
        sViewsWithIds.put(R.id.tv_agd_credits_buy, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 25-slot array: 8 slots found without
        // an id lookup plus the 17 ids listed above. The private constructor then casts each slot
        // to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which matches onFieldChange always returning false. Each slot
        // index must line up with sViewsWithIds and the base constructor's parameter order,
        // otherwise a field gets the wrong view or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageButton) bindings[9]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        // The root LinearLayout is kept here because the base class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the seven bound text views get a null tag once they are mapped. setRootTag
        // then records this binding on the root view.
        this.mboundView0.setTag(null);
        this.tvAgdCredits.setTag(null);
        this.tvAgdCreditsOldPrice.setTag(null);
        this.tvAgdDiamond.setTag(null);
        this.tvAgdOldPrice.setTag(null);
        this.tvAgdPrice.setTag(null);
        this.tvAgdSalesNum.setTag(null);
        this.tvAgdTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass with flag 0x2, so the texts are filled even if no goods is ever
        // set. With a null StoreGoods, the credits and diamond texts read "0", the title is set to
        // null, and the sales text is the sales_num string followed by the literal "null".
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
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
        // localize variables for thread safety
        // storeGoods
        com.valmetor.beststudentongoldchart.bean.StoreGoods storeGoods = mStoreGoods;
        // storeGoods.zuanshi
        int storeGoodsZuanshi = 0;
        // storeGoods.price
        double storeGoodsPrice = 0;
        // rounded storeGoods.price_yuan, then the old price text
        java.lang.String tvAgdOldPriceJavaLangStringStoreGoodsPriceYuan = null;
        // storeGoods.xiaoliang
        java.lang.String storeGoodsXiaoliang = null;
        // storeGoods.price_yuan
        double storeGoodsPriceYuan = 0;
        // rounded storeGoods.price
        java.lang.String tvAgdCreditsOldPriceJavaLangStringStoreGoodsZuanshiPrice = null;
        // sales count text
        java.lang.String tvAgdSalesNumJavaLangStringStoreGoodsPriceStoreGoodsPriceYuan = null;
        // int to string
        java.lang.String storeGoodsJifenJavaLangString = null;
        // storeGoods.jifen
        int storeGoodsJifen = 0;
        // price text
        java.lang.String tvAgdPriceJavaLangStringStoreGoodsPrice = null;
        // storeGoods.title
        java.lang.String storeGoodsTitle = null;
        // credits old price text
        java.lang.String storeGoodsFieldPrice = null;
        // int to string
        java.lang.String storeGoodsZuanshiJavaLangString = null;

        // Bit 0x1 (storeGoods) and bit 0x2 (invalidateAll) lead to the same full recompute; there
        // is no partial update per field.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null goods every local keeps its default: 0 for the numbers, which later
                // become "0" or are rounded, and null for title and xiaoliang.
                if (storeGoods != null) {
                    // read storeGoods.zuanshi
                    storeGoodsZuanshi = storeGoods.zuanshi;
                    // read storeGoods.title
                    storeGoodsTitle = storeGoods.title;
                    // read storeGoods.price_yuan
                    storeGoodsPriceYuan = storeGoods.price_yuan;
                    // read storeGoods.xiaoliang
                    storeGoodsXiaoliang = storeGoods.xiaoliang;
                    // read storeGoods.price
                    storeGoodsPrice = storeGoods.price;
                    // read storeGoods.jifen
                    storeGoodsJifen = storeGoods.jifen;
                }


                // read String.valueOf(storeGoods.zuanshi)
                storeGoodsZuanshiJavaLangString = java.lang.String.valueOf(storeGoodsZuanshi);
                // read StringUtils.getRoundDouble(storeGoods.price_yuan)
                tvAgdOldPriceJavaLangStringStoreGoodsPriceYuan = com.peltalia.base.core.utils.StringUtils.getRoundDouble(storeGoodsPriceYuan);
                // read tvAgdSalesNum.getResources().getString(R.string.sales_num) + storeGoods.xiaoliang
                tvAgdSalesNumJavaLangStringStoreGoodsPriceStoreGoodsPriceYuan = tvAgdSalesNum.getResources().getString(R.string.sales_num) + storeGoodsXiaoliang;
                // read StringUtils.getRoundDouble(storeGoods.price)
                tvAgdCreditsOldPriceJavaLangStringStoreGoodsZuanshiPrice = com.peltalia.base.core.utils.StringUtils.getRoundDouble(storeGoodsPrice);
                // read String.valueOf(storeGoods.jifen)
                storeGoodsJifenJavaLangString = java.lang.String.valueOf(storeGoodsJifen);
                // read tvAgdPrice.getResources().getString(R.string.yuan) + StringUtils.getRoundDouble(storeGoods.price)
                tvAgdPriceJavaLangStringStoreGoodsPrice = tvAgdPrice.getResources().getString(R.string.yuan) + tvAgdCreditsOldPriceJavaLangStringStoreGoodsZuanshiPrice;
                // read tvAgdCreditsOldPrice.getResources().getString(R.string.yuan) + StringUtils.getRoundDouble(storeGoods.price)
                storeGoodsFieldPrice = tvAgdCreditsOldPrice.getResources().getString(R.string.yuan) + tvAgdCreditsOldPriceJavaLangStringStoreGoodsZuanshiPrice;
            // read tvAgdOldPrice.getResources().getString(R.string.old_price) + StringUtils.getRoundDouble(storeGoods.price_yuan)
            tvAgdOldPriceJavaLangStringStoreGoodsPriceYuan = tvAgdOldPrice.getResources().getString(R.string.old_price) + tvAgdOldPriceJavaLangStringStoreGoodsPriceYuan;
        }
        // All seven texts are written together. tvAgdPrice and tvAgdCreditsOldPrice get the same
        // text, the yuan string plus the rounded price. tvAgdOldPrice gets the old_price string
        // plus the rounded price_yuan.
        if ((dirtyFlags & 0x3L) != 0) {

            // jifen is shown as its plain integer; for example, 300 becomes "300".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgdCredits, storeGoodsJifenJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgdCreditsOldPrice, storeGoodsFieldPrice);
            // zuanshi is shown the same way; 0 when the goods is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgdDiamond, storeGoodsZuanshiJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgdOldPrice, tvAgdOldPriceJavaLangStringStoreGoodsPriceYuan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgdPrice, tvAgdPriceJavaLangStringStoreGoodsPrice);
            // The sales_num resource string is joined directly with xiaoliang, with no separator
            // added.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgdSalesNum, tvAgdSalesNumJavaLangStringStoreGoodsPriceStoreGoodsPriceYuan);
            // The title is passed as is, including null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgdTitle, storeGoodsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeGoods
        flag 1 (0x2L): null
    flag mapping end*/
}
