/*
 * Shows a paged list of ScientificLearnMember items from HomepageService in a pull-to-refresh
 * RecyclerView. onRefreshData resets the page counter to 1 on refresh or increments it on
 * load-more, then subscribes a ListDataResponse that remembers the page it requested. Responses
 * whose page no longer matches the counter are dropped. Others go to putResultList, which replaces
 * or appends adapter data and sets the load-more state, while failures step the counter back.
 */
package com.valmetor.beststudentongoldchart.ui.agent.scientific

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.BaseKotlinFragment
import com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecyclerBinding
import com.valmetor.beststudentongoldchart.http.HttpResponse
import com.valmetor.beststudentongoldchart.http.bean.ScientificLearnMember
import com.valmetor.beststudentongoldchart.http.update202311.HomepageService

class ScientificLearnMemberFragment:BaseKotlinFragment<LayoutRefreshRecyclerBinding>() {

    companion object{
        @JvmStatic
        fun newInstance():ScientificLearnMemberFragment{
            return ScientificLearnMemberFragment()
        }
    }
    private lateinit var mAdapter: ScientificLearnMemberAdapter
    private var page = 1

    override fun initView() {
        // Setup runs only while no layout manager is attached, so a repeated initView on the same
        // view does not build a second adapter.
        if(binding.rvRecycler.layoutManager==null){
            binding.also {
                it.rvRecycler.layoutManager = LinearLayoutManager(context)
                it.rvRecycler.setBackgroundColor(Color.WHITE)
                addRefreshHeader(it.ssrlRecycler, it.rvRecycler)
                it.tvEmpty.text = "暂无数据"

                mAdapter = ScientificLearnMemberAdapter(context)
                mAdapter.setOnLoadMoreListener { onRefreshData(false) }
                it.rvRecycler.adapter = mAdapter
            }
        }
    }

    override fun setOthers() {
        onRefreshData(true)
    }

    override val bindingLayoutId: Int get() = R.layout.layout_refresh_recycler

    override fun setListener() {

    }

    override fun onRefreshData(isRefresh: Boolean) {
        if(isRefresh){
            page=1
        }else{
            page++
        }

        HomepageService.getInstance()
            .getScientificLearnMemberList(page,null).subscribe(ListDataResponse(page))
    }

    inner class ListDataResponse(val page:Int):HttpResponse<Any>(mContext){
        override fun onSuccess(o: Any?) {
            @Suppress("UNCHECKED_CAST")
            onSuccess(o as List<ScientificLearnMember>?)
        }

        fun onSuccess(data:List<ScientificLearnMember>?){
            // Drops stale results. For example, if a load-more for page 2 is pending and a refresh
            // resets the counter to 1, the page-2 reply no longer matches and is ignored.
            if(page!=this@ScientificLearnMemberFragment.page) return
            // A null payload leaves the list untouched.
            data?.apply { putResultList(data) }
        }

        override fun onFailure(sta: Int, msg: String?) {
            super.onFailure(sta, msg)
            // roll the fragment's page back to the one before the failed request
            if(page>1){
                // A page above 1 means a load-more failed. For example, a failed request for page
                // 4 returns the counter to 3, so the next load-more asks for page 4 again.
                mAdapter.loadMoreFail()
                this@ScientificLearnMemberFragment.page=page-1
            }else{
                this@ScientificLearnMemberFragment.page=1
            }
        }
    }

    private fun putResultList(list: List<ScientificLearnMember>){
        list.also {
            // An empty page after the first marks the end of the data. A first page counts as
            // complete even when it is empty.
            if(page>1&&list.isEmpty()){
                mAdapter.loadMoreEnd()
            }else{
                mAdapter.loadMoreComplete()
            }

            if(page==1){
                binding.ssrlRecycler.refreshComplete()
                mAdapter.setList(list)
            }else{
                mAdapter.addData(list)
            }
            // Load-more stays enabled only while the latest page returned items, so an empty first
            // page also disables it.
            mAdapter.setEnableLoadMore(it.isNotEmpty())
        }
    }

}
