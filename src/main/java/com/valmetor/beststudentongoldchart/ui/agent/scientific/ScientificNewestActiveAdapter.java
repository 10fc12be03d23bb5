/*
 * Binds the newest active users to paged rows through data binding. There is no empty view, so an
 * empty list shows nothing.
 */
package com.valmetor.beststudentongoldchart.ui.agent.scientific;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.BaseLoadMoreAdapter;
import com.valmetor.beststudentongoldchart.databinding.ItemListScientificNewestActiveBinding;
import com.valmetor.beststudentongoldchart.http.bean.ScientificActiveUser;

public class ScientificNewestActiveAdapter extends BaseLoadMoreAdapter<ScientificActiveUser, ItemListScientificNewestActiveBinding> {

    public ScientificNewestActiveAdapter(Context context) {
        super(context, R.layout.item_list_scientific_newest_active);
        // No empty-state view is used, unlike the other list adapters here.
        setUseEmpty(false);
        setEnableLoadMore(true);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemListScientificNewestActiveBinding> helper, ScientificActiveUser item) {
        // The entity is set only when the holder has a binding.
        if (helper.getDataBinding() != null) {
            helper.getDataBinding().setEntity(item);
        }
    }
}
