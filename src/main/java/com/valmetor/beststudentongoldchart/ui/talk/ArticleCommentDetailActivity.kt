/*
 * Shows one comment with a paged list of its replies, and lets the user reply to it, praise it or
 * open more actions on it. initView reads the id and Comment extras that openDetail writes, then
 * builds the adapter, the input popup and the header that shows the comment. setListener needs
 * headerBinding from initView. setOthers either prepares the list and loads page 1, or finishes
 * when the id is empty or the comment is null. onRefreshData drives paging through the shared page
 * field; ArticleCommentListResponse reads that field and rolls it back when a request fails.
 */
package com.valmetor.beststudentongoldchart.ui.talk

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.BaseKotlinActivity
import com.valmetor.beststudentongoldchart.databinding.ActivityBusinessCommentDetailBinding
import com.valmetor.beststudentongoldchart.databinding.HeaderArticleCommentDetailBinding
import com.valmetor.beststudentongoldchart.http.HttpResponse
import com.valmetor.beststudentongoldchart.http.bean.Comment
import com.valmetor.beststudentongoldchart.http.bean.CommentList
import com.valmetor.beststudentongoldchart.http.talk.ArticleService
import com.valmetor.beststudentongoldchart.ui.dialog.ArticleCommentMoreActionDialog
import com.valmetor.beststudentongoldchart.ui.popupwindow.InputCommentViewPopup
import com.valmetor.beststudentongoldchart.ui.talk.actions.OnItemDeleteListener
import com.valmetor.beststudentongoldchart.ui.talk.adapter.ArticleCommentAdapter
import com.peltalia.base.core.activity.AppManager
import java.io.Serializable

/**
 * 评论详情页
 */
