/*
 * Lists experts under a styled introduction header and shares either the whole page or a single
 * expert to a WeChat chat. A pull-to-refresh fetches the list, and putData replaces the adapter
 * contents and keeps the page's share info. The header share button uses that info only after a
 * load has succeeded. Each share records a START_WECHAT state and a timestamped transaction id in
 * the companion object, and onResume only returns a SUCCESS state to NORMAL. Tapping an item's
 * thumbnail reports a view to the service and opens the video player.
 */
package com.valmetor.beststudentongoldchart.ui.update2512

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.BaseKotlinActivity
import com.valmetor.beststudentongoldchart.app.BaseLoadMoreAdapter
import com.valmetor.beststudentongoldchart.app.EducateApplication
import com.valmetor.beststudentongoldchart.bean.ShareData
import com.valmetor.beststudentongoldchart.bean.ShareState
import com.valmetor.beststudentongoldchart.databinding.ActivityExpertAdvisorBinding
import com.valmetor.beststudentongoldchart.databinding.ItemExpertBinding
import com.valmetor.beststudentongoldchart.http.HttpResponse
import com.valmetor.beststudentongoldchart.http.update202512.Expert
import com.valmetor.beststudentongoldchart.http.update202512.ExpertList
import com.valmetor.beststudentongoldchart.http.update202512.ExpertTeacherService
import com.valmetor.beststudentongoldchart.ui.coursesync.AliVideoCourseSyncDetailActivity
import com.peltalia.base.core.activity.AppManager
import com.peltalia.base.core.utils.BitmapUtil
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI

private const val TRANSACTION_PREFIX = "专家顾问_"

class ExpertListActivity : BaseKotlinActivity<ActivityExpertAdvisorBinding>() {

    /**
     * Companion fields outlive any single activity instance, so the last share's id and state stay
     * readable by class name after the activity is gone.
     */
    companion object {
        @JvmStatic
        var transaction = ""

        @JvmStatic
        var shareState = ShareState.NORMAL

        @JvmStatic
        fun open(context: Context) {
            context.startActivity(Intent(context, ExpertListActivity::class.java))
        }
    }

    private val service = ExpertTeacherService.getInstance()
    private var api: IWXAPI = EducateApplication.sApplication.iwxapi
    /**
     * lateinit: initView must run before setListener and setOthers, because both use the adapter.
     */
    private lateinit var expertAdapter: ExpertAdapter
    /**
     * Stays null until the first successful load, so the page share button does nothing before
     * then.
     */
    private var pageShareData: ShareData? = null
    private var page = 1

    override fun getLayoutId(): Int = R.layout.activity_expert_advisor

    override fun initView() {
        expertAdapter = ExpertAdapter(this).apply {
            setEmptyViewContent(R.mipmap.emp, R.string.empty_content)
            // Load-more is disabled, matching putData, which replaces the whole list rather than
            // appending.
            setEnableLoadMore(false)
        }
    }

