/*
 * Collects a student's name, phone, grade, region and exam year in a form and sends them to the
 * user-info service. Tapping the region field loads the full city list over HTTP once, caches it,
 * then opens an address picker whose choice fills sheng, shi and qu. Grade and exam year are
 * picked from plain list dialogs backed by the companion arrays. Submission runs only after verify
 * passes, and the screen finishes on a successful response.
 */
package com.valmetor.beststudentongoldchart.ui.home

import android.content.Context
import android.content.Intent
import android.text.InputFilter
import android.text.TextUtils
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.blankj.utilcode.util.ClickUtils
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.BaseKotlinActivity
import com.valmetor.beststudentongoldchart.app.Constants
import com.valmetor.beststudentongoldchart.bean.HttpResponse as BeanHttpResponse
import com.valmetor.beststudentongoldchart.databinding.ActivityRefineStudentInfoBinding
import com.valmetor.beststudentongoldchart.http.HttpResponse
import com.valmetor.beststudentongoldchart.http.HttpUtil
import com.valmetor.beststudentongoldchart.http.user.UserInfoService
import com.valmetor.beststudentongoldchart.ui.dialog.ChooseAddressDialog
import com.peltalia.base.core.activity.AppManager
import com.peltalia.base.core.utils.DateUtil
import com.peltalia.base.core.utils.JsonPraise
import com.peltalia.base.core.utils.Utils
import com.peltalia.common.citypicker.model.AreaModel

class RefineStudentInfoActivity : BaseKotlinActivity<ActivityRefineStudentInfoBinding>() {

    /**
     * Cached region list; while it is empty, each tap on the region field triggers a fresh fetch
     * instead of opening the picker.
     */
    private val cities = ArrayList<AreaModel>()
    /**
     * sheng, shi and qu are set only by the address picker callback, which also writes tvArsiCity,
     * so verify's check on that field is what guards the non-null reads in submitContent.
     */
    private var sheng: String? = null
    private var shi: String? = null
    private var qu: String? = null

    /**
     * Runs on every construction and overwrites the shared companion years array; 0..10 covers its
     * 11 slots, so slot i holds current year + i, e.g. Y, Y+1, …, Y+10.
     */
    init {
        val currentTime = System.currentTimeMillis()
        val currentYear = DateUtil.getYear(currentTime)
        for (i in 0..10) {
            years[i] = (currentYear + i).toString()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_refine_student_info
    }

    override fun initView() {
        // Caps phone input at 11 characters; no other format check is made before submitting.
        binding.etArsiPhone.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(11))
    }

    override fun setListener() {
        ClickUtils.applySingleDebouncing(binding.tvArsiCity) { showChooseAreaDialog() }
        ClickUtils.applySingleDebouncing(binding.tvArsiExamTime) { chooseAlertDialog(binding.tvArsiExamTime, years) }
        ClickUtils.applySingleDebouncing(binding.tvArsiGrade) { chooseAlertDialog(binding.tvArsiGrade, grades) }
        ClickUtils.applySingleDebouncing(binding.btnArsiSubmit) { if (verify()) submitContent() }
    }

    override fun setOthers() {}

    override fun addActivity() {
        AppManager.getAppManager().addActivity(this)
    }

    override fun removeActivity() {
        AppManager.getAppManager().finishActivity(this)
    }

    /**
     * Not calling super means the back key does nothing, so this screen closes only through
     * finish() after a successful submit.
     */
    override fun onBackPressed() {
    }

    /**
     * The dialog title is the field's hint, and the tapped entry's text is written straight into
     * the same TextView.
     */
    private fun chooseAlertDialog(textView: TextView, items: Array<CharSequence>) {
        AlertDialog.Builder(this)
            .setTitle(textView.hint)
            .setItems(items) { _, which -> textView.text = items[which] }
            .create().show()
    }

    private fun showChooseAreaDialog() {
        if (cities.isEmpty()) {
            getCityData()
        } else {
            showCityDataDialog(binding.tvArsiCity.hint.toString(), cities)
        }
    }

