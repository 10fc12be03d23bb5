/*
 * Shows paged share records as cards and loads more pages. It marks the signed-in user's own
 * records with a different card background. Each row has three click actions: expand or collapse
 * its details, open learn history for the student, and open LearningDataActivity for the record.
 * The expanded state lives on the record itself, so it stays the same when the row is bound again.
 */
package com.valmetor.beststudentongoldchart.ui.agent.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.BaseLoadMoreAdapter;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.databinding.ItemListBeikaoShareRecordBinding;
import com.valmetor.beststudentongoldchart.http.bean.BeikaoShareRecord;
import com.valmetor.beststudentongoldchart.ui.Navigate;
import com.valmetor.beststudentongoldchart.ui.agent.staff.LearningDataActivity;

public class BeikaoShareRecordAdapter extends BaseLoadMoreAdapter<BeikaoShareRecord, ItemListBeikaoShareRecordBinding> {

    /**
     * The current user id is read once in the constructor, and each row's ls_user_id is compared
     * against it.
     */
    private final String userId;

    public BeikaoShareRecordAdapter(Context context) {
        super(context, R.layout.item_list_beikao_share_record);
        userId = EducateApplication.sApplication.getUserId_2();
        setEmptyViewContent(R.mipmap.ss_emp, R.string.empty_data);
        setEnableLoadMore(true);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemListBeikaoShareRecordBinding> helper, BeikaoShareRecord recode) {
        // Rows whose holder has no binding are left unbound.
        if (helper.getDataBinding() == null) return;
        ItemListBeikaoShareRecordBinding binding = helper.getDataBinding();
        binding.setEntity(recode);

        // 添加下划线
        binding.tvIlbsrScheduleNum.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线

        // Flips the record's hideMore flag and then calls notifyItemChanged, so convert runs again
        // and the layout shows the new state.
        ClickUtils.applyGlobalDebouncing(binding.ivIlbsrHideMore, view -> {
            //显示或者隐藏
            boolean hideMore = !recode.getHideMore();
            recode.setHideMore(hideMore);
            notifyItemChanged(helper.getLayoutPosition());
        });

        // A record whose ls_user_id matches the current user gets ic_fxjl_card1; every other
        // record gets ic_fxjl_card.
        if (TextUtils.equals(userId, recode.getLs_user_id())) {
            binding.ivIlbsrBg.setImageResource(R.drawable.ic_fxjl_card1);
        } else {
            binding.ivIlbsrBg.setImageResource(R.drawable.ic_fxjl_card);
        }

        ClickUtils.applyGlobalDebouncing(binding.tvIlbsrLearnHistory,
                view -> Navigate.openLearnHistory(getContext(), recode.getXs_user_id()));


        // Passes the record's id and title as the "id" and "title" extras, started from the
        // adapter's context.
        ClickUtils.applyGlobalDebouncing(binding.tvIlbsrScheduleNum, view -> {
            getContext().startActivity(new Intent(getContext(), LearningDataActivity.class)
                    .putExtra("id", recode.getId()).putExtra("title", recode.getTitle()));
        });


    }



}
