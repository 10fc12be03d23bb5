/*
 * Shows the user's collected articles as a paged list with pull-to-refresh and load-more, and
 * loads page one when the screen is set up. Every page request goes through onRefreshData, which
 * moves the shared page counter and passes a callback bound to the requested page number. That
 * callback fills or appends to the adapter on success, or rolls the counter back on failure.
 * Results from the detail screen remove or replace one row, and a share marked successful in the
 * companion state is reported to the server on the next resume.
 */
package com.valmetor.beststudentongoldchart.ui.talk

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.result.ActivityResult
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

class CollectionListActivity() : BaseKotlinActivity<ActivityListRightBtn2Binding>() {
    /**
     * Assigned in initView; any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: TalkAdapter<CollectionListActivity>

    /**
     * 打开故事详情，接收详情页返回的结果
     */
    private val openDetailLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        openDetailResult(
            result
        )
    }

    private val articleService = ArticleService.getInstance()
    /**
     * The 1-based number of the last page requested; a refresh resets it to 1 and a failed load
     * rolls it back.
     */
    private var page = 1

    override fun getLayoutId(): Int =
        R.layout.activity_list_right_btn2

    override fun initView() {
        mAdapter = TalkAdapter(this, articleService, openDetailLauncher)
        mAdapter.from = this
        mAdapter.setEmptyViewContent(R.mipmap.emp, R.string.empty_content)
        // Scrolling to the end asks for the next page through onRefreshData(false).
        mAdapter.setOnLoadMoreListener({ this.onRefreshData(false) })
    }

    override fun setListener() {
        binding.tvAlrbTitle.text = resources.getString(R.string.my_collection)
        ClickUtils.applySingleDebouncing(binding.ibAlrbBack) { this.onBackPressed() }
        binding.btnAlrbRight.visibility = View.INVISIBLE
    }

    override fun setOthers() {
        addRefreshHeader(
            binding.includeAlrb.ssrlRecycler,
            binding.includeAlrb.rvRecycler,
            -1
        )
        binding.includeAlrb.rvRecycler.layoutManager = LinearLayoutManager(this)
        binding.includeAlrb.rvRecycler.adapter = mAdapter
        binding.includeAlrb.rvRecycler.setBackgroundColor(Color.WHITE)
        // The first load requests page 1, whose result replaces the adapter contents.
        onRefreshData(true)
    }

    override fun addActivity() {
        AppManager.getAppManager().addActivity(this)
    }

    override fun removeActivity() {
        AppManager.getAppManager().finishActivity(this)
    }

    /**
     * Example: after page 3 a load-more requests page 4, and the callback keeps 4 so that a
     * failure can restore 3.
     */
    override fun onRefreshData(isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
        } else {
            page++
        }
        articleService.getCollectedArticleList(page, ArticleListResponse(page))
    }

    /**
     * 分享成功后回到页面时，上报分享结果并重置分享状态
     */
    override fun onResume() {
        super.onResume()
        // shareState lives in the companion, so every instance shares it; it goes back to NORMAL
        // at once, so a second resume does not report again, while sharedTalkId stays until the
        // report succeeds.
        if (shareState == ShareState.SUCCESS) {
            sharedArticle()
            shareState = ShareState.NORMAL
        }
    }

    /**
     * 收藏列表请求回调，失败时回退页码
     */
    inner class ArticleListResponse(val page: Int) : HttpResponse<TalkList>(this@CollectionListActivity) {
        override fun onSuccess(data: TalkList?) {
            putQuestionData(data)
        }

        override fun onFailure(sta: Int, msg: String?) {
            super.onFailure(sta, msg)
            binding.includeAlrb.ssrlRecycler.refreshComplete()
            // A failed page 4 sets the counter to 3, while a failed first page keeps it at 1.
            if (page > 1) {
                mAdapter.loadMoreFail()
                this@CollectionListActivity.page = page - 1
            } else {
                this@CollectionListActivity.page = 1
            }
        }
    }

    /**
     * 上报已分享的故事
     */
    private fun sharedArticle() {
        // Nothing is sent when no talk id is recorded; a successful report clears all three
        // companion fields.
        sharedTalkId?.let {
            ArticleService.getInstance().sharedArticle(
                it, object : HttpResponse<Any>(this@CollectionListActivity) {
                    override fun onSuccess(data: Any?) {
                        sharedTalkId = null
                        shareState = ShareState.NORMAL
                        transaction = ""
                    }
                }
            )
        }
    }

    /**
     * 故事详情打开返回结果
     * @param result
     */
    private fun openDetailResult(result: ActivityResult?) {
        if (result != null && result.resultCode == RESULT_OK) {
            val intent = result.data
            if (null != intent) {
                //当前故事的adapter的Pos
                val pos = intent.getIntExtra("position", -1)
                val talk = intent.getSerializableExtra("obj") as Talk
                //为true时从列表移除，否则更新该项
                val isRecycler = intent.getBooleanExtra("result", false)
                if (pos > -1) {
                    val adapter = mAdapter
                    if (isRecycler) {
                        // For removal, the returned position is shifted by the number of header
                        // views.
                        adapter.removeAt(pos + adapter.headerLayoutCount)
                    } else {
                        adapter.data[pos] = talk
                        adapter.notifyItemChanged(pos)
                    }
                }
            }
        }
    }

    private fun putQuestionData(data: TalkList?) {
        val adapter = mAdapter
        if (null != data) {
            val list = data.list
            if (list != null) {
                // Example: with page_size 10, a list of 7 ends loading, while a list of 10 or a
                // page_size of 0 only completes this load.
                if (data.page_size > 0 && data.page_size > list.size) {
                    //是否加载结束了
                    adapter.loadMoreEnd()
                } else {
                    adapter.loadMoreComplete()
                }

                // This checks the activity's counter, not the page held by the callback.
                if (page == 1) {
                    binding.includeAlrb.ssrlRecycler.refreshComplete()
                    // The list is copied into a new ArrayList, so the adapter holds its own
                    // mutable list.
                    val init: MutableList<Talk> = ArrayList(list)
                    adapter.setNewInstance(init)
                } else {
                    adapter.addData(list)
                }

                // Example: page_size 10 with 7 items disables load-more, and with 10 items enables
                // it.
                adapter.setEnableLoadMore(data.page_size <= list.size)
            }
        }
    }

    companion object {
        /**
         * Kept static, so the value is shared by all instances of this screen within the process.
         */
        var sharedTalkId: String? = null

        @JvmStatic
        var shareState = ShareState.NORMAL

        @JvmStatic
        var transaction = ""

        @JvmStatic
        fun open(context: Context) {
            context.startActivity(Intent(context, CollectionListActivity::class.java))
        }
    }

}
