/*
 * Shows a searchable, paged list of repertory records for one type. On the type-1 screen it also
 * shows send, recharge and a right-hand button, each only when the server flags allow it. The page
 * counter is shared state. onRefreshData moves it before each request, onFailure rolls it back,
 * and putResultList reads it to choose between replacing and appending rows. The two input dialogs
 * and the right-hand button lead back here: closing a dialog reloads page 1, and the right-hand
 * button opens a second instance of this screen with type 2.
 */
package com.valmetor.beststudentongoldchart.ui.agent.staff

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.BaseKotlinActivity
import com.valmetor.beststudentongoldchart.app.BaseLoadMoreAdapter
import com.valmetor.beststudentongoldchart.databinding.ActivityRepertoryManageBinding
import com.valmetor.beststudentongoldchart.databinding.ItemListRepertoryRecordBinding
import com.valmetor.beststudentongoldchart.http.HttpResponse
import com.valmetor.beststudentongoldchart.http.bean.Repertory
import com.valmetor.beststudentongoldchart.http.bean.RepertoryData
import com.valmetor.beststudentongoldchart.http.staff.StaffService
import com.valmetor.beststudentongoldchart.ui.dialog.InputRepertoryNumberDialog
import com.peltalia.base.core.activity.AppManager
import com.peltalia.base.core.utils.Utils
import com.peltalia.common.CommonBindingAdapters

class RepertoryManageActivity : BaseKotlinActivity<ActivityRepertoryManageBinding>() {
    private val staffService = StaffService.getInstance()

    /**
     * Holds the page of the request now in flight. It is changed before the response arrives, so
     * the callbacks read the requested page.
     */
    internal var page = 1
    /**
     * Comes from the "type" extra and defaults to 1. Any other value keeps all action buttons
     * hidden whatever the server returns.
     */
    private var type = 1
    internal lateinit var mAdapter: RepertoryAdapter

    override fun initView() {
        type = intent.getIntExtra("type", 1)

        mAdapter = RepertoryAdapter(this).apply {
            setEmptyViewContent(R.mipmap.emp, R.string.empty_content)
            setEnableLoadMore(true)
            // Load-more passes false, which moves page on by one before the request.
            setOnLoadMoreListener { onRefreshData(false) }
        }

    }

    override fun setListener() {
        ClickUtils.applySingleDebouncing(binding.ibArmBack) { onBackPressed() }
        ClickUtils.applySingleDebouncing(binding.tvArmRecharge) { showInputNumberDialog(true) }
        ClickUtils.applySingleDebouncing(binding.tvArmSend) { showInputNumberDialog(false) }
        // The new instance gets type 2, so its own action buttons never appear.
        ClickUtils.applySingleDebouncing(binding.btnAlrbRight) {
            startActivity(Intent(this, RepertoryManageActivity::class.java).apply {
                putExtra("type", 2)
            })
        }
        ClickUtils.applySingleDebouncing(binding.btnAolhSearch) { onRefreshData(true) }

        // Both this row and the right-hand button start hidden, and the first successful response
        // decides whether they show.
        binding.llArmBtns.visibility = View.GONE

        CommonBindingAdapters.setVisibility(binding.btnAlrbRight, false)
    }

    override fun setOthers() {
        binding.includeArm.apply {
            // The recycler is wired here, after initView has created mAdapter and before the first
            // request is sent.
            addRefreshHeader(ssrlRecycler, rvRecycler, Color.WHITE, false)
            rvRecycler.layoutManager = LinearLayoutManager(this@RepertoryManageActivity)
            rvRecycler.adapter = mAdapter
            rvRecycler.setBackgroundColor(Color.WHITE)
        }

        onRefreshData(true)
    }

    override fun addActivity() {
        AppManager.getAppManager().addActivity(this)
    }

    override fun removeActivity() {
        AppManager.getAppManager().finishActivity(this)
    }

    override fun onRefreshData(isRefresh: Boolean) {
        // For example, after pages 1 and 2 have loaded, a load-more asks for page 3, while a
        // search or refresh goes back to 1.
        if (isRefresh) page = 1
        else page++
        val keyword = Utils.getText(binding.etAolhInput)
        staffService.getRepertoryList(page, type, keyword).subscribe(object :
            HttpResponse<RepertoryData>(this@RepertoryManageActivity) {
            override fun onSuccess(data: RepertoryData?) {
                data?.let {
                    CommonBindingAdapters.setVisibility(
                        binding.llArmBtns,
                        type == 1 && (it.zhuanzeng || it.chongzhi)
                    )
                    // The spacer appears only when both buttons are visible, to keep them apart.
                    CommonBindingAdapters.setVisibility(binding.space, type == 1 && it.zhuanzeng && it.chongzhi)
                    CommonBindingAdapters.setVisibility(binding.tvArmSend, type == 1 && it.zhuanzeng)
                    CommonBindingAdapters.setVisibility(binding.tvArmRecharge, type == 1 && it.chongzhi)

                    CommonBindingAdapters.setVisibility(binding.btnAlrbRight, type == 1 && it.shengdai)
                    putResultList(it.list)
                }
            }

            override fun onFailure(sta: Int, msg: String?) {
                super.onFailure(sta, msg)
                binding.includeArm.ssrlRecycler.refreshComplete()
                // If page 3 fails, page goes back to 2, so the next load-more asks for 3 again. A
                // failed first page stays at 1.
                if (page > 1) {
                    mAdapter.loadMoreFail()
                    page--
                } else page = 1
            }
        })
    }

    private fun showInputNumberDialog(isRecharge: Boolean) {
        val dialog = InputRepertoryNumberDialog(this, isRecharge)
        dialog.show()
        // Closing either dialog, for any reason, reloads the list from page 1.
        dialog.setOnDismissListener { onRefreshData(true) }
    }

    internal fun putResultList(list: List<Repertory>?) {
        list?.let {
            // An empty page closes the spinner and ends load-more; on page 1 it also clears the
            // previous rows.
            if (it.isEmpty()) {
                binding.includeArm.ssrlRecycler.refreshComplete()
                // On later pages the earlier rows are kept, and only load-more is ended.
                if (page == 1) mAdapter.setList(it)
                mAdapter.loadMoreEnd()
                return
            }
            // Clears the load-more footer's loading state before the new rows are shown.
            mAdapter.loadMoreComplete()
            if (page == 1) {
                binding.includeArm.ssrlRecycler.refreshComplete()
                mAdapter.setList(it)
            } else {
                // Later pages are appended below the rows already loaded.
                mAdapter.addData(it)
            }
            // Turns load-more back on after a non-empty page, so further pages can be requested
            // until an empty one arrives.
            mAdapter.setEnableLoadMore(true)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_repertory_manage
    }

    internal inner class RepertoryAdapter(context: Context) :
        BaseLoadMoreAdapter<Repertory, ItemListRepertoryRecordBinding>(
            context, R.layout.item_list_repertory_record
        ) {
        override fun convert(
            holder: BaseDataBindingHolder<ItemListRepertoryRecordBinding>,
            item: Repertory
        ) {
            holder.dataBinding?.let {
                it.entity = item
                // Binds the record to the row, then lets the record style its own tag view.
                item.setTagBg(it.tvIlbsrTag)
            }
        }
    }

}
