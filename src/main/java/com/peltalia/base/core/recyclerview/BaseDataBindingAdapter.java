/*
 * Adapts BaseQuickAdapter to data-binding rows. Item rows are inflated through DataBindingUtil
 * into binding holders, and each bind hands the subclass the binding rather than the holder.
 */
package com.peltalia.base.core.recyclerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * {@link BaseQuickAdapter} whose row layout is a data-binding layout. Subclasses fill the binding
 * in convert(B, T); those that need the holder (position, child clicks) override
 * convert(BaseBindingViewHolder, T) and call super.
 */
public abstract class BaseDataBindingAdapter<T, B extends ViewDataBinding> extends BaseQuickAdapter<T, BaseBindingViewHolder<B>> {

    public BaseDataBindingAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    protected abstract void convert(B binding, T item);

    @Override
    protected void convert(BaseBindingViewHolder<B> helper, T item) {
        convert(helper.getBinding(), item);
        // Applies the new values during this bind rather than at the next frame, so a recycled row
        // never shows the data of its old item.
        helper.getBinding().executePendingBindings();
    }

    @Override
    protected BaseBindingViewHolder<B> createBaseViewHolder(ViewGroup parent, @LayoutRes int layoutResId) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutResId, parent, false);
        return new BaseBindingViewHolder<>(binding);
    }

    @Override
    protected BaseBindingViewHolder<B> createBaseViewHolder(View view) {
        // Header, footer and load-more views arrive here; their holders have no binding and are
        // never passed to convert.
        return new BaseBindingViewHolder<>(view);
    }
}
