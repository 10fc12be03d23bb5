/*
 * Binds each visitor record to its row. The layout's data binding fills in every field from the
 * Visitor set here.
 */
package com.valmetor.beststudentongoldchart.ui.agent.adapter;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.Visitor;
import com.valmetor.beststudentongoldchart.databinding.ItemVisitorListDataListBinding;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;

/**
 * desc 访客记录界面recycle的适配器
 *
 */
public class VisitorListRecyAdapter extends BaseDataBindingAdapter<Visitor, ItemVisitorListDataListBinding> {
    public VisitorListRecyAdapter() {
        super(R.layout.item_visitor_list_data_list);
    }

    @Override
    protected void convert(ItemVisitorListDataListBinding helper, Visitor visitor) {
        helper.setVisitor(visitor);
    }
}
