/*
 * Shows one type of talks as a paged, pull-to-refresh list, loading pages from ArticleService and
 * merging them into TalkAdapter. The type id comes from the arguments set by newInstance. The
 * detail launcher is registered in initArgumentsData and handed to the adapter in initView, so
 * that order is required. When a detail screen returns, its result either removes or replaces a
 * row. A share success kept in companion state is reported to the server on the next resume, and
 * video playback pauses whenever the fragment pauses or is hidden.
 */
package com.valmetor.beststudentongoldchart.ui.talk

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.jzvd.Jzvd

import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.BaseKotlinFragment
import com.valmetor.beststudentongoldchart.bean.ShareState
import com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecycler2Binding
import com.valmetor.beststudentongoldchart.http.HttpResponse
import com.valmetor.beststudentongoldchart.http.bean.Talk
import com.valmetor.beststudentongoldchart.http.bean.TalkList
import com.valmetor.beststudentongoldchart.http.talk.ArticleService
import com.valmetor.beststudentongoldchart.ui.talk.adapter.TalkAdapter

class TalkChildFragment : BaseKotlinFragment<LayoutRefreshRecycler2Binding>() {

    private lateinit var typeId: String
    /**
     * Page most recently requested. 1 means a refresh that replaces the list; higher values
     * append.
     */
    private var page = 1
    private lateinit var mAdapter: TalkAdapter<TalkChildFragment>
    private lateinit var openDetailLauncher: ActivityResultLauncher<Intent>
    private val articleService = ArticleService.getInstance()

    companion object {
        @JvmStatic
        fun newInstance(typeId: String): TalkChildFragment {
            val talkChildFragment = TalkChildFragment()
            val bundle = Bundle().apply {
                putString("id", typeId)
            }
            talkChildFragment.arguments = bundle
            return talkChildFragment
        }

        // Companion state is shared by every instance. sharedArticle reads this id and clears it
        // once the server accepts the report.
        var sharedTalkId: String? = null

        @JvmStatic
        var shareState = ShareState.NORMAL

        @JvmStatic
        var transaction = ""
    }

    override val bindingLayoutId: Int get() = R.layout.layout_refresh_recycler2

    override fun initArgumentsData() {
        // The callback reads mAdapter only when a result arrives, so it can be registered before
        // initView assigns the adapter.
        openDetailLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                openDetailResult(this.mAdapter, result)
            }
        val it = arguments
        if (it != null) {
            // If the "id" extra is missing, the string template stores the text "null" here.
            this.typeId = "${it.getString("id")}"
        }
    }

    override fun initView() {
        mAdapter = TalkAdapter(mContext, articleService, openDetailLauncher)
        mAdapter.from = this
        mAdapter.setEmptyViewContent(R.mipmap.emp, R.string.empty_content)
        // Scrolling to the end asks for the next page through onRefreshData(false).
        mAdapter.setOnLoadMoreListener { onRefreshData(false) }
        with(binding) {
            rvRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {}

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {}
            })
            rvRecycler.layoutManager = LinearLayoutManager(mContext)
            rvRecycler.adapter = mAdapter
            rvRecycler.setBackgroundColor(Color.WHITE)
            addRefreshHeader(binding.ssrlRecycler, binding.rvRecycler)
        }
    }

    override fun setListener() {}

    override fun setOthers() {
        onRefreshData(true)
    }

    override fun onResume() {
        super.onResume()
        // The state is reset right away, so one success is reported only once even though the
        // request finishes later.
        if (shareState == ShareState.SUCCESS) {
            sharedArticle()
            shareState = ShareState.NORMAL
        }
    }

    override fun onPause() {
        super.onPause()
        onHidden()
    }

    override fun onHidden() {
        Jzvd.goOnPlayOnPause()
    }

    /**
     * A refresh always sends page 1. With page at 2, a load-more sends 3. The page sent is stored
     * in the response so its callbacks know which request they belong to.
     */
    override fun onRefreshData(isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
        } else {
            page++
        }
        articleService.getArticleList(page, typeId, ArticleListResponse(page))
    }

    private fun sharedArticle() {
        sharedTalkId?.run {
            articleService.sharedArticle(this,
                object : HttpResponse<Any>(requireContext()) {
                    override fun onSuccess(data: Any?) {
                        sharedTalkId = null
                        shareState = ShareState.NORMAL
                        transaction = ""
                    }

                    override fun needLoading(): Boolean {
                        return false
                    }
                })
        }
    }

    /**
     * The page field is the page this request asked for, which can differ from the fragment's
     * current page.
     */
    internal inner class ArticleListResponse(
        val page: Int,
    ) : HttpResponse<TalkList>(mContext) {

        override fun onSuccess(data: TalkList?) {
            data?.run {
                putResultList(data.list, data.page_size)
            }
        }

        override fun onFailure(sta: Int, msg: String?) {
            super.onFailure(sta, msg)
            // Rolls back the counter so a retry asks for the same page. If page 3 fails, page
            // becomes 2 and the next load-more sends 3 again. A failed first page only stops the
            // refresh spinner.
            if (page > 1) {
                mAdapter.loadMoreFail()
                this@TalkChildFragment.page = page - 1
            } else {
                binding.ssrlRecycler.refreshComplete()
                this@TalkChildFragment.page = 1
            }
        }
    }

    private fun openDetailResult(
        adapter: TalkAdapter<TalkChildFragment>,
        result: ActivityResult?,
    ) {
        // A detail screen returns "position", the updated Talk as "obj", and "result", which is
        // true when the talk was deleted.
        if (result != null && result.resultCode == Activity.RESULT_OK) {
            result.data?.run {
                with(this) {
                    val position = getIntExtra("position", -1)
                    val talk = getSerializableExtra("obj") as Talk
                    val del = getBooleanExtra("result", false)
                    if (position > -1) {
                        if (del) {
                            // Removal adds the adapter's header count to the position. Replacement
                            // indexes data directly.
                            adapter.removeAt(position + mAdapter.headerLayoutCount)
                        } else {
                            adapter.data[position] = talk
                            adapter.notifyItemChanged(position)
                        }
                    }
                }
            }
        }
    }

    private fun putResultList(list: List<Talk>?, page_size: Int) {
        if (list != null) {
            // With page_size 10, a list of 7 ends paging and a list of 10 allows more. A page_size
            // of 0 or less never ends paging here.
            if (page_size > 0) {
                if (page_size > list.size) {
                    mAdapter.loadMoreEnd()
                } else {
                    mAdapter.loadMoreComplete()
                }
            } else {
                mAdapter.loadMoreComplete()
            }
            // This checks the fragment's current page, not the page the response was for.
            if (page == 1) {
                binding.ssrlRecycler.refreshComplete()
                mAdapter.setList(list)
            } else {
                mAdapter.addData(list)
            }
            // Paging stays enabled only while the list is no longer than page_size. For example,
            // page_size 10 with 7 items gives true, and page_size 0 with any items gives false.
            mAdapter.setEnableLoadMore(page_size >= list.size)
        }
    }
}
