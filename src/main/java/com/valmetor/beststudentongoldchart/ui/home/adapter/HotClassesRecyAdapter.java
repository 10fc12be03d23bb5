/*
 * Binds each Course to the item_grid_home_hot_classes cell by handing the whole object to the
 * layout's course variable, so the layout's binding expressions decide what is shown;
 * HomepageVideoClassRecyAdapter uses it for its nested grids.
 */
package com.valmetor.beststudentongoldchart.ui.home.adapter;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.Course;
import com.valmetor.beststudentongoldchart.databinding.ItemGridHomeHotClassesBinding;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;

public class HotClassesRecyAdapter extends BaseDataBindingAdapter<Course, ItemGridHomeHotClassesBinding> {
    public HotClassesRecyAdapter() {
        super(R.layout.item_grid_home_hot_classes);
    }

    @Override
    protected void convert(ItemGridHomeHotClassesBinding binding, Course item) {
        binding.setCourse(item);
    }
}
