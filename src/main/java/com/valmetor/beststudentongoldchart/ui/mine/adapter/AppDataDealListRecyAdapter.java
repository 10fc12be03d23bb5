/*
 * Fills each income row from a UserIncome, showing tuiguang_name, kecheng_name, the rounded price
 * and createtime, with both name texts set to one fixed color on every bind.
 */
package com.valmetor.beststudentongoldchart.ui.mine.adapter;

import android.graphics.Color;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.UserIncome;
import com.peltalia.base.core.recyclerview.BaseQuickAdapter;
import com.peltalia.base.core.recyclerview.BaseViewHolder;
import com.peltalia.base.core.utils.StringUtils;

public class AppDataDealListRecyAdapter extends BaseQuickAdapter<UserIncome, BaseViewHolder> {

    public AppDataDealListRecyAdapter() {
        super(R.layout.item_list_app_data_deal_list);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, UserIncome item) {
        // Registers the course-name text for the adapter's child-click callbacks, separate from
        // whole-row clicks.
        viewHolder.addOnClickListener(R.id.tv_iladdl_company_name);
        viewHolder.setText(R.id.tv_iladdl_name, item.tuiguang_name);
        viewHolder.setText(R.id.tv_iladdl_company_name, item.kecheng_name);
        // The price is passed through StringUtils.getRoundDouble rather than shown raw.
        viewHolder.setText(R.id.tv_iladdl_money,    StringUtils.getRoundDouble(item.price));
        viewHolder.setText(R.id.tv_iladdl_time, item.createtime);
        viewHolder.setTextColor(R.id.tv_iladdl_company_name, Color.parseColor("#333333"));
        viewHolder.setTextColor(R.id.tv_iladdl_name,Color.parseColor("#333333"));
    }
}