    override fun setListener() {
        ClickUtils.applySingleDebouncing(binding.ivZjgwBack) {
            onBackPressed()
        }
        ClickUtils.applySingleDebouncing(binding.ivZjgwShare) {
            sharePage()
        }

        binding.includeExpert.apply {
            ssrlRecycler.setBackgroundColor(Color.parseColor("#f6f6f6"))
            addRefreshHeader(ssrlRecycler, rvRecycler, 0)
            rvRecycler.layoutManager = LinearLayoutManager(this@ExpertListActivity)
            rvRecycler.adapter = expertAdapter
            rvRecycler.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    override fun setOthers() {
        val header = View.inflate(this, R.layout.header_expert_list, null)
        val tvDesc = header.findViewById<TextView>(R.id.tv_expert_description)
        // The two keywords below must appear verbatim in this text, or they stay unstyled.
        val fullText = "顶级顾问团：由教育部原命题专家与省级教研员领衔，深度剖析近五年真题，精准提炼必考点、高频考点与易错点，独创“以考定讲、不考不讲”的课程大纲，从源头把握命题逻辑。\r\n授课名师团：汇聚北京、山东、河北、浙江、广东、吉林、陕西、湖北等高考改革前沿省份，教育高质量地区的骨干教师，分学科分模块专攻录制。稀缺师资强强联合，直击高考核心考点，帮助考生稳抓每一分。"
        val spannable = SpannableString(fullText)
        val keywords = listOf("顶级顾问团：", "授课名师团：")
        keywords.forEach { keyword ->
            val start = fullText.indexOf(keyword)
            if (start >= 0) {
                val end = start + keyword.length
                spannable.setSpan(
                    ForegroundColorSpan(Color.parseColor("#cb5013")),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannable.setSpan(
                    StyleSpan(Typeface.BOLD),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        tvDesc.text = spannable
        expertAdapter.addHeaderView(header)
    }

    override fun addActivity() {
        AppManager.getAppManager().addActivity(this)
    }

    override fun removeActivity() {
        AppManager.getAppManager().finishActivity(this)
    }

    override fun onResume() {
        super.onResume()
        // Only SUCCESS is reset on return; START_WECHAT or any other value is left as it is.
        if (shareState == ShareState.SUCCESS) {
            shareState = ShareState.NORMAL
        }
    }

    override fun onRefreshData(isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
        } else {
            page++
        }

        service.getExpertList().subscribe(object : HttpResponse<ExpertList>(this@ExpertListActivity) {
            override fun onSuccess(data: ExpertList?) {
                // The refresh indicator is stopped on both success and failure; a null body leaves
                // the list unchanged.
                binding.includeExpert.ssrlRecycler.refreshComplete()
                data?.let { putData(it) }
            }

            override fun onFailure(sta: Int, msg: String?) {
                binding.includeExpert.ssrlRecycler.refreshComplete()
            }
        })
    }

    internal fun putData(data: ExpertList) {
        pageShareData = data.shareInfo

        // Copying into a fresh list turns a null list from the server into an empty one, which
        // shows the empty view set in initView.
        val dataList = ArrayList<Expert>()
        data.list?.let { dataList.addAll(it) }
        expertAdapter.setNewInstance(dataList)
    }

    private fun sharePage() {
        pageShareData?.let {
            shareWebpage(it, "page")
        }
    }

    private fun shareWebpage(shareData: ShareData, type: String) {
        shareState = ShareState.START_WECHAT
        // A new thread keeps the bitmap loading and the send off the main thread. runCatching
        // drops any failure silently, and shareState then stays START_WECHAT.
        Thread {
            runCatching {
                val webpage = WXWebpageObject().apply { webpageUrl = shareData.url }
                val msg = WXMediaMessage(webpage).apply {
                    title = shareData.title
                    description = shareData.desc
                    // An empty or null logo falls back to the bundled logo drawable.
                    val bmp = if (TextUtils.isEmpty(shareData.logo)) {
                        BitmapUtil.getResourceBitmap(this@ExpertListActivity, R.drawable.logo)
                    } else {
                        BitmapUtil.createImageFromUrlThumd(shareData.logo)
                    }
                    setThumbImage(bmp)
                }
                val req = SendMessageToWX.Req().apply {
                    // Inside apply this assigns the request's own transaction; buildTransaction
                    // also stores the same string in the companion field.
                    transaction = buildTransaction(type)
                    message = msg
                    // WXSceneSession sends the message to a chat.
                    scene = SendMessageToWX.Req.WXSceneSession
                }
                api.sendReq(req)
            }
        }.start()
    }

    private fun buildTransaction(type: String): String {
        // For example, type "item" at 1234 ms gives the prefix followed by "item_1234"; the
        // millisecond timestamp keeps ids distinct unless two shares happen in the same
        // millisecond.
        transaction = "$TRANSACTION_PREFIX${type}_${System.currentTimeMillis()}"
        return transaction
    }

    /**
     * inner, so each item can call shareWebpage and use the activity's service.
     */
    inner class ExpertAdapter(context: Context) : BaseLoadMoreAdapter<Expert, ItemExpertBinding>(context, R.layout.item_expert) {
        override fun convert(holder: BaseDataBindingHolder<ItemExpertBinding>, item: Expert) {
            holder.dataBinding?.apply {
                expert = item

                // Listeners are re-applied on every bind, so a recycled view acts on its current
                // item; items without shareInfo ignore the tap.
                ClickUtils.applySingleDebouncing(ivExpertShare) {
                    item.shareInfo?.let { shareInfo ->
                        shareWebpage(shareInfo, "item")
                    }
                }

                ClickUtils.applySingleDebouncing(ifvExpertVideoThumb) {
                    // The empty anonymous HttpResponse ignores the result of the view count, and
                    // the video opens without waiting for it.
                    service.addSeeNum(item.id).subscribe(object : HttpResponse<Any>(this@ExpertListActivity) {})
                    AliVideoCourseSyncDetailActivity.openVideo(this@ExpertListActivity, "", item.video_url)
                }

            }
        }
    }
}
