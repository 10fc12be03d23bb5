/*
 * Shows a paged list of income records, the three totals returned with each page, and a checkbox
 * that narrows the query. onRefreshData moves the shared page counter and requests that page with
 * the checkbox state. On success it hands the list to putResultList, which replaces or appends
 * according to that same counter, and on failure it rolls the counter back. The adapter's
 * load-more listener asks for the next page, while toggling the checkbox starts again from page
 * one.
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
import com.valmetor.beststudentongoldchart.databinding.ActivityEarningListBeikaoBinding
import com.valmetor.beststudentongoldchart.databinding.ItemListStockBinding
import com.valmetor.beststudentongoldchart.http.HttpResponse
import com.valmetor.beststudentongoldchart.http.bean.Income
import com.valmetor.beststudentongoldchart.http.bean.IncomeListData
import com.valmetor.beststudentongoldchart.http.update202508.BeikaoOAService
import com.peltalia.base.core.activity.AppManager

/**
 * oa收益列表
 */
class EarningListActivity : BaseKotlinActivity<ActivityEarningListBeikaoBinding>() {
    lateinit var mAdapter: StockAdapter
    private val service = BeikaoOAService.getInstance()

    /**
     * The response callbacks read this counter when they run, not when the request is sent, so
     * putResultList and onFailure act on whatever value it holds at that moment.
     */
    var page = 1// 从1开始
    /**
     * Level passed by the caller under the "dengji" extra, 0 when missing; the shown code only
     * binds it to the layout's level variable.
     */
    private var dengji: Int = 0
    override fun initView() {
        dengji = intent.getIntExtra("dengji", 0)

        val context: Context = this@EarningListActivity
        mAdapter = StockAdapter(context)  // 适配器
        mAdapter.setEmptyViewContent(R.mipmap.emp, R.string.empty_content)
        mAdapter.setEnableLoadMore(true)
        // Scrolling to the end asks for the next page; onRefreshData raises the counter before
        // making the call.
        mAdapter.setOnLoadMoreListener {
            onRefreshData(false)
        }

        binding.run {
            ClickUtils.applySingleDebouncing(ibAlrbBack) { _ ->
                onBackPressed()
            }
            level = dengji
            // Any change of the checkbox, checked or unchecked, restarts from page 1, so the new
            // result replaces the list instead of being appended to it.
            cbAelOnlyProfit.setOnCheckedChangeListener { compoundButton, b ->
                onRefreshData(isRefresh = true)
            }

            val margin = resources.getDimension(R.dimen.dimen_space_big).toInt()
            includeAlrb.run {
                addRefreshHeader(ssrlRecycler, rvRecycler, -1)

                rvRecycler.layoutManager = LinearLayoutManager(context)
                rvRecycler.adapter = mAdapter
                rvRecycler.setBackgroundColor(Color.TRANSPARENT)
                rvRecycler.setPadding(margin, 0, margin, 0)
                rvRecycler.addItemDecoration(
                    DividerItemDecoration(
                        this@EarningListActivity.context,
                        DividerItemDecoration.VERTICAL
                    )
                )
            }
        }
    }

    override fun addActivity() {
        AppManager.getAppManager().addActivity(this)
    }

    override fun removeActivity() {
        AppManager.getAppManager().finishActivity(this)
    }

    override fun setOthers() {}

    override fun setListener() {}

    override fun onRefreshData(isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
        } else {
            page++
        }
        // The checkbox is read for each request, so later load-more pages also follow its current
        // state.
        val onlyFh = binding.cbAelOnlyProfit.isChecked
        service.getIncomeList(page, onlyFh).subscribe(object :
            HttpResponse<IncomeListData>(this@EarningListActivity) {
            override fun onSuccess(data: IncomeListData?) {
                data?.let {
                    putResultList(it.list)

                    binding.run {
                        // Each successful response overwrites all three totals, whichever page it
                        // carried.
                        tvAelTotalScore.text = it.rmb_total.toString()
                        tvAslCurrentScore.text = it.rmb.toString()
                        tvAelProfit.text = it.rmb_fh.toString()
                    }
                }
            }

            override fun onFailure(sta: Int, msg: String?) {
                super.onFailure(sta, msg)
                // A failed load-more steps the counter back, so the next scroll retries the same
                // page: if page 3 fails, the counter returns to 2 and the next attempt asks for 3
                // again.
                if (page > 1) {
                    mAdapter.loadMoreFail()
                    page--
                } else {
                    // On a failed first page the refresh header is completed here, since
                    // putResultList is not reached.
                    page = 1
                    binding.includeAlrb.ssrlRecycler.refreshComplete()
                }
            }
        })
    }

    /**
     * A null list is ignored, so nothing is replaced, appended or marked as finished.
     */
    fun putResultList(list: List<Income>?) {
        list?.let {
            // Page 1 replaces the whole list and closes the pull-to-refresh header, while later
            // pages are appended.
            if (page == 1) {
                binding.includeAlrb.ssrlRecycler.refreshComplete()
                mAdapter.setList(it)
            } else {
                mAdapter.addData(it)
            }

            mAdapter.setEnableLoadMore(10 >= it.size)
            // For example, a page of 7 rows shows the end footer, while a page of 10 rows lets the
            // next scroll request another page.
            if (10 > it.size) { //如果不够一页,显示结束布局
                mAdapter.loadMoreEnd()
            } else {
                mAdapter.loadMoreComplete()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_earning_list_beikao

    inner class StockAdapter(context: Context) :
        BaseLoadMoreAdapter<Income, ItemListStockBinding>(context, R.layout.item_list_stock) {
        override fun convert(holder: BaseDataBindingHolder<ItemListStockBinding>, item: Income) {
            holder.dataBinding?.run {
                tvIlabTitle.text = item.title
                tvIlabMoney.text = item.price.toString()
                tvIlabTime.text = item.createtime
                // A null or non-numeric price counts as 0, so only values above 0, such as "12.5",
                // get the primary color, while "0", "-3" or "abc" get the dark text color.
                if ((item.price?.toDoubleOrNull() ?: 0.0) > 0f) {
                    tvIlabMoney.setTextColor(resources.getColor(R.color.colorPrimary))
                } else {
                    tvIlabMoney.setTextColor(resources.getColor(R.color.colorPrimaryTxtDark))
                }
            }
        }
    }
}
