/*
 * Shows a two-column grid of courses, with a second two-column grid of demo courses placed above
 * it as a header. initView creates the main adapter first, then initHeaderView builds the header
 * grid and attaches it to that adapter. setOthers puts the main adapter into the refreshable
 * recycler. Each onRefreshData call requests page 1 of the demo courses and page 1 of the courses,
 * and binds each response to one adapter. That response replaces the adapter's items on success
 * and empties them on failure.
 */
package com.valmetor.beststudentongoldchart.ui.schedule

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.BaseKotlinActivity
import com.valmetor.beststudentongoldchart.bean.Course
import com.valmetor.beststudentongoldchart.databinding.ActivityListBackgroundWhiteBinding
import com.valmetor.beststudentongoldchart.databinding.HeaderReferenceAppendixCourseBinding
import com.valmetor.beststudentongoldchart.http.HttpResponse
import com.valmetor.beststudentongoldchart.http.bean.CourseList
import com.valmetor.beststudentongoldchart.http.course.CourseService
import com.valmetor.beststudentongoldchart.ui.GridSpacingItemDecoration
import com.valmetor.beststudentongoldchart.ui.schedule.adapter.HeaderOrganizationCourseAdapter
import com.peltalia.base.core.activity.AppManager
import com.peltalia.base.core.utils.ScreenTools

class ReferenceAppendixCourseListActivity :
    BaseKotlinActivity<ActivityListBackgroundWhiteBinding>() {
    private var headerBinding: HeaderReferenceAppendixCourseBinding? = null
    private var mAdapter: HeaderOrganizationCourseAdapter? = null
    private var mHeaderAdapter: HeaderOrganizationCourseAdapter? = null
    private val spaceCount = 2
    /**
     * Spacing used by both grids, so the header and the main list get the same 15dp gaps.
     */
    private val dimen15 = ScreenTools.instance(this).dip2px(15)

    private val service = CourseService.getInstance()

    override fun getLayoutId(): Int {
        return R.layout.activity_list_background_white
    }

    override fun initView() {
        // Must run before initHeaderView, because that method attaches the header only when
        // mAdapter is already non-null.
        this.mAdapter = HeaderOrganizationCourseAdapter(false)
        initHeaderView()
    }

    override fun setListener() {
        binding!!.tvAlrbTitle.text = resources.getString(R.string.scientific_learn_manage_title)
        ClickUtils.applySingleDebouncing(binding!!.ibAlrbBack) {
            onBackPressed()
        }
    }

    override fun setOthers() {
        val itemDecoration: GridSpacingItemDecoration = GridSpacingItemDecoration(
            1,
            spaceCount, dimen15, true, false
        )
        val layoutManager: GridLayoutManager = GridLayoutManager(this, spaceCount)
        val includeAlrb = binding!!.includeAlrb!!
        // Attaches the pull-to-refresh header to the included recycler; the course requests start
        // in onRefreshData.
        addRefreshHeader(includeAlrb.ssrlRecycler, includeAlrb.rvRecycler, -1)
        includeAlrb.rvRecycler.setLayoutManager(layoutManager)
        includeAlrb.rvRecycler.addItemDecoration(itemDecoration)
        includeAlrb.rvRecycler.setAdapter(mAdapter)
    }

    override fun addActivity() {
        AppManager.getAppManager().addActivity(this)
    }

    override fun removeActivity() {
        AppManager.getAppManager().finishActivity(this)
    }

    // Builds the header grid (demo courses) shown above the main course list
    private fun initHeaderView() {
        val itemDecoration: GridSpacingItemDecoration = GridSpacingItemDecoration(
            0,
            spaceCount, dimen15, true, false
        )
        val layoutManager: GridLayoutManager = GridLayoutManager(this, spaceCount)
        this.mHeaderAdapter = HeaderOrganizationCourseAdapter(true)

        val binding: HeaderReferenceAppendixCourseBinding =
            HeaderReferenceAppendixCourseBinding.inflate(LayoutInflater.from(this))

        this.headerBinding = binding

        // binding was just inflated and is never null here, so this branch always runs.
        if (this.headerBinding != null) {
            this.headerBinding!!.rvHracOrganizationCourses.setLayoutManager(layoutManager)
            this.headerBinding!!.rvHracOrganizationCourses.addItemDecoration(itemDecoration)
            this.headerBinding!!.rvHracOrganizationCourses.setAdapter(
                this.mHeaderAdapter
            )
            if (this.mAdapter != null) {
                // Adds the header layout as a header view of the main adapter, so the demo grid
                // scrolls as the first item of the main list.
                this.mAdapter!!.addHeaderView(this.headerBinding!!.getRoot())
            }
        }
    }

    /**
     * Sends both requests on every refresh, whatever isRefresh is, and always asks for page 1, so
     * the lists hold only the first page.
     */
    override fun onRefreshData(isRefresh: Boolean) {
        if (this.mHeaderAdapter != null) {
            // The demo list fills the header grid through its own response object.
            service.getDemoCourseList(1).subscribe(
                CourseListResponse(
                    mHeaderAdapter!!
                )
            )
        }
        if (this.mAdapter != null) {
            service.getCourseList(1).subscribe(
                CourseListResponse(
                    mAdapter!!
                )
            )
        }
    }


    /**
     * One response type serves both adapters; isHeaderData decides whether it drives the loading
     * dialog and the pull-to-refresh state.
     */
    inner class CourseListResponse(private val adapter: HeaderOrganizationCourseAdapter) :
        HttpResponse<CourseList>(this@ReferenceAppendixCourseListActivity) {
        /**
         * Only the main list's request asks for the loading dialog, so a refresh does not show two
         * dialogs for the two requests.
         */
        override fun needLoading(): Boolean {
            return !adapter.isHeaderData
        }


        /**
         * A null list leaves the current items alone. A non-null list replaces them: an empty list
         * clears the grid, and three courses leave exactly three items.
         */
        private fun putResultList(courseList: List<Course>?) {
            if (courseList != null) {
                adapter.data.clear()
                adapter.addData(courseList)
            }
        }

        override fun onSuccess(data: CourseList?) {
            // Only the main list's response ends the pull-to-refresh state, so the spinner follows
            // that request alone.
            if (!adapter.isHeaderData) {
                binding!!.includeAlrb.ssrlRecycler.refreshComplete()
            }
            if (data != null) {
                putResultList(data.list)
            }
        }

        override fun onFailure(sta: Int, msg: String?) {
            super.onFailure(sta, msg)
            if (!adapter.isHeaderData) {
                binding!!.includeAlrb.ssrlRecycler.refreshComplete()
            }

            // Passing an empty list clears this adapter, so a failed request shows an empty grid
            // instead of stale courses.
            putResultList(ArrayList<Course>())
        }

    }

    companion object {
        @JvmStatic
        fun open(context: Context) {
            val intent = Intent(context, ReferenceAppendixCourseListActivity::class.java)
            context.startActivity(intent)
        }
    }
}
