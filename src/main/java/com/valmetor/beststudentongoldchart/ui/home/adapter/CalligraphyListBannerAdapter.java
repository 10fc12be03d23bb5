/*
 * Renders pages of calligraphy courses. Each outer item is a list of Calligraphy entries and is
 * shown in a nested three-column grid. The nested adapter is created once for each page view and
 * then reused: every bind only passes the current click listener and the new list. Each
 * Calligraphy entry shows two courses, shang and xia, and a tap on either one sends that Course to
 * the listener set on the outer adapter.
 */
package com.valmetor.beststudentongoldchart.ui.home.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.Course;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.databinding.ItemGridCalligraphyCourseBinding;
import com.valmetor.beststudentongoldchart.databinding.ItemVpCalligraphyBannerBinding;
import com.valmetor.beststudentongoldchart.ui.GridSpacingItemDecoration;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;

import java.util.List;

public class CalligraphyListBannerAdapter extends BaseDataBindingAdapter<List<HttpResponse.Calligraphy>, ItemVpCalligraphyBannerBinding> {
    private OnCalligraphyCourseClickedListener onCalligraphyCourseClickedListener;
    /**
     * Sets both the nested grid's column count and the cap on how many entries a page shows.
     */
    public static final int spanCount = 3;
    /**
     * Pixel size of R.dimen.dimen15, read lazily on the first bind; zero means it has not been
     * read yet.
     */
    private int dimen15;

    public CalligraphyListBannerAdapter() {
        super(R.layout.item_vp_calligraphy_banner);

    }

    public void setOnCalligraphyCourseClickedListener(OnCalligraphyCourseClickedListener onCalligraphyCourseClickedListener) {
        this.onCalligraphyCourseClickedListener = onCalligraphyCourseClickedListener;
    }

    @Override
    protected void convert(ItemVpCalligraphyBannerBinding binding, List<HttpResponse.Calligraphy> item) {
        // mContext is only used here, inside convert, so the resource lookup is deferred until
        // binding.
        if (dimen15 == 0) {
            dimen15 = mContext.getResources().getDimensionPixelSize(R.dimen.dimen15);
        }
        RecyclerView rvIvcbList = binding.rvIvcbList;
        ItemCalligraphyRecyAdapter adapter = (ItemCalligraphyRecyAdapter) rvIvcbList.getAdapter();
        // A null adapter means this page view is new. Decoration and layout manager are added only
        // then, so recycled pages never stack extra spacing decorations.
        if (adapter == null) {
            rvIvcbList.setNestedScrollingEnabled(false);
            adapter = new ItemCalligraphyRecyAdapter();
            GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(0, spanCount, dimen15, true);
            rvIvcbList.addItemDecoration(gridSpacingItemDecoration);
            rvIvcbList.setLayoutManager(new GridLayoutManager(mContext, spanCount));
            rvIvcbList.setAdapter(adapter);
        }
        // add callback
        adapter.setOnCalligraphyCourseClickedListener(onCalligraphyCourseClickedListener);
        // bind data
        adapter.setNewData(item);
    }

    public interface OnCalligraphyCourseClickedListener {
        void onCalligraphyCourseClicked(Course course);
    }

    public static class ItemCalligraphyRecyAdapter extends BaseDataBindingAdapter<HttpResponse.Calligraphy, ItemGridCalligraphyCourseBinding> {
        private OnCalligraphyCourseClickedListener onCalligraphyCourseClickedListener;

        @Override
        public int getItemCount() {
            // A page shows at most spanCount entries, one row of the grid. For example, 5 entries
            // show 3, and 2 entries show 2.
            return Math.min(super.getItemCount(), spanCount);
        }

        /**
         * Reassigned on every outer bind, so a listener set on the outer adapter later still
         * reaches recycled pages.
         */
        public void setOnCalligraphyCourseClickedListener(OnCalligraphyCourseClickedListener onCalligraphyCourseClickedListener) {
            this.onCalligraphyCourseClickedListener = onCalligraphyCourseClickedListener;
        }

        public ItemCalligraphyRecyAdapter() {
            super(R.layout.item_grid_calligraphy_course);
        }

        @Override
        protected void convert(ItemGridCalligraphyCourseBinding binding, HttpResponse.Calligraphy calligraphy) {
            binding.includeIgccCourse1.setItem(calligraphy.shang);
            binding.includeIgccCourse2.setItem(calligraphy.xia);

            binding.flIgccCourse1.setOnClickListener(v -> {
                // The null check covers pages bound before any listener was set; those taps are
                // ignored.
                if (onCalligraphyCourseClickedListener != null) {
                    onCalligraphyCourseClickedListener.onCalligraphyCourseClicked(calligraphy.shang);
                }
            });

            binding.flIgccCourse2.setOnClickListener(v -> {
                if (onCalligraphyCourseClickedListener != null) {
                    onCalligraphyCourseClickedListener.onCalligraphyCourseClicked(calligraphy.xia);
                }
            });
        }
    }
}
