/*
 * Lists BeiKaoPlan entries with load-more switched off and a fixed empty view. Each row binds its
 * plan and, on a debounced tap, opens that plan's course. Type 1 plans open the video course
 * detail screen directly. Any other type starts OrganizationCourse1Activity with the course id,
 * the plan id and a "danjie" origin tag.
 */
package com.valmetor.beststudentongoldchart.ui.mine.adapter;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.BaseLoadMoreAdapter;
import com.valmetor.beststudentongoldchart.databinding.ItemListBeikaoPlanBinding;
import com.valmetor.beststudentongoldchart.http.bean.BeiKaoPlan;
import com.valmetor.beststudentongoldchart.ui.coursesync.AliVideoCourseSyncDetailActivity;
import com.valmetor.beststudentongoldchart.ui.organization.OrganizationCourse1Activity;

public class BeikaoPlanAdapter extends BaseLoadMoreAdapter<BeiKaoPlan, ItemListBeikaoPlanBinding> {

    public BeikaoPlanAdapter(Context context) {
        super(context, R.layout.item_list_beikao_plan);
        setEmptyViewContent(R.mipmap.ss_emp, R.string.empty_data);
        setEnableLoadMore(false);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemListBeikaoPlanBinding> holder, BeiKaoPlan item) {
        // When the holder has no binding, the row is left unbound and gets no click handler.
        if (holder.getDataBinding() != null) {
            holder.getDataBinding().setEntity(item);

            // Global debouncing drops repeat taps within the library's time window, so a quick
            // double tap opens only one screen.
            ClickUtils.applyGlobalDebouncing(holder.getDataBinding().getRoot(), v -> {
                openCourse(item);
            });
        }
    }

    /**
     * 打开备考课程
     */
    private void openCourse(BeiKaoPlan item) {
        // Type 1 passes the course id, lesson ids, course name and video url to the video screen.
        // Every other type goes to the course screen through intent extras.
        if (item.getType()==1){
            AliVideoCourseSyncDetailActivity.openBeikaoVideo(getContext(),item.getKecheng_id(),item.getZhengshike_ids(),item.getKecheng_name(),item.getVideo_url());
        }else {
            getContext().startActivity(new Intent(getContext(), OrganizationCourse1Activity.class)
                    .putExtra("classObj", item.getKecheng_id()).putExtra("beikaojihua_id",item.getId())
                    .putExtra("from", "danjie"));
        }
    }

}
