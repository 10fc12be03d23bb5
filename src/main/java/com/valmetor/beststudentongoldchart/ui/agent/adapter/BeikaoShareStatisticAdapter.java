/*
 * Binds share statistic rows through data binding alone, with an empty view when there is no data
 * and no paging.
 */
package com.valmetor.beststudentongoldchart.ui.agent.adapter;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.BaseLoadMoreAdapter;
import com.valmetor.beststudentongoldchart.databinding.ItemListBeikaoShareStatisticBinding;
import com.valmetor.beststudentongoldchart.http.bean.BeiKaoShareStatistic;

public class BeikaoShareStatisticAdapter extends
        BaseLoadMoreAdapter<BeiKaoShareStatistic, ItemListBeikaoShareStatisticBinding> {

    public BeikaoShareStatisticAdapter(Context context) {
        super(context, R.layout.item_list_beikao_share_statistic);
        setEmptyViewContent(R.mipmap.ss_emp, R.string.empty_data);
        // Load-more is off, so the whole statistic list must be supplied at once.
        setEnableLoadMore(false);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemListBeikaoShareStatisticBinding> helper, BeiKaoShareStatistic recode) {
        // A holder without a binding is skipped, so the row stays blank.
        if (helper.getDataBinding() == null) return;
        ItemListBeikaoShareStatisticBinding binding = helper.getDataBinding();
        binding.setEntity(recode);
    }

}
