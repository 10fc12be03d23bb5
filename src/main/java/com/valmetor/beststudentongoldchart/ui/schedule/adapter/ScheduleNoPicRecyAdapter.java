/*
 * Binds each Schedule row of a list without pictures, and colors the row whose id matches the
 * schedule given to the constructor. For each row, convert first builds the zero-padded lesson
 * label. It then resets the play-state, state-icon and message views to their defaults. Last, it
 * applies the lock rule and the selection rule on top, so a recycled row never keeps the state of
 * the row it showed before. The reference schedule is set once here, because this class has no
 * setter for it.
 */
package com.valmetor.beststudentongoldchart.ui.schedule.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.Schedule;
import com.valmetor.beststudentongoldchart.databinding.ItemListScheduleNoPicBinding;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;

public class ScheduleNoPicRecyAdapter extends BaseDataBindingAdapter<Schedule, ItemListScheduleNoPicBinding> {

    /**
     * Schedule whose id marks the current row. It may be null, and then no row is highlighted and
     * no object id is bound.
     */
    private Schedule obj;

    public ScheduleNoPicRecyAdapter(Schedule obj) {
        super(R.layout.item_list_schedule_no_pic);
        this.obj = obj;
    }

    @Override
    protected void convert(ItemListScheduleNoPicBinding binding, Schedule item) {
        binding.setSchedule(item);
        if(obj != null) {
            binding.setObjId(obj.id);
        }
        // Builds a two-digit label with a trailing dot: keshi 3 gives "03." and keshi 12 gives
        // "12.".
        StringBuffer s = new StringBuffer();
        if(item.keshi < 10) {
            s.append("0");
        }
        s.append(item.keshi).append(".");
        binding.tvIlsnpClassNum.setText(s);
        // Resets every row to the default before the rules below, because a recycled holder keeps
        // the visibility its previous row set.
        binding.tvIlsnpPlayState.setVisibility(View.GONE);
        binding.ivIlsnpClassState.setVisibility(View.VISIBLE);
        binding.tvIlsnpMsg.setVisibility(View.VISIBLE);
        if(item.lock == 1) {
            binding.ivIlsnpClassState.setVisibility(View.GONE);
        }
        if(obj == null || !TextUtils.equals(item.id, obj.id)){   //没选
            binding.tvIlsnpClassNum.setTextColor(Color.parseColor("#9a9a9a"));
            binding.tvIlsnpClassTitle.setTextColor(Color.parseColor("#584f60"));
        } else {
            binding.tvIlsnpClassNum.setTextColor(Color.parseColor("#33BBFF"));
            binding.tvIlsnpClassTitle.setTextColor(Color.parseColor("#33BBFF"));
            // Only the current row with lock 1 swaps its message for the play-state text.
            if(item.lock == 1) {
                binding.tvIlsnpPlayState.setVisibility(View.VISIBLE);
                binding.tvIlsnpMsg.setVisibility(View.GONE);
            }
        }
    }
}
