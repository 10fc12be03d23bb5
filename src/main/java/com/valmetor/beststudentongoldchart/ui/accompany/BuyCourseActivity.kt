/*
 * Shows a QR code for buying a course and lets the user share the matching link to a WeChat chat.
 * The intent's changBanFromType (default "1") picks the input: "1" shows the card-type radio
 * group, and anything else shows a course-count spinner from 1 to 100. Every change to that input
 * calls getQRCode. Its response stores share data in the field that payType picks and passes the
 * URL to createQRCode, which draws the bitmap off the main thread. Sharing sets the companion's
 * shareState, and onResume resets it to NORMAL once it reaches SUCCESS.
 */
package com.valmetor.beststudentongoldchart.ui.accompany

import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.blankj.utilcode.util.ClickUtils
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.BaseKotlinActivity
import com.valmetor.beststudentongoldchart.app.EducateApplication
import com.valmetor.beststudentongoldchart.bean.ShareData
import com.valmetor.beststudentongoldchart.bean.ShareState
import com.valmetor.beststudentongoldchart.databinding.ActivityBuyCourseBinding
import com.valmetor.beststudentongoldchart.http.HttpResponse
import com.valmetor.beststudentongoldchart.http.bean.QRCode
import com.valmetor.beststudentongoldchart.http.update202505.ChangBanService
import com.peltalia.base.core.activity.AppManager
import com.peltalia.base.core.utils.BitmapUtil
import com.peltalia.common.util.QRCodeUtil
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI

class BuyCourseActivity : BaseKotlinActivity<ActivityBuyCourseBinding>() {

    /**
     * Read once on first access; a missing extra counts as "1", the card-type mode.
     */
    private val changBanFromType: String by lazy {
        intent.getStringExtra("changBanFromType") ?: "1"
    }

    /**
     * Spinner value as text; it stays null until the spinner reports a selection, and while it is
     * null getQRCode sends nothing in course-count mode.
     */
    private var courseNum: String? = null
    /**
     * Selects the request's pay type and which of the two share-info fields a response fills and
     * the share button reads; this class never reassigns it from 2.
     */
    private var payType = 2
    private var onlinePayShareInfo: ShareData? = null
    private var stockPayShareInfo: ShareData? = null
    private var api: IWXAPI? = null

    override fun getLayoutId(): Int = R.layout.activity_buy_course

    override fun initView() {
        api = EducateApplication.sApplication.iwxapi
        // Gives the lateinit companion field a value; reading it before any assignment throws
        // UninitializedPropertyAccessException.
        shareState = ShareState.NORMAL
    }



    override fun setListener() {

        val adapter = ArrayAdapter<String>(this, android.R.layout.simple_list_item_1).apply {
            // Entries are "1" to "100", so spinner position 0 maps to "1".
            val list = (1..100).toList().map { it.toString() }
            addAll(list)
            binding.spnAbcboCourseNum.adapter = this
            binding.spnAbcboCourseNum.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Picking the same count again does not refetch, so choosing "5" twice sends
                    // one request.
                    if (list[position] != courseNum) {
                        courseNum = list[position]
                        getQRCode()
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

            }
        }
        binding.rgAbcCardType.visibility = View.GONE
        binding.tvAbcInfo.visibility = View.GONE


        ClickUtils.applySingleDebouncing(binding.ibAbcBack) {
            onBackPressed()
        }


        ClickUtils.applySingleDebouncing(binding.btnAbcShare) {
            // If the share info for the current payType has not arrived yet, the click does
            // nothing.
            if (payType == 1) {
                onlinePayShareInfo?.let {
                    shareWebpage(it)
                    return@applySingleDebouncing
                }
            }

            if (payType == 2) {
                stockPayShareInfo?.let {
                    shareWebpage(it)
                    return@applySingleDebouncing
                }
            }
        }

        // Any radio change refetches; getQRCode reads rbAbcCard1 itself, so the listener arguments
        // are ignored.
        binding.rgAbcCardType.setOnCheckedChangeListener { _, _ ->
            getQRCode()
        }

        if (TextUtils.equals(changBanFromType, "1")) {
            binding.rgAbcCardType.visibility = View.VISIBLE
            binding.tvAbcInfo.visibility = View.VISIBLE
            // INVISIBLE keeps the row's space in the layout, unlike the GONE used above.
            binding.llAbcCourseNum.visibility = View.INVISIBLE
        } else {
            binding.rgAbcCardType.visibility = View.INVISIBLE
            binding.tvAbcInfo.visibility = View.INVISIBLE
            binding.llAbcCourseNum.visibility = View.VISIBLE
        }

        getQRCode()
    }

