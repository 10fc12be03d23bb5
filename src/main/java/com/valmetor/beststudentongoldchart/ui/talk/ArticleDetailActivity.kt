/*
 * Shows one article from an id and an optional Talk passed in the launch intent, and pages through
 * its comments. setOthers builds the comment adapter, shows the intent's Talk at once through
 * putData, then calls onRefreshData(true) to fetch fresh details and page 1 of comments. Praise,
 * follow, comment and delete all go through the shared ArticleService, and most buttons stay inert
 * until putData has set binding.obj. Share reporting uses static companion state: once shareState
 * is SUCCESS, the next onResume reports the share and resets the flag.
 */
package com.valmetor.beststudentongoldchart.ui.talk

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.BaseKotlinActivity
import com.valmetor.beststudentongoldchart.bean.ShareState
import com.valmetor.beststudentongoldchart.databinding.ActivityArticleDetailBinding
import com.valmetor.beststudentongoldchart.http.HttpResponse
import com.valmetor.beststudentongoldchart.http.bean.Comment
import com.valmetor.beststudentongoldchart.http.bean.CommentList
import com.valmetor.beststudentongoldchart.http.bean.Talk
import com.valmetor.beststudentongoldchart.http.talk.ArticleService
import com.valmetor.beststudentongoldchart.ui.GridSpacingItemDecoration
import com.valmetor.beststudentongoldchart.ui.dialog.ArticleDetailMoreActionDialog
import com.valmetor.beststudentongoldchart.ui.popupwindow.InputCommentViewPopup
import com.valmetor.beststudentongoldchart.ui.talk.actions.OnItemDeleteListener
import com.valmetor.beststudentongoldchart.ui.talk.adapter.ArticleCommentAdapter
import com.valmetor.beststudentongoldchart.ui.talk.adapter.TalkDetailImageAdapter
import com.peltalia.base.core.activity.AppManager
import java.io.Serializable

class ArticleDetailActivity : BaseKotlinActivity<ActivityArticleDetailBinding>(), InputCommentViewPopup.OnCommentSendClickListener{
    /**
     * Read from the "id" extra. Every network method returns early when it is null, and setOthers
     * finishes the activity when it is null or blank.
     */
    private var objId: String? = null
    /**
     * Starts as the intent's Talk and is replaced by each getDetail result. A null result leaves
     * binding.obj unchanged, because putData returns early.
     */
    var obj: Talk? = null
    /**
     * Created only in setOthers after the id check, so comment responses must not arrive before
     * that runs.
     */
    private lateinit var mAdapter: ArticleCommentAdapter
    private val service: ArticleService = ArticleService.getInstance()

    private var imageAdapter: TalkDetailImageAdapter? = null

    /**
     * 1-based comment page. It is reset to 1 on refresh, raised on load-more, and rolled back by
     * ArticleCommentListResponse when a request fails.
     */
    var page = 1
    private var decorationNumber = 0 // 当前文章绑定的勋章id
    /**
     * Pixel size of dp_10, passed to the picture grid's spacing decoration.
     */
    private var topMargin = 0

    /**
     * 发表评论输入框
     */
    private var mCommentInputView: InputCommentViewPopup? = null

    override fun addActivity() {
        AppManager.getAppManager().addActivity(this)
    }

    override fun removeActivity() {
        AppManager.getAppManager().finishActivity(this)
    }

    override fun onPicBtnClick() {}

    override fun getLayoutId(): Int {
        return R.layout.activity_article_detail
    }

    override fun initView() {
        topMargin = resources.getDimensionPixelSize(R.dimen.dp_10)
        objId = intent.getStringExtra("id")
        // The cast is to a nullable Talk, so a missing extra gives null and putData then does
        // nothing.
        obj = intent.getSerializableExtra("obj") as Talk?

        binding.rvAadPics.layoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        // Nested scrolling is turned off, so the grid does not scroll on its own.
        binding.rvAadPics.isNestedScrollingEnabled = false
        binding.rvAadPics.setHasFixedSize(true)
        binding.rvAadPics.addItemDecoration(GridSpacingItemDecoration(0, 3,topMargin, true))
        imageAdapter = TalkDetailImageAdapter(this)
        binding.rvAadPics.adapter = imageAdapter
    }

