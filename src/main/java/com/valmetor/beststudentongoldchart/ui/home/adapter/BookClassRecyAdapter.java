/*
 * Binds each Course to an item_list_book_class row by passing only its pic field to the layout
 * binding; the layout's binding expressions decide how the picture is shown.
 */
package com.valmetor.beststudentongoldchart.ui.home.adapter;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.Course;
import com.valmetor.beststudentongoldchart.databinding.ItemListBookClassBinding;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;

public class BookClassRecyAdapter extends BaseDataBindingAdapter<Course, ItemListBookClassBinding> {
    public BookClassRecyAdapter() {
        super(R.layout.item_list_book_class);
    }

    @Override
    protected void convert(ItemListBookClassBinding binding, Course course) {
        binding.setPic(course.pic);
    }
}
