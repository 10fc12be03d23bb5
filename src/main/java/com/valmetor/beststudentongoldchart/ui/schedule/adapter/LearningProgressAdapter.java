/*
 * Shows LearningProgress entries as two text lines per row, inside a load-more adapter whose
 * paging is switched off when it is constructed.
 */
package com.valmetor.beststudentongoldchart.ui.schedule.adapter;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.BaseLoadMoreAdapter;
import com.valmetor.beststudentongoldchart.databinding.ItemListLearningProgressBinding;
import com.valmetor.beststudentongoldchart.http.bean.LearningProgress;

public class LearningProgressAdapter extends BaseLoadMoreAdapter<LearningProgress,
        ItemListLearningProgressBinding> {

    public LearningProgressAdapter(Context context) {
        super(context,
                R.layout.item_list_learning_progress);
        // With load more off from construction, the list shows only data that is set on it
        // directly.
        setEnableLoadMore(false);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemListLearningProgressBinding> holder,
                           LearningProgress item) {
        ItemListLearningProgressBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }

        // The positional specifiers put keshi first and title second: with keshi 3 and title
        // Fractions, the first placeholder gets 3 and the second gets Fractions. The percent value
        // is inserted by %s exactly as given, so any percent sign must already be part of it.
        String string = String.format("第%1$s课时 %2$s", item.getKeshi(), item.getTitle());
        binding.tvProgressScheduleTitle.setText(string);
        binding.tvProgressLearnProgress.setText(String.format("已完成%s", item.getPercent()));
    }
}
