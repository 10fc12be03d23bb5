/*
 * Picks each item row's layout from the item's own type, using a type-to-layout table that the
 * subclass fills through addItemType.
 */
package com.peltalia.base.core.recyclerview;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.peltalia.base.core.recyclerview.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/** {@link BaseQuickAdapter} with one row layout per item type (see {@link MultiItemEntity#getItemType()}). */
public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {

    private final SparseIntArray mLayouts = new SparseIntArray();

    /** @param data the items, or null to start empty */
    public BaseMultiItemQuickAdapter(List<T> data) {
        // 0 serves as the shared layout because onCreateDefViewHolder below always reads the
        // layout from the table; a given list becomes the data as it is.
        super(0);
        mData = data == null ? new ArrayList<>() : data;
    }

    /**
     * Call this in the constructor, before any row is created, once for every type the items can
     * return.
     */
    protected void addItemType(int type, @LayoutRes int layoutResId) {
        mLayouts.put(type, layoutResId);
    }

    @Override
    protected int getDefItemViewType(int position) {
        return mData.get(position).getItemType();
    }

    @Override
    protected VH onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, mLayouts.get(viewType));
    }
}
