/*
 * Binds each Course to the item_grid_sinology_course cell by setting the whole object as the
 * layout's item variable, leaving what appears to the layout's binding expressions.
 */
package com.valmetor.beststudentongoldchart.ui.home.adapter;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.Course;
import com.valmetor.beststudentongoldchart.databinding.ItemGridSinologyCourseBinding;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;

public class SinologyCourseRecyAdapter extends BaseDataBindingAdapter<Course, ItemGridSinologyCourseBinding> {
    public SinologyCourseRecyAdapter() {
        super(R.layout.item_grid_sinology_course);
    }

    @Override
    protected void convert(ItemGridSinologyCourseBinding binding, Course item) {
        binding.setItem(item);
    }
}
