/*
 * Shows a paged, pull-to-refresh list of activities near the stored location. onRefreshData resets
 * or advances the shared page counter, then asks FindService for that page with a response object
 * that remembers which page it requested. On success putResultList replaces the rows for page 1 or
 * appends later pages. On failure the counter is rolled back so that page is requested again.
 */
package com.valmetor.beststudentongoldchart.ui.organization

import androidx.recyclerview.widget.LinearLayoutManager
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.BaseKotlinFragment
import com.valmetor.beststudentongoldchart.app.EducateApplication
import com.valmetor.beststudentongoldchart.bean.OrganizationActivity
import com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecycler2Binding
import com.valmetor.beststudentongoldchart.http.HttpResponse
import com.valmetor.beststudentongoldchart.http.bean.OrganizationActivityList
import com.valmetor.beststudentongoldchart.http.find.FindService
import com.valmetor.beststudentongoldchart.ui.organization.adapter.ActivitiesRecyAdapter

/**
 * 找活动
 */
class FindActivitiesFragment : BaseKotlinFragment<LayoutRefreshRecycler2Binding>() {

    private lateinit var mAdapter: ActivitiesRecyAdapter
    private val findService = FindService.instance
    private var location: String? = null

    private var page = 1

    /**
     * One instance is made per request. Inside it, page is the requested page, and the fragment's
     * counter is reached through the qualified this.
     */
    inner class ActivityListResponse(val page: Int) :
        HttpResponse<OrganizationActivityList>(mContext) {

        override fun onSuccess(data: OrganizationActivityList?) {
            data?.let {
                putResultList(it.list, it.page_size)
            }
        }

        override fun onFailure(sta: Int, msg: String?) {
            super.onFailure(sta, msg)
            // A failed page 3 load-more sets the counter back to 2, so the next load-more asks for
            // page 3 again.
            if (page > 1) {
                mAdapter.loadMoreFail()
                this@FindActivitiesFragment.page = page - 1
            } else {
                this@FindActivitiesFragment.page = 1
                binding.ssrlRecycler.refreshComplete()
            }
        }
    }

    override fun initArgumentsData() {

    }

    override val bindingLayoutId: Int
        get() = R.layout.layout_refresh_recycler2

    override fun initView() {
        mAdapter = ActivitiesRecyAdapter(requireContext())
        binding.rvRecycler.layoutManager = LinearLayoutManager(mContext)
        binding.rvRecycler.adapter = mAdapter
        binding.rvRecycler.setBackgroundColor(resources.getColor(R.color.colorPrimaryBackground))

        addRefreshHeader(binding.ssrlRecycler, binding.rvRecycler)
    }

    override fun setListener() {
        location = EducateApplication.sApplication.latLng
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
        findService.getActivitiesData("fujin", location ?: "", page)
            .subscribe(ActivityListResponse(page))
    }

    private fun putResultList(list: List<OrganizationActivity>?, pageSize: Int) {
        list?.let {
            // Fewer rows than the page size marks the last page: with page_size 10, 4 rows end
            // loading and 10 rows let more load. A page_size of 0 never ends it.
            if (pageSize > 0 && pageSize > it.size) {
                mAdapter.loadMoreEnd()
            } else {
                mAdapter.loadMoreComplete()
            }
            // Checks the fragment's counter rather than the response's page to choose between
            // replacing and appending.
            if (page == 1) {
                binding.ssrlRecycler.refreshComplete()
                mAdapter.setList(it)
            } else {
                mAdapter.addData(it)
            }
            mAdapter.setEnableLoadMore(pageSize >= it.size)
        }
    }
}
