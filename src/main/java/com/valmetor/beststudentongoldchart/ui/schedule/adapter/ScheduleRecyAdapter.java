/*
 * Binds each Schedule row of the main schedule list and keeps two kinds of state. The first is the
 * current schedule (obj), whose row title is highlighted. The second is an isSelect flag stored on
 * each Schedule object itself, used for multi-select. Taps change isSelect only while
 * canShareBeiKao is true, and each toggle redraws the whole list before it notifies the listener.
 * A caller reads the selection through getSelectedScheduleNum and getSelectedScheduleIds, and
 * clears it with cancelAllSelectedItem. Changing obj or canShareBeiKao also redraws every row.
 */
package com.valmetor.beststudentongoldchart.ui.schedule.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.Schedule;
import com.valmetor.beststudentongoldchart.databinding.ItemListScheduleBinding;
import com.valmetor.beststudentongoldchart.ui.Navigate;
import com.peltalia.base.core.recyclerview.BaseDataBindingAdapter;
import com.peltalia.base.core.utils.ScreenTools;

public class ScheduleRecyAdapter extends BaseDataBindingAdapter<Schedule, ItemListScheduleBinding> {

    /**
     * Optional listener; checkItem calls it after every toggle and skips it when it is null.
     */
    private OnScheduleSelectChangeListener onScheduleSelectChangeListener;

    public void setOnScheduleSelectChangeListener(OnScheduleSelectChangeListener onScheduleSelectChangeListener) {
        this.onScheduleSelectChangeListener = onScheduleSelectChangeListener;
    }

    public interface OnScheduleSelectChangeListener {
        void onScheduleSelectChange();
    }

    /**
     * Current schedule, matched to rows by id rather than by reference; null means no row is
     * highlighted.
     */
    private Schedule obj;
    private boolean canShareBeiKao = false;
    private final Context context;

    public ScheduleRecyAdapter(Context context, Schedule obj) {
        super(R.layout.item_list_schedule);
        this.obj = obj;
        this.context = context;
    }

    /**
     * Redraws every row, because the row highlighted before must lose its color too.
     */
    public void setObj(Schedule obj) {
        this.obj = obj;
        notifyDataSetChanged();
    }

    /**
     * The flag is bound into every row and also gates checkItem, so all rows are redrawn. Turning
     * it off leaves existing isSelect flags as they are.
     */
    public void setCanShareBeiKao(boolean canShareBeiKao) {
        this.canShareBeiKao = canShareBeiKao;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(ItemListScheduleBinding binding, Schedule item) {
        binding.setSchedule(item);
        // 分享、备考
        binding.setCanShareBeiKao(canShareBeiKao);
        // 有作业
        binding.setHasHomework(item.lianxi_status == 1 && item.lock == 1);
        // 被选中条目
        binding.ibIlsCheck.setSelected(item.isSelect);
        //其他
        binding.tvIlsPlayState.setVisibility(View.GONE);
        // Defaults are reset on every bind because holders are recycled; the lock and selection
        // checks below then override them.
        binding.ivIlsLockLabel.setVisibility(View.VISIBLE);
        binding.tvIlsSubtitle.setVisibility(View.VISIBLE);
        // Corner radius of 6 dp, converted to pixels for the current screen density.
        binding.ivIlsPic.setCornerSize(ScreenTools.instance(context).dip2px(6));
        if(item.lock == 1) {
            binding.ivIlsLockLabel.setVisibility(View.GONE);
        }
        if(obj == null || !TextUtils.equals(item.id, obj.id)){ //没选
            binding.tvIlsTitle.setTextColor(Color.parseColor("#584f60"));
        } else {
            binding.tvIlsTitle.setTextColor(Color.parseColor("#33BBFF"));
            if(item.lock == 1) {
                binding.tvIlsPlayState.setVisibility(View.VISIBLE);
                binding.tvIlsSubtitle.setVisibility(View.GONE);
            }
        }
        // Listeners are attached again on each bind, so they capture the current item and not the
        // one the recycled holder showed before.
        ClickUtils.applyGlobalDebouncing(binding.ivIlsHomework, view -> Navigate.openScheduleHomework(context, item));
        // A tap toggles the item only while canShareBeiKao is true; otherwise it is ignored,
        // though the button still shows item.isSelect.
        ClickUtils.applyGlobalDebouncing(binding.ibIlsCheck, view -> {
            if(canShareBeiKao) {
                checkItem(item);
            }
        });
    }

    /**
     * Flips the flag on the Schedule object in mData, so the selection survives rebinding. The
     * listener runs after the flag changes, so a count taken in the callback already includes this
     * tap.
     */
    private void checkItem(Schedule item) {
        item.isSelect = !item.isSelect;
        notifyDataSetChanged();
        if(onScheduleSelectChangeListener != null) {
            onScheduleSelectChangeListener.onScheduleSelectChange();
        }
    }

    /**
     * 取消全部选中 条目
     */
    public void cancelAllSelectedItem() {
        // Clears the flags only; the selection listener is not called.
        for(Schedule schedule : mData) {
            if(schedule.isSelect) {
                schedule.isSelect = false;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * 获取当前列表选中备考
     */
    public int getSelectedScheduleNum() {
        int count = 0;
        for(Schedule schedule : mData) {
            if(schedule.isSelect) {
                count++;
            }
        }
        return count;
    }

    /**
     * Joins the selected ids in list order with commas and no spaces: with items a, b and c where
     * a and c are selected, it returns "a,c". No selection gives an empty string.
     */
    public String getSelectedScheduleIds() {
        StringBuffer buffer = new StringBuffer();
        for(Schedule schedule : mData) {
            if(schedule.isSelect) {
                if(!TextUtils.isEmpty(buffer)) {
                    buffer.append(",");
                }
                buffer.append(schedule.id);
            }
        }
        return buffer.toString();
    }

}
