/*
 * Binds a Course to a classic audio class card and uses its background_color as the card
 * background. A grey fallback is used when that colour cannot be parsed. The constructor is
 * package-private, so only code in this package can create the adapter.
 */
package com.valmetor.beststudentongoldchart.ui.home.adapter;

import android.graphics.Color;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.Course;
import com.valmetor.beststudentongoldchart.databinding.ItemHlistClassicAudioClassBinding;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;

/**
 * 经典音频课程
 */
public class ClassicAudioClassesRecyAdapter extends BaseDataBindingAdapter<Course, ItemHlistClassicAudioClassBinding> {

    ClassicAudioClassesRecyAdapter() {
        super(R.layout.item_hlist_classic_audio_class);
    }

    @Override
    protected void convert(ItemHlistClassicAudioClassBinding binding, Course course) {
        binding.setCourse(course);
        // Color.parseColor throws for strings it cannot read. The catch covers any exception from
        // that call, so one bad item never stops the list from binding.
        try {
            // 背景色无法解析时抛出异常，给其设置默认颜色
            binding.clIhcacBg.setBackgroundColor(Color.parseColor(course.background_color));
        } catch (Exception e) {
            e.printStackTrace();
            binding.clIhcacBg.setBackgroundColor(Color.parseColor("#e9e9e9"));
        }
    }
}
