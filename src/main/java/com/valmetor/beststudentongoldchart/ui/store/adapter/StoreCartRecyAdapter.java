/*
 * Binds shopping-cart rows and registers the decrease, increase and state views as child clicks,
 * so taps on those three views are reported through the adapter rather than handled here.
 */
package com.valmetor.beststudentongoldchart.ui.store.adapter;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.StoreGoods;
import com.valmetor.beststudentongoldchart.databinding.ItemListStoreCartBinding;
import com.peltalia.base.core.recyclerview.BaseBindingViewHolder;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;

public class StoreCartRecyAdapter extends BaseDataBindingAdapter<StoreGoods, ItemListStoreCartBinding> {

    public StoreCartRecyAdapter() {
        super(R.layout.item_list_store_cart);
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemListStoreCartBinding> helper, StoreGoods item) {
        super.convert(helper, item);
        helper.addOnClickListener(R.id.iv_ilsc_cut);
        helper.addOnClickListener(R.id.iv_ilsc_add);
        helper.addOnClickListener(R.id.iv_ilsc_state);
    }

    @Override
    protected void convert(ItemListStoreCartBinding binding, StoreGoods store) {
        binding.setStoreGoods(store);
        // The decrease button is enabled only when num is above 1, so a row with num 1 shows it
        // disabled.
        binding.ivIlscCut.setEnabled(store.num > 1);
    }
}
