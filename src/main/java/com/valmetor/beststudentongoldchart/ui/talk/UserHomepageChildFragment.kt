/*
 * Shows one paged list of a user's talks inside the user homepage, loading pages through
 * ArticleService and feeding them into a TalkAdapter. The arguments supply the user id and list
 * position. initArgumentsData registers the detail launcher before initView builds the adapter
 * with it, and setOthers starts the first load. onRefreshData moves the page counter and sends an
 * ArticleListResponse that remembers the requested page; that response either fills the adapter
 * through putTalkData or rolls the counter back on failure. Pull-to-refresh is wired only when the
 * host is UserHomepageActivity, and companion state holds a pending share that onResume reports.
 */
package com.valmetor.beststudentongoldchart.ui.talk

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.BaseKotlinFragment
import com.valmetor.beststudentongoldchart.bean.ShareState
import com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecycler2Binding
import com.valmetor.beststudentongoldchart.http.HttpResponse
import com.valmetor.beststudentongoldchart.http.bean.Talk
import com.valmetor.beststudentongoldchart.http.bean.TalkList
import com.valmetor.beststudentongoldchart.http.talk.ArticleService
import com.valmetor.beststudentongoldchart.ui.talk.adapter.TalkAdapter
import com.peltalia.common.pulltorefresh.PtrFrameLayout
import com.peltalia.common.pulltorefresh.PtrHandler
import com.peltalia.common.pulltorefresh.header.HeaderViewForSwipe

/**
 * @注释:用户主页中一个子列表的fragment
 */
class UserHomepageChildFragment : BaseKotlinFragment<LayoutRefreshRecycler2Binding>() {

    private lateinit var userId: String
    /**
     * Defaults to 1 unless the arguments give another value, and is sent to getUserArticleList
     * alongside the user id.
     */
    private var position: Int = 1
    private var mTalkAdapter: TalkAdapter<UserHomepageChildFragment>? = null

    private val articleService = ArticleService.getInstance()
    /**
     * Current page: reset to 1 on refresh, incremented on load-more, and stepped back when a
     * load-more fails.
     */
    private var page = 1

    /**
     * The companion fields are shared by every instance of this fragment, so the pending share
     * state is not tied to one list.
     */
    companion object {
        @JvmStatic
        var shareState: ShareState = ShareState.NORMAL

        @JvmStatic
        var transaction: String = ""

        /**
         * Id of the talk to report as shared; sharedArticle does nothing while it is null.
         */
        var sharedTalkId: String? = null

        @JvmStatic
        fun newInstance(position: Int, userId: String)=
            UserHomepageChildFragment().apply {
                arguments = Bundle().apply {
                    putInt("position", position)
                    putString("id", userId)
                }
            }
    }

    override val bindingLayoutId: Int get() = R.layout.layout_refresh_recycler2

