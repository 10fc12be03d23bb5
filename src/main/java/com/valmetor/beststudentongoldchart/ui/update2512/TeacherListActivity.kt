/*
 * Shows a refreshable list of expert teachers and lets the user share the page to a WeChat chat. A
 * pull-to-refresh calls onRefreshData, which fetches the whole list from ExpertTeacherService and
 * passes it to putData. putData keeps the returned share info in pageShareData and replaces the
 * adapter's data. Each row shows up to three description lines and three video thumbnails, and
 * tapping a thumbnail opens the video at the same index. The share button builds a WeChat webpage
 * message on a background thread, and the companion's static transaction and shareState record
 * that request.
 */
package com.valmetor.beststudentongoldchart.ui.update2512

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.BaseKotlinActivity
import com.valmetor.beststudentongoldchart.app.BaseLoadMoreAdapter
import com.valmetor.beststudentongoldchart.app.EducateApplication
import com.valmetor.beststudentongoldchart.bean.ShareData
import com.valmetor.beststudentongoldchart.bean.ShareState
import com.valmetor.beststudentongoldchart.databinding.ActivityListRightBtn2Binding
import com.valmetor.beststudentongoldchart.databinding.ItemTeacherBinding
import com.valmetor.beststudentongoldchart.databinding.LayoutRefreshRecycler2Binding
import com.valmetor.beststudentongoldchart.http.HttpResponse
import com.valmetor.beststudentongoldchart.http.update202512.ExpertTeacherService
import com.valmetor.beststudentongoldchart.http.update202512.Teacher
import com.valmetor.beststudentongoldchart.http.update202512.TeacherList
import com.valmetor.beststudentongoldchart.ui.coursesync.AliVideoCourseSyncDetailActivity
import com.peltalia.base.core.activity.AppManager
import com.peltalia.base.core.utils.BitmapUtil
import com.peltalia.common.CommonBindingAdapters
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI

/**
 * 名师天团
 */
class TeacherListActivity : BaseKotlinActivity<ActivityListRightBtn2Binding>() {
    /**
     * Set from the latest successful load and null until then, so a share tap before the first
     * load does nothing.
     */
    private var pageShareData: ShareData? = null

