/*
 * Concrete binding for dialog_goods_detail_share that only locates views: it fills a fourteen-slot
 * array from the layout and hands slots 1 to 13 to the parent's fields. With no variables, the
 * dirty mask has a single invalidate bit. executeBindings does nothing but clear it, so
 * hasPendingBindings turns false after each pass.
 */
package com.valmetor.beststudentongoldchart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmetor.beststudentongoldchart.R;

public class DialogGoodsDetailShareBindingImpl extends DialogGoodsDetailShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each listed id goes to the slot given; slot 0, the root, is the only view not found by
        // id.
        sViewsWithIds.put(R.id.cl_dods_share_content, 1);
        sViewsWithIds.put(R.id.cv_dods_pic, 2);
        sViewsWithIds.put(R.id.iv_dods_pic, 3);
        sViewsWithIds.put(R.id.tv_dods_title, 4);
        sViewsWithIds.put(R.id.tv_dods_normal_price, 5);
        sViewsWithIds.put(R.id.tv_dods_old_price_tag, 6);
        sViewsWithIds.put(R.id.tv_dods_old_price, 7);
        sViewsWithIds.put(R.id.iv_dods_qr_code, 8);
        sViewsWithIds.put(R.id.tv_dods_share_info, 9);
        sViewsWithIds.put(R.id.tv_dods_save_pic, 10);
        sViewsWithIds.put(R.id.btn_share_circle, 11);
        sViewsWithIds.put(R.id.btn_share_wechat, 12);
        sViewsWithIds.put(R.id.btn_dods_close, 13);
    }
    /**
     * Root ConstraintLayout from slot 0, held so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogGoodsDetailShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the thirteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogGoodsDetailShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, matching the absence of bindable variables.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.valmetor.beststudentongoldchart.widget.RoundCornerImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that located the root during mapping; no other view here was found by
        // tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and means everything must be rebound.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change callback can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written here; clearing the mask is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
