/*
 * Handles in-app payment for several kinds of purchase. Each get…OrderId method asks the server
 * through PayApi to create an order, then passes the order's id to a WeChat or Alipay request.
 * That request fetches the payment parameters and launches the matching SDK. Each call runs on the
 * io scheduler and is observed on the main thread. Most calls wrap the reply in an HttpResponse
 * built from the weakly held Activity, and return early without a request if that Activity has
 * been collected. WeChat launches report through setWechatPay, while Alipay posts its result to
 * PayHandler, which ends in paySuccess or payFailed.
 */
package com.valmetor.beststudentongoldchart.http.pay

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.alipay.sdk.app.PayTask
import com.valmetor.beststudentongoldchart.app.EducateApplication
import com.valmetor.beststudentongoldchart.bean.PayResult
import com.valmetor.beststudentongoldchart.http.HttpResponse
import com.valmetor.beststudentongoldchart.http.RetrofitManager
import com.valmetor.beststudentongoldchart.http.bean.AlipayOrderData
import com.valmetor.beststudentongoldchart.http.bean.PayData
import com.valmetor.beststudentongoldchart.http.bean.WechatPayData
import com.valmetor.beststudentongoldchart.http.bean.WechatPayParams
import com.peltalia.base.core.utils.Logger
import com.peltalia.base.core.utils.ToastUtil
import com.tencent.mm.opensdk.modelpay.PayReq
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference

class PayService(activity: Activity) {

    /**
     * A weak reference does not stop the Activity from being collected while a request or the
     * Alipay thread is pending. Every method except exchangeDecorationToMoney reads it first and
     * gives up silently on null.
     */
    private val weakReference: WeakReference<Activity>
    private val payApi: PayApi

    /**
     * Null until setPayServiceCallback is called. Every notification goes through ?., so if no
     * callback is set, results are dropped without error.
     */
    private var callback: PayServiceCallback? = null

    init {
        this.weakReference = WeakReference(activity)
        this.payApi = RetrofitManager.getInstance().getService(PayApi::class.java!!) as PayApi
    }

    /**
     * setWechatPay fires from a background thread right after the WeChat request is sent, not when
     * payment completes. paySuccess and payFailed come only from the Alipay result handled in
     * PayHandler.
     */
    interface PayServiceCallback {
        fun paySuccess()
        fun payFailed()
        fun setWechatPay()
    }

    fun setPayServiceCallback(callback: PayServiceCallback) {
        this.callback = callback
    }

    /**
     * payType 11112 sends the returned dingdan_id to payOrderWechat and 11111 sends it to
     * payOrderAlipay. Any other value creates the order but starts no payment.
     */
    fun getRechargeOrderId(payType: Int, rechargeNum: String) {
        val mActivity = weakReference.get() ?: return

        this.payApi.getRechargeOrderId(rechargeNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpResponse<PayData>(mActivity) {

                    override fun onSuccess(data: PayData?) {
                        when {
                            // A null PayData ends the flow here, with no callback and no payment
                            // started.
                            data != null -> {
                                if (payType == 11112)
                                    payOrderWechat(data.dingdan_id)
                                if (payType == 11111)
                                    payOrderAlipay(data.dingdan_id)
                            }
                        }
                    }
                })
    }

    /**
     * Uses the same payType routing as getRechargeOrderId, for an order created from kecheng_id.
     */
    fun getBuyCourseOrderId(payType: Int, kecheng_id: String) {
        val mActivity = weakReference.get() ?: return

        this.payApi.getCourseOrderId(kecheng_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpResponse<PayData>(mActivity) {

                    override fun onSuccess(data: PayData?) {
                        when {
                            data != null -> {
                                if (payType == 11112)
                                    payOrderWechat(data.dingdan_id)
                                if (payType == 11111)
                                    payOrderAlipay(data.dingdan_id)
                            }
                        }
                    }
                })
    }

    /**
     * Sends beizhu on top of the fields that getStoreOrderId sends. The returned dingdan_id is
     * routed by payType as in getRechargeOrderId.
     */
    fun getOrderingOrderId(shangpin_id: String
                           , num: String
                           , shouhuodi_sheng: String
                           , shouhuodi_shi: String
                           , shouhuodi_qu: String
                           , shouhuodi_address: String
                           , shouhuodi_phone: String
                           , shouhuodi_name: String
                           , beizhu: String
                           , payType: Int
    ) {
        val mActivity = weakReference.get() ?: return

        this.payApi.getOrderingOrderId(
                shangpin_id
                , num
                , shouhuodi_sheng
                , shouhuodi_shi
                , shouhuodi_qu
                , shouhuodi_address
                , shouhuodi_phone
                , shouhuodi_name
                , beizhu
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpResponse<PayData>(mActivity) {

                    override fun onSuccess(data: PayData?) {
                        when {
                            data != null -> {
                                if (payType == 11112)
                                    payOrderWechat(data.dingdan_id)
                                if (payType == 11111)
                                    payOrderAlipay(data.dingdan_id)
                            }
                        }
                    }
                })
    }

