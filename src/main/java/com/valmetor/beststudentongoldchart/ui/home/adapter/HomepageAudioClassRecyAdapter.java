/*
 * Shows each HomepageClass as a titled row containing a three-column grid of its children, drawn
 * by ClassicAudioClassesRecyAdapter. Every bind rewires the nested grid's item click and replaces
 * its data, so a recycled row always reports courses of the class it now shows. Taps are forwarded
 * through OnChildItemClickListener with this outer adapter, the nested RecyclerView and the tapped
 * Course.
 */
package com.valmetor.beststudentongoldchart.ui.home.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.Course;
import com.valmetor.beststudentongoldchart.bean.HomepageClass;
import com.valmetor.beststudentongoldchart.databinding.ItemListHomepageAudioClassBinding;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;
import com.peltalia.base.core.recyclerview.BaseQuickAdapter;

/**
 * 首页的课程
 */
public class HomepageAudioClassRecyAdapter extends BaseDataBindingAdapter<HomepageClass, ItemListHomepageAudioClassBinding> {

    private OnChildItemClickListener onChildItemClickListener;
    /**
     * Column count for the nested grid, fixed for every row.
     */
    private static final int childSpanCount = 3;

    public interface OnChildItemClickListener {
        void onChildItemClick(BaseQuickAdapter<?, ?> adapter, View view, Course course);
    }

    public void setOnChildItemClickListener(OnChildItemClickListener listener) {
        onChildItemClickListener = listener;
    }

    public HomepageAudioClassRecyAdapter() {
        super(R.layout.item_list_homepage_audio_class);
    }

    @Override
    protected void convert(ItemListHomepageAudioClassBinding binding, HomepageClass hc) {
        binding.tvIlhacTitle.setText(hc.name);
        RecyclerView rvIlhacChildren = binding.rvIlhacChildren;
        // The nested adapter and grid layout are made only the first time a row view is bound;
        // recycled rows reuse them.
        if (rvIlhacChildren.getAdapter() == null) {
            rvIlhacChildren.setLayoutManager(new GridLayoutManager(rvIlhacChildren.getContext(), childSpanCount));
            rvIlhacChildren.setHasFixedSize(true); // 子项变化不改变RecyclerView自身尺寸
            ClassicAudioClassesRecyAdapter adapter = new ClassicAudioClassesRecyAdapter();
            rvIlhacChildren.setAdapter(adapter);
        }

        ((ClassicAudioClassesRecyAdapter) rvIlhacChildren.getAdapter()).setOnItemClickListener((adapter, view, position) -> {
            try {
                if (onChildItemClickListener != null) {
                    onChildItemClickListener.onChildItemClick(
                            HomepageAudioClassRecyAdapter.this,
                            rvIlhacChildren,
                            hc.children.get(position)
                    );
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        ((ClassicAudioClassesRecyAdapter)rvIlhacChildren.getAdapter()).setNewData(hc.children);
    }


}
