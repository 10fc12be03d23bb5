/*
 * Adds the data-binding object of an item row to BaseViewHolder; the binding's root becomes
 * itemView.
 */
package com.peltalia.base.core.recyclerview;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Holder of a data-binding row; header, footer and load-more rows have no binding (null). */
public class BaseBindingViewHolder<B extends ViewDataBinding> extends BaseViewHolder {

    private final B mBinding;

    public BaseBindingViewHolder(B binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    /**
     * For plain views that have no binding; getBinding then returns null.
     */
    public BaseBindingViewHolder(View view) {
        super(view);
        mBinding = null;
    }

    public B getBinding() {
        return mBinding;
    }
}
