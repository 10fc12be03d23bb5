/*
 * Lets the user pick a course quantity from 1 to 6 and requests a QR code for that quantity. The
 * code image is drawn on a worker thread and shown on screen, and the share info from the response
 * can be sent to a WeChat chat. Each new spinner selection triggers a new QR request, and the
 * response's share info goes into one of two fields chosen by payType. The share state and the
 * transaction id sit in the companion object, so they live outside any single instance; initView
 * must set the state before onResume reads it.
 */
package com.valmetor.beststudentongoldchart.ui.beikaokeoa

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
import com.valmetor.beststudentongoldchart.databinding.ActivityBuyCourseBeikaoOaBinding
import com.valmetor.beststudentongoldchart.http.HttpResponse
import com.valmetor.beststudentongoldchart.http.bean.QRCode
import com.valmetor.beststudentongoldchart.http.update202508.BeikaoOAService
import com.peltalia.base.core.activity.AppManager
import com.peltalia.base.core.utils.BitmapUtil
import com.peltalia.common.util.QRCodeUtil
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI

class BuyCourseActivity : BaseKotlinActivity<ActivityBuyCourseBeikaoOaBinding>() {

    /**
     * Stays null until the spinner reports a selection; getQRCode does nothing while it is null.
     */
    var courseNum : String? = null
    private var api: IWXAPI? = null
    var onlinePayShareInfo: ShareData? = null
    var stockPayShareInfo: ShareData? = null
    //微信分享回调的状态
    companion object {
        /**
         * This is lateinit, so reading it in onResume before initView assigns it would throw an
         * exception.
         */
        lateinit var shareState : ShareState
        /**
         * Replaced by buildTransaction on every share.
         */
        lateinit var transaction: String
    }
    /**
     * The value 1 stores share info in onlinePayShareInfo, and any other value stores it in
     * stockPayShareInfo; the share button acts only when the value is 2.
     */
    var payType = 2
    override fun getLayoutId(): Int =
        R.layout.activity_buy_course_beikao_oa

    override fun initView() {
        api = EducateApplication.sApplication.iwxapi
        shareState = ShareState.NORMAL
    }

    override fun setListener()=with(binding){
        val adapter = ArrayAdapter<String>(this@BuyCourseActivity, android.R.layout.simple_list_item_1)
        // These strings serve as the spinner labels and also as the quantity that getQRCode parses
        // with Integer.parseInt.
        val list = arrayListOf("1","2","3","4","5","6")
        adapter.addAll(list)
        spnAbcboCourseNum.setAdapter(adapter)
        spnAbcboCourseNum.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Example: the first callback brings "1" while courseNum is null, so the code
                // stores "1" and fetches; picking "1" again later fires no request.
                if (list[position]!=courseNum){
                    courseNum = list[position]
                    getQRCode()
                }
            }

        })
        ClickUtils.applySingleDebouncing(ibAbcBack){onBackPressed()}
        // Taps before the share info has loaded do nothing.
        ClickUtils.applySingleDebouncing(btnAbcShare){
            if (payType==2){
                stockPayShareInfo?.let {
                    shareWebpage(it)
                }
            }
        }
    }

    override fun setOthers() {
        //获取二维码
        getQRCode()
    }

    override fun addActivity() {
        AppManager.getAppManager().addActivity(this)
    }

    override fun removeActivity() {
        AppManager.getAppManager().finishActivity(this)
    }

    override fun onDestroy() {
        super.onDestroy()

    }
    /**
     * 微信分享全程
     */
    private fun shareWebpage(shareData: ShareData) {
        // The state is set before the thread starts; onResume resets it only from SUCCESS.
        shareState = ShareState.START_WECHAT
        // Runs off the main thread because the thumbnail may be downloaded from the logo URL.
        Thread(Runnable {
            try {
                //初始化一个WXWebpageObject，填写url
                val webpage = WXWebpageObject()
                webpage.webpageUrl = shareData.url
                //用 WXWebpageObject 对象初始化一个 WXMediaMessage 对象
                val msg = WXMediaMessage(webpage)
                msg.title = shareData.title
                msg.description = shareData.desc
                //图片
                val thumbBmp = if (!TextUtils.isEmpty(shareData.logo)) BitmapUtil.createImageFromUrlThumd(shareData.logo) else BitmapUtil.getResourceBitmap(this@BuyCourseActivity, R.drawable.logo)
                msg.setThumbImage(thumbBmp)
                //构造一个Req
                val req = SendMessageToWX.Req()
                req.transaction = buildTransaction()
                req.message = msg
                // WXSceneSession sends the message to a single chat.
                req.scene = SendMessageToWX.Req.WXSceneSession
                api?.sendReq(req)
            } catch (e: Exception) {
                // A failure is only printed, and shareState stays START_WECHAT.
                e.printStackTrace()
            }
        }).start()
    }

    private fun buildTransaction(): String {
        // Appends the current milliseconds to a fixed prefix, which gives each share request its
        // own id.
        transaction = "baoming" + System.currentTimeMillis()
        return transaction
    }

    fun createQRCode(url:String){
        val thread = Thread{
            // Builds a 240 by 240 bitmap on the worker thread, then posts it to the UI thread
            // because views may only be touched there.
            val qrImageBitmap = QRCodeUtil.createQRImageBitmap(url, 240, 240, null)
            runOnUiThread{
                binding.ivAbcQrCode.setImageBitmap(qrImageBitmap)
            }
        }
        thread.start()
    }

    fun getQRCode(){
        if (courseNum==null) return
        // The `!!` below relies on the null check above.
        BeikaoOAService
            .getInstance()
            .getQRCode(payType, Integer.parseInt(courseNum!!))
            .subscribe(object : HttpResponse<QRCode?>(this@BuyCourseActivity){
                override fun onSuccess(data: QRCode?) {
                    data?.let {
                        if (payType==1){
                            onlinePayShareInfo = it.shareInfo
                        } else {
                            stockPayShareInfo = it.shareInfo
                        }
                        // A response with a null url still updates the share info but keeps the
                        // previous QR image.
                        it.url?.let { it1 -> createQRCode(it1) }

                    }
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // After a successful share the state returns to NORMAL; any other state is left unchanged.
        if (shareState == ShareState.SUCCESS) {
            shareState = ShareState.NORMAL
        }
    }
}
