/*
 * Shows a paged learning-progress list for one course, with the course name in a grey header. The
 * course arrives as a LearnHistory in the "obj" intent extra. initView must read it first, because
 * onRefreshData takes kecheng_id and user_id from it; setOthers then loads page 1. Load-more and
 * refresh share the page counter through onRefreshData. Each LearningProgressResponse either hands
 * its rows to putResultList or rolls the counter back on failure.
 */
package com.valmetor.beststudentongoldchart.ui.schedule

import android.graphics.Color
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.BaseKotlinActivity
import com.valmetor.beststudentongoldchart.bean.LearnHistory
import com.valmetor.beststudentongoldchart.databinding.ActivityListBackgroundWhiteBinding
import com.valmetor.beststudentongoldchart.databinding.HeaderLearningPlanBinding
import com.valmetor.beststudentongoldchart.http.HttpResponse
import com.valmetor.beststudentongoldchart.http.bean.LearningProgress
import com.valmetor.beststudentongoldchart.http.update202311.HomepageService
import com.valmetor.beststudentongoldchart.ui.schedule.adapter.LearningProgressAdapter
import com.peltalia.base.core.activity.AppManager

class LearningProgressActivity : BaseKotlinActivity<ActivityListBackgroundWhiteBinding>() {
    private lateinit var mAdapter: LearningProgressAdapter
    private var page = 1
    private val service = HomepageService.getInstance()

    /**
     * Set in initView; any read before then throws, because the property is lateinit.
     */
    private lateinit var course: LearnHistory

    override fun initView() {
        // Throws if the extra is absent or is not a LearnHistory, since the cast target is
        // non-null.
        course = intent.getSerializableExtra("obj") as LearnHistory
        mAdapter = LearningProgressAdapter(this).apply {
            // The header is built once, with the course name, before any data arrives.
            addHeaderView(getHeaderBinding(course.name).root)
            // Asks for the next page; a failed request is rolled back in LearningProgressResponse.
            setOnLoadMoreListener { onRefreshData(false) }
        }

        binding.run {
            //刷新样式
            addRefreshHeader(
                includeAlrb.ssrlRecycler,
                includeAlrb.rvRecycler,
                Color.WHITE
            )
            //布局控件
            includeAlrb.rvRecycler.setBackgroundColor(Color.WHITE)
            //布局管理器
            includeAlrb.rvRecycler.layoutManager = LinearLayoutManager(this@LearningProgressActivity)
            //设置适配器
            includeAlrb.rvRecycler.adapter = mAdapter
        }
    }

    override fun setListener() {
        binding.run {
            tvAlrbTitle.setText(R.string.learning_plan)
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

    override fun getLayoutId() = R.layout.activity_list_background_white

    override fun onRefreshData(isRefresh: Boolean) {
        // Example: with page at 4, a load-more requests page 5, while a refresh always requests
        // page 1.
        page = if (isRefresh) 1 else page + 1
        // The page number is passed into the response, so a failure can restore the counter for
        // exactly that request.
        service.getLearningProgressList(course.kecheng_id, course.user_id, page)
            .subscribe(LearningProgressResponse(page))
    }

    private fun getHeaderBinding(courseTitle: String): HeaderLearningPlanBinding {
        val binding = HeaderLearningPlanBinding.inflate(LayoutInflater.from(this))
        // The shared header layout gets a light grey background here, and its title is replaced
        // with the course name.
        binding.llHeaderParent.setBackgroundColor(Color.parseColor("#f6f6f6"))
        binding.tvHeaderTitle.text = courseTitle
        return binding
    }

    private fun putResultList(list: List<LearningProgress>?) {
        if (list != null){
            // Fewer than 20 rows marks the end: 12 rows stop load-more, while 20 rows allow one
            // more request.
            if (list.size < 20) mAdapter.loadMoreEnd()
            else mAdapter.loadMoreComplete()
            // Decided by the activity's page field: page 1 stops the refresh spinner and replaces
            // the list, and any later page appends.
            if (page == 1) {
                binding.includeAlrb.ssrlRecycler.refreshComplete()
                mAdapter.setList(list)
            } else {
                mAdapter.addData(list)
            }
            mAdapter.setEnableLoadMore(list.size >= 20)
        }
    }

    /**
     * The response is typed as Any, so the list arrives untyped and is cast in onSuccess.
     */
    @Suppress("UNCHECKED_CAST")
    inner class LearningProgressResponse(private val page: Int) : HttpResponse<Any>(this@LearningProgressActivity) {
        override fun onSuccess(data: Any?) {
            // The cast only checks that data is a List; element types are not checked here, and a
            // non-list body throws ClassCastException.
            if (data != null) putResultList(data as List<LearningProgress>)
        }

        override fun onFailure(sta: Int, msg: String?) {
            super.onFailure(sta, msg)
            // Stops the spinner on any failure, whether it came from a refresh or a load-more.
            binding.includeAlrb.ssrlRecycler.refreshComplete()
            // Example: if page 2 fails, loadMoreFail runs and page returns to 1, so the next
            // load-more retries page 2.
            if (page > 1) {
                mAdapter.loadMoreFail()
                this@LearningProgressActivity.page = page - 1
            } else {
                this@LearningProgressActivity.page = 1
            }
        }
    }
}
