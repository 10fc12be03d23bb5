/*
 * Shows reference-appendix categories from HomepageService in a pull-to-refresh list. It reuses a
 * title-bar layout whose back and right buttons it hides. initView builds the adapter and forwards
 * child clicks to Navigate. setOthers sets the title and starts the first load, and a
 * pull-to-refresh reruns the same request. A null response keeps the current list, and the refresh
 * indicator is stopped in onComplete.
 */
package com.valmetor.beststudentongoldchart.ui.home

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.BaseKotlinFragment
import com.valmetor.beststudentongoldchart.bean.KnowledgePoint
import com.valmetor.beststudentongoldchart.databinding.ActivityListRightBtn2Binding
import com.valmetor.beststudentongoldchart.http.HttpResponse
import com.valmetor.beststudentongoldchart.http.bean.HomepageData
import com.valmetor.beststudentongoldchart.http.update202311.HomepageService
import com.valmetor.beststudentongoldchart.ui.Navigate
import com.valmetor.beststudentongoldchart.ui.home.adapter.HomepageKnowledgePointAdapter

class ReferenceAppendixFragment : BaseKotlinFragment<ActivityListRightBtn2Binding>() {

    private var mAdapter: HomepageKnowledgePointAdapter? = null

    override fun initView() = binding.includeAlrb.run {

        mAdapter = HomepageKnowledgePointAdapter(true)
        // Forwards the show type and item; null items are dropped in onKnowledgePointItemClick.
        mAdapter!!.setOnChildItemClickListener { showType: Int, item: KnowledgePoint? ->
            onKnowledgePointItemClick(
                showType,
                item
            )
        }

        // RecyclerView 初始化配置
        addRefreshHeader(ssrlRecycler, rvRecycler)
        rvRecycler.layoutManager = LinearLayoutManager(mContext)
        rvRecycler.adapter = mAdapter
    }

    override fun setListener() {}

    override fun setOthers() {
        binding.tvAlrbTitle.setText(R.string.reference_appendix)
        binding.ibAlrbBack.visibility = View.INVISIBLE
        binding.btnAlrbRight.visibility = View.INVISIBLE
        // Starts the first load without a user pull. onRefreshData ignores isRefresh, so the first
        // load and every pull send the same request.
        onRefreshData(true)
    }

    override fun onRefreshData(isRefresh: Boolean) {
        HomepageService.getInstance().getReferenceAppendixData()
            .subscribe(object : HttpResponse<HomepageData?>(mContext) {
                override fun onSuccess(data: HomepageData?) {
                    // Null data keeps the adapter's current list; onComplete still ends the
                    // refresh.
                    if (data == null) {
                        return
                    }
                    mAdapter?.setNewData(data.fenleis)
                }

                // The refresh indicator is stopped here rather than in onSuccess, so it also ends
                // after the early return for null data.
                override fun onComplete() {
                    super.onComplete()
                    binding.includeAlrb.ssrlRecycler.refreshComplete()
                }
            })
    }

    private fun onKnowledgePointItemClick(showType: Int, item: KnowledgePoint?) {
        // Navigation needs a Context, so a click while the fragment has no context does nothing.
        if (item != null && context != null) {
            context?.let { Navigate.onKnowledgePointItemClick(it, showType, item) }
        }
    }

    override val bindingLayoutId: Int get() = R.layout.activity_list_right_btn2
}
