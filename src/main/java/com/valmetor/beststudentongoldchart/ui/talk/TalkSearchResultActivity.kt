/*
 * Runs a keyword search over Talk articles and shows the results page by page in a TalkAdapter,
 * with pull-to-refresh, load-more and detail-result handling. initView reads the keyword from the
 * "title" extra, and every searchArticleList request sends it. Each request's ArticleListResponse
 * either appends the results or rolls back the page counter. The companion fields keep share state
 * across instances. When onResume finds shareState at SUCCESS, it reports sharedTalkId to the
 * server once, and a successful report clears all three fields.
 */
package com.valmetor.beststudentongoldchart.ui.talk

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ClickUtils
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.BaseKotlinActivity
import com.valmetor.beststudentongoldchart.bean.ShareState
import com.valmetor.beststudentongoldchart.databinding.ActivityListRightBtn2Binding
import com.valmetor.beststudentongoldchart.http.HttpResponse
import com.valmetor.beststudentongoldchart.http.bean.Talk
import com.valmetor.beststudentongoldchart.http.bean.TalkList
import com.valmetor.beststudentongoldchart.http.talk.ArticleService
import com.valmetor.beststudentongoldchart.ui.talk.adapter.TalkAdapter
import com.peltalia.base.core.activity.AppManager

class TalkSearchResultActivity : BaseKotlinActivity<ActivityListRightBtn2Binding>() {

    companion object {
        /**
         * Holds the id of the talk whose share is reported; sharedArticle does nothing while it is
         * null.
         */
        var sharedTalkId: String? = null
        @JvmStatic
        var shareState: ShareState = ShareState.NORMAL
        @JvmStatic
        var transaction: String = ""
    }

    private lateinit var mAdapter: TalkAdapter<TalkSearchResultActivity>
    private val openDetailLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { openDetailResult(it) }
    private val articleService: ArticleService = ArticleService.getInstance()
    private var page = 1
    /**
     * Set once in initView and reused for every page of this search.
     */
    private lateinit var keyword: String

    override fun initView() {
        // The activity must be started with a "title" string extra; without one, the !! throws and
        // initView fails.
        keyword = intent.getStringExtra("title")!!

        mAdapter = TalkAdapter(this, articleService, openDetailLauncher)
        mAdapter.from = this
        mAdapter.setEmptyViewContent(R.mipmap.ss_emp, R.string.empty_search_result)
        mAdapter.setOnLoadMoreListener { onRefreshData(false) }
    }

    override fun setListener() {
        binding.tvAlrbTitle.text = resources.getString(R.string.search_result)
        ClickUtils.applySingleDebouncing(binding.ibAlrbBack) { onBackPressed() }
        binding.btnAlrbRight.visibility = View.INVISIBLE
    }

    override fun setOthers() {
        binding.includeAlrb.apply {
            addRefreshHeader(ssrlRecycler, rvRecycler, Color.WHITE)
            rvRecycler.layoutManager = LinearLayoutManager(this@TalkSearchResultActivity)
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

    override fun getLayoutId() = R.layout.activity_list_right_btn2

    override fun onRefreshData(isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
        } else {
            // The counter goes up before the request is sent, and ArticleListResponse moves it
            // back if the request fails.
            ++page
        }
        articleService.searchArticleList(page, keyword, ArticleListResponse(page))
    }

    override fun onResume() {
        super.onResume()
        if (shareState == ShareState.SUCCESS){
            sharedArticle()
            // The state is reset at once, before the report returns. A failed report is therefore
            // not retried on the next resume, even though sharedTalkId stays set.
            shareState = ShareState.NORMAL
        }
    }

    private fun sharedArticle() {
        sharedTalkId?.also {
            // Only onSuccess is overridden, so a failed report leaves sharedTalkId and transaction
            // as they were.
            ArticleService.getInstance().sharedArticle(it, object : HttpResponse<Any>(this@TalkSearchResultActivity){
                override fun onSuccess(data: Any?) {
                    sharedTalkId = null
                    shareState = ShareState.NORMAL
                    transaction = ""
                }
            })
        }
    }

    private fun openDetailResult(result: ActivityResult?) {
        if (result != null && result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            if (data != null) {
                val position = data.getIntExtra("position", -1)
                val article = data.getSerializableExtra("obj") as Talk
                val hide = data.getBooleanExtra("result", false)
                // A missing position extra yields -1, and nothing is changed.
                if (position <= -1) return
                if (hide) {
                    // The header count turns the data index into an adapter position for removal.
                    mAdapter.removeAt(position + mAdapter.headerLayoutCount)
                } else {
                    mAdapter.data[position] = article
                    mAdapter.notifyItemChanged(position)
                }
            }
        }
    }

    private fun putQuestionData(data: TalkList?) {
        if (data == null || data.list == null) return
        // With page_size 20, a reply of 20 results keeps load-more going while 12 ends it. A
        // page_size of 0 never ends it.
        if (data.page_size > 0 && data.page_size > data.list.size) mAdapter.loadMoreEnd() else mAdapter.loadMoreComplete()
        // This tests the activity's page. Page 1 stops the refresh spinner and replaces the list
        // with a copy the adapter can edit freely; later pages are appended.
        if (page == 1) {
            val articleList = ArrayList<Talk>().apply {
                addAll(data.list)
            }
            binding.includeAlrb.ssrlRecycler.refreshComplete()
            mAdapter.setNewInstance(articleList)
        } else {
            mAdapter.addData(data.list)
        }
        // Load-more stays on only while the page came back full, at least page_size long.
        mAdapter.setEnableLoadMore(data.page_size <= data.list.size)
    }

    inner class ArticleListResponse(val page: Int) :
        HttpResponse<TalkList>(this@TalkSearchResultActivity) {
        override fun onSuccess(data: TalkList?) {
            putQuestionData(data)
        }

        override fun onFailure(sta: Int, msg: String?) {
            super.onFailure(sta, msg)
            binding.includeAlrb.ssrlRecycler.refreshComplete()
            // Here page is the failed request's own number. A failed load-more marks the footer as
            // failed and steps back so the page can be retried. A failed first page resets the
            // counter to 1.
            if (page > 1) {
                mAdapter.loadMoreFail()
                this@TalkSearchResultActivity.page = page - 1
            } else
                this@TalkSearchResultActivity.page = 1
        }
    }
}
