/*
 * Shows a paged list of income records with totals, loaded from ChangBanService.getIncomeList.
 * initView wires the "only profit" checkbox, the load-more listener and the send-score dialog's
 * dismissal to onRefreshData, which moves the shared page counter and requests that page. A
 * successful reply goes through putResultList, which replaces or appends rows and sets the
 * load-more state. A failed reply rolls the counter back, so a retry asks for the same page again.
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
import com.valmetor.beststudentongoldchart.databinding.ActivityEarningListBinding
import com.valmetor.beststudentongoldchart.databinding.ItemListStockBinding
import com.valmetor.beststudentongoldchart.http.HttpResponse
import com.valmetor.beststudentongoldchart.http.bean.Income
import com.valmetor.beststudentongoldchart.http.bean.IncomeListData
import com.valmetor.beststudentongoldchart.http.update202505.ChangBanService
import com.valmetor.beststudentongoldchart.ui.accompany.dialog.SendChangBanScoreDialog
import com.peltalia.base.core.activity.AppManager

class EarningListActivity : BaseKotlinActivity<ActivityEarningListBinding>() {
    /**
     * Page currently requested; onRefreshData sets it before each request and onFailure rolls it
     * back.
     */
    var page = 1
    lateinit var mAdapter: StockAdapter
    private val service = ChangBanService.getInstance()
    private var dengji: Int = 0
    /**
     * Falls back to "1" when the launching intent carries no such extra; it is sent with every
     * income request.
     */
    private val changBanFromType: String by lazy {
        intent.getStringExtra("changBanFromType") ?: "1"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_earning_list
    }

    override fun initView() {
        // Defaults to 0 when absent; it is only bound to the layout's level variable below.
        dengji = intent.getIntExtra("dengji", 0)
        mAdapter = StockAdapter(this)
        mAdapter.setEmptyViewContent(R.mipmap.emp, R.string.empty_content)
        mAdapter.setEnableLoadMore(true)
        mAdapter.setOnLoadMoreListener {
            onRefreshData(false)
        }
        ClickUtils.applySingleDebouncing(binding.ibAlrbBack) {
            onBackPressed()
        }
        ClickUtils.applySingleDebouncing(binding.btnAlrbRight) {
            sendScoreDialog()
        }
        binding.level = dengji
        // Toggling the filter always restarts from page 1 so earlier pages with the other filter
        // are not mixed in.
        binding.cbAelOnlyProfit.setOnCheckedChangeListener { _, _ ->
            onRefreshData(true)
        }
        val space = resources.getDimension(R.dimen.dimen_space_big).toInt()
        addRefreshHeader(binding.includeAlrb.ssrlRecycler, binding.includeAlrb.rvRecycler, -1)
        binding.includeAlrb.rvRecycler.layoutManager = LinearLayoutManager(this)
        binding.includeAlrb.rvRecycler.adapter = mAdapter
        binding.includeAlrb.rvRecycler.setBackgroundColor(0)
        binding.includeAlrb.rvRecycler.setPadding(space, 0, space, 0)
        binding.includeAlrb.rvRecycler.addItemDecoration(
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        )
    }

    override fun setListener() {
    }

    override fun setOthers() {
    }

    override fun addActivity() {
        AppManager.getAppManager().addActivity(this)
    }

    override fun removeActivity() {
        AppManager.getAppManager().finishActivity(this)
    }

    /**
     * The counter changes before the request is sent, so the reply handlers read the page that was
     * actually requested.
     */
    override fun onRefreshData(isRefresh: Boolean) {
        if (isRefresh) page = 1
        else page++
        service.getIncomeList(page, binding.cbAelOnlyProfit.isChecked, changBanFromType)
            .subscribe(object : HttpResponse<IncomeListData?>(this@EarningListActivity) {
                override fun onSuccess(t: IncomeListData?) {
                    // A first page with no list never reaches putResultList, so the refresh header
                    // is stopped here instead.
                    if (page == 1 && t?.list == null) binding.includeAlrb.ssrlRecycler.refreshComplete()
                    t?.let {
                        putResultList(it.list)
                        binding.tvAelTotalScore.text = it.rmb_total.toString()
                        binding.tvAslCurrentScore.text = it.rmb.toString()
                        binding.tvAelProfit.text = it.rmb_fh.toString()
                    }
                }

                override fun onFailure(code: Int, msg: String?) {
                    super.onFailure(code, msg)
                    // After a failed load-more, page-- undoes the increment, e.g. a failed page 3
                    // leaves page at 2 so the next load-more asks for 3 again.
                    if (page > 1) {
                        mAdapter.loadMoreFail()
                        page--
                    } else {
                        page = 1
                        binding.includeAlrb.ssrlRecycler.refreshComplete()
                    }
                }
            })
    }

    /**
     * A null list changes nothing, including the load-more state.
     */
    fun putResultList(list: List<Income>?) {
        list?.let {
            if (page == 1) {
                binding.includeAlrb.ssrlRecycler.refreshComplete()
                mAdapter.setList(it)
            } else mAdapter.addData(it)
            // 10 works as the page size: a page of 7 rows calls loadMoreEnd, while a full page of
            // 10 calls loadMoreComplete so another page can be loaded.
            mAdapter.setEnableLoadMore(10 >= it.size)
            if (10 > it.size) mAdapter.loadMoreEnd()
            else mAdapter.loadMoreComplete()
        }
    }

    private fun sendScoreDialog() {
        val dialog = SendChangBanScoreDialog(this)
        // Refreshes from page 1 when the dialog closes, so the totals and rows shown reflect any
        // score that was sent.
        dialog.setOnDismissListener { onRefreshData(true) }
        dialog.show()
    }

    inner class StockAdapter(context: Context) :
        BaseLoadMoreAdapter<Income, ItemListStockBinding>(context, R.layout.item_list_stock) {
        override fun convert(holder: BaseDataBindingHolder<ItemListStockBinding>, item: Income) {
            holder.dataBinding?.apply {
                tvIlabTitle.text = item.title
                tvIlabMoney.text = item.price.toString()
                tvIlabTime.text = item.createtime
                // A null or non-numeric price counts as 0.0 and gets the dark color. For example
                // "12.5" is shown in the primary color, while "-3" or "abc" is shown in the dark
                // color.
                if((item.price?.toDoubleOrNull() ?: 0.0) > 0){
                    tvIlabMoney.setTextColor(resources.getColor(R.color.colorPrimary))
                }else tvIlabMoney.setTextColor(resources.getColor(R.color.colorPrimaryTxtDark))
            }
        }
    }

}
