/*
 * Fills in the display fields of each agent team item and binds it to a row. It copies user_id
 * into id and falls back to user_name and user_touxiang when name or touxiang is empty, so the
 * item itself is changed.
 */
package com.valmetor.beststudentongoldchart.ui.orderingsystem.adapter;

import android.text.TextUtils;
import android.view.View;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.databinding.ItemListAgentTeamBinding;
import com.valmetor.beststudentongoldchart.http.bean.AgentTeamData;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;

public class AgentTeamRecyAdapter extends BaseDataBindingAdapter<AgentTeamData, ItemListAgentTeamBinding> {

    public AgentTeamRecyAdapter() { super(R.layout.item_list_agent_team); }

    @Override
    protected void convert(ItemListAgentTeamBinding binding, AgentTeamData item) {
        item.setId(item.getUser_id());
        if (TextUtils.isEmpty(item.getName()) && !TextUtils.isEmpty(item.getUser_name())) {
            item.setName(item.getUser_name());
        }
        if (TextUtils.isEmpty(item.getTouxiang()) && !TextUtils.isEmpty(item.getUser_touxiang())) {
            item.setTouxiang(item.getUser_touxiang());
        }
        // INVISIBLE rather than GONE keeps the row layout the same whether or not the member count
        // shows.
        if (item.getTuandui_num() > 0) {
            binding.tvUlatMemberNum.setVisibility(View.VISIBLE);
        } else {
            binding.tvUlatMemberNum.setVisibility(View.INVISIBLE);
        }
        // Reset first because rows are recycled, and a row that showed a city before would
        // otherwise keep its label.
        binding.tvIlatLabel.setVisibility(View.INVISIBLE);
        if (!TextUtils.isEmpty(item.getCity_name())) {
            // The city name overwrites zhiwei_name, and the label is shown with accent text on a
            // bordered background.
            item.setZhiwei_name(item.getCity_name());
            binding.tvIlatLabel.setVisibility(View.VISIBLE);
            binding.tvIlatLabel.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
            binding.tvIlatLabel.setBackgroundResource(R.drawable.bg_btn_border_represent_agent_corner2);
        }

        binding.setAgentTeamData(item);
    }
}