    /**
     * Each click is debounced to one per 1000 ms. Every handler except back checks binding.obj,
     * not obj, so these actions wait until putData has shown a Talk.
     */
    override fun setListener() {
        ClickUtils.applySingleDebouncing(
            binding.ibAadBack, 1000L,
            object : View.OnClickListener {
                override fun onClick(view: View) {
                    onBackPressed()
                }
            })
        ClickUtils.applySingleDebouncing(
            binding.ibAadMore, 1000L,
            object : View.OnClickListener {
                override fun onClick(view: View) {
                    if (binding.obj != null) {
                        showMoreActionDialog()
                    } else {
                        ToastUtils.showShort(R.string.obj_is_null)
                    }
                }
            })
        ClickUtils.applySingleDebouncing(
            binding.btnAadFocusAuther, 1000L,
            object : View.OnClickListener {
                override fun onClick(view: View) {
                    if (binding.obj != null) {
                        focusUser()
                    } else {
                        ToastUtils.showShort(R.string.obj_is_null)
                    }
                }
            })
        ClickUtils.applySingleDebouncing(
            binding.ifvAadAvatar, 1000L,
            object : View.OnClickListener {
                override fun onClick(view: View) {
                    if (binding.obj != null) {
                        UserHomepageActivity.open(this@ArticleDetailActivity, binding.obj!!.user_id)
                    } else {
                        ToastUtils.showShort(R.string.obj_is_null)
                    }
                }
            })
        ClickUtils.applySingleDebouncing(
            binding.tvAadComments, 1000L,
            object : View.OnClickListener {
                override fun onClick(view: View) {
                    if (binding.obj != null) {
                        // Opens the comment input for this article with all reply fields left
                        // blank.
                        showInputCommentView(view, objId!!, "", "", "")
                    } else {
                        ToastUtils.showShort(R.string.obj_is_null)
                    }
                }
            })
        ClickUtils.applySingleDebouncing(
            binding.tvAadShare, 1000L,
            object : View.OnClickListener {
                override fun onClick(view: View) {
                    if (binding.obj != null) {
                        showMoreActionDialog()
                    } else {
                        ToastUtils.showShort(R.string.obj_is_null)
                    }
                }
            })
        // The praise button and its container share one debounced handler.
        ClickUtils.applySingleDebouncing(
            arrayOf<View>(binding.btnAadPraise, binding.clAadPraise), 1000L,
            object : View.OnClickListener {
                override fun onClick(view: View) {
                    if (binding.obj != null) {
                        praise()
                    } else {
                        ToastUtils.showShort(R.string.obj_is_null)
                    }
                }
            })
    }

    override fun setOthers() {
        if (objId.isNullOrBlank()) {
            finish()
            return
        }
        mAdapter = ArticleCommentAdapter(this, false, service)
        mAdapter.setEmptyViewContent(R.mipmap.lqjl_emp,R.string.empty_comment)
        mAdapter.onCommentClickListener = (object : ArticleCommentAdapter.OnCommentClickListener{
            override fun onCommentClick(view: View, comment: Comment) {
                // The literal "null" objId is ignored later, because onCommentSendClick posts to
                // the activity's own objId. The reply therefore goes to this article with the
                // clicked comment's id as pid.
                showInputCommentView(view, "null", comment.id.toString(), comment.user_id, comment.user_name)
            }
        })
        addRefreshHeader(binding.pcflAadContent,binding.svAadContent)

        binding.rvAadComments.layoutManager = LinearLayoutManager(this)
        binding.rvAadComments.adapter = mAdapter
        // Shows the passed-in Talk immediately, before the refresh below replaces it with the
        // fetched one.
        putData()
        onRefreshData(true)
    }

    //恢复时才上报分享
    override fun onResume() {
        super.onResume()
        if (shareState == ShareState.SUCCESS) {
            sharedArticle()
            // The flag is cleared at once, so another onResume before the request returns does not
            // report the share twice. A successful request also clears transaction.
            shareState = ShareState.NORMAL
        }
    }

