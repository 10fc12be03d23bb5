/*
 * Shows a paged, pull-to-refresh list of bulletins and opens a detail screen for a tapped item.
 * setOthers starts the first load. Pull-to-refresh and the adapter's load-more listener both go
 * through onRefreshData, which sets the shared page counter and subscribes a BulletinListResponse.
 * That response passes successful pages to putResultList, and on failure it rolls the counter
 * back.
 */
package com.valmetor.beststudentongoldchart.ui.bulletin

import android.content.Intent
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.BaseKotlinFragment
import com.valmetor.beststudentongoldchart.bean.Bulletin
import com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecycler2Binding
import com.valmetor.beststudentongoldchart.http.HttpResponse
import com.valmetor.beststudentongoldchart.http.bean.BulletinListData
import com.valmetor.beststudentongoldchart.http.bulletin.BulletinService
import com.valmetor.beststudentongoldchart.ui.bulletin.adapter.ItemBulletinRecyAdapter
import java.io.Serializable

class BulletinChildFragment : BaseKotlinFragment<LayoutRefreshRecycler2Binding>() {
    private lateinit var mAdapter: ItemBulletinRecyAdapter
    private val bulletinService = BulletinService.getInstance()
    /**
     * The 1-based number of the last requested page. onRefreshData, putResultList and
     * BulletinListResponse.onFailure all read or write it.
     */
    private var page = 1

    override fun initView() {
        mAdapter = ItemBulletinRecyAdapter()
        mAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(position)
        }
        mAdapter.setOnLoadMoreListener({
            onRefreshData(false)
        })
        binding.rvRecycler.addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

            }
        })
        binding.rvRecycler.layoutManager = LinearLayoutManager(mContext)
        binding.rvRecycler.adapter = mAdapter
        binding.rvRecycler.setBackgroundColor(Color.WHITE)

        addRefreshHeader(binding.ssrlRecycler, binding.rvRecycler)
    }

    override fun setListener() {

    }

    override fun setOthers() {
        onRefreshData(true)
    }

    override fun onHidden() {

    }

    override val bindingLayoutId: Int
        get() = R.layout.layout_refresh_recycler2

    override fun initArgumentsData() {

    }

    override fun onPause() {
        super.onPause()
        onHidden()
    }

    private fun onItemClick(position: Int) {
        var bulletin: Bulletin? = mAdapter.getItem(position)
        if (bulletin != null) {
            // The bulletin is passed to BulletinDetailActivity as a Serializable under the key
            // "obj".
            var intent = Intent(context, BulletinDetailActivity::class.java)
                .putExtra("obj", bulletin as Serializable)
            startActivity(intent)
        }
    }

    override fun onRefreshData(isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
        } else {
            page++
        }

        // The second argument is always the string "1". The response object captures this
        // request's page number so that a failure can roll back from it.
        bulletinService.getBulletinList(
            page, 1.toString())
            .subscribe(BulletinListResponse(page))
    }

    private fun putResultList(list: List<Bulletin>?, page_size: Int) {
        if (list != null) {
            // A list shorter than a positive page_size marks the last page. With page_size 10, a
            // reply of 7 items calls loadMoreEnd, while 10 items call loadMoreComplete. A
            // page_size of 0 or less never ends loading.
            if(page_size>0){
                if(page_size > list.size){
                    mAdapter.loadMoreEnd()
                }else{
                    mAdapter.loadMoreComplete()
                }
            }else{
                mAdapter.loadMoreComplete()
            }
            // Page 1 replaces the adapter data and stops the refresh indicator, and later pages
            // are appended. This check reads the fragment's page field, not the response's own
            // page.
            if (page == 1) {
                binding.ssrlRecycler.refreshComplete()
                mAdapter.setNewData(list)
            } else {
                mAdapter.addData(list)
            }
            // Load more is switched off only when the reply holds more items than page_size.
            mAdapter.setEnableLoadMore(if (page_size < list.size) {
                false
            }else{
                true
            })
        }

    }

    inner class BulletinListResponse(val page: Int) : HttpResponse<BulletinListData?>(mContext) {
        override fun onSuccess(data: BulletinListData?) {
            if (data != null){
                putResultList(data.list, data.page_size)
            }
        }

        override fun onFailure(sta: Int, msg: String?) {
            super.onFailure(sta, msg)
            // A failed load-more tells the adapter and steps page back by one. For a failed page 3
            // the counter becomes 2, so the next load-more asks for page 3 again. A failed first
            // page resets to 1 and stops the refresh indicator.
            if (page > 1) {
                mAdapter.loadMoreFail()
                this@BulletinChildFragment.page = page - 1
            } else {
                this@BulletinChildFragment.page = 1
                binding.ssrlRecycler.refreshComplete()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): BulletinChildFragment {
            return BulletinChildFragment()
        }
    }
}
