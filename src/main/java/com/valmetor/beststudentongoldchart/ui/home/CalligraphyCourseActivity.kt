/*
 * Shows calligraphy courses in a three-column grid below a header view, with pull-to-refresh.
 * initView inflates the header first, then creates the adapter, attaches the header and sets up
 * the grid. setOthers triggers the first load through onRefreshData(true), getData and
 * CourseListResponse. On success each lianzis entry is flattened into its shang and xia courses
 * for the grid, and xuehongliang is bound to the header. A click on an item with an empty or "0"
 * id shows a toast instead of opening the video detail.
 */
package com.valmetor.beststudentongoldchart.ui.home

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.BaseKotlinActivity
import com.valmetor.beststudentongoldchart.bean.Course
import com.valmetor.beststudentongoldchart.databinding.ActivityListBackgroundWhiteBinding
import com.valmetor.beststudentongoldchart.databinding.HeaderGridCalligraphyBinding
import com.valmetor.beststudentongoldchart.http.HttpResponse
import com.valmetor.beststudentongoldchart.http.bean.Calligraphy
import com.valmetor.beststudentongoldchart.http.bean.CalligraphyEntity
import com.valmetor.beststudentongoldchart.http.update202311.HomepageService
import com.valmetor.beststudentongoldchart.ui.home.adapter.SinologyCourseRecyAdapter
import com.valmetor.beststudentongoldchart.ui.schedule.SuperVideoClassDetailActivity
import com.valmetor.beststudentongoldchart.widget.decoration.GridSpacingItemDecoration
import com.peltalia.base.core.activity.AppManager
import com.peltalia.base.core.utils.ToastUtil

class CalligraphyCourseActivity : BaseKotlinActivity<ActivityListBackgroundWhiteBinding>() {

    /**
     * Shared by the GridLayoutManager and the spacing decoration so that the column count and the
     * spacing agree.
     */
    private val spanCount = 3
    /**
     * Null until initHeaderView runs; onSuccess later writes xuehongliang into it.
     */
    private var header: HeaderGridCalligraphyBinding?= null
    private var mAdapter: SinologyCourseRecyAdapter? = null


    override fun initView() {
        val space = resources.getDimensionPixelSize(R.dimen.dimen15)
        // Must come before the header is attached below; otherwise header is still null and no
        // header view is added.
        initHeaderView()
        mAdapter = SinologyCourseRecyAdapter().apply {
            // Positions for which getItem returns null are ignored.
            setOnItemClickListener { _, _, position -> this.getItem(position)?.let { onItemClick(it) } }
        }
        header?.let { mAdapter?.addHeaderView(it.root) }

        binding.includeAlrb.apply {
            addRefreshHeader(ssrlRecycler, rvRecycler, -1, false)
            rvRecycler.layoutManager = GridLayoutManager(this@CalligraphyCourseActivity, spanCount)
            rvRecycler.adapter = mAdapter
            rvRecycler.setBackgroundColor(Color.WHITE)
            // space is the dimen15 resource converted to pixels.
            rvRecycler.addItemDecoration(GridSpacingItemDecoration(1, spanCount, space, true, false))

        }
    }

    override fun setListener() {
        binding.apply {
            tvAlrbTitle.text = "书法课堂"
            ClickUtils.applySingleDebouncing(ibAlrbBack) { onBackPressed() }
        }
    }

    override fun setOthers() {
        onRefreshData(true)
    }

    override fun addActivity() {
        AppManager.getAppManager().addActivity(this)
    }

    override fun removeActivity() {
        AppManager.getAppManager().finishActivity(this)
    }

    /**
     * Only a refresh reloads the data; false is ignored.
     */
    override fun onRefreshData(isRefresh: Boolean) {
        if (isRefresh) getData()
    }

    private fun getData() {
        if(mAdapter != null){
            HomepageService.getInstance().getCalligraphyData().subscribe(CourseListResponse(mAdapter!!))
        }
    }

    //纵横网格
    private fun initHeaderView() {
        header = HeaderGridCalligraphyBinding.inflate(LayoutInflater.from(this))
    }

    private fun onItemClick(item: Course) {
        // An empty id or "0" marks a course that cannot open yet. For example, an id of "0" shows
        // the toast and returns without starting any screen.
        if (TextUtils.isEmpty(item.id) || TextUtils.equals(item.id, "0")) {
            ToastUtil.show(this@CalligraphyCourseActivity, "课程更新中")
            return
        }
        startActivity(
            Intent(
                this@CalligraphyCourseActivity,
                SuperVideoClassDetailActivity::class.java
            ).putExtra("id", item.id)
        )
    }

    inner class CourseListResponse(private val adapter: SinologyCourseRecyAdapter): HttpResponse<CalligraphyEntity>(this@CalligraphyCourseActivity) {

        override fun onSuccess(data: CalligraphyEntity?) {
            binding.includeAlrb.ssrlRecycler.refreshComplete()
            data?.let {
                // The grid is replaced only when lianzis is non-null, but the header is updated
                // whenever the body is non-null.
                it.lianzis?.let { it1 -> putResultList(dealList(it1)) }
                header?.calligraphy = it.xuehongliang
            }
        }

        private fun putResultList(list: List<Course>) {
            // Rows are changed directly and a single full notify follows, so the view redraws once
            // with the new list.
            adapter.data.clear()
            adapter.data.addAll(list)
            adapter.notifyDataSetChanged()
        }

        /**
         * Each Calligraphy adds shang and then xia, and null halves are skipped. For example,
         * [{A,B},{C,null}] becomes [A,B,C]. An empty input returns an empty list right away, which
         * is the same result the loop would give.
         */
        private fun dealList(lianZis: List<Calligraphy>): ArrayList<Course> {
            val list = ArrayList<Course>()
            if (lianZis.isEmpty()) return list
            for (lianZi in lianZis) {
                lianZi.shang?.let { list.add(it) }
                lianZi.xia?.let { list.add(it) }
            }
            return list
        }

    }

    companion object {
        @JvmStatic
        fun open(context: Context) {
            context.startActivity(Intent(context, CalligraphyCourseActivity::class.java))
        }
    }

    override fun getLayoutId() = R.layout.activity_list_background_white
}
