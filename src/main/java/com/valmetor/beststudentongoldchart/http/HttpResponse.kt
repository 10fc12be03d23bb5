/*
 * Base RxJava observer for Retrofit calls whose body is a ResponseWrapper. It checks connectivity
 * and shows a loading dialog on subscribe, hides the dialog on the first result, and passes data
 * to onSuccess only when the wrapper's sta is 1. Every other outcome goes through onFailure: an
 * HTTP error, any other sta, a thrown error or no network. onFailure maps a few codes to login,
 * recharge, phone binding or an exit dialog, and otherwise shows a toast. Subclasses override
 * onSuccess, onFailure and needLoading, and all UI work is posted to the main thread.
 */
package com.valmetor.beststudentongoldchart.http

import android.content.Context
import android.content.Intent
import android.text.TextUtils

import com.blankj.utilcode.util.ThreadUtils
import com.valmetor.beststudentongoldchart.app.EducateApplication
import com.valmetor.beststudentongoldchart.ui.start.LoginPhoneActivity
import com.mumu.dialog.MMAlertDialog
import com.mumu.dialog.MMLoading
import com.mumu.dialog.MMToast
import com.peltalia.base.core.activity.AppManager
import com.peltalia.base.core.utils.ProcessUtil

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.lang.ref.WeakReference

import retrofit2.Response