    inner class TeacherAdapter(context: Context) :
        BaseLoadMoreAdapter<Teacher, ItemTeacherBinding>(context, R.layout.item_teacher) {

        /**
         * Holders are recycled, so every description view and thumbnail is first hidden or
         * cleared, then filled only for entries that exist; without this reset a row could keep
         * text or images from an earlier teacher. For example, a descr of size 2 fills and shows
         * the first two text views and leaves the third hidden and empty.
         */
        override fun convert(holder: BaseDataBindingHolder<ItemTeacherBinding>, item: Teacher) {
            val binding = holder.dataBinding
            if (binding != null) {
                val activity = this@TeacherListActivity
                binding.teacher = item
                bindListener(binding, item, activity)
                CommonBindingAdapters.setVisibility(binding.tvExpertDescription1, false)
                CommonBindingAdapters.setVisibility(binding.tvExpertDescription2, false)
                CommonBindingAdapters.setVisibility(binding.tvExpertDescription3, false)
                binding.tvExpertDescription1.text = null
                binding.tvExpertDescription2.text = null
                binding.tvExpertDescription3.text = null
                if (item.descr.isNotEmpty()) {
                    binding.tvExpertDescription1.text = item.descr[0]
                    CommonBindingAdapters.setVisibility(binding.tvExpertDescription1, true)
                    if (item.descr.size > 1) {
                        binding.tvExpertDescription2.text = item.descr[1]
                        CommonBindingAdapters.setVisibility(binding.tvExpertDescription2, true)
                    }
                    if (item.descr.size > 2) {
                        binding.tvExpertDescription3.text = item.descr[2]
                        CommonBindingAdapters.setVisibility(binding.tvExpertDescription3, true)
                    }
                }
                binding.ivCourseRecommend1.setImageDrawable(null)
                binding.ivCourseRecommend2.setImageDrawable(null)
                binding.ivCourseRecommend3.setImageDrawable(null)
                // Thumbnails come from video_pic_urls while taps use video_urls, and the two lists
                // are checked separately, so a thumbnail with no matching video URL ignores taps.
                if (item.video_pic_urls.size > 0) {
                    CommonBindingAdapters.loadImage(binding.ivCourseRecommend1, item.video_pic_urls[0])
                    if (item.video_pic_urls.size > 1) {
                        CommonBindingAdapters.loadImage(binding.ivCourseRecommend2, item.video_pic_urls[1])
                    }
                    if (item.video_pic_urls.size > 2) {
                        CommonBindingAdapters.loadImage(binding.ivCourseRecommend3, item.video_pic_urls[2])
                    }
                }
            }
        }

        /**
         * Thumbnail i opens video_urls[i], passing an empty string as the first argument; the size
         * check guards the index. Clicks are debounced so a quick double tap does not open the
         * video twice.
         */
        private fun bindListener(
            binding: ItemTeacherBinding,
            item: Teacher,
            activity: TeacherListActivity
        ) {
            ClickUtils.applySingleDebouncing(binding.ivCourseRecommend1) {
                if (item.video_urls.isNotEmpty()) {
                    AliVideoCourseSyncDetailActivity.openVideo(
                        activity,
                        "",
                        item.video_urls[0]
                    )
                }
            }
            ClickUtils.applySingleDebouncing(binding.ivCourseRecommend2) {
                if (item.video_urls.isNotEmpty() && item.video_urls.size > 1) {
                    AliVideoCourseSyncDetailActivity.openVideo(
                        activity,
                        "",
                        item.video_urls[1]
                    )
                }
            }
            ClickUtils.applySingleDebouncing(binding.ivCourseRecommend3) {
                if (item.video_urls.isNotEmpty() && item.video_urls.size > 2) {
                    AliVideoCourseSyncDetailActivity.openVideo(
                        activity,
                        "",
                        item.video_urls[2]
                    )
                }
            }
        }
    }

    /**
     * Assigned in initView, and it must exist before setListener attaches it to the RecyclerView.
     */
    private lateinit var teacherAdapter: TeacherAdapter
    /**
     * Reset to 1 on a refresh and incremented on any other load.
     */
    private var page = 1
    private val service = ExpertTeacherService.getInstance()
    override fun getLayoutId(): Int {
        return R.layout.activity_list_right_btn2
    }

    override fun initView() {
        teacherAdapter = TeacherAdapter(this)
        teacherAdapter.setEmptyViewContent(R.mipmap.emp, R.string.empty_content)
        // Load-more is off, so the list is filled only by refreshing; the empty view set above
        // shows when the list has no items.
        teacherAdapter.setEnableLoadMore(false)
    }