    private fun sharedArticle() {
        val objId = objId ?: return
        service.sharedArticle(objId, object : HttpResponse<Any?>(this@ArticleDetailActivity) {
            override fun onSuccess(data: Any?) {
                shareState = ShareState.NORMAL
                transaction = ""
            }
        })
    }

    /**
     * Does nothing until a Talk is loaded. The popup is created once and reused, and the listener
     * is reattached on every show.
     */
    private fun showInputCommentView(
        view: View, objId: String, commentId: String,
        bhf_user_id: String, bhf_user_name: String
    ) {
        if (obj != null) {
            if (null == mCommentInputView) {
                mCommentInputView = InputCommentViewPopup(this)
            }
            mCommentInputView?.let {
                // Pictures are disabled, so onCommentSendClick ignores its pic argument.
                it.setHasPicPermission(false)
                it.setOnCommentSendClickListener(this)
                it.showInputCommentView(
                    view, false, objId, commentId,
                    bhf_user_id, bhf_user_name
                )
            }
        }
    }

    /**
     * Only content and commentId are used, and a null commentId becomes pid "0". For example,
     * replying to comment 42 calls comment(text, "42").
     */
    override fun onCommentSendClick(objId: String?, commentId: String?, bhf_user_id: String?, bhf_user_name: String?, content: String?, pic: String?) {
        if (content != null) {
            comment(content, commentId ?: "0")
        }
    }

    /**
     * A refresh re-fetches the detail and restarts at page 1. A load-more just moves on, so from
     * page 3 it requests page 4.
     */
    override fun onRefreshData(isRefresh: Boolean) {
        if (isRefresh) {
            getDetail()
            page = 1
        } else {
            page++
        }
        getList()
    }


    fun getList() {
        val objId = objId ?: return
        // The response object captures the page number at request time, so later changes to the
        // field do not affect how this reply is handled.
        service.getArticleComments(objId, page.toString(), ArticleCommentListResponse(page))
    }

    fun putData() {
        val obj = obj ?: return
        binding.obj = obj
        // The follow button is hidden once the user follows the author.
        binding.btnAadFocusAuther.visibility = if (obj.guanzhule) View.GONE else View.VISIBLE
        binding.btnAadPraise.isSelected = obj.zantongle
        if (!obj.zantongle) {
            // Before praising, the label is the count followed by the agree1 text, so zt_num 12
            // gives "12" plus that string. After praising, it shows the agreed text.
            val string = String.format("${obj.zt_num}${resources.getString(R.string.agree1)}")
            binding.btnAadPraise.text = string
        } else {
            val string = resources.getString(R.string.agreed)
            binding.btnAadPraise.text = string
        }

        // Null content keeps whatever text was shown before.
        obj.content?.let {
            binding.tvAadContent.text = it
        }

        imageAdapter?.run {
            setList(obj.pics_suolue_list)
            setBigImageList(obj.pics_list)

        }
        // The grid is shown only when both lists are non-empty and the same size. Three thumbnails
        // with two full images hides it.
        if (obj.pics_list.isNullOrEmpty() || obj.pics_suolue_list.isNullOrEmpty() || obj.pics_suolue_list!!.size != obj.pics_list!!.size){
            binding.rvAadPics.visibility = View.GONE
        }else{
            binding.rvAadPics.visibility = View.VISIBLE
        }

    }

    private fun getDetail() {
        val objId = objId ?: return
        service.getArticleDetail(objId, object : HttpResponse<Talk?>(this@ArticleDetailActivity) {
            override fun onSuccess(data: Talk?) {
                obj = data
                putData()
            }
        })
    }

    /**
     * Sends a follow request only if the author is not already followed. It does not update obj or
     * the button itself, so the button stays until the next getDetail.
     */
    private fun focusUser() {
        val obj = obj ?: return
        if (!obj.guanzhule) {
            service.addFocusUser(obj.user_id, object : HttpResponse<Any?>(this@ArticleDetailActivity) {})
        }
    }

