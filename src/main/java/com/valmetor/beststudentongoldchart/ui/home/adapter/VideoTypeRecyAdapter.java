/*
 * Binds each ClassType to the item_grid_video_type cell through the layout's classType variable,
 * so display depends entirely on the layout's expressions.
 */
package com.valmetor.beststudentongoldchart.ui.home.adapter;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.ClassType;
import com.valmetor.beststudentongoldchart.databinding.ItemGridVideoTypeBinding;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;

public class VideoTypeRecyAdapter extends BaseDataBindingAdapter<ClassType, ItemGridVideoTypeBinding> {
    public VideoTypeRecyAdapter() {
        super(R.layout.item_grid_video_type);
    }

    @Override
    protected void convert(ItemGridVideoTypeBinding binding, ClassType item) {
        binding.setClassType(item);
    }
}