    override fun setListener() {
        val binding = binding
        binding.tvAlrbTitle.text = "名师天团"
        ClickUtils.applySingleDebouncing(binding.ibAlrbBack) { this@TeacherListActivity.onBackPressed() }
        binding.ibAlrbBack.setImageResource(R.drawable.top_back)
        // The right image button is the share button, while the text button is INVISIBLE rather
        // than GONE, so it still takes its space in the layout.
        binding.ibAlrbRight.visibility = View.VISIBLE
        binding.btnAlrbRight.visibility = View.INVISIBLE
        binding.ibAlrbRight.setImageResource(R.drawable.ic_top_share_mstt)
        ClickUtils.applySingleDebouncing(
            binding.ibAlrbRight
        ) { this@TeacherListActivity.sharePage() }
        val includeAlrb: LayoutRefreshRecycler2Binding = binding.includeAlrb
        includeAlrb.ssrlRecycler.setBackgroundColor(Color.parseColor("#f6f6f6"))
        // Attaches the pull-to-refresh header; refreshComplete in both callbacks of onRefreshData
        // ends its spinner.
        addRefreshHeader(includeAlrb.ssrlRecycler, includeAlrb.rvRecycler, 0)
        includeAlrb.rvRecycler.layoutManager = LinearLayoutManager(this)
        includeAlrb.rvRecycler.adapter = teacherAdapter
        includeAlrb.rvRecycler.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun setOthers() {
    }

    override fun addActivity() {
        AppManager.getAppManager().addActivity(this)
    }

    override fun removeActivity() {
        AppManager.getAppManager().finishActivity(this)
    }

    override fun onResume() {
        super.onResume()
        // A SUCCESS left over from a finished share is set back to NORMAL when the screen returns,
        // so the next share starts from NORMAL; any other state is left as it is.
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
        // The whole list is requested on each load; a null entity stops the spinner but leaves the
        // current rows unchanged.
        service.getTeacherList().subscribe(object : HttpResponse<TeacherList?>(this@TeacherListActivity) {
            override fun onSuccess(entity: TeacherList?) {
                binding.includeAlrb.ssrlRecycler.refreshComplete()
                if (entity != null) {
                    putData(entity)
                }
            }

            override fun onFailure(statusCode: Int, desc: String?) {
                binding.includeAlrb.ssrlRecycler.refreshComplete()
            }
        })
    }

    /**
     * A null list becomes an empty ArrayList, so setNewInstance always receives a list and old
     * items are replaced, never appended.
     */
    fun putData(entity: TeacherList) {
        pageShareData = entity.shareInfo
        val teachers = ArrayList<Teacher>()
        val list = entity.list
        if (list != null) {
            teachers.addAll(list)
        }
        teacherAdapter.setNewInstance(teachers)
    }

    private fun sharePage() {
        if (pageShareData != null) {
            shareWebpage(pageShareData!!, "page")
        }
    }


    /**
     * WeChat API object held by the application and used by shareWebpage to send the request.
     */
    private val api: IWXAPI = EducateApplication.sApplication.iwxapi
    /**
     * shareState is set to START_WECHAT before the thread starts. The message and its thumbnail
     * bitmap are built off the main thread, and runCatching catches any exception there; in that
     * case no request is sent and shareState stays START_WECHAT.
     */
    private fun shareWebpage(shareData: ShareData, type: String) {
        shareState = ShareState.START_WECHAT
        Thread {
            runCatching {
                val webpage = WXWebpageObject()
                webpage.webpageUrl = shareData.url
                val msg = WXMediaMessage(webpage)
                msg.title = shareData.title
                msg.description = shareData.desc
                var bitmapThumd: Bitmap?
                if (!TextUtils.isEmpty(shareData.logo)) {
                    bitmapThumd = BitmapUtil.createImageFromUrlThumd(shareData.logo)
                } else {
                    bitmapThumd = BitmapUtil.getResourceBitmap(
                        this@TeacherListActivity,
                        R.drawable.logo
                    )
                }
                msg.setThumbImage(bitmapThumd)
                val req = SendMessageToWX.Req()
                req.transaction = buildTransaction(type)
                req.message = msg
                // WXSceneSession sends the webpage to a single chat, not to the timeline.
                req.scene = SendMessageToWX.Req.WXSceneSession
                api.sendReq(req)
            }
        }.start()
    }

    /**
     * Builds a tag such as 名师天团_page_ followed by the current time in milliseconds, so each share
     * gets a distinct transaction; it is also stored in the static field so code outside this
     * instance can read it.
     */
    private fun buildTransaction(type: String): String {
        transaction = "名师天团_" + type + "_" + System.currentTimeMillis()
        return transaction
    }

    /**
     * Both fields are static, so they are shared by all instances and keep their values after this
     * activity is gone.
     */
    companion object {
        /**
         * 微信分享transaction
         */
        @JvmStatic
        var transaction: String = ""

        /**
         * 分享的时候，微信回调状态
         */
        @JvmStatic
        var shareState: ShareState = ShareState.NORMAL

        @JvmStatic
        fun open(context: Context) {
            val intent = Intent(context, TeacherListActivity::class.java)
            context.startActivity(intent)
        }
    }
}
