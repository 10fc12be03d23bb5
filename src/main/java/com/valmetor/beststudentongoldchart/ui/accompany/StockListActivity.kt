/*
 * Shows a paged list of stock records together with the current and total stock figures, and
 * offers a recharge button that opens a web page. The page field is the single piece of shared
 * state. onRefreshData sets it before each request: it resets to 1 on refresh, advances on
 * load-more, and steps back on failure. putResultList then uses it to decide whether to replace or
 * append rows. The end of paging is detected by comparing each response against a page size of 10.
 */
package com.valmetor.beststudentongoldchart.ui.accompany

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.BaseKotlinActivity
import com.valmetor.beststudentongoldchart.app.BaseLoadMoreAdapter
import com.valmetor.beststudentongoldchart.databinding.ActivityStockListBinding
import com.valmetor.beststudentongoldchart.databinding.ItemListStockBinding
import com.valmetor.beststudentongoldchart.http.bean.Stock
import com.valmetor.beststudentongoldchart.http.bean.StockListData
import com.valmetor.beststudentongoldchart.http.update202505.ChangBanService
import com.valmetor.beststudentongoldchart.ui.WebActivity
import com.peltalia.base.core.activity.AppManager

class StockListActivity : BaseKotlinActivity<ActivityStockListBinding>() {
    /**
     * The number of the page most recently requested; a value of 1 means the response replaces the
     * list instead of extending it.
     */
    var page = 1
    private val service = ChangBanService.getInstance()

        private val changBanFromType: String by lazy {
        intent.getStringExtra("changBanFromType") ?: "1"
    }

    /**
     * Falls back to an empty string when the intent carries no URL.
     */
    private val rechargeUrl: String by lazy {//充值链接
        intent.getStringExtra("rechargeUrl") ?: ""
    }
    lateinit var mAdapter: StockAdapter

    override fun getLayoutId(): Int =R.layout.activity_stock_list

    override fun initView() {
        mAdapter = StockAdapter(this)
        mAdapter.setEmptyViewContent(R.mipmap.emp, R.string.empty_content)
        mAdapter.setEnableLoadMore(true)
        // When the adapter reaches the bottom, it asks for the next page through
        // onRefreshData(false).
        mAdapter.setOnLoadMoreListener {
            onRefreshData(false)
        }

        binding.apply {
            ClickUtils.applySingleDebouncing(ibAlrbBack) { onBackPressed() }
            ClickUtils.applySingleDebouncing(btnAlrbRight) { //充值
                recharge()
            }

            val spaceBig = resources.getDimension(R.dimen.dimen_space_big).toInt()
            includeAlrb.apply {
                ssrlRecycler.apply {
                    addRefreshHeader(this, rvRecycler, -1)
                }
                rvRecycler.apply {
                    layoutManager = LinearLayoutManager(this@StockListActivity)
                    adapter = mAdapter
                    setBackgroundColor(android.graphics.Color.TRANSPARENT)
                    setPadding(spaceBig, 0, spaceBig, 0)
                    addItemDecoration(
                        DividerItemDecoration(
                            this@StockListActivity.context,
                            DividerItemDecoration.VERTICAL
                        )
                    )
                }
            }

        }

    }

    /**
     * Left empty because initView already wires up all the click handlers and the list.
     */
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
     * page is changed before the request, so onSuccess and putResultList see the page being
     * fetched.
     */
    override fun onRefreshData(isRefresh: Boolean) {
            if (isRefresh) {
                page = 1
            } else {
                page++
            }
            service.getStockList(page,changBanFromType).subscribe(object :
                com.valmetor.beststudentongoldchart.http.HttpResponse<StockListData>(this@StockListActivity) {
                // A null response changes nothing, including the refresh header and the load-more
                // state.
                override fun onSuccess(data: StockListData?) {
                    if (data != null) {
                        putResultList(data.list)
                        binding.tvAslStock.run {
                            text = data.kucun.toString()
                        }

                        binding.tvAelTotalStock.apply {
                            text = data.kucun_total.toString()
                        }
                    }
                }

                // A failure with page > 1 is a failed load-more. It is marked as failed and page
                // steps back, so the retry asks for the same page; e.g. failing on page 3 returns
                // to 2, and the next load-more requests 3 again. A failure on page 1 only stops
                // the refresh header.
                override fun onFailure(sta: Int, msg: String?) {
                    super.onFailure(sta, msg)
                    if (page > 1) {
                        mAdapter.loadMoreFail()
                        page--
                    } else {
                        binding.includeAlrb.ssrlRecycler.refreshComplete()
                        page = 1
                    }
                }
            })
    }

    /**
     * A null list is ignored. The refresh header is completed here only when page 1 arrives.
     */
    fun putResultList(list: List<Stock>?) {
        if (list != null) {
            if (page == 1) {
                binding.includeAlrb.ssrlRecycler.refreshComplete()
                mAdapter.setList(list)
            } else {
                mAdapter.addData(list)
            }
            // Page size is 10 here. With 10 rows, load more stays enabled and loadMoreComplete
            // allows another request. With 7 rows, 10 > 7, so loadMoreEnd marks the end of the
            // data.
            val size = 10
            mAdapter.setEnableLoadMore(size >= list.size)
            if (size > list.size) {
                mAdapter.loadMoreEnd()
            } else {
                mAdapter.loadMoreComplete()
            }
        }
    }


    /**
     * Opens the in-app web page titled "充值" at the URL supplied by the intent.
     */
    private fun recharge() {//充值
        WebActivity.openUrl(this, "充值", rechargeUrl)
    }


    inner class StockAdapter(context: Context) :
        BaseLoadMoreAdapter<Stock, ItemListStockBinding>(context, R.layout.item_list_stock) {

        override fun convert(
            holder: BaseDataBindingHolder<ItemListStockBinding>,
            item: Stock
        ) {
            holder.dataBinding?.let { binding ->
                binding.apply {
                    tvIlabTitle.text = item.title
                    tvIlabMoney.text = item.num.toString()
                    tvIlabTime.text=item.createtime
                    // Positive quantities are drawn in the primary colour, while zero and negative
                    // ones use the dark text colour.
                    if (item.num > 0) {
                        tvIlabMoney.setTextColor(resources.getColor(R.color.colorPrimary))
                    } else {
                        tvIlabMoney.setTextColor(resources.getColor(R.color.colorPrimaryTxtDark))
                    }

                }



            }
        }

    }

}
