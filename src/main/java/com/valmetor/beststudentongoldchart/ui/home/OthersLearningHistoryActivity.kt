/*
 * Lets the user enter text and look up another person's course learning history. The search button
 * does not query here; it passes the text to Navigate.openLearnHistory. On this screen the list is
 * loaded by onRefreshData, which sends the current input to CourseService and replaces the
 * adapter's contents with the returned list. The result area starts invisible and becomes visible
 * after the first response, whether it succeeds or fails. The adapter shows an empty-result view
 * and never loads more pages.
 */
package com.valmetor.beststudentongoldchart.ui.home

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.BaseKotlinActivity
import com.valmetor.beststudentongoldchart.app.BaseLoadMoreAdapter
import com.valmetor.beststudentongoldchart.databinding.ActivityOthersLearningHistoryBinding
import com.valmetor.beststudentongoldchart.databinding.ItemListOtherLearningHistoryBinding
import com.valmetor.beststudentongoldchart.http.HttpResponse
import com.valmetor.beststudentongoldchart.http.bean.CourseLearningHistory
import com.valmetor.beststudentongoldchart.http.bean.CourseLearningHistoryListData
import com.valmetor.beststudentongoldchart.http.course.CourseService
import com.valmetor.beststudentongoldchart.ui.Navigate
import com.peltalia.base.core.activity.AppManager
import com.peltalia.base.core.utils.Utils

class OthersLearningHistoryActivity : BaseKotlinActivity<ActivityOthersLearningHistoryBinding>() {

    /**
     * Created in initView and attached in setOthers. If setOthers ran first, rvRecycler would get
     * a null adapter.
     */
    private var mAdapter: LearningHistoryAdapter? = null

    override fun getLayoutId() = R.layout.activity_others_learning_history

    override fun initView() {
        mAdapter = LearningHistoryAdapter(this)
    }

    /**
     * binding.run returns its last expression, so the trailing Unit keeps this expression-bodied
     * override returning Unit.
     */
    override fun setListener() = binding.run {
        // INVISIBLE rather than GONE keeps the result area's space in the layout until a response
        // arrives.
        flAolhResult.visibility = View.INVISIBLE

        ClickUtils.applySingleDebouncing(ibLearnBack) {
            onBackPressed()
        }
        ClickUtils.applySingleDebouncing(btnAolhSearch) {
            val input = Utils.getText(etAolhInput)
            // Empty input is ignored, so the search button does nothing until text is entered.
            if (!TextUtils.isEmpty(input)) {
                Navigate.openLearnHistory(this@OthersLearningHistoryActivity, input)
            }
        }
        Unit
    }

    override fun setOthers() = binding.includeAolh.run {
        // RecyclerView 初始化配置
        addRefreshHeader(ssrlRecycler, rvRecycler, Color.WHITE, false)
        rvRecycler.layoutManager = LinearLayoutManager(this@OthersLearningHistoryActivity)
        rvRecycler.adapter = mAdapter
        rvRecycler.setBackgroundColor(Color.WHITE)
    }

    override fun addActivity() {
        AppManager.getAppManager().addActivity(this)
    }

    override fun removeActivity() {
        AppManager.getAppManager().finishActivity(this)
    }

    override fun onRefreshData(isRefresh: Boolean) {
        // With no input no request is sent, and the refresh header is completed right away.
        if (TextUtils.isEmpty(Utils.getText(binding.etAolhInput))) {
            binding.includeAolh.ssrlRecycler.refreshComplete()
            return
        }
        // The input is read again at request time, so the query uses whatever the field holds when
        // the refresh starts.
        CourseService.getInstance().getOthersLearningHistory(Utils.getText(binding.etAolhInput))
            .subscribe(object : HttpResponse<CourseLearningHistoryListData?>(this@OthersLearningHistoryActivity) {
                override fun onSuccess(data: CourseLearningHistoryListData?) {
                    binding.includeAolh.ssrlRecycler.refreshComplete()
                    binding.flAolhResult.visibility = View.VISIBLE
                    // A null response or a null list leaves the adapter's previous items in place,
                    // although the result area is still shown.
                    data?.let {
                        it.list?.let { list ->
                            val result: MutableList<CourseLearningHistory> = ArrayList()
                            result.addAll(list)
                            mAdapter?.setNewInstance(result)
                        }
                    }
                }

                // On failure only the refresh and the result area are updated. The list keeps its
                // old items, and the status and message are not used.
                override fun onFailure(sta: Int, msg: String?) {
                    binding.includeAolh.ssrlRecycler.refreshComplete()
                    binding.flAolhResult.visibility = View.VISIBLE
                }
            })
    }

    // adapter
    class LearningHistoryAdapter(context: Context) :
        BaseLoadMoreAdapter<CourseLearningHistory, ItemListOtherLearningHistoryBinding>(context, R.layout.item_list_other_learning_history) {
        /**
         * The empty view covers a search with no results. Load-more is off because the whole
         * result arrives in one response.
         */
        init {
            setEmptyViewContent(R.mipmap.ss_emp, R.string.empty_search_result)
            setEnableLoadMore(false)
        }

        override fun convert(holder: BaseDataBindingHolder<ItemListOtherLearningHistoryBinding>, item: CourseLearningHistory) = holder.run {
            // Hands the item to the row layout's obj binding variable; the layout decides how its
            // fields are displayed.
            dataBinding?.obj = item
        }
    }

    companion object {
        // 打开页面
        @JvmStatic
        fun open(context: Context) {
            // Opens with an empty input field, so nothing is loaded until the user enters text and
            // refreshes.
            val intent = Intent(context, OthersLearningHistoryActivity::class.java)
            context.startActivity(intent)
        }
    }
}
