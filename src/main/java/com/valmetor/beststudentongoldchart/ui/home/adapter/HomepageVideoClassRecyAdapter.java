/*
 * Binds each HomepageClass to a row that shows its name above a nested two-column grid of its
 * courses. A tap on a nested course is passed to the one listener registered on this outer
 * adapter. The nested RecyclerView gets its layout manager, spacing decoration and
 * HotClassesRecyAdapter only on the first bind of a row view. Later binds of that recycled view
 * reuse them and only swap in the new course list. Taps report nothing until
 * setOnChildItemClickListener has been called.
 */
package com.valmetor.beststudentongoldchart.ui.home.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.Course;
import com.valmetor.beststudentongoldchart.bean.HomepageClass;
import com.valmetor.beststudentongoldchart.databinding.ItemListHomepageAudioClassBinding;
import com.valmetor.beststudentongoldchart.ui.GridSpacingItemDecoration;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;
import com.peltalia.base.core.recyclerview.BaseQuickAdapter;
import com.peltalia.base.core.utils.ScreenTools;

public class HomepageVideoClassRecyAdapter extends BaseDataBindingAdapter<HomepageClass, ItemListHomepageAudioClassBinding> {
    private static final int childSpanCount = 2;
    /**
     * 10 dp converted to pixels, used as the spacing between cells of the nested grid.
     */
    private final int dimen10 = ScreenTools.instance(mContext).dip2px(10);
    private OnChildItemClickListener onChildItemClickListener;

    public HomepageVideoClassRecyAdapter() {
        super(R.layout.item_list_homepage_audio_class);
    }

    public void setOnChildItemClickListener(OnChildItemClickListener onChildItemClickListener) {
        this.onChildItemClickListener = onChildItemClickListener;
    }

    @Override
    protected void convert(ItemListHomepageAudioClassBinding binding, final HomepageClass homepageClass) {
        binding.tvIlhacTitle.setText(homepageClass.name);
        final RecyclerView rvChildren = binding.rvIlhacChildren;
        // A missing adapter marks a row view that has never been bound. Without this guard, every
        // rebind would call addItemDecoration again, stacking the spacing, and would also replace
        // the layout manager and adapter.
        if (rvChildren.getAdapter() == null) {
            rvChildren.setLayoutManager(new GridLayoutManager(rvChildren.getContext(), childSpanCount));
            rvChildren.addItemDecoration(new GridSpacingItemDecoration(0, childSpanCount, dimen10, true));
            rvChildren.setHasFixedSize(true);
            rvChildren.setAdapter(new HotClassesRecyAdapter());
        }
        ((HotClassesRecyAdapter) rvChildren.getAdapter()).setNewData(homepageClass.kechengs);
        ((HotClassesRecyAdapter) rvChildren.getAdapter()).setOnItemClickListener((adapter, view, position) -> {
            // The position is looked up in the kechengs list captured at bind time. If that lookup
            // throws, for example on a null list or an out-of-range index, the exception is only
            // printed.
            try {
                if (onChildItemClickListener != null) {
                    // The listener receives the outer adapter and the nested RecyclerView, not the
                    // tapped cell view.
                    onChildItemClickListener.onChildItemClick(HomepageVideoClassRecyAdapter.this, rvChildren, homepageClass.kechengs.get(position));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Implemented by the screen that hosts the homepage list, to react to a course tapped inside
     * any row.
     */
    public interface OnChildItemClickListener {
        void onChildItemClick(BaseQuickAdapter adapter, View v, Course item);
    }
}
