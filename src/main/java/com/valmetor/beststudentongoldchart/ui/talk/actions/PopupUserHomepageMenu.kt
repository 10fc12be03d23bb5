/*
 * Builds a drop-down menu for the user homepage with two actions. Changing the background is
 * handed to userHomepageMenuCallback. Editing info launches EditInfoActivity through the given
 * launcher, so the caller receives the result. Each button closes the popup after acting.
 */
package com.valmetor.beststudentongoldchart.ui.talk.actions

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.activity.result.ActivityResultLauncher
import com.blankj.utilcode.util.ClickUtils
import com.valmetor.beststudentongoldchart.databinding.LayoutPopupUserHomepageMineBinding
import com.valmetor.beststudentongoldchart.http.bean.UserInfo
import com.valmetor.beststudentongoldchart.ui.mine.EditInfoActivity
import com.valmetor.beststudentongoldchart.ui.talk.UserHomepageActivity

class PopupUserHomepageMenu(
    context: UserHomepageActivity,
    userInfo: UserInfo,
    private val editUserInfoLauncher: ActivityResultLauncher<Intent>
) {

    interface UserHomepageMenuCallback {
        fun changeHomepageBackground()
    }

    private val mPopup: PopupWindow

    var userHomepageMenuCallback: UserHomepageMenuCallback? = null

    init {
        val binding = LayoutPopupUserHomepageMineBinding.inflate(LayoutInflater.from(context))
        mPopup = PopupWindow(context)
        // A transparent background, together with outside touch and focus, lets a tap outside the
        // popup dismiss it.
        mPopup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mPopup.isOutsideTouchable = true
        mPopup.isFocusable = true
        mPopup.contentView = binding.root
        // If no callback has been set, the tap only closes the menu.
        ClickUtils.applySingleDebouncing(binding.btnLpuhmChangeBack) {
            userHomepageMenuCallback?.changeHomepageBackground()
            mPopup.dismiss()
        }
        ClickUtils.applySingleDebouncing(binding.btnLpuhmEditInfo) {
            // jieshao is read from userInfo when the button is tapped, not when the menu is built.
            val intent = EditInfoActivity.editUserInfoWithResult(context, userInfo.jieshao)
            editUserInfoLauncher.launch(intent)
            mPopup.dismiss()
        }
    }

    fun showHomepageMenu(ancher: View) {
        // API 24 and up use the overload without gravity; older versions pass Gravity.BOTTOM
        // explicitly.
        if (Build.VERSION.SDK_INT >= 24) {
            mPopup.showAsDropDown(ancher, 0, 0)
        } else {
            mPopup.showAsDropDown(ancher, 0, 0, Gravity.BOTTOM)
        }
    }

}
