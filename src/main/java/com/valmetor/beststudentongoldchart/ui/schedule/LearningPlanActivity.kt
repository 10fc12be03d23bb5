/*
 * Shows a paged list of learning plans in a pull-to-refresh RecyclerView with a header row,
 * loading pages of up to 20 items from HomepageService. initView builds the adapter and list, and
 * setOthers loads the first page. Pull-to-refresh and load-more both go through onRefreshData,
 * which resets or advances the shared page counter. Each request is answered by a
 * PlanListResponse, which either fills the adapter through putResultList or rolls the counter back
 * on failure. Deleting a plan asks for confirmation first, then reloads from page 1.
 */
package com.valmetor.beststudentongoldchart.ui.schedule

import android.graphics.Color
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.BaseKotlinActivity
import com.valmetor.beststudentongoldchart.bean.Schedule
import com.valmetor.beststudentongoldchart.databinding.ActivityListBackgroundWhiteBinding
import com.valmetor.beststudentongoldchart.databinding.HeaderLearningPlanBinding
import com.valmetor.beststudentongoldchart.http.HttpResponse
import com.valmetor.beststudentongoldchart.http.update202311.HomepageService
import com.valmetor.beststudentongoldchart.ui.schedule.adapter.LearningPlanAdapter
import com.peltalia.base.core.activity.AppManager

class LearningPlanActivity : BaseKotlinActivity<ActivityListBackgroundWhiteBinding>() {
    private lateinit var mAdapter: LearningPlanAdapter
    /**
     * Page number of the latest request; results for page 1 replace the list, and later pages are
     * appended.
     */
    private var page = 1
    private val service = HomepageService.getInstance()

    override fun initView() {
        val headerBinding = HeaderLearningPlanBinding.inflate(LayoutInflater.from(this))
        mAdapter = LearningPlanAdapter(this).apply {
            addHeaderView(headerBinding.root)
            // The adapter passes the tapped Schedule here, and nothing is deleted until the dialog
            // is confirmed.
            setDeletePlanCallback { deleteAlert(it) }
            // Load-more asks for the next page; if that request fails, PlanListResponse rolls page
            // back.
            setOnLoadMoreListener { onRefreshData(false) }
        }

        binding.run {
            tvAlrbTitle.setText(R.string.learning_plan)
            ClickUtils.applySingleDebouncing(ibAlrbBack) { onBackPressed() }

            //刷新样式
            addRefreshHeader(includeAlrb.ssrlRecycler, includeAlrb.rvRecycler, Color.WHITE)
            //布局控件
            includeAlrb.rvRecycler.setBackgroundColor(Color.WHITE)
            //布局管理器
            includeAlrb.rvRecycler.layoutManager = LinearLayoutManager(this@LearningPlanActivity)
            //设置适配器
            includeAlrb.rvRecycler.adapter = mAdapter
        }
    }

    override fun setOthers() {
        onRefreshData(true)
    }

    override fun setListener() {
    }

    override fun addActivity() {
        AppManager.getAppManager().addActivity(this)
    }

    override fun removeActivity() {
        AppManager.getAppManager().finishActivity(this)
    }

    override fun getLayoutId() = R.layout.activity_list_background_white

    override fun onRefreshData(isRefresh: Boolean) {
        // Example: with page at 2, a load-more requests page 3, while a refresh always requests
        // page 1.
        page = if (isRefresh) 1 else page + 1
        // The response keeps the page it was sent for, so its failure handler knows which request
        // failed even if page has changed since.
        service.getLearningPlanList(page).subscribe(PlanListResponse(page))
    }

    private fun putResultList(list: List<Schedule>?) {
        if (list != null){
            // A page shorter than 20 counts as the last one: 7 items end load-more, while exactly
            // 20 keep it open for another request.
            if (list.size < 20) mAdapter.loadMoreEnd()
            else mAdapter.loadMoreComplete()
            // Uses the activity's page field, not the response's; a refresh stops the spinner and
            // replaces the list, and later pages append.
            if (page == 1) {
                binding.includeAlrb.ssrlRecycler.refreshComplete()
                mAdapter.setList(list)
            } else {
                mAdapter.addData(list)
            }
            mAdapter.setEnableLoadMore(list.size >= 20)
        }
    }

    private fun deleteAlert(plan: Schedule){
        AlertDialog.Builder(this)
            .setTitle(R.string.prompt)
            .setMessage("您确定要删除这个学习计划吗？")
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.sure) { _, _ -> //删除学习计划
                deleteLearningPlan(plan)
            }
            .show()
    }

    private fun deleteLearningPlan(plan: Schedule) {
        // Calls addLearningPlan with this plan's id and false; on success it reloads from page 1,
        // so the list is rebuilt and paging restarts.
        service.addLearningPlan(plan.id, false).subscribe(object : HttpResponse<Any>(this@LearningPlanActivity){
            override fun onSuccess(data: Any?) {
                onRefreshData(true)
            }
        })
    }

    inner class PlanListResponse(private val page: Int) : HttpResponse<List<Schedule>>(this@LearningPlanActivity) {
        override fun onSuccess(data: List<Schedule>?) {
            // A null body leaves the list and the paging state untouched.
            if (data != null) putResultList(data)
        }

        override fun onFailure(sta: Int, msg: String?) {
            super.onFailure(sta, msg)
            binding.includeAlrb.ssrlRecycler.refreshComplete()
            // Example: if page 3 fails, loadMoreFail runs and page drops to 2, so the next
            // load-more asks for page 3 again; a failed first page keeps page at 1.
            if (page > 1) {
                mAdapter.loadMoreFail()
                this@LearningPlanActivity.page = page - 1
            } else {
                this@LearningPlanActivity.page = 1
            }
        }
    }
}
