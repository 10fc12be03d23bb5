/*
 * Binds each agent team entry to a list row. The data-bound layout fills in the text, while
 * convert only shows or hides the member count and styles the rank label. The label's text and
 * background colours come from hex strings on the item, with app colour resources used when a
 * string is empty. A rank of zero hides the label.
 */
package com.valmetor.beststudentongoldchart.ui.agent.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.databinding.ItemListAgentTeamBinding;
import com.valmetor.beststudentongoldchart.http.bean.AgentTeamData;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;

/**
 * desc 代理团队空间recy的适配器
 *
 */
public class AgentTeamRecyAdapter extends BaseDataBindingAdapter<AgentTeamData, ItemListAgentTeamBinding> {

    public AgentTeamRecyAdapter() {
        super(R.layout.item_list_agent_team);
    }

    @Override
    protected void convert(ItemListAgentTeamBinding helper, AgentTeamData item) {
        helper.setAgentTeamData(item);

        // INVISIBLE keeps the count's space in the row, so rows with and without members keep the
        // same layout.
        if (item.getTuandui_num() > 0) {
            helper.tvUlatMemberNum.setVisibility(View.VISIBLE);
        } else {
            helper.tvUlatMemberNum.setVisibility(View.INVISIBLE);
        }

        // 设置级别
        if (item.getZhiwei() != 0) {
            helper.tvIlatLabel.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(item.getZhiwei_color_font())) {
                // Color.parseColor takes forms such as "#RRGGBB" and throws
                // IllegalArgumentException on a malformed string.
                helper.tvIlatLabel.setTextColor(Color.parseColor(item.getZhiwei_color_font()));
            } else {
                helper.tvIlatLabel.setTextColor(helper.getRoot().getContext().getResources().getColor(R.color.color_txt_agent_center));
            }

            // The cast expects the label's background in the row layout to be a GradientDrawable,
            // whose fill is recoloured per item.
            GradientDrawable drawable = (GradientDrawable) helper.tvIlatLabel.getBackground();
            if (!TextUtils.isEmpty(item.getZhiwei_color_background())) {
                drawable.setColor(Color.parseColor(item.getZhiwei_color_background()));
            } else {
                drawable.setColor(helper.getRoot().getResources().getColor(R.color.color_line_vertical));
            }
        } else {
            helper.tvIlatLabel.setVisibility(View.INVISIBLE);
        }


        //真正地数值设置在绑定的时候完成，主要查看item_list_agent_team
    }


}
