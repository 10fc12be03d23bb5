/*
 * Shows a paged list of Talk questions fetched through ArticleService, with pull-to-refresh and
 * load-more on a QuestionAdapter. initView builds the adapter, setOthers attaches it to the
 * RecyclerView and asks for page 1, and each later page comes from the adapter's load-more
 * callback through onRefreshData(false). Every request carries an ArticleListResponse, which
 * either passes the data to putQuestionData or moves the page counter back on failure. Rows opened
 * in a detail screen return through openDetailLauncher, and the result either drops that row or
 * replaces it.
 */
package com.valmetor.beststudentongoldchart.ui.talk

import android.app.Activity
import android.content.Context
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
import com.valmetor.beststudentongoldchart.databinding.ActivityListRightBtn2Binding
import com.valmetor.beststudentongoldchart.http.HttpResponse
import com.valmetor.beststudentongoldchart.http.bean.Talk
import com.valmetor.beststudentongoldchart.http.bean.TalkList
import com.valmetor.beststudentongoldchart.http.talk.ArticleService
import com.valmetor.beststudentongoldchart.ui.talk.adapter.QuestionAdapter
import com.peltalia.base.core.activity.AppManager

class TalkListActivity : BaseKotlinActivity<ActivityListRightBtn2Binding>() {
    companion object {

        /**
         * Starts the screen with no extras, and nothing in this class reads any from its intent.
         */
        fun open(context: Context) {
            val intent = Intent(context, TalkListActivity::class.java)
            context.startActivity(intent)
        }
    }

    private lateinit var mQuestionAdapter: QuestionAdapter
    /**
     * This is registered as a field initializer so it exists before the activity starts, as the
     * Activity Result API requires. The adapter uses it to open detail screens, so their replies
     * reach openDetailResult.
     */
    private val openDetailLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { openDetailResult(it) }
    private val articleService: ArticleService = ArticleService.getInstance()
    /**
     * Holds the 1-based number of the last page requested. onRefreshData moves it forward and
     * ArticleListResponse.onFailure moves it back.
     */
    private var page = 1

    override fun initView() {
        mQuestionAdapter = QuestionAdapter(this, openDetailLauncher)
        mQuestionAdapter.setEmptyViewContent(R.mipmap.emp, R.string.empty_content)
        // Load-more always asks for the page after the current one.
        mQuestionAdapter.setOnLoadMoreListener { onRefreshData(false) }
    }

    override fun setListener() {
        binding.tvAlrbTitle.text = resources.getString(R.string.question_list)
        ClickUtils.applySingleDebouncing(binding.ibAlrbBack) { onBackPressed() }
        binding.btnAlrbRight.visibility= View.INVISIBLE
    }

    override fun setOthers() {
        binding.includeAlrb.apply {
            addRefreshHeader(ssrlRecycler, rvRecycler, Color.WHITE)
            rvRecycler.layoutManager = LinearLayoutManager(this@TalkListActivity)
            rvRecycler.adapter = mQuestionAdapter
            rvRecycler.setBackgroundColor(Color.WHITE)
        }
        // The first load runs only after the adapter is attached, so the response has a list to
        // fill.
        onRefreshData(true)
    }

    override fun addActivity() {
        AppManager.getAppManager().addActivity(this)
    }

    override fun removeActivity() {
        AppManager.getAppManager().finishActivity(this)
    }

    override fun onRefreshData(isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
        } else {
            // The counter goes up before the request is sent, so page is already 3 while page 3 is
            // being fetched; a failure undoes the step.
            ++page
        }
        // The response keeps its own copy of the page number, so the failure handler knows which
        // request failed even if page has moved since.
        articleService.getQuestionList(page, ArticleListResponse(page))
    }

    override fun getLayoutId() = R.layout.activity_list_right_btn2

    private fun openDetailResult(result: ActivityResult?) {
        if (result != null && result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            if (data != null) {
                // If the position extra is missing, it defaults to -1 and the result is ignored.
                val position = data.getIntExtra("position", -1)
                val article = data.getSerializableExtra("obj") as Talk
                val hide = data.getBooleanExtra("result", false)
                if (position <= -1) return
                if (hide) {
                    // Removal adds the header count to turn the data index into an adapter
                    // position.
                    mQuestionAdapter.removeAt(position + mQuestionAdapter.headerLayoutCount)
                } else {
                    mQuestionAdapter.data[position] = article
                    mQuestionAdapter.notifyItemChanged(position)
                }
            }
        }
    }

    private fun putQuestionData(data: TalkList?) {
        if (data == null || data.list == null) return
        // With page_size 10, a reply of 7 items ends load-more, while 10 items only completes this
        // load and leaves more to fetch. A page_size of 0 never ends it.
        if (data.page_size > 0 && data.page_size > data.list.size) mQuestionAdapter.loadMoreEnd() else mQuestionAdapter.loadMoreComplete()

        // This tests the activity's page. A first page stops the refresh spinner and replaces the
        // list; later pages are appended.
        if (page == 1) {
            // The adapter gets its own ArrayList rather than the response's list, so later
            // removals and replacements change only that copy.
            val articleList = ArrayList<Talk>().apply {
                addAll(data.list)
            }
            binding.includeAlrb.ssrlRecycler.refreshComplete()
            mQuestionAdapter.setNewInstance(articleList)
        } else {
            mQuestionAdapter.addData(data.list)
        }
        // Same test as above: load-more stays on only while the page came back no shorter than
        // page_size.
        mQuestionAdapter.setEnableLoadMore(data.page_size <= data.list.size)
    }

    inner class ArticleListResponse(val page: Int): HttpResponse<TalkList>(this@TalkListActivity){
        override fun onSuccess(data: TalkList?) {
            putQuestionData(data)
        }

        override fun onFailure(sta: Int, msg: String?) {
            super.onFailure(sta, msg)
            binding.includeAlrb.ssrlRecycler.refreshComplete()
            // Here page is the failed request's own number. A failed load-more marks the footer as
            // failed and steps back, so the next load-more retries the same page. A failed refresh
            // resets the counter to 1.
            if (page > 1) {
                mQuestionAdapter.loadMoreFail()
                this@TalkListActivity.page = page - 1
            } else
                this@TalkListActivity.page = 1
        }
    }

}
