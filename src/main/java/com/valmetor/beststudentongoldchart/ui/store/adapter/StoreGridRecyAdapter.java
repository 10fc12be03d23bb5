/*
 * Binds goods into grid cells whose visible price area depends on the store kind fixed at
 * construction. The credits kind shows jifen and zuanshi amounts, the general kind shows the store
 * price area, and the countdown kind shows that price area plus a countdown text. convert sets the
 * item on the binding and then dispatches on type to one of three visibility helpers. Any other
 * type value leaves the views' visibility untouched.
 */
package com.valmetor.beststudentongoldchart.ui.store.adapter;

import android.view.View;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.StoreGoods;
import com.valmetor.beststudentongoldchart.databinding.ItemGridStoreBinding;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;
import com.peltalia.base.core.utils.DateUtil;

public class StoreGridRecyAdapter extends BaseDataBindingAdapter<StoreGoods, ItemGridStoreBinding> {

    /** 积分商店 */
    public static final int TYPE_CREDITS_STORE = 1;
    /** 商店 */
    public static final int TYPE_GENERAL_STORE = 2;
    /** 限时商店 */
    public static final int TYPE_COUNT_DOWN_STORE = 3;
    /** 适配器的类型，用于判断是商城哪块的数据 */
    private final int type;

    /**
     * 构造函数
     *
     * @param type 类型
     */
    public StoreGridRecyAdapter(int type) {
        super(R.layout.item_grid_store);
        this.type = type;
    }

    @Override
    protected void convert(ItemGridStoreBinding binding, StoreGoods store) {
        binding.setItem(store);
        switch (type) {
            case TYPE_CREDITS_STORE:
                setVisibleForCreditsStore(binding, store);
                break;
            case TYPE_GENERAL_STORE:
                setVisibleForStore(binding, store);
                break;
            case TYPE_COUNT_DOWN_STORE:
                setVisibleForCountDownStore(binding, store);
                break;
            default:
                break;
        }
    }

    /**
     * 商城布局
     *
     * @param binding 控件
     * @param store   对象
     */
    private void setVisibleForStore(ItemGridStoreBinding binding, StoreGoods store) {
        // INVISIBLE rather than GONE keeps the space of the hidden views, so they still take up
        // room in the cell.
        binding.llIgsCreditsValue.setVisibility(View.INVISIBLE);
        binding.tvIgsCountDown.setVisibility(View.INVISIBLE);
        binding.llIgsStoreValue.setVisibility(View.VISIBLE);
    }

    /**
     * 设置限时商店的控件是否可见
     *
     * @param binding 控件
     * @param store   对象
     */
    private void setVisibleForCountDownStore(ItemGridStoreBinding binding, StoreGoods store) {
        binding.llIgsCreditsValue.setVisibility(View.INVISIBLE);
        binding.tvIgsCountDown.setVisibility(View.VISIBLE);
        binding.llIgsStoreValue.setVisibility(View.VISIBLE);

        // Both times go through DateUtil and are compared with System.currentTimeMillis, so the
        // branches below hold only if they share its units.
        final long startTime = DateUtil.getDateTimeStamp(store.start_time);
        final long endTime = DateUtil.getDateTimeStamp(store.end_time);
        String time = "";
        long now = System.currentTimeMillis();
        // Up to and including the start time, the text counts down to the start. Between start and
        // end, it counts down to the end. After the end time, it stays empty. For example, with
        // the start one hour ahead, getDateTime receives that one-hour difference, and the text
        // reads 距开始 followed by the result.
        if (now <= startTime) {//距离开始
            time = "距开始" + DateUtil.getDateTime(startTime - now);
        } else if (now < endTime) {
            time = "距结束" + DateUtil.getDateTime(endTime - now);
        }
        binding.tvIgsCountDown.setText(time);
    }

    /**
     * 设置积分商店的控件是否可见
     *
     * @param binding 控件
     * @param store   对象
     */
    private void setVisibleForCreditsStore(ItemGridStoreBinding binding, StoreGoods store) {
        binding.llIgsCreditsValue.setVisibility(View.VISIBLE);
        binding.llIgsStoreValue.setVisibility(View.INVISIBLE);
        // Here the countdown is GONE rather than INVISIBLE, so it takes no space in credits cells.
        binding.tvIgsCountDown.setVisibility(View.GONE);
        // The joining text appears only when both amounts are positive. jifen 50 with zuanshi 0
        // shows only the jifen value and its label.
        if (store.jifen > 0 && store.zuanshi > 0) {
            binding.tvIgsAppand.setVisibility(View.VISIBLE);
        } else {
            binding.tvIgsAppand.setVisibility(View.GONE);
        }
        if (store.jifen > 0) {
            binding.tvIgsCredits.setVisibility(View.VISIBLE);
            binding.tvIgsCreditsName.setVisibility(View.VISIBLE);
        } else {
            binding.tvIgsCredits.setVisibility(View.GONE);
            binding.tvIgsCreditsName.setVisibility(View.GONE);
        }
        if (store.zuanshi > 0) {
            binding.tvIgsDiamond.setVisibility(View.VISIBLE);
            binding.tvIgsDiamondName.setVisibility(View.VISIBLE);
        } else {
            binding.tvIgsDiamond.setVisibility(View.GONE);
            binding.tvIgsDiamondName.setVisibility(View.GONE);
        }
    }

}