    /**
     * Works like getOrderingOrderId without beizhu, going through PayApi.getStoreOrderId, with the
     * same payType routing.
     */
    fun getStoreOrderId(shangpin_id: String
                        , num: String
                        , shouhuodi_sheng: String
                        , shouhuodi_shi: String
                        , shouhuodi_qu: String
                        , shouhuodi_address: String
                        , shouhuodi_phone: String
                        , shouhuodi_name: String
                        , payType: Int
    ) {
        val mActivity = weakReference.get() ?: return

        this.payApi.getStoreOrderId(
                shangpin_id
                , num
                , shouhuodi_sheng
                , shouhuodi_shi
                , shouhuodi_qu
                , shouhuodi_address
                , shouhuodi_phone
                , shouhuodi_name
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpResponse<PayData>(mActivity) {

                    override fun onSuccess(data: PayData?) {
                        when {
                            data != null -> {
                                if (payType == 11112)
                                    payOrderWechat(data.dingdan_id)
                                if (payType == 11111)
                                    payOrderAlipay(data.dingdan_id)
                            }
                        }
                    }
                })
    }

    /**
     * Takes no payType: a non-null order always goes to payOrderWechat, so this path never reaches
     * Alipay.
     */
    fun getFeaturedCourseOrderId(name: String
                        , phone: String
                        , id: String
    ) {
        val mActivity = weakReference.get() ?: return

        this.payApi.getFeaturedCourseOrderId(
                name
                , phone
                , id
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpResponse<PayData>(mActivity) {

                    override fun onSuccess(data: PayData?) {
                        if (data != null) {
                            payOrderWechat(data.dingdan_id)
                        }
                    }
                })
    }

    /**
     * Unlike the other order methods, this one reads order_id and order_type instead of dingdan_id
     * and sends them to the Old payment endpoints. For example, payType 11111 calls
     * payOrderAlipayOld(order_id, order_type).
     */
    fun getBuyOrganizationCourseOrderId(payType: Int, jigou_id: String, kecheng_id: String) {
        val mActivity = weakReference.get() ?: return

        this.payApi.getOrganizationCourseOrderId(jigou_id, kecheng_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpResponse<PayData>(mActivity) {

                    override fun onSuccess(data: PayData?) {
                        when {
                            data != null -> {
                                if (payType == 11112)
                                    payOrderWechatOld(data.order_id, data.order_type)
                                if (payType == 11111)
                                    payOrderAlipayOld(data.order_id, data.order_type)
                            }
                        }
                    }
                })
    }

