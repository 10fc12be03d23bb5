/*
 * Binds each Schedule to one row of the knowledge-point video item layout, putting its title into
 * the binding's text and setting the name view's selected state from isSelect so the layout can
 * style the current entry.
 */
package com.valmetor.beststudentongoldchart.ui.knowledgepoint.adapter;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.Schedule;
import com.valmetor.beststudentongoldchart.databinding.ItemListKnowledgePointVideoBinding;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;

public class CourseNameRecyAdapter extends BaseDataBindingAdapter<Schedule, ItemListKnowledgePointVideoBinding> {
    public CourseNameRecyAdapter() {
        super(R.layout.item_list_knowledge_point_video);
    }

    @Override
    protected void convert(ItemListKnowledgePointVideoBinding binding, Schedule item) {
        binding.setText(item.title);
        binding.tvIlkpvName.setSelected(item.isSelect);
    }
}
