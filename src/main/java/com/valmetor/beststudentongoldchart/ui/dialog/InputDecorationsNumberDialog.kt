/*
 * Collects a medal count in a centered dialog and asks PayService to exchange that many medals for
 * money. On submit, the input must be present, a whole Int, at least minNumber, and at most
 * maxNumber when a limit is set. Only then does the dialog call exchange and dismiss itself,
 * without waiting for the reply. onExchangeSuccessCallback fires later, only if the call succeeds.
 */
package com.valmetor.beststudentongoldchart.ui.dialog

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ClickUtils
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.databinding.DialogAddStaffBinding
import com.valmetor.beststudentongoldchart.http.HttpResponse
import com.valmetor.beststudentongoldchart.http.pay.PayService
import com.peltalia.base.core.dialog.BaseCenterDialog
import com.peltalia.base.core.utils.ToastUtil
import com.peltalia.base.core.utils.Utils

/**输入奖章数量的弹框
 *
 */
class InputDecorationsNumberDialog(private val activity: Activity) : BaseCenterDialog(activity) {
    private lateinit var binding: DialogAddStaffBinding
    /**
     * The lowest count accepted, so an entry such as 99 is rejected.
     */
    private val minNumber = 100
    /**
     * An upper limit set by the caller. A value of 0 or less means no limit.
     */
    var maxNumber = 0
    private var service: PayService? = null
    var onExchangeSuccessCallback: OnExchangeSuccessCallback? = null

    override fun initDialogView() {
        // Inflate and set the layout for the dialog
        val inflate = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflate, R.layout.dialog_add_staff, null, false)
        binding.tvDlpTitle.setText(R.string.exchange_decoration_to_money)
        binding.etDlpPwd.setHint(R.string.input_decoration_number)
        // Both buttons ignore taps within 1000 ms of the previous one, so a quick double tap on
        // submit starts only one exchange.
        ClickUtils.applySingleDebouncing(binding.ivDlpClose, 1000) { view: View? -> dismiss() }
        ClickUtils.applySingleDebouncing(binding.btnDlpSubmit, 1000) { view: View? ->
            if (TextUtils.isEmpty(Utils.getText(binding.etDlpPwd))) {
                ToastUtil.show(context, "请输入奖章数量")
                return@applySingleDebouncing
            }
            val text = Utils.getText(binding.etDlpPwd)
            // toIntOrNull returns null on input that is not a whole number within Int range, such as
            // 99999999999.
            val parseInt = text.toIntOrNull()
            if (parseInt == null) {
                ToastUtil.show(context, "请输入奖章数量")
                return@applySingleDebouncing
            }
            if (parseInt < minNumber) {
                ToastUtil.show(context, "奖章数量不能少于$minNumber")
                return@applySingleDebouncing
            }
            // This rejects only when a limit exists and the entry exceeds it. With maxNumber 500,
            // 600 is rejected because 500 lies in 1 until 600, while 500 passes because 1 until
            // 500 stops at 499.
            if (maxNumber in 1 until parseInt) {
                ToastUtil.show(context, "奖章数量不能多于$maxNumber")
                return@applySingleDebouncing
            }
            exchange(parseInt)
            dismiss()
        }
        setContentView(binding.root)
    }

    private fun exchange(number: Int) {
        // Each exchange creates a new PayService and sends the count as its decimal string.
        service = PayService(activity)
        service!!.exchangeDecorationToMoney(
            number.toString(),
            object : HttpResponse<Any>(activity) {
                override fun onSuccess(data: Any?) {
                    onExchangeSuccessCallback?.onExchangeSuccess()
                }
            })
    }

    interface OnExchangeSuccessCallback {
        fun onExchangeSuccess()
    }
}
