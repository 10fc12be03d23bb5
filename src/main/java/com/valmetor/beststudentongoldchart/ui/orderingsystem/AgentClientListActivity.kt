/*
 * Shows a paged list of an agent's clients, with a header for the client total and its valid date
 * range. The screen reuses the today-income layout and header with their own title. onRefreshData
 * sets the page number and requests that page. Each request gets a ClientListResponse that
 * remembers which page it asked for. On success, putQuestionData fills the header and screen
 * title, then replaces or appends rows and sets load-more state from page_size. On failure, the
 * shared page counter is rolled back so the next attempt asks for the same page again.
 */
package com.valmetor.beststudentongoldchart.ui.orderingsystem

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.BaseKotlinActivity
import com.valmetor.beststudentongoldchart.databinding.ActivityAgentTodayIncomeBinding
import com.valmetor.beststudentongoldchart.http.HttpResponse
import com.valmetor.beststudentongoldchart.http.bean.OrderingAgentClientList
import com.valmetor.beststudentongoldchart.http.ordering.OrderingService
import com.valmetor.beststudentongoldchart.ui.orderingsystem.adapter.AgentTeamRecyAdapter
import com.peltalia.base.core.activity.AppManager

class AgentClientListActivity : BaseKotlinActivity<ActivityAgentTodayIncomeBinding>() {

    companion object {
        @JvmStatic
        fun open(context: Context) {
            val intent = Intent(context, AgentClientListActivity::class.java)
            context.startActivity(intent)
        }
    }

    private var mAdapter: AgentTeamRecyAdapter? = null
    /**
     * This is the last page requested, not the last page loaded. A failure rolls it back.
     */
    private var page = 1

    private val service = OrderingService.getInstance()

    /**
     * These are views inside the adapter header. They stay null until addHeader runs in initView.
     */
    private var tvHatiContent: TextView? = null
    private var tvHaidTitle: TextView? = null

    override fun getLayoutId(): Int = R.layout.activity_agent_today_income

    override fun initView() {
        val adapter = AgentTeamRecyAdapter()
        // Scrolling to the end of rvRecycler loads the next page through onRefreshData(false).
        adapter.setOnLoadMoreListener(
            { onRefreshData(false) },
            binding.includeAati.rvRecycler
        )
        // The header is added before the adapter is stored and attached in setOthers.
        addHeader(adapter)
        mAdapter = adapter
    }

    override fun setListener() {
        binding.apply {
            tvAatiTitle.text = resources.getString(R.string.ordering_system_item05)
            ClickUtils.applySingleDebouncing(ibAatiBack) {
                onBackPressed()
            }
        }
    }

    override fun setOthers() {
        binding.includeAati.apply {
            addRefreshHeader(ssrlRecycler, rvRecycler, Color.WHITE)
            rvRecycler.layoutManager = LinearLayoutManager(this@AgentClientListActivity)
            rvRecycler.adapter = mAdapter
            rvRecycler.setBackgroundColor(Color.WHITE)
        }
       // Shows the "obj" int extra (0 if absent) as a placeholder total until the first response
       // replaces it.
       tvHatiContent ?.text = intent.getIntExtra("obj",0).toString()
        onRefreshData(true)
    }

    override fun addActivity() {
        AppManager.getAppManager().addActivity(this)
    }

    override fun removeActivity() {
        AppManager.getAppManager().finishActivity(this)
    }


    /**
     * A refresh resets to page 1; load-more advances, so page 1 becomes 2. The current value is
     * passed to the response so its handler knows whether it is the first page.
     */
    override fun onRefreshData(isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
        } else {
            ++page
        }
        service.getAgentClientList(page).subscribe(ClientListResponse(page))
    }


    private fun addHeader(adapter: AgentTeamRecyAdapter) {
        val header: View = View.inflate(this, R.layout.header_agent_today_income, null)
        tvHatiContent = header.findViewById(R.id.tv_hati_content)
        tvHaidTitle = header.findViewById(R.id.tv_hati_title)
        tvHaidTitle?.setText(R.string.ordering_system_item05)
        adapter.addHeaderView(header)
    }

    /**
     * Ignores the data if the adapter is not set up yet or the data is null.
     */
    private fun putQuestionData(data: OrderingAgentClientList?) {
        if (mAdapter == null || data == null) {
            return
        }
        tvHatiContent?.text = data.total.toString()
        tvHaidTitle?.let {
            // Builds the header subtitle from startDate and endDate as a validity range.
            val title = String.format("%s至%s有效", data.startDate, data.endDate)
            it.text = title
        }

        binding.tvAatiTitle.text =
            resources.getString(R.string.ordering_system_item05_level, data.dengjiName)

        data.list?.let {
            // A page shorter than page_size is the last one. For example, page_size 20 with 15
            // rows ends load-more, while 20 rows marks this load complete. A page_size of 0 also
            // marks it complete, but then load-more is turned off below.
            if (data.page_size > 0 && data.page_size > it.size) {
                mAdapter?.loadMoreEnd()
            } else {
                mAdapter?.loadMoreComplete()
            }
            // Page 1 replaces all rows and stops the pull-to-refresh indicator; later pages are
            // appended.
            if (page == 1) {
                binding.includeAati.ssrlRecycler.refreshComplete()
                mAdapter?.setNewData(it)
            } else {
                mAdapter?.addData(it)
            }
            // Load-more stays on only when page_size is positive and this page came back full. For
            // example, 20 of 20 keeps it on; 15 of 20 turns it off.
            mAdapter?.setEnableLoadMore(data.page_size > 0 && data.page_size <= it.size)
        }
    }

    /**
     * The page property shadows the activity's page, so the activity's counter is changed through
     * the qualified this.
     */
    inner class ClientListResponse(val page: Int) :
        HttpResponse<OrderingAgentClientList>(this@AgentClientListActivity) {

        override fun onSuccess(data: OrderingAgentClientList?) {
            if (data != null) {
                putQuestionData(data)
            }
        }

        /**
         * A failed load-more rolls the counter back, so a failure on page 3 sets it to 2 and the
         * next scroll asks for page 3 again. A failed first page keeps it at 1.
         */
        override fun onFailure(sta: Int, msg: String?) {
            super.onFailure(sta, msg)
            binding.includeAati.ssrlRecycler.refreshComplete()
            if (page > 1) {
                mAdapter?.loadMoreFail()
                this@AgentClientListActivity.page = page - 1
            } else {
                this@AgentClientListActivity.page = 1
            }
        }
    }

}