open class HttpResponse<out T> @JvmOverloads constructor(context: Context) :
    Observer<Response<out ResponseWrapper<*>>> {
    /**
     * Held weakly so a pending request does not keep a screen alive; each UI step reads it again
     * and skips its work when it has been cleared.
     */
    private val reference: WeakReference<Context?> = WeakReference(context)

    private var mLoading: MMLoading? = null
    override fun onSubscribe(d: Disposable) {
        val context = reference.get()
        if (null != context) {
            ThreadUtils.runOnUiThread {
                // With no connection the subscription is disposed and callers see onFailure with
                // -1001, which falls to the generic toast branch.
                if (!ProcessUtil.isNetWorkConnected(context.applicationContext)) {
                    onFailure(ERROR_NO_NETWORK, "没有网络")
                    d.dispose()
                    return@runOnUiThread
                }
                showLoading()
            }
        }
    }

    override fun onNext(response: Response<out ResponseWrapper<*>>) {
        dismissLoading()
        // Read up front; on a successful response errorBody is null, so this becomes the empty
        // string.
        val error = response.errorBody()?.string() ?: ""
        if (response.isSuccessful && null != response.body()) {
            val wrapper = response.body()
            if (null != wrapper) {
                // 1 is the only success value; a non-empty msg is shown as a success toast before
                // onSuccess runs.
                if (wrapper.sta == 1) {
                    if (!TextUtils.isEmpty(wrapper.msg)) {
                        showToast(true, wrapper.msg)
                    }
                    // data is cast to T without a check, so a payload of another type is not
                    // caught here but fails where the subscriber uses it.
                    @Suppress("UNCHECKED_CAST")
                    ThreadUtils.runOnUiThread { onSuccess(wrapper.data as T?) }
                } else {
                    onFailure(wrapper.sta, wrapper.msg ?: "")
                }
            }
        } else {
            /**
             * 错误请求code
             */
            if (error.isNotBlank()) {
                // HTTP failures report the status code as sta, e.g. a 500 with a text body calls
                // onFailure(500, body).
                onFailure(response.code(), error)
            } else {
                onFailure(response.code(), "unknown error")
            }
        }
    }

    override fun onError(e: Throwable) {
        dismissLoading()
        e.printStackTrace()
        // -1000 is not one of the special codes, so a thrown error only shows the generic toast,
        // and only when needLoading is true.
        onFailure(ERROR_EXCEPTION, "服务器迷路了~~~")
    }

    override fun onComplete() {
    }

    open fun onFailure(sta: Int, msg: String?) {
        ThreadUtils.runOnUiThread {
            // Generic message, e.g. sta 5 with msg "x" becomes "错误码：5, 错误信息：x"; a blank or null
            // msg leaves only the code part.
            val builder = StringBuilder()
            builder.append("错误码：$sta")
            if (msg?.isNotBlank() == true) {
                builder.append(", 错误信息：$msg")
            }
            when (sta) {
                -1 -> {
                    //请先登录
                    showToastFailure("请先登录")
                    // Runs before login(), so outstanding requests are cancelled before the app is
                    // reset to its start screen.
                    RetrofitManager.getInstance().cancelAllRequests()
                    login()
                }
                -2 -> {
                    //余额不足
                    showRechargeAlertDialog()
                }
                -3 -> {
                    //绑定手机号
                    bindPhone()
                }
                -10 -> {
                    showAlertDialog()
                }
                else -> {
                    if (needLoading()) {
                        showToastFailure(builder.toString())
                    }
                }
            }
        }

    }

    /**
     * 登录失效后，退出登录
     */
    private fun login() {
        val context = reference.get()
        if (null != context) {
            ThreadUtils.runOnUiThread {
                // Finishes every tracked activity and clears the stored login, then opens whatever
                // activity answers the package's .start action with the default category.
                AppManager.getAppManager().finishAllActivity()
                EducateApplication.sApplication.clearLoginInfo()
                context.startActivity(
                    Intent()
                        .setAction("${EducateApplication.sApplication.packageName}.start")
                        .addCategory(Intent.CATEGORY_DEFAULT)
                )
            }
        }
    }

    /**
     * 绑定手机号
     */
    private fun bindPhone() {
        val context = reference.get()
        if (null != context) {
            ThreadUtils.runOnUiThread {
                context.startActivity(
                    Intent(context, LoginPhoneActivity::class.java).setAction(
                        "bind_phone"
                    )
                )
            }
        }
    }

    private fun showLoading() {
        try {
            ThreadUtils.runOnUiThread {
                if (needLoading()) {
                    val context = reference.get() ?: return@runOnUiThread
                    val builder = MMLoading.Builder(context)
                    builder.setMessage("加载中......")
                        .setCancelable(false)
                        .setCancelOutside(false)
                    // A new dialog is built on each subscribe and replaces mLoading, so
                    // dismissLoading only closes the most recent one.
                    mLoading = builder.create()
                    if (null != mLoading && !mLoading!!.isShowing) {
                        mLoading!!.show()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun dismissLoading() {
        try {
            ThreadUtils.runOnUiThread {
                // Does nothing when no dialog was created or it is already hidden.
                if (null != mLoading && mLoading!!.isShowing) {
                    mLoading!!.dismiss()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showAlertDialog() {
        val context = reference.get()
        if (null != context) {
            showErrorAppAlertDialog(context)
        }
    }

    /**
     * 奖章不足，去充值
     */
    private fun showRechargeAlertDialog() {
        val context = reference.get() ?: return
        ThreadUtils.runOnUiThread {
            // Cancel only closes the dialog; confirm opens the package's .recharge action and then
            // closes it.
            MMAlertDialog.showDialog(
                context,
                "提示",
                "奖章不足，去充值",
                "取消",
                "确认",
                true,
                { dialog, _ -> dialog.dismiss() },
                { dialog, _ ->
                    context.startActivity(
                        Intent()
                            .setAction("${EducateApplication.sApplication.packageName}.recharge")
                            .addCategory(Intent.CATEGORY_DEFAULT)
                    )
                    dialog.dismiss()
                }
            )
        }

    }

    private fun showToast(success: Boolean, msg: String?) {
        val context = reference.get()
        if (null != context) {
            ThreadUtils.runOnUiThread {
                val builder = MMToast.Builder(context)
                builder.setSuccess(success)
                    .setMessage(msg)
                builder.create().show()
            }
        }
    }

    private fun showToastFailure(msg: String?) {
        ThreadUtils.runOnUiThread { showToast(false, msg) }
    }

    open fun onSuccess(data: @UnsafeVariance T?) {

    }

    /**
     * Default true; returning false removes the loading dialog and also the generic failure toast
     * in onFailure, while codes -1, -2, -3 and -10 still act.
     */
    open fun needLoading(): Boolean {
        return true
    }

    companion object {
        private const val ERROR_EXCEPTION = -1000
        private const val ERROR_NO_NETWORK = -1001

        /**
         * 出现错误，请前往商城下载正版安装包
         *
         * @param context Context
         */
        @JvmStatic
        fun showErrorAppAlertDialog(context: Context?) {
            context ?: return
            ThreadUtils.runOnUiThread {
                MMAlertDialog.showDialog(
                    context,
                    "提示",
                    "校验失败，请前往商城下载正版安装包",
                    null,
                    "好的",
                    false,
                    { dialog, _ -> dialog.dismiss() }
                ) { dialog, _ ->
                    dialog.dismiss()
                    // Confirming ends the whole process with exit status 0; sta -10 reaches this
                    // through showAlertDialog.
                    System.exit(0)
                }
            }
        }

    }
}
