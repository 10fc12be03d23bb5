/*
 * Lets the user delete their account. The back button closes the screen, and the logoff button
 * opens a confirmation dialog. Confirming sends the logoff request through UserInfoService. On
 * success, logout clears the stored login, closes every activity tracked by AppManager and opens
 * LoginActivity in a fresh task.
 */
package com.valmetor.beststudentongoldchart.ui.mine

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.ClickUtils
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.BaseKotlinActivity
import com.valmetor.beststudentongoldchart.app.EducateApplication
import com.valmetor.beststudentongoldchart.databinding.ActivityLogoffBinding
import com.valmetor.beststudentongoldchart.http.HttpResponse
import com.valmetor.beststudentongoldchart.http.user.UserInfoService
import com.valmetor.beststudentongoldchart.ui.start.LoginActivity
import com.peltalia.base.core.activity.AppManager

class LogoffActivity : BaseKotlinActivity<ActivityLogoffBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_logoff

    override fun initView() {
    }

    override fun setListener() {
        binding.apply {
            // Debouncing means rapid repeated taps run the handler only once.
            ClickUtils.applySingleDebouncing(ibLogoffBack) {
                onBackPressed()
            }
            ClickUtils.applySingleDebouncing(btnLogoffLogoff) {

                showAlertDialog()
            }
        }
    }

    override fun setOthers() {

    }

    override fun addActivity() {
        AppManager.getAppManager().addActivity(this)
    }

    override fun removeActivity() {
        AppManager.getAppManager().finishActivity(this)
    }

    private fun showAlertDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setMessage("您确定要注销此账号了吗？")
        // Only the positive button sends the request; the dialog message asks the user to confirm.
        builder.setPositiveButton(R.string.sure) { dialog, which ->
           logoff()
        }
        // A null listener means the cancel button only dismisses the dialog.
        builder.setNegativeButton(R.string.cancel, null)
        // Back presses and outside touches do not close the dialog, so the user must pick one of
        // the two buttons.
        builder.setCancelable(false)
        val dialog: AlertDialog = builder.create()
        dialog.show()
    }

    private fun logoff() {
        val userInfoService = UserInfoService()
        userInfoService.logoff(object : HttpResponse<Any>(this@LogoffActivity) {
            // Only success is handled here; a failed request leaves the user logged in on this
            // screen.
            override fun onSuccess(data: Any?) {
                logout()
            }
        })
    }

    /**
     * Login info is cleared before LoginActivity starts. NEW_TASK together with CLEAR_TASK leaves
     * no old screen reachable with back.
     */
    fun logout() {
        EducateApplication.sApplication.clearLoginInfo()
        AppManager.getAppManager().finishAllActivity()
        startActivity(Intent(this, LoginActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }
}
