/*
 * Shows a paged, pull-to-refresh list of organizations near the location read in setListener. Each
 * onRefreshData call moves the shared page counter, to 1 on refresh or up by one on load-more. It
 * then requests that page with an empty first argument and the location, or an empty string when
 * none is set. The response object keeps its own page number, so success can hand rows to
 * putResultList and failure can undo the counter change.
 */
package com.valmetor.beststudentongoldchart.ui.organization

import androidx.recyclerview.widget.LinearLayoutManager
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.BaseKotlinFragment
import com.valmetor.beststudentongoldchart.app.EducateApplication
import com.valmetor.beststudentongoldchart.bean.BrandOrganization
import com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecycler2Binding
import com.valmetor.beststudentongoldchart.http.HttpResponse
import com.valmetor.beststudentongoldchart.http.bean.OrganizationList
import com.valmetor.beststudentongoldchart.http.find.FindService
import com.valmetor.beststudentongoldchart.ui.organization.adapter.OrganizationRecyAdapter

/**
 * 找机构
 */
class FindOrganizationFragment : BaseKotlinFragment<LayoutRefreshRecycler2Binding>() {

    private lateinit var mAdapter: OrganizationRecyAdapter
    private val findService = FindService.instance
    private var location: String? = null

    private var page = 1

    /**
     * The page property shadows the fragment's counter here: onFailure reads this one and writes
     * the outer one.
     */
    inner class OrganizationListResponse(val page: Int) :
        HttpResponse<OrganizationList>(mContext) {

        override fun onSuccess(data: OrganizationList?) {
            data?.let {
                putResultList(it.list, it.page_size)
            }
        }

        override fun onFailure(sta: Int, msg: String?) {
            super.onFailure(sta, msg)
            if (page > 1) {
                mAdapter.loadMoreFail()
                this@FindOrganizationFragment.page = page - 1
            } else {
                // A failed refresh leaves the counter at 1 and only closes the refresh header.
                this@FindOrganizationFragment.page = 1
                binding.ssrlRecycler.refreshComplete()
            }
        }
    }

    override fun initArgumentsData() {

    }

    override val bindingLayoutId: Int
        get() = R.layout.layout_refresh_recycler2

    override fun initView() {
        mAdapter = OrganizationRecyAdapter(requireContext())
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
        findService.getOrganizationList("", location ?: "", page)
            .subscribe(OrganizationListResponse(page))
    }

    private fun putResultList(list: List<BrandOrganization>?, pageSize: Int) {
        list?.let {
            // With page_size 20, a reply of 20 rows completes this load and 5 rows end it, so the
            // last page is only detected when it is short.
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
            // Enabled whenever the reply is no larger than page_size, e.g. 20 rows against
            // page_size 20.
            mAdapter.setEnableLoadMore(pageSize >= it.size)
        }
    }
}
