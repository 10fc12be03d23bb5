/*
 * Binds each goods entry of an order being confirmed to a data-binding row, showing its title, its
 * quantity after a × sign and its price formatted through the yuan1 string resource. The
 * holder-level convert also shows or hides the row divider depending on whether the row is last.
 */
package com.valmetor.beststudentongoldchart.ui.store.adapter;

import android.app.Activity;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.StoreGoods;
import com.valmetor.beststudentongoldchart.databinding.ItemListConfirmOrderBinding;
import com.peltalia.base.core.recyclerview.BaseBindingViewHolder;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;
import com.peltalia.base.core.utils.StringUtils;

import java.util.Locale;

public class ConfirmOrderRecyAdapter extends BaseDataBindingAdapter<StoreGoods, ItemListConfirmOrderBinding> {
    private Activity activity;

    public ConfirmOrderRecyAdapter(Activity activity) {
        super(R.layout.item_list_confirm_order);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemListConfirmOrderBinding> helper, StoreGoods item) {
        super.convert(helper, item);
        // The divider is set both ways on every bind because rows are recycled, and it is hidden
        // only for the final position; with three items, position 2 hides it. A num of 3 shows as
        // ×3.
        if (helper.getAdapterPosition() == getItemCount() - 1) {
            helper.setVisible(R.id.line_ilco, false);
        } else {
            helper.setVisible(R.id.line_ilco, true);
        }
    }

    @Override
    protected void convert(ItemListConfirmOrderBinding binding, StoreGoods store) {
        binding.setStoreGoods(store);
        binding.tvIlcoTitle.setText(store.name);
        binding.tvIlcoNum.setText(String.format(Locale.CHINA, "×%d", store.num));
        binding.tvIlcoPrice.setText(activity.getResources().getString(R.string.yuan1, StringUtils.getRoundDouble(store.price)));
    }
}
