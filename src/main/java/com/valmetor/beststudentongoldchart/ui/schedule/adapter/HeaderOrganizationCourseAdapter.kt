/*
 * Shows courses as picture-only items and routes a tap to a destination screen. The constructor
 * flag picks the route: header items always open the video player, while other items open one of
 * two organization course screens, chosen by the item's tiaozhuan value.
 */
package com.valmetor.beststudentongoldchart.ui.schedule.adapter

import android.content.Intent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.bean.Course
import com.valmetor.beststudentongoldchart.databinding.ItemGlistOrganizationCourseBinding
import com.valmetor.beststudentongoldchart.ui.coursesync.AliVideoCourseSyncDetailActivity
import com.valmetor.beststudentongoldchart.ui.organization.OrganizationCourse1Activity
import com.valmetor.beststudentongoldchart.ui.organization.OrganizationCourse2Activity

/**
 * isHeaderData is fixed for each adapter instance, so header and body lists need separate
 * adapters.
 */
class HeaderOrganizationCourseAdapter(val isHeaderData: Boolean) :
    BaseQuickAdapter<Course, BaseDataBindingHolder<ItemGlistOrganizationCourseBinding>>(
        R.layout.item_glist_organization_course, null
    ) {

    init {
        // 设置item点击监听
        setOnItemClickListener { _, _, position ->
            onItemClick(position)
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemGlistOrganizationCourseBinding>,
        item: Course
    ) {
        holder.dataBinding?.let {
            // Only the picture is bound; no other Course field reaches the layout.
            it.pic = item.pic
        }
    }

    private fun onItemClick(position: Int) {
        // 处理点击逻辑
        val data = getItem(position)
        if (isHeaderData) {    //点击头部的数据
            AliVideoCourseSyncDetailActivity.openVideo(context, "", data.video_url,data.shareInfo)
            return
        }
        // Values 2 and 3 share one screen and are told apart by the "type" extra; any other value
        // makes the tap do nothing.
        if (data.tiaozhuan==1){
            context.startActivity(
                Intent(context, OrganizationCourse1Activity::class.java).putExtra(
                    "classObj",
                    data.id
                )
            )
        }else if (data.tiaozhuan==2||data.tiaozhuan==3){
            context.startActivity(
                Intent(context, OrganizationCourse2Activity::class.java)
                    .putExtra("type",data.tiaozhuan)
                    .putExtra("classObj",data.id)

            )
        }

    }
}