    /**
     * Creates an order with no request parameters and routes its dingdan_id by payType, as
     * getRechargeOrderId does.
     */
    fun getDemoCourseOrderId(payType: Int) {
        val mActivity = weakReference.get() ?: return

        this.payApi.getDemoCourseOrderId()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpResponse<PayData>(mActivity) {

                    override fun onSuccess(data: PayData?) {
                        when {
                            data != null -> {
                                if (payType == 11112)
                                    payOrderWechat(data.dingdan_id)
                                if (payType == 11111)
                                    payOrderAlipay(data.dingdan_id)
                            }
                        }
                    }
                })
    }

    /**
     * Always pays through payOrderWechatOld, passing order_id with an empty string as the order
     * type; it has no Alipay branch.
     */
    fun getVIPOrderId() {
        val mActivity = weakReference.get() ?: return

        this.payApi.getVIPOrderId()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpResponse<PayData>(mActivity) {

                    override fun onSuccess(data: PayData?) {
                        when {
                            data != null -> {
                                payOrderWechatOld(data.order_id, "")
                            }
                        }
                    }
                })
    }

    /**
     * Requests WeChat payment parameters directly with liveId, with no separate order step. A null
     * response or a null wxpaydata launches nothing.
     */
    fun payOrderWechatOldForLive(liveId: String) {
        val activity = weakReference.get() ?: return

        this.payApi.payWithOrderIdWechatPayOldForLive(liveId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpResponse<WechatPayData>(activity) {
                    override fun onSuccess(data: WechatPayData?) {
                        if (data != null) {
                            data.wxpaydata?.let {
                                startWechatPay(it)
                            }
                        }
                    }
                })
    }

    /**
     * Called by getBuyOrganizationCourseOrderId and getVIPOrderId. orderType is forwarded exactly
     * as given, including the empty string from the VIP path.
     */
    fun payOrderWechatOld(orderId: String, orderType: String) {
        val activity = weakReference.get() ?: return

        this.payApi.payWithOrderIdWechatPayOld(orderId, orderType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpResponse<WechatPayData>(activity) {
                    override fun onSuccess(data: WechatPayData?) {
                        if (data != null) {
                            data.wxpaydata?.let {
                                startWechatPay(it)
                            }
                        }
                    }
                })
    }

    /**
     * The paydata string from the response goes unchanged to startAlipay as the order info; a null
     * response starts nothing.
     */
    fun payOrderAlipayOld(orderId: String, orderType: String) {
        val activity = weakReference.get() ?: return

        this.payApi.payWithOrderIdAlipayOld(orderId, orderType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpResponse<AlipayOrderData>(activity) {
                    override fun onSuccess(data: AlipayOrderData?) {
                        if (data != null) {
                            val payStr = data.paydata
                            startAlipay(payStr)
                        }
                    }
                })
    }

    /**
     * Neither checks the Activity nor starts a payment. The caller's HttpResponse receives the
     * server's success or error directly.
     */
    fun exchangeDecorationToMoney(rechargeNum: String, response: HttpResponse<Any>) {
        this.payApi.exchangeDecorationToMoney(rechargeNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response)
    }

    /**
     * Payment endpoint for dingdan_id values. As in payOrderWechatOld, only a non-null wxpaydata
     * reaches startWechatPay.
     */
    fun payOrderWechat(orderId: String) {
        val activity = weakReference.get() ?: return

        this.payApi.payWithOrderIdWechatPay(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpResponse<WechatPayData>(activity) {
                    override fun onSuccess(data: WechatPayData?) {
                        if (data != null) {
                            data.wxpaydata?.let {
                                startWechatPay(it)
                            }
                        }
                    }
                })
    }

    /**
     * Alipay counterpart of payOrderWechat for dingdan_id values. A null response leaves the
     * callback untouched.
     */
    fun payOrderAlipay(orderId: String) {
        val activity = weakReference.get() ?: return

        this.payApi.payWithOrderIdAlipay(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpResponse<AlipayOrderData>(activity) {
                    override fun onSuccess(data: AlipayOrderData?) {
                        if (data != null) {
                            startAlipay(data.paydata)
                        }
                    }
                })
    }

    /**
     * 发起微信支付
     *
     * @param response 微信支付参数
     */
    internal fun startWechatPay(response: WechatPayParams) {

        // The response fields are copied one to one into a PayReq and sent through the
        // application's iwxapi on a new thread. setWechatPay then runs on that same thread, so a
        // callback that touches views must switch to the main thread itself. If building or
        // sending throws, the exception is only printed and setWechatPay is skipped.
        Thread {
            try {
                val req = PayReq()
                req.appId          = response.appid
                req.partnerId      = response.partnerid
                req.prepayId       = response.prepayid
                req.nonceStr       = response.noncestr
                req.timeStamp      = response.timestamp
                req.packageValue   = response.pageageValue
                req.sign           = response.sign
                // extData is always the fixed text "app data", whatever the order.
                req.extData        = "app data"
                EducateApplication.sApplication.iwxapi.sendReq(req)
                callback?.setWechatPay()

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.start()
    }

    /**
     * 支付宝支付业务
     *
     * @param orderInfo 订单信息
     */
    internal fun startAlipay(orderInfo: String) {
        // PayHandler is created here on the calling thread, so Looper.myLooper() ties it to that
        // thread's looper. The !! throws on a thread without one. Every caller in this class
        // reaches this point from onSuccess, which is observed on the main thread.
        val mActivity = weakReference.get() ?: return
        val mHandler = PayHandler(mActivity)

        val alipayRunnable = Runnable {
            // 构造PayTask 对象
            val alipay = PayTask(mActivity)
            // 调用支付接口，获取支付结果
            Logger.e("pay orderInfo = " + orderInfo)
            // payV2 blocks until the Alipay flow returns, which is why it runs on alipayThread
            // rather than the caller's thread. Its result is the map that handleMessage casts
            // back.
            val result = alipay.payV2(orderInfo, true)
            val msg = mHandler.obtainMessage()
            Logger.e("pay data=" + result)
            // The what tag is the only value handleMessage reacts to; obj carries the result map
            // unchanged across threads.
            msg.what = ALIPAY_SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }

        val alipayThread = Thread(alipayRunnable)
        alipayThread.start()
    }

    /**
     * 支付成功操作
     */
    private fun paySuccess() {
        callback?.paySuccess()
    }

    /**
     * Declared inner so that handleMessage can reach the outer paySuccess and callback.
     */
    inner class PayHandler(mActivity: Activity) : Handler(Looper.myLooper()!!) {

        private val mActivity: WeakReference<Activity>

        init {
            this.mActivity = WeakReference(mActivity)
        }

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // If the Activity is collected before the result arrives, the result is discarded: no
            // toast is shown, and neither paySuccess nor payFailed runs.
            val activity = mActivity.get() ?: return

            when (msg.what) {
                ALIPAY_SDK_PAY_FLAG -> {
                    val map = msg.obj as Map<String, String>
                    val payResult = PayResult(map)

                    // result_code为10000则证明支付成功
                    val resultStatus = payResult.resultObj
                    // Only a non-null resultObj whose code equals the string "10000" counts as
                    // success. For example, code "10000" shows the success toast and then calls
                    // paySuccess. A null resultObj, or any other code, takes the failure branch.
                    if (resultStatus != null && "10000" == resultStatus.code) {
                        ToastUtil.show(activity, "支付成功")
                        paySuccess()
                    } else {
                        // 其他状态值则为支付失败
                        callback?.payFailed()
                        ToastUtil.show(activity, "支付失败")
                    }
                }

            }
        }
    }

    companion object {

        /**
         * The value only has to match between startAlipay and handleMessage; any message with
         * another what is ignored.
         */
        const val ALIPAY_SDK_PAY_FLAG = 111
    }
}
