/*
 * Shows the public schedules in one vertical list; each schedule is wrapped into a
 * HomepageCourseEntity for HomepageKnowledgePointAdapter. initView creates the adapter and routes
 * child-item clicks to the video course detail screen. setOthers places the adapter in the
 * refreshable recycler. Each onRefreshData fetches the whole schedule list. The response ends the
 * pull-to-refresh, then replaces the adapter's items on success or clears them on failure.
 */
package com.valmetor.beststudentongoldchart.ui.schedule

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.BaseKotlinActivity
import com.valmetor.beststudentongoldchart.bean.KnowledgePoint
import com.valmetor.beststudentongoldchart.databinding.ActivityListBackgroundWhiteBinding
import com.valmetor.beststudentongoldchart.http.HttpResponse
import com.valmetor.beststudentongoldchart.http.bean.HomepageCourseEntity
import com.valmetor.beststudentongoldchart.http.bean.PublicSchedule
import com.valmetor.beststudentongoldchart.http.staff.StaffService
import com.valmetor.beststudentongoldchart.ui.home.adapter.HomepageKnowledgePointAdapter
import com.peltalia.base.core.activity.AppManager

class ReferenceAppendixPublicScheduleListActivity :
    BaseKotlinActivity<ActivityListBackgroundWhiteBinding>() {
    private var mAdapter: HomepageKnowledgePointAdapter? = null

    private val service = StaffService.getInstance()

    override fun getLayoutId(): Int {
        return R.layout.activity_list_background_white
    }

    override fun initView() {
        val adapter = HomepageKnowledgePointAdapter(false)
        // Only child-item clicks are handled; the position argument is ignored, and the clicked
        // KnowledgePoint decides what opens.
        adapter.setOnChildItemClickListener { _: Int, item: KnowledgePoint? ->
            this.onKnowledgePointItemClick(
                item
            )
        }
        this.mAdapter = adapter
    }

    private fun onKnowledgePointItemClick(item: KnowledgePoint?) {
        // Does nothing when the item or the context is null. Otherwise it opens the video detail
        // for the item's kecheng_id.
        if (item != null && context != null) {
            val context = context
            if (context != null) {
                SuperVideoCourseDetailActivity.openVideo(context, item.kecheng_id)
            }
        }
    }

    override fun setListener() {
        binding!!.tvAlrbTitle.text = "课程体验"
        ClickUtils.applySingleDebouncing(binding!!.ibAlrbBack) {
            onBackPressed()
        }
    }

    override fun setOthers() {
        val includeAlrb = binding!!.includeAlrb!!
        addRefreshHeader(includeAlrb.ssrlRecycler, includeAlrb.rvRecycler, -1)
        includeAlrb.rvRecycler.setLayoutManager(
            LinearLayoutManager(
                this
            )
        )
        includeAlrb.rvRecycler.setAdapter(
            this.mAdapter
        )
    }

    override fun addActivity() {
        AppManager.getAppManager().addActivity(this)
    }

    override fun removeActivity() {
        AppManager.getAppManager().finishActivity(this)
    }


    override fun onRefreshData(isRefresh: Boolean) {
        // The request takes no page argument, and each refresh replaces the whole list with the
        // result.
        service.getPublicScheduleList2().subscribe(CourseListResponse())
    }


    inner class CourseListResponse :
        HttpResponse<List<PublicSchedule>>(this@ReferenceAppendixPublicScheduleListActivity) {
        override fun onSuccess(data: List<PublicSchedule>?) {
            // The spinner stops before the data check, so a successful call with a null body still
            // ends the refresh but leaves the list unchanged.
            binding!!.includeAlrb.ssrlRecycler.refreshComplete()
            if (data != null) {
                putResultList(data)
            }
        }

        // Wraps each public schedule into a homepage course entity with show type 2
        private fun putResultList(list: List<PublicSchedule?>?) {
            // A null list changes nothing. A non-null list first clears the adapter, then adds one
            // entity per schedule. For example, two schedules give two rows, each carrying that
            // schedule's name and kechengs.
            if (list != null) {
                val activity = this@ReferenceAppendixPublicScheduleListActivity
                if (activity.mAdapter != null && activity.mAdapter!!.data != null) {
                    activity.mAdapter!!.data.clear()
                }
                // The entities are collected first and added in one addData call after the loop.
                val entityList: MutableList<HomepageCourseEntity?> = ArrayList()
                for (schedule: PublicSchedule? in list) {
                    val entity: HomepageCourseEntity = HomepageCourseEntity()
                    entity.name = schedule!!.name
                    entity.show_type = 2
                    entity.kechengs = schedule.kechengs
                    entityList.add(entity)
                }
                if (activity.mAdapter != null) {
                    activity.mAdapter!!.addData(entityList)
                }
            }
        }

        override fun onFailure(sta: Int, msg: String?) {
            super.onFailure(sta, msg)
            binding!!.includeAlrb.ssrlRecycler.refreshComplete()
            // The empty list still passes the null check, so the adapter is cleared and the screen
            // shows no schedules after a failure.
            putResultList(ArrayList<PublicSchedule>())
        }
    }

    companion object {
        @JvmStatic
        fun open(context: Context) {
            val intent = Intent(context, ReferenceAppendixPublicScheduleListActivity::class.java)
            context.startActivity(intent)
        }
    }
}