    override fun setOthers() {
        getQRCode()
    }

    override fun addActivity() {
        AppManager.getAppManager().addActivity(this@BuyCourseActivity)
    }

    override fun removeActivity() {
        AppManager.getAppManager().finishActivity(this)
    }

    /**
     * Holds the QR bitmap only when payType is 1, so that bitmap is the only one onDestroy
     * recycles.
     */
    private var qrCodeBmp1: Bitmap? = null

    override fun onDestroy() {
        super.onDestroy()
        qrCodeBmp1?.recycle()
        qrCodeBmp1 = null
    }

    /**
     * 分享网页到微信会话。
     * 分享状态记录在 shareState 中，返回app后在 onResume 中处理。
     */
    private fun shareWebpage(shareData: ShareData) {
        // Set on the main thread before the background work starts, so it reads START_WECHAT even
        // if the send later fails.
        shareState = ShareState.START_WECHAT
        val thread = Thread {
            try {
                val wXWebpageObject = WXWebpageObject()
                wXWebpageObject.webpageUrl = shareData.url
                val wXMediaMessage = WXMediaMessage(wXWebpageObject)
                wXMediaMessage.title = shareData.title
                wXMediaMessage.description = shareData.desc



                // A non-empty logo is downloaded on this background thread; otherwise the bundled
                // logo drawable becomes the thumbnail.
                val bitmap = if (!TextUtils.isEmpty(shareData.logo)) {
                    BitmapUtil.createImageFromUrlThumd(shareData.logo)
                } else {
                    BitmapUtil.getResourceBitmap(
                        this@BuyCourseActivity,
                        R.drawable.logo
                    )
                }
                wXMediaMessage.setThumbImage(bitmap)

                val sendMessageToWX = SendMessageToWX.Req()
                sendMessageToWX.transaction = buildTransaction()
                sendMessageToWX.message = wXMediaMessage
                // WXSceneSession sends the page to a single chat session.
                sendMessageToWX.scene = SendMessageToWX.Req.WXSceneSession
                api?.sendReq(sendMessageToWX)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        thread.start()
    }

    private fun buildTransaction(): String {
        // The ID is "baoming" followed by the current milliseconds, stored in the companion so it
        // can be read outside this instance.
        transaction = "baoming" + System.currentTimeMillis()
        return transaction
    }

    fun createQRCode(url: String) {
        val runnable = Runnable {

            // Encoding runs on the worker thread, and the 240 by 240 result is applied on the UI
            // thread.
            val qrcodeBmp = QRCodeUtil.createQRImageBitmap(url, 240, 240, null)
            runOnUiThread {

                if (payType == 1) {
                    qrCodeBmp1 = qrcodeBmp
                }

                binding.ivAbcQrCode.setImageBitmap(qrcodeBmp)
            }
        }
        val thread = Thread(runnable)
        thread.start()
    }

    /**
     * 来源类型为 "1" 时按所选卡类型，否则按所选课程期数，请求分享二维码。
     */
    private fun getQRCode() {
        var realCardType = 0
        if (TextUtils.equals(changBanFromType, "1")) {
            // Card 1 maps to 1; any other state of the group, including no check, maps to 3.
            realCardType = if (binding.rbAbcCard1.isChecked) {
                1
            } else {
                3
            }
        } else {
            // For example, courseNum "12" sends 12; a null courseNum ends the call without a
            // request.
            courseNum?.let {
                realCardType = it.toInt()
            } ?: return
        }


        // Sends payType, the card type or course count, and the from-type string unchanged.
        ChangBanService.getInstance().getQRCode(
            payType,
            realCardType,
            changBanFromType
        )
            .subscribe(object : HttpResponse<QRCode>(this@BuyCourseActivity) {
                override fun onSuccess(data: QRCode?) {
                    // A null response is ignored; shareInfo is saved even when url is null, so
                    // sharing can work without a QR image.
                    data?.let {
                        if (payType == 1) {
                            onlinePayShareInfo = data.shareInfo
                        } else {
                            stockPayShareInfo = data.shareInfo
                        }
                        data.url?.let { url ->
                            createQRCode(url)
                        }
                    }
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // Only SUCCESS is cleared; START_WECHAT and other states persist across resumes.
        if (shareState === ShareState.SUCCESS) {
            shareState = ShareState.NORMAL
        }
    }

    companion object {
        /**
         * Shared by every instance; reading it before the first share throws.
         */
        lateinit var transaction: String

        lateinit var shareState: ShareState
    }
}