    override fun initArgumentsData() {
        // The launcher is registered here, before initView, because TalkAdapter needs it at
        // construction and the Activity Result API requires registration before the fragment
        // starts.
        openDetailLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ){result->
            openDetailResult(result)
        }
        val args = arguments
        args?.let {
            // A missing id becomes the text "null" through toString() rather than a null value.
            userId=it.getString("id").toString()
            position=it.getInt("position")
        }
    }
    private lateinit var openDetailLauncher: ActivityResultLauncher<Intent>
    override fun initView() {
        addRefreshHeader()
        mTalkAdapter = TalkAdapter(mContext,articleService,openDetailLauncher)
        mTalkAdapter?.from = this
        mTalkAdapter?.setEmptyViewContent(R.mipmap.emp, R.string.empty_content)
        // Each load-more request from the adapter asks for the next page.
        mTalkAdapter?.setOnLoadMoreListener{onRefreshData(false)}
        binding.rvRecycler.layoutManager = LinearLayoutManager(mContext)
        binding.rvRecycler.adapter=mTalkAdapter
        binding.rvRecycler.setBackgroundColor(Color.WHITE)

    }

    override fun setOthers() {
       onRefreshData(true)
    }

    /**
     * Example: a refresh sets page to 1, and two load-mores then request pages 2 and 3; each
     * response object keeps the page it was created with.
     */
    override fun onRefreshData(isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
        } else {
            page++
        }
        articleService.getUserArticleList(page,userId,position,ArticleListResponse(page))
    }

    override fun setListener() {
    }

    override fun onResume() {
        super.onResume()
        // shareState is reset at once so a later resume does not report the share again, while
        // sharedTalkId stays set until the server confirms.
        if(shareState==ShareState.SUCCESS){
            sharedArticle()
            shareState=ShareState.NORMAL
        }
    }
    private fun sharedArticle(){
        sharedTalkId?.let {
            // Only a successful report clears the talk id, share state and transaction together.
            ArticleService.getInstance().sharedArticle(it,object :HttpResponse<Any>(requireContext()){
                override fun onSuccess(data: Any?) {
                    sharedTalkId=null
                    shareState=ShareState.NORMAL
                    transaction=""
                }
            })
        }
    }
    private fun addRefreshHeader() {
        val activity = activity
        // The header and handler are set up only under UserHomepageActivity, because
        // checkCanDoRefresh casts the host activity to that type.
        if (activity is com.valmetor.beststudentongoldchart.ui.talk.UserHomepageActivity) {
            val ssrl=binding.ssrlRecycler
            val headerView = HeaderViewForSwipe(ssrl.context)
            headerView.background = ColorDrawable(Color.WHITE)
            ssrl.setHeaderView(headerView)
            ssrl.addPtrUIHandler(headerView)
            ssrl.setPullToRefresh(true)
            // The delayed autoRefresh runs through the handler below and ends in
            // onRefreshData(true).
            ssrl.postDelayed({ ssrl.autoRefresh(false) }, 100)

            ssrl.setPtrHandler(object : PtrHandler {
                override fun checkCanDoRefresh(frame: PtrFrameLayout, content: View, header: View): Boolean {
                    // Only refresh when the homepage header is fully expanded and scrolled to the top
                    return ((this@UserHomepageChildFragment.activity as UserHomepageActivity).mVerticalOffset>=0
                            &&(this@UserHomepageChildFragment.activity as UserHomepageActivity).binding.clAuhScrollParent.scrollY==0)
                }

                override fun onRefreshBegin(frame: PtrFrameLayout) {
                    onRefreshData(true)
                }
            })
            // Drag resistance is 1.7, a pull of 1.2 header heights triggers refresh, both close
            // animations take 500 ms, and the header stays shown while refreshing.
            ssrl.setResistance(1.7f)
            ssrl.setRatioOfHeaderHeightToRefresh(1.2f)
            ssrl.setDurationToClose(500)
            ssrl.setDurationToCloseHeader(500)
            ssrl.setKeepHeaderWhenRefresh(true)
        }
    }

    private fun openDetailResult(result: ActivityResult?){
        // Reads the detail screen's result extras: list index, updated talk, and whether the talk
        // was removed.
        if (result?.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            intent?.let {
                val index = it.getIntExtra("position", -1)
                val arg: Talk =
                    it.getSerializableExtra("obj") as Talk
                val remove = it.getBooleanExtra("result", false)
                // An index of -1 or lower means no position was returned, so the list is left as
                // is.
                if (index <= -1) return
                if (remove) {
                    // Removal adds the header count to turn a data index into an adapter position;
                    // with one header, index 2 removes adapter position 3.
                    mTalkAdapter?.removeAt(index + mTalkAdapter!!.headerLayoutCount)
                } else {
                    mTalkAdapter?.let {adapter->
                        adapter.data[index] = arg
                        adapter.notifyItemChanged(index)
                    }
                }
            }
        }
    }
    /**
     * 更新数据
     */
    private fun putTalkData(data: TalkList?) {
        // Responses that arrive with no adapter or no body are ignored.
        mTalkAdapter ?: return
        if (data == null) return
        data.list?.let {
            // A short page marks the end: with page_size 10, seven items call loadMoreEnd and ten
            // call loadMoreComplete; a page_size of 0 never ends loading here.
            if (data.page_size > 0 && data.page_size > it.size) {
                mTalkAdapter!!.loadMoreEnd()
            } else {
                mTalkAdapter!!.loadMoreComplete()
            }
            // Uses the fragment's current page, so page 1 replaces the list and ends the refresh
            // animation, while later pages append.
            if (page == 1) {
                binding.ssrlRecycler.refreshComplete()
                // The items are copied into a new mutable list that the adapter then holds.
                val list: MutableList<Talk> = java.util.ArrayList()
                list.addAll(it)
                mTalkAdapter?.setNewInstance(list)
            } else {
                mTalkAdapter!!.addData(it)
            }
            // Load-more stays enabled only when the page came back full, or when page_size is 0.
            mTalkAdapter!!.setEnableLoadMore(data.page_size <= it.size)
        }
        val activity = activity
        // With fewer than two items the app bar is expanded so the homepage header is not left
        // collapsed over an almost empty list.
        if (activity is com.valmetor.beststudentongoldchart.ui.talk.UserHomepageActivity&&mTalkAdapter!!.data.size<2) {
            activity
                .binding.ablAuhTopBar.setExpanded(true)
        }
    }
    /**
     * Carries the requested page so a failure can restore the counter even if the fragment's page
     * has moved on.
     */
    inner class ArticleListResponse(val page: Int) : HttpResponse<TalkList>(
        mContext
    ) {

        override fun onSuccess(data: TalkList?) {
            if (mTalkAdapter == null) {
                return
            }
            putTalkData(data)
        }

        override fun onFailure(sta: Int, msg: String?) {
            super.onFailure(sta, msg)
            val activity = activity
            if (activity is com.valmetor.beststudentongoldchart.ui.talk.UserHomepageActivity) {
                activity
                    .binding.ablAuhTopBar.setExpanded(true)
            }
            // Example: if a load-more for page 3 fails, the counter returns to 2 and the next
            // load-more asks for page 3 again; a failed first page ends the refresh and keeps page
            // 1.
            if (page > 1) {
                mTalkAdapter?.loadMoreFail()
                this@UserHomepageChildFragment.page = page - 1
            } else {
                binding.ssrlRecycler.refreshComplete()
                this@UserHomepageChildFragment.page = 1
            }
        }
    }
}
