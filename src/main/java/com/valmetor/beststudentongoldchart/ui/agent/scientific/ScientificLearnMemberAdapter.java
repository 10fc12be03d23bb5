/*
 * Binds scientific-learning members to paged rows that show the recommendation message and a link
 * to each member's learning history. The framework's holder-based convert hands the binding to a
 * private overload, which fills the row and attaches a debounced click that opens learn history
 * for that member's user id.
 */
package com.valmetor.beststudentongoldchart.ui.agent.scientific;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.BaseLoadMoreAdapter;
import com.valmetor.beststudentongoldchart.databinding.ItemListScientificMemberBinding;
import com.valmetor.beststudentongoldchart.http.bean.AgentTeamData;
import com.valmetor.beststudentongoldchart.http.bean.ScientificLearnMember;
import com.valmetor.beststudentongoldchart.ui.Navigate;

public class ScientificLearnMemberAdapter extends
        BaseLoadMoreAdapter<ScientificLearnMember, ItemListScientificMemberBinding> {

    public ScientificLearnMemberAdapter(Context context) {
        super(context, R.layout.item_list_scientific_member);
        setEmptyViewContent(R.mipmap.ss_emp, R.string.empty_data);
        setEnableLoadMore(true);
    }

    /**
     * Builds a new AgentTeamData holding only the member's avatar, name and user id, with the user
     * id stored as the id.
     */
    private AgentTeamData formatData(ScientificLearnMember entity) {
        AgentTeamData data = new AgentTeamData();
        data.setTouxiang(entity.getTouxiang());
        data.setName(entity.getName());
        data.setId(entity.getUser_id());
        return data;
    }


    /**
     * The binding itself is the target here; the page link is set visible and its text is set in
     * code for every row.
     */
    private void convert(ItemListScientificMemberBinding binding, ScientificLearnMember entity) {
        binding.tvUlatNextPage.setVisibility(View.VISIBLE);
        binding.setMember(entity);
        binding.tvUlatNextPage.setText("查看学习记录");
        binding.tvIltsTuijian.setText(entity.getTuijian_msg());


        // Debouncing keeps a fast double tap from opening learn history twice.
        ClickUtils.applyGlobalDebouncing(binding.tvUlatNextPage,
                view -> Navigate.openLearnHistory(getContext(), entity.getUser_id()));
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemListScientificMemberBinding> helper, ScientificLearnMember item) {
        // Only rows with a binding are filled; other rows stay blank.
        if (helper.getDataBinding() != null) {
            convert(helper.getDataBinding(), item);
        }
    }
}
