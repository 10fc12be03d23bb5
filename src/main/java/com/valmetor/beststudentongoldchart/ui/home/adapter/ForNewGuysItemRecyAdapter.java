/*
 * Binds ForNewGuysBean rows with a title and an optional subtitle, and registers the go-ahead
 * button as a child click target. Taps on it reach the base adapter's child click listener instead
 * of the row click.
 */
package com.valmetor.beststudentongoldchart.ui.home.adapter;

import android.text.TextUtils;
import android.view.View;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.ForNewGuysBean;
import com.valmetor.beststudentongoldchart.databinding.ItemListForNewGuysBinding;
import com.peltalia.base.core.recyclerview.BaseBindingViewHolder;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;

public class ForNewGuysItemRecyAdapter extends BaseDataBindingAdapter<ForNewGuysBean, ItemListForNewGuysBinding> {

    public ForNewGuysItemRecyAdapter() {
        super(R.layout.item_list_for_new_guys);
    }


    /**
     * This holder-level overload runs with access to the view holder, which the binding-level
     * overload lacks, so the child click registration is done here.
     */
    @Override
    protected void convert(BaseBindingViewHolder<ItemListForNewGuysBinding> helper, ForNewGuysBean item) {
        super.convert(helper, item);
        helper.addOnClickListener(R.id.tv_ilfng_go_ahead);
    }

    @Override
    protected void convert(ItemListForNewGuysBinding binding, ForNewGuysBean bean) {
        binding.tvIlfngTitle.setText(bean.title);
        binding.tvIlfngSubtitle.setText(bean.subtitle);
        // Visibility is set in both branches because views are recycled. A row that follows one
        // with an empty subtitle would otherwise keep the subtitle hidden.
        if (TextUtils.isEmpty(bean.subtitle)) {
            binding.tvIlfngSubtitle.setVisibility(View.GONE);
        } else {
            binding.tvIlfngSubtitle.setVisibility(View.VISIBLE);
        }
    }


}