class ArticleCommentDetailActivity :
    BaseKotlinActivity<ActivityBusinessCommentDetailBinding>(),
    InputCommentViewPopup.OnCommentSendClickListener {
    /**
     * Inflated in initHeaderView and added to the adapter as its header; setListener and the
     * scroll listener read it, so it must already be set when they run.
     */
    private lateinit var headerBinding: HeaderArticleCommentDetailBinding
    /**
     * Empty when the intent has no "id" extra, which makes setOthers finish the page.
     */
    private lateinit var commentId: String
    private var comment: Comment? = null
    private val service = ArticleService.getInstance()
    private lateinit var mAdapter: ArticleCommentAdapter
    private lateinit var mCommentInputView: InputCommentViewPopup
    /**
     * One-based number of the last page requested; onRefreshData moves it before each request, and
     * a failed response moves it back.
     */
    private var page = 1

    override fun getLayoutId(): Int = R.layout.activity_business_comment_detail

    override fun initView() {
        commentId = intent.getStringExtra("id") ?: ""
        // The cast is nullable, so a missing "obj" extra leaves comment null and the check in
        // setOthers closes the page.
        comment = intent.getSerializableExtra("obj") as Comment?
        mAdapter = ArticleCommentAdapter(this, service = service)
        mAdapter.setEmptyViewContent(R.mipmap.lqjl_emp, R.string.empty_reply)
        // Tapping a reply opens the input popup addressed to that reply's id, user id and user
        // name.
        mAdapter.onCommentClickListener = (object : ArticleCommentAdapter.OnCommentClickListener {
            override fun onCommentClick(view: View, comment: Comment) {
                showInputCommentView(
                    view,
                    false,
                    comment.id.toString(),
                    comment.user_id,
                    comment.user_name
                )
            }
        })
        mCommentInputView = InputCommentViewPopup(this)
        mCommentInputView.setOnCommentSendClickListener(this)
        mCommentInputView.setHasPicPermission(false)
        initHeaderView()
    }

    override fun setListener() {
        ClickUtils.applyGlobalDebouncing(binding.ibAbcdBack, 1000) { onBackPressed() }
        // The bottom input bar and the header's content text both start a reply to the detail
        // comment itself, passing the literal string "null" as the user id.
        ClickUtils.applyGlobalDebouncing(
            arrayOf(binding.tvAbcdInput, headerBinding.includeHacdContent.tvIlacContent),
            1000
        ) { v ->
            showInputCommentView(v, false, commentId, "null", comment!!.user_name)
        }
        // Same target as the input bar, but with the emoji panel opened.
        ClickUtils.applyGlobalDebouncing(binding.ibAbcdEmoji, 1000) { v ->
            showInputCommentView(v, true, commentId, "null", comment!!.user_name)
        }

        val content = headerBinding.includeHacdContent
        // The comment is bound here, and the more button reads it back from the binding.
        content.comment = comment
        ClickUtils.applyGlobalDebouncing(content.tvIlacPraise, 1000) {
            praise()
        }
        // Unlike the other buttons, this one uses single debouncing, so the one-second window
        // applies to this view alone rather than to all views.
        ClickUtils.applySingleDebouncing(content.ibIlacMore, 1000) {
            showMoreActionDialog(content.comment!!)
        }
        ClickUtils.applyGlobalDebouncing(content.ifvIlacAvatar, 1000) {
        }
    }

    override fun setOthers() {
        if (commentId.isNotEmpty() && comment != null) {
            val listView = binding.includeAbcd

            addRefreshHeader(listView.ssrlRecycler, listView.rvRecycler, -1)
            val manager = LinearLayoutManager(this)
            listView.rvRecycler.layoutManager = manager
            // Hides the pinned "all replies" label while the header's copy sits lower on screen
            // and the first visible position is 0 or -1. For example, a header label bottom of 600
            // against a pinned bottom of 200 at position 0 makes it INVISIBLE. Once position 1 or
            // later is first, it is always VISIBLE.
            listView.rvRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val firstVisiblePosition = manager.findFirstVisibleItemPosition()
                    val rect1 = Rect()
                    val rect2 = Rect()
                    headerBinding.tvHacdAllReply.getGlobalVisibleRect(rect1)
                    Log.e("SCROLL", "rect1.bottom = " + rect1.bottom)
                    binding.tvAbcdAllReply.getGlobalVisibleRect(rect2)
                    Log.e("SCROLL", "rect2.bottom = " + rect2.bottom)
                    if (rect1.bottom > rect2.bottom && firstVisiblePosition <= 0) {
                        binding.tvAbcdAllReply.visibility = View.INVISIBLE
                    } else {
                        binding.tvAbcdAllReply.visibility = View.VISIBLE
                    }
                }
            })
            listView.rvRecycler.setAdapter(mAdapter)
            listView.rvRecycler.setHasFixedSize(true)
            listView.rvRecycler.setBackgroundColor(Color.WHITE)
            val parent = listView.ssrlRecycler.parent as View
            parent.setBackgroundColor(Color.WHITE)

            onRefreshData(true)
        } else {
            finish()
        }
    }

    companion object {
        /**
         * The "id" and "obj" keys must match the ones initView reads. A null comment is stored as
         * a null extra, so setOthers finishes the page.
         */
        fun openDetail(context: Context, commentId: String, comment: Comment?) {
            val intent = Intent(context, ArticleCommentDetailActivity::class.java)
            intent.putExtra("id", commentId)
            intent.putExtra("obj", comment as Serializable?)
            context.startActivity(intent)
        }
    }

    override fun addActivity() {
        AppManager.getAppManager().addActivity(this)
    }

    override fun removeActivity() {
        AppManager.getAppManager().finishActivity(this)
    }

    /**
     * A refresh resets page to 1; any other call increments it. No request is sent while comment
     * is null. Each request gets its own response object, which holds the page number it asked
     * for.
     */
    public override fun onRefreshData(isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
        } else {
            page++
        }
        comment?.let {
            service.getArticleCommentReplies(
                it.tiezi_id,
                commentId, page.toString(),
                ArticleCommentListResponse(page)
            )
        }
    }

    /**
     * The page property shadows the activity's field, so onFailure uses the qualified this@ form
     * to write the activity's counter.
     */
    inner class ArticleCommentListResponse(val page: Int) :
        HttpResponse<CommentList?>(this@ArticleCommentDetailActivity) {

        override fun onSuccess(data: CommentList?) {
            // When data or its list is null, nothing is updated, including the refresh indicator.
            if (data != null && data.list != null) {
                val list = data.list
                // A list shorter than page_size marks the last page. With a page_size of 20 and 7
                // items, loadMoreEnd runs. A page_size of 0 always takes the loadMoreComplete
                // branch.
                if (data.page_size > 0 && data.page_size > list.size) {
                    mAdapter.loadMoreEnd()
                } else {
                    mAdapter.loadMoreComplete()
                }
                // Page 1 replaces the adapter data and stops the pull-to-refresh animation; later
                // pages append to the list.
                if (page == 1) {
                    binding.includeAbcd.ssrlRecycler.refreshComplete()
                    mAdapter.setNewInstance(list.toMutableList())
                } else {
                    mAdapter.addData(list)
                }
                mAdapter.setEnableLoadMore(data.page_size >= list.size)
            }
        }

        override fun onFailure(sta: Int, msg: String?) {
            super.onFailure(sta, msg)
            // A failed later page steps the counter back, so the next load-more asks for the same
            // page again. For example, page 3 fails, the counter becomes 2, and the next call
            // requests 3.
            if (page > 1) {
                mAdapter.loadMoreFail()
                this@ArticleCommentDetailActivity.page = page - 1
            } else {
                binding.includeAbcd.ssrlRecycler.refreshComplete()
                this@ArticleCommentDetailActivity.page = 1
            }
        }
    }

    private fun initHeaderView() {
        headerBinding = HeaderArticleCommentDetailBinding.inflate(LayoutInflater.from(this))
        headerBinding.includeHacdContent.setIsForReply(true)//评论详情内容需设置
        // The replies count is hidden in the header. Because the header is an adapter header, it
        // scrolls with the list at position 0.
        headerBinding.includeHacdContent.tvIlacRepliesNumber.visibility = View.GONE
        mAdapter.addHeaderView(headerBinding.root)
    }

    /**
     * Only sends a request when the comment is not yet praised, so repeated taps cannot praise it
     * twice. On success it changes the shared Comment in place and rebinds the header to show the
     * new count.
     */
    private fun praise() {
        comment?.let {
            if (!it.zantongle) {
                service.praiseComment(commentId, object : HttpResponse<Any?>(this@ArticleCommentDetailActivity) {
                    override fun onSuccess(data: Any?) {
                        it.zantongle = true
                        it.zt_num += 1
                        headerBinding.includeHacdContent.setComment(it)
                    }
                })
            }
        }
    }

    /**
     * When the dialog reports a delete, the whole page is closed.
     */
    private fun showMoreActionDialog(item: Comment) {
        val dialog = ArticleCommentMoreActionDialog(this, item, service)
        dialog.onItemDeleteListener = (object : OnItemDeleteListener<Comment> {
            override fun onItemDeleteCallback(item: Comment) {
                this@ArticleCommentDetailActivity.finish()
            }
        })
        dialog.show()
    }

    private fun showInputCommentView(
        view: View,
        isShowEmoji: Boolean,
        commentId: String,
        bhf_user_id: String,
        bhf_user_name: String
    ) {
        mCommentInputView.showInputCommentView(
            view,
            isShowEmoji,
            null,
            commentId,
            bhf_user_id,
            bhf_user_name
        )
    }

    /**
     * Left empty; initView also turns off picture permission on the popup.
     */
    override fun onPicBtnClick() {}

    override fun onCommentSendClick(
        courseId: String,
        commentId: String,
        bhf_user_id: String,
        bhf_user_name: String,
        content: String?,
        pic: String
    ) {
        // Null content sends nothing. The reply always goes under the activity's commentId field,
        // not the commentId parameter; bhf_user_id, bhf_user_name and pic are not used. After a
        // successful send, replies reload from page 1.
        if (content != null) {
            service.addArticleComments(comment!!.tiezi_id, content, this.commentId, object : HttpResponse<Any?>(this@ArticleCommentDetailActivity) {
                override fun onSuccess(data: Any?) {
                    onRefreshData(true)
                }
            })
        }
    }
}