    private fun showCityDataDialog(chooseTitle: String, list: List<AreaModel>) {
        val chooseAddressDialog = ChooseAddressDialog(this, list)
        chooseAddressDialog.setChooseTitle(chooseTitle)
        // area may be null, so qu can be null; with a province A and city B and no district the
        // field shows "AB", otherwise province, city and district are concatenated.
        chooseAddressDialog.setOnCitySelectedFinishListener { province, city, area ->
            sheng = province.name
            shi = city.name
            qu = area?.name
            binding.tvArsiCity.text = if (!TextUtils.isEmpty(qu)) String.format("%s%s%s", sheng, shi, qu)
            else String.format("%s%s", sheng, shi)
            true
        }
        chooseAddressDialog.show()
    }

    private fun getCityData() {
        showLoading()
        // showContent runs first so loading is dismissed on every path; any status at or below -1
        // stops, but only -2 shows a toast, posted to the UI thread. A failed parse also returns
        // silently.
        HttpUtil.sendPostWithoutParameter(context, Constants.GET_ALL_CITY_DATA) { _: Int, json: String?, statusCode: Int ->
            showContent()
            if (statusCode <= -1) {
                if (statusCode == -2) {
                    runOnUiThread { toastMsg("网络连接错误，请稍后再试！") }
                }
                return@sendPostWithoutParameter
            }
            val resp = JsonPraise.optObj(json, BeanHttpResponse.CityListResponse::class.java) as? BeanHttpResponse.CityListResponse
                ?: return@sendPostWithoutParameter
            // Only status 1 with data opens the picker; clearing before addAll keeps a repeated
            // fetch from duplicating entries.
            if (statusCode == 1 && resp.data != null) {
                cities.clear()
                cities.addAll(resp.data.list)
                showCityDataDialog(binding.tvArsiCity.hint.toString(), cities)
            }
        }
    }

    /**
     * Fields are checked in order name, phone, grade, city, exam time; the first empty one shows
     * its hint as a toast and stops the check.
     */
    private fun verify(): Boolean {
        if (TextUtils.isEmpty(Utils.getText(binding.etArsiName))) {
            toastMsg(binding.etArsiName.hint.toString())
            return false
        }
        if (TextUtils.isEmpty(Utils.getText(binding.etArsiPhone))) {
            toastMsg(binding.etArsiPhone.hint.toString())
            return false
        }
        if (TextUtils.isEmpty(Utils.getText(binding.tvArsiGrade))) {
            toastMsg(binding.tvArsiGrade.hint.toString())
            return false
        }
        if (TextUtils.isEmpty(Utils.getText(binding.tvArsiCity))) {
            toastMsg(binding.tvArsiCity.hint.toString())
            return false
        }
        if (TextUtils.isEmpty(Utils.getText(binding.tvArsiExamTime))) {
            toastMsg(binding.tvArsiExamTime.hint.toString())
            return false
        }
        return true
    }

    private fun submitContent() {
        // Argument order is exam time, name, phone, district (empty string when none), province,
        // city, grade.
        UserInfoService.getInstance()
            .submitStudentInfo(
                Utils.getText(binding.tvArsiExamTime),
                Utils.getText(binding.etArsiName),
                Utils.getText(binding.etArsiPhone),
                qu ?: "",
                sheng!!,
                shi!!,
                Utils.getText(binding.tvArsiGrade)
            )
            .subscribe(object : HttpResponse<Any>(this@RefineStudentInfoActivity) {
                override fun onSuccess(data: Any?) {
                    finish()
                }
            })
    }

    companion object {
        @JvmStatic
        fun open(context: Context) {
            // Starts the screen with a bare intent carrying no extras.
            context.startActivity(Intent(context, RefineStudentInfoActivity::class.java))
        }

        val years: Array<CharSequence> = arrayOf("", "", "", "", "", "", "", "", "", "", "") //录取年份，今年起往后十年
        /**
         * Twelve grade labels, shown as-is and sent as the selected text.
         */
        val grades: Array<CharSequence> = arrayOf("一年级", "二年级", "三年级", "四年级", "五年级", "六年级", "七年级", "八年级", "九年级", "高一", "高二", "高三")
    }


}
