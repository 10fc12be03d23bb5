/*
 * Binds Schedule entries into learning-plan rows through a load-more base adapter. The row layout
 * reads the Schedule through setEntity. A tap on the delete icon hands the item to the
 * OnDeletePlanCallback, and a tap elsewhere on the row opens the video through Navigate.playVideo.
 */
package com.valmetor.beststudentongoldchart.ui.schedule.adapter;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.BaseLoadMoreAdapter;
import com.valmetor.beststudentongoldchart.bean.Schedule;
import com.valmetor.beststudentongoldchart.databinding.ItemListLearningPlan202312Binding;
import com.valmetor.beststudentongoldchart.ui.Navigate;

public class LearningPlanAdapter extends BaseLoadMoreAdapter<Schedule,
        ItemListLearningPlan202312Binding> {
    private OnDeletePlanCallback deletePlanCallback;


    public LearningPlanAdapter(Context context) {
        super(context,
                R.layout.item_list_learning_plan202312);
    }

    public void setDeletePlanCallback(OnDeletePlanCallback deletePlanCallback) {
        this.deletePlanCallback = deletePlanCallback;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemListLearningPlan202312Binding> holder,
                           Schedule item) {
        ItemListLearningPlan202312Binding binding = holder.getDataBinding();
        // A holder without a data binding is left untouched rather than causing a failure.
        if (binding == null) {
            return;
        }
        binding.setEntity(item);

        // The delete tap does nothing when no callback is set. The adapter removes nothing from
        // its own list, so the callback owns the removal.
        ClickUtils.applyGlobalDebouncing(binding.ivPlanDelete,
                v -> {
                    if (deletePlanCallback != null) {
                        deletePlanCallback.deletePlan(item);
                    }
                });

        // Listeners are attached again on each bind, so they capture the item now in the row
        // rather than one from an earlier, recycled position.
        ClickUtils.applyGlobalDebouncing(binding.getRoot(), v -> Navigate.playVideo(getContext(),
                item));
    }

    public interface OnDeletePlanCallback {
        void deletePlan(Schedule schedule);
    }
}