    /**
     * Sends a praise only when the Talk is not yet praised. On success only zantongle is flipped
     * locally, zt_num is left as is, and putData swaps the label.
     */
    private fun praise() {
        val objId = objId ?: return
        if (obj?.zantongle!!.not()) {
            service.praiseArticle(objId, object : HttpResponse<Any?>(this@ArticleDetailActivity) {
                override fun onSuccess(data: Any?) {
                    obj?.zantongle = true
                    putData()
                }
            })
        }
    }

    private fun showMoreActionDialog() {
        val dialog: ArticleDetailMoreActionDialog<ArticleDetailActivity> = ArticleDetailMoreActionDialog(this, service)
        dialog.talk = obj
        dialog.from = this
        dialog.onItemDeleteListener = (object : OnItemDeleteListener<Talk> {
            override fun onItemDeleteCallback(item: Talk) {
                // Puts "result" = true on this activity's own intent and returns it with
                // RESULT_OK, so the caller learns the article was deleted.
                intent.putExtra("result", true)
                setResult(RESULT_OK, intent)
                finish()
            }
        })
        dialog.show()
    }


    /**
     * title is the comment text and pid the parent comment id. Success reloads page 1, which
     * replaces the whole list.
     */
    private fun comment(title: String, pid: String) {
        val objId = objId ?: return
        service.addArticleComments(objId, title, pid, object : HttpResponse<Any?>(this@ArticleDetailActivity) {
            override fun onSuccess(data: Any?) {
                page = 1
                getList()
            }
        })
    }

    /**
     * Handles one page of comments. A page shorter than page_size ends load-more; with page_size
     * 10 and 4 items, loadMoreEnd is called. Page 1 replaces the list and stops the
     * pull-to-refresh; later pages append.
     */
    inner class ArticleCommentListResponse(val page: Int) : HttpResponse<CommentList?>(this@ArticleDetailActivity) {
        override fun onSuccess(data: CommentList?) {
            if (data != null) {
                val list = data.list
                if (list != null) {
                    if (data.page_size > 0 && data.page_size > list.size) {
                        mAdapter.loadMoreEnd()
                    } else {
                        mAdapter.loadMoreComplete()
                    }
                    if (page == 1) {
                        binding.pcflAadContent.refreshComplete()
                        val infos = mutableListOf<Comment>()
                        infos.addAll(list)
                        mAdapter.setNewInstance(infos)
                    } else {
                        mAdapter.addData(list)
                    }
                    // Load-more is disabled only when the list holds more items than page_size.
                    mAdapter.setEnableLoadMore(if (data.page_size < list.size) false else true)
                }
                // Stores the value of the page's pay_jiangzhang field in decorationNumber.
                decorationNumber = data.pay_jiangzhang
            }
        }

        /**
         * After a later-page failure the field drops back by one, so the next load-more retries
         * the same page; a failure on page 4 sets it to 3, and the next load-more asks for 4
         * again. A page-1 failure stops the refresh indicator and keeps page at 1.
         */
        override fun onFailure(sta: Int, msg: String?) {
            super.onFailure(sta, msg)
            if (page > 1) {
                mAdapter.loadMoreFail()
                this@ArticleDetailActivity.page = page - 1
            } else {
                binding.pcflAadContent.refreshComplete()
                this@ArticleDetailActivity.page = 1
            }
        }
    }

    /**
     * shareState and transaction are static, so every instance and any other code share them.
     */
    companion object {
        @JvmStatic
        var shareState = ShareState.NORMAL
        @JvmStatic
        var transaction = ""

        @JvmStatic
        fun openDetail(context: Context, objId: String, obj: Talk?) {
            // Opens the article with position -1.
            context.startActivity(getIntent(context, objId, obj, -1))
        }

        @JvmStatic
        fun getIntent(
            context: Context,
            objId: String,
            obj: Talk?,
            position: Int
        ): Intent {
            val intent: Intent = Intent(context, ArticleDetailActivity::class.java)
            intent.putExtra("id", objId)
            intent.putExtra("position", position)
            // Stored as Serializable so initView can read it back with getSerializableExtra.
            intent.putExtra("obj", obj as Serializable?)
            return intent
        }
    }
}
