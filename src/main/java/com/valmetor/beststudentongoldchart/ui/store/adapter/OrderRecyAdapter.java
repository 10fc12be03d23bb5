/*
 * Renders the order list with two row layouts, one for single-goods orders and one for
 * multiple-goods orders, chosen by the view types registered in the constructor. Every row gets
 * the order time, status text, paid amount, goods count and pay button. Single rows also get the
 * goods title and a picture loaded with Glide. Status text comes from the order_tab string array,
 * indexed by the order's status value.
 */
package com.valmetor.beststudentongoldchart.ui.store.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.Order;
import com.peltalia.base.core.recyclerview.BaseMultiItemQuickAdapter;
import com.peltalia.base.core.recyclerview.BaseViewHolder;
import com.peltalia.base.core.utils.StringUtils;

public class OrderRecyAdapter extends BaseMultiItemQuickAdapter<Order, BaseViewHolder> {

    private final String[] status;
    private final Activity activity;

    public OrderRecyAdapter(Activity activity) {
        super(null);
        this.activity = activity;
        addItemType(Order.SINGlE, R.layout.item_list_orders_single);
        addItemType(Order.MULTIPLE, R.layout.item_list_order_multiple);
        status = activity.getResources().getStringArray(R.array.order_tab);
    }

    @Override
    protected void convert(BaseViewHolder helper, Order item) {
        helper.setText(R.id.tv_ilo_order_time, "下单时间:" + item.createtime);
        // Status values outside the array set no text, so a status of -1, or one equal to the
        // array length, does not throw.
        if (item.status >= 0 && item.status < status.length) {
            helper.setText(R.id.tv_ilo_order_state, status[item.status]);
        }
        helper.setText(R.id.tv_ilo_pay_money, String.format("实付：￥%s", StringUtils.getRoundDouble(item.price)));
        if (item.json != null) {
            helper.setText(R.id.tv_ilo_goods_num, String.format("共%s件商品", item.json.num));
        }
        helper.addOnClickListener(R.id.tv_ilo_pay);
        // The pay button and the state colour are reset before the status check because a recycled
        // row may still carry the values of a status-1 order.
        helper.setVisible(R.id.tv_ilo_pay, false);
        helper.setTextColor(R.id.tv_ilo_order_state, Color.parseColor("#333333"));
        if (item.status == 1) {
            helper.setVisible(R.id.tv_ilo_pay, true);
            helper.setTextColor(R.id.tv_ilo_order_state, Color.parseColor("#6ed56c"));
        }
        // 以下是每个Item不同的特点,需要单独赋值
        if (helper.getItemViewType() == Order.SINGlE) {
            try {
                if (item.json != null) {
                    helper.setText(R.id.iv_ilo_title, item.json.title);
                    Glide.with(activity).load(item.json.pic).into((ImageView) helper.getView(R.id.iv_ilo_pic));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
