/*
 * Binds each Course to the boutique course row layout and also passes that layout a homepage flag,
 * so one layout can render differently depending on where the list is shown.
 */
package com.valmetor.beststudentongoldchart.ui.home.adapter;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.Course;
import com.valmetor.beststudentongoldchart.databinding.ItemListCourseBoutiqueBinding;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;

public class ItemCourseRecyAdapter extends BaseDataBindingAdapter<Course, ItemListCourseBoutiqueBinding> {
    /**
     * Set once in the constructor and never changed, so every row of one adapter instance receives
     * the same value.
     */
    private boolean isForHomepage;

    public ItemCourseRecyAdapter(boolean isForHomepage) {
        super(R.layout.item_list_course_boutique);
        this.isForHomepage = isForHomepage;
    }

    @Override
    protected void convert(ItemListCourseBoutiqueBinding binding, Course item) {
        binding.setCourse(item);
        binding.setIsForHomepage(isForHomepage);
    }
}
