/*
 * Shows a paged, pull-to-refresh list of experts near the device position. onRefreshData resets or
 * advances the shared page counter, reads the latitude and longitude from the application on every
 * call, and subscribes a response object tied to the requested page. Success goes to
 * putResultList, which replaces rows for page 1 and appends otherwise, while failure rolls the
 * counter back.
 */
package com.valmetor.beststudentongoldchart.ui.organization

import androidx.recyclerview.widget.LinearLayoutManager
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.BaseKotlinFragment
import com.valmetor.beststudentongoldchart.app.EducateApplication
import com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecycler2Binding
import com.valmetor.beststudentongoldchart.http.HttpResponse
import com.valmetor.beststudentongoldchart.http.bean.Expert
import com.valmetor.beststudentongoldchart.http.bean.ExpertList
import com.valmetor.beststudentongoldchart.http.find.FindService
import com.valmetor.beststudentongoldchart.ui.organization.adapter.ExpertRecyAdapter

/**
 * 找专家
 */
class FindExpertFragment : BaseKotlinFragment<LayoutRefreshRecycler2Binding>() {

    private lateinit var mAdapter: ExpertRecyAdapter
    private val findService = FindService.instance
    private var page = 1

    /**
     * Carries the page it requested, so onFailure restores the fragment's counter from this value
     * rather than from the counter's current state.
     */
    inner class ExpertListResponse(val page: Int): HttpResponse<ExpertList>(mContext) {

        override fun onSuccess(data: ExpertList?) {
            data?.let { putResultList(it.list, it.page_size) }
        }

        override fun onFailure(sta: Int, msg: String?) {
            super.onFailure(sta, msg)
            if (page > 1) {
                mAdapter.loadMoreFail()
                this@FindExpertFragment.page = page - 1
            } else {
                // A failed first page only stops the refresh header, and the rows already shown
                // stay.
                binding.ssrlRecycler.refreshComplete()
                this@FindExpertFragment.page = 1
            }
        }
    }

    override val bindingLayoutId: Int
        get() = R.layout.layout_refresh_recycler2

    override fun initArgumentsData() {

    }

    override fun initView() {
        mAdapter = ExpertRecyAdapter(requireContext())
        binding.rvRecycler.layoutManager = LinearLayoutManager(mContext)
        binding.rvRecycler.adapter = mAdapter
        binding.rvRecycler.setBackgroundColor(resources.getColor(R.color.colorPrimaryBackground))

        addRefreshHeader(binding.ssrlRecycler, binding.rvRecycler)
    }

    override fun setListener() {

    }

    override fun setOthers() {
        onRefreshData(true)
    }

    override fun onRefreshData(isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
        } else {
            page++
        }
        val latitude = EducateApplication.sApplication.latitude
        val longitude = EducateApplication.sApplication.longitude
        findService.getExpertList(page, latitude, longitude).subscribe(ExpertListResponse(page))
    }

    private fun putResultList(list: List<Expert>?, pageSize: Int) {
        list?.let {
            // With page_size 10, a reply of 10 rows keeps load-more going and 7 rows end it. A
            // page_size of 0 always takes the keep-going branch.
            if (pageSize > 0 && pageSize > it.size) {
                mAdapter.loadMoreEnd()
            } else {
                mAdapter.loadMoreComplete()
            }

            if (page == 1) {
                binding.ssrlRecycler.refreshComplete()
                mAdapter.setList(it)
            } else {
                mAdapter.addData(it)
            }
            // Load-more stays enabled while the page holds no more rows than page_size.
            mAdapter.setEnableLoadMore(pageSize >= it.size)
        }
    }
}
