/*
 * Shows each HomepageCourseEntity as a titled row containing a nested grid of knowledge points.
 * The number of columns comes from that entity's show type. Unlike a fixed-column grid, the layout
 * manager and spacing decoration are rebuilt on every bind, because a recycled row may change
 * column count. The title is centred or start-aligned depending on the flag passed to the
 * constructor. Tapping a child casts it to KnowledgePoint and forwards it, together with the
 * entity's show type, to OnChildItemClickListener.
 */
package com.valmetor.beststudentongoldchart.ui.home.adapter;

import android.view.Gravity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.KnowledgePoint;
import com.valmetor.beststudentongoldchart.databinding.ItemListHomepageAudioClassBinding;
import com.valmetor.beststudentongoldchart.http.bean.HomepageCourseEntity;
import com.valmetor.beststudentongoldchart.ui.GridSpacingItemDecoration;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;

/**
 * 首页的课程
 */
public class HomepageKnowledgePointAdapter extends BaseDataBindingAdapter<HomepageCourseEntity, ItemListHomepageAudioClassBinding> {


    private OnChildItemClickListener onChildItemClickListener;

    public interface OnChildItemClickListener {
        void onChildItemClick(int showType, KnowledgePoint knowledgePoint);
    }

    /**
     * The click listener is read at tap time, so setting it after items are bound still takes
     * effect.
     */
    public void setOnChildItemClickListener(OnChildItemClickListener listener) {
        onChildItemClickListener = listener;
    }

    // 如果为true则标题居中
    private final boolean isTitleCenter;

    public HomepageKnowledgePointAdapter(boolean isTitleCenter) {
        super(R.layout.item_list_homepage_audio_class);
        this.isTitleCenter = isTitleCenter;
    }

    @Override
    protected void convert(ItemListHomepageAudioClassBinding binding, HomepageCourseEntity item) {
        // Read again on each bind from the row's own context, since the decoration is recreated
        // every time.
        int dimen15 = binding.getRoot().getContext().getResources().getDimensionPixelSize(R.dimen.dimen15);
        binding.tvIlhacTitle.setText(item.getName());
        // Gravity is set in both branches because rows are recycled and keep whatever gravity the
        // last bind left.
        if (isTitleCenter) {
            binding.tvIlhacTitle.setGravity(Gravity.CENTER);
        } else {
            binding.tvIlhacTitle.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        }

        RecyclerView rvIlhacChildren = binding.rvIlhacChildren;
        // Only the adapter is created once per row view; layout and decoration are handled below
        // on every bind.
        if (rvIlhacChildren.getAdapter() == null) {
            rvIlhacChildren.setHasFixedSize(true); // 子项变化不改变RecyclerView自身尺寸
            KnowledgePointRecyAdapter adapter = new KnowledgePointRecyAdapter();
            rvIlhacChildren.setAdapter(adapter);
        }
        // Before a new decoration is added, the last one is removed, so spacing does not build up
        // across binds. For example, a row bound with show type 2 and later rebound with 3 ends
        // with one decoration for 3 columns.
        if (binding.rvIlhacChildren.getItemDecorationCount() > 0) {
            binding.rvIlhacChildren.removeItemDecorationAt(binding.rvIlhacChildren.getItemDecorationCount() - 1);
        }

        binding.rvIlhacChildren.addItemDecoration(new GridSpacingItemDecoration(0, item.getShowType(), dimen15, true));
        // The layout manager is replaced so the column count always matches the current item's
        // getShowType().
        rvIlhacChildren.setLayoutManager(new GridLayoutManager(rvIlhacChildren.getContext(), item.getShowType()));

        ((KnowledgePointRecyAdapter) rvIlhacChildren.getAdapter()).setOnItemClickListener((adapter, view, position) -> {
            try {
                if (onChildItemClickListener != null) {
                    // A null kechengs list means the tap is ignored. An index or cast failure is
                    // caught below and only printed.
                    if (item.getKechengs() != null) {
                        KnowledgePoint knowledgePoint = (KnowledgePoint) item.getKechengs().get(position);
                        // The show type passed on here comes from getShow_type(), while the grid
                        // above uses getShowType().
                        onChildItemClickListener.onChildItemClick(item.getShow_type(), knowledgePoint);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        ((KnowledgePointRecyAdapter) rvIlhacChildren.getAdapter()).setNewData(item.getKechengs());
    }


}
