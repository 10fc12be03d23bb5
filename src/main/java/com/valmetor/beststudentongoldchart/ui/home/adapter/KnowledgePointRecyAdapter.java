/*
 * Shows each KnowledgePoint as a picture tile. Only its pic field reaches the
 * item_grid_knowledge_point_pic layout; the point's other fields are not bound to the view.
 */
package com.valmetor.beststudentongoldchart.ui.home.adapter;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.KnowledgePoint;
import com.valmetor.beststudentongoldchart.databinding.ItemGridKnowledgePointPicBinding;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;

public class KnowledgePointRecyAdapter extends BaseDataBindingAdapter<KnowledgePoint, ItemGridKnowledgePointPicBinding> {
    public KnowledgePointRecyAdapter() {
        super(R.layout.item_grid_knowledge_point_pic);
    }

    @Override
    protected void convert(ItemGridKnowledgePointPicBinding binding, KnowledgePoint item) {
        binding.setPic(item.pic);
    }
}
