/*
 * Shows a paged list of Stock records from BeikaoOAService, two totals taken from the same
 * response, and a button that opens a web page in WebActivity. initView builds the adapter and
 * recycler, setOthers asks for page 1, and the adapter's load-more callback asks for later pages.
 * onRefreshData and putResultList share the page field, which decides both which page is requested
 * and whether the returned rows replace or extend the list.
 */
package com.valmetor.beststudentongoldchart.ui.beikaokeoa

import android.content.Context
import android.graphics.Color
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.BaseKotlinActivity
import com.valmetor.beststudentongoldchart.app.BaseLoadMoreAdapter
import com.valmetor.beststudentongoldchart.app.Constants
import com.valmetor.beststudentongoldchart.databinding.ActivityStockListBeikaoBinding
import com.valmetor.beststudentongoldchart.databinding.ItemListStockBinding
import com.valmetor.beststudentongoldchart.http.HttpResponse
import com.valmetor.beststudentongoldchart.http.bean.Stock
import com.valmetor.beststudentongoldchart.http.bean.StockListData
import com.valmetor.beststudentongoldchart.http.update202508.BeikaoOAService
import com.valmetor.beststudentongoldchart.ui.WebActivity
import com.peltalia.base.core.activity.AppManager

class StockListActivity : BaseKotlinActivity<ActivityStockListBeikaoBinding>() {
    /**
     * Assigned in initView; the request callbacks and putResultList use it, so no request may
     * start before initView has run.
     */
    lateinit var mAdapter: StockAdapter
    /**
     * The 1-based page of the latest request. A refresh resets it, load-more raises it, and a
     * failed later page lowers it again.
     */
    var page = 1
    private val service = BeikaoOAService.getInstance()
    override fun getLayoutId(): Int {
        return R.layout.activity_stock_list_beikao
    }

    override fun initView() {
        mAdapter = StockAdapter(this)
        mAdapter.setEmptyViewContent(R.mipmap.emp, R.string.empty_content)
        mAdapter.setEnableLoadMore(true)
        // Reaching the end of the list asks for the next page instead of restarting from page 1.
        mAdapter.setOnLoadMoreListener { onRefreshData(false) }

        ClickUtils.applySingleDebouncing(binding.ibAlrbBack) { onBackPressed() }
        ClickUtils.applySingleDebouncing(binding.btnAlrbRight) { recharge() }

        val padding = resources.getDimension(R.dimen.dimen_space_big).toInt()
        val includeAlrb = binding.includeAlrb
        addRefreshHeader(includeAlrb.ssrlRecycler, includeAlrb.rvRecycler, -1)
        includeAlrb.rvRecycler.layoutManager = LinearLayoutManager(this)
        includeAlrb.rvRecycler.adapter = mAdapter
        includeAlrb.rvRecycler.setBackgroundColor(Color.TRANSPARENT)
        includeAlrb.rvRecycler.setPadding(padding, 0, padding, 0)
        includeAlrb.rvRecycler.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )
    }

    override fun setListener() {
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
     * The page is set before the request so that putResultList can tell a first page (replace the
     * rows) from a later one (append them).
     */
    override fun onRefreshData(isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
        } else {
            page++
        }
        val o = object : HttpResponse<StockListData?>(this@StockListActivity) {
            override fun onSuccess(data: StockListData?) {
                data?.let {
                    putResultList(data.list)
                    // Both totals are read from every response, so they are refreshed by later
                    // pages too, not only by page 1.
                    binding.tvAslStock.text = data.kucun.toString()
                    binding.tvAelTotalStock.text = data.kucun_total.toString()
                }
            }

            override fun onFailure(sta: Int, msg: String?) {
                super.onFailure(sta, msg)
                // A failed later page is undone. For example, if page 3 fails, page drops back to
                // 2 and the next load-more asks for page 3 again. A failed first page only stops
                // the refresh header.
                if (page > 1) {
                    mAdapter.loadMoreFail()
                    page--
                } else {
                    binding.includeAlrb.ssrlRecycler.refreshComplete()
                    page = 1
                }
            }
        }
        service.getStockList(page).subscribe(o)
    }

    fun putResultList(list: List<Stock>?) {
        // A null list leaves the adapter, the page and the refresh header as they are.
        if (list == null) return
        if (page == 1) {
            binding.includeAlrb.ssrlRecycler.refreshComplete()
            mAdapter.setList(list)
        } else {
            mAdapter.addData(list)
        }
        //是否还有更多
        val isNoMoreData = 10 > list.size
        mAdapter.setEnableLoadMore(list.size <= 10)
        if (isNoMoreData) {
            mAdapter.loadMoreEnd()
        } else {
            mAdapter.loadMoreComplete()
        }
    }

    private fun recharge() {
        // Built on Constants.IP_BASE, so the page comes from whichever server that constant names.
        val rechargeUrl = "${Constants.IP_BASE}/web/index/cbcz_beikao"
        WebActivity.openUrl(this, "充值", rechargeUrl)
    }

    inner class StockAdapter(context: Context) :
        BaseLoadMoreAdapter<Stock, ItemListStockBinding>(context, R.layout.item_list_stock) {
        /**
         * A positive num uses colorPrimary, and zero or a negative num uses colorPrimaryTxtDark.
         * For example, 5 is highlighted, while 0 and -3 are not.
         */
        override fun convert(holder: BaseDataBindingHolder<ItemListStockBinding>, item: Stock) {
            holder.dataBinding?.apply {
                tvIlabTitle.text = item.title
                tvIlabMoney.text = item.num.toString()
                tvIlabTime.text = item.createtime
                if (item.num > 0) {
                    tvIlabMoney.setTextColor(resources.getColor(R.color.colorPrimary))
                } else {
                    tvIlabMoney.setTextColor(resources.getColor(R.color.colorPrimaryTxtDark))
                }
            }
        }
    }
}
