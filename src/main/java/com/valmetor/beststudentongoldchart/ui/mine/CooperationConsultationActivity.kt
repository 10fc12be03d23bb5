/*
 * Collects a cooperation inquiry (name, phone, area and one of two intention options) and submits
 * it through UserInfoService. Area choices come from a city list fetched by POST and cached in
 * cities, so later taps reuse the cache. The address dialog writes the chosen names into sheng,
 * shi and qu and into the area text. submitContent reads these back only after verify has found
 * every field non-empty. A successful submit reveals the success panel that setOthers hides at
 * start.
 */
package com.valmetor.beststudentongoldchart.ui.mine

import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.ClickUtils
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.BaseKotlinActivity
import com.valmetor.beststudentongoldchart.app.Constants
import com.valmetor.beststudentongoldchart.bean.HttpResponse.CityListData
import com.valmetor.beststudentongoldchart.bean.HttpResponse.CityListResponse
import com.valmetor.beststudentongoldchart.databinding.ActivityCooperationConsultationBinding
import com.valmetor.beststudentongoldchart.http.HttpResponse
import com.valmetor.beststudentongoldchart.http.HttpUtil
import com.valmetor.beststudentongoldchart.http.user.UserInfoService
import com.valmetor.beststudentongoldchart.ui.dialog.ChooseAddressDialog
import com.peltalia.base.core.activity.AppManager
import com.peltalia.base.core.utils.JsonPraise
import com.peltalia.base.core.utils.Utils
import com.peltalia.common.citypicker.model.AreaModel

/**
 * 合作咨询页面
 */
class CooperationConsultationActivity : BaseKotlinActivity<ActivityCooperationConsultationBinding>() {

    /**
     * Set only by the address dialog callback. qu stays null when the chosen entry has no third
     * level.
     */
    private var sheng: String? = null
    private var shi: String? = null
    private var qu: String? = null
    /**
     * Empty means the list is not fetched yet or an earlier fetch produced nothing, and either
     * case triggers a new fetch.
     */
    private val cities = ArrayList<AreaModel>()
    private val userService = UserInfoService.getInstance()

    override fun getLayoutId(): Int {
        return R.layout.activity_cooperation_consultation
    }

    override fun initView() {

    }

    override fun setListener() {

        // Caps the phone field at 11 characters; verify only checks that it is non-empty.
        binding.etAccPhone.filters = arrayOf(InputFilter.LengthFilter(11))

        //回退
        ClickUtils.applySingleDebouncing(binding.ibAccBack) {
            onBackPressed()
        }

        // 选择地区
        ClickUtils.applySingleDebouncing(binding.tvAccArea) {
            showChooseAreaDialog()
        }

        // 选择意向范围
        ClickUtils.applySingleDebouncing(binding.tvAccIntentionScope) {
            chooseIntentionScope()
        }

        // 提交
        ClickUtils.applySingleDebouncing(binding.btnAccSubmit) {
            // Submission happens only when all four fields pass verify.
            if (verify()) submitContent()
        }
    }

    override fun setOthers() {
        binding.llAccSubmitSuccess.visibility = View.GONE
    }

    override fun addActivity() {
        AppManager.getAppManager().addActivity(this)
    }

    override fun removeActivity() {
        AppManager.getAppManager().finishActivity(this)
    }

    /**
     * 显示选择城市对话框
     */
    private fun showChooseAreaDialog() {

        // 判断本地缓存是否已经存在城市数据
        if (cities.isEmpty()) {
            // After the fetch succeeds, the network callback opens the dialog itself.
            getCityData()
        } else {
            // The area field's hint doubles as the dialog title.
            showCityDataDialog(binding.tvAccArea.hint.toString(), cities)
        }
    }

    private fun showCityDataDialog(chooseTitle: String, list: List<AreaModel>) {

        val dialog = ChooseAddressDialog(this, list)
        dialog.setChooseTitle(chooseTitle)
        dialog.setOnCitySelectedFinishListener { province, city, area ->
            sheng = province.name
            shi = city.name

            // Null when the selection has no third level.
            qu = area?.name

            // For example, names A, B and C give "ABC", and with no qu the result is "AB". The
            // lambda's true is the value handed back to the dialog listener.
            val areaInfo: CharSequence = if (!TextUtils.isEmpty(qu)) {
                String.format("%s%s%s", sheng, shi, qu)
            } else {
                String.format("%s%s", sheng, shi)
            }

            binding.tvAccArea.setText(areaInfo)
            true
        }

        dialog.show()
    }

    /**
     * 获取城市数据
     */
    private fun getCityData() {
        showLoading()

        // showContent runs first on every reply, including failures, so the loading state always
        // ends.
        HttpUtil.sendPostWithoutParameter(context, Constants.GET_ALL_CITY_DATA) { _, result, responseCode ->

            showContent()

            // Any code at or below -1 aborts. Only -2 shows the network error toast, which is
            // posted through runOnUiThread.
            if (responseCode <= -1) {
                if (responseCode == -2) {
                    runOnUiThread { toastMsg("网络连接错误，请稍后再试！") }
                }
                return@sendPostWithoutParameter
            }

            // 返回成功且有城市数据时缓存城市数据并显示选择对话框
            val response = JsonPraise.optObj(result, CityListResponse::class.java) as CityListResponse

            // Only code 1 with non-null data fills the cache and opens the dialog; other
            // non-negative codes end silently.
            if (responseCode == 1 && response.data != null) {
                // Clearing first keeps a repeated fetch from duplicating entries.
                cities.clear()
                cities.addAll((response.data as CityListData).list)
                showCityDataDialog(binding.tvAccArea.hint.toString(), cities)
            }
        }
    }

    /**
     * 选择意向范围
     */
    private fun chooseIntentionScope() {
        val mItems = arrayOf("加盟", "产品合作")

        val builder = AlertDialog.Builder(this)
        builder.setTitle(binding.tvAccIntentionScope.hint)
        // Tapping an item copies its label into the scope field, which verify and submitContent
        // later read.
        builder.setItems(mItems) { _, i -> binding.tvAccIntentionScope.text = mItems[i] }
            .create().show()
    }

    /**
     * 验证提交数据的完整性
     */
    private fun verify(): Boolean {

        // Fields are checked in order: name, phone, area, scope. The first empty one has its hint
        // toasted and ends the check.
        if (TextUtils.isEmpty(Utils.getText(binding.etAccName))) {
            toastMsg(binding.etAccName.hint.toString())
            return false
        }

        if (TextUtils.isEmpty(Utils.getText(binding.etAccPhone))) {
            toastMsg(binding.etAccPhone.hint.toString())
            return false
        }

        if (TextUtils.isEmpty(Utils.getText(binding.tvAccArea))) {
            toastMsg(binding.tvAccArea.hint.toString())
            return false
        }

        if (TextUtils.isEmpty(Utils.getText(binding.tvAccIntentionScope))) {
            toastMsg(binding.tvAccIntentionScope.hint.toString())
            return false
        }

        return true
    }

    /**
     * 提交
     */
    private fun submitContent() {
        // Arguments go scope, name and phone, then sheng, shi and qu. A missing qu is sent as an
        // empty string.
        userService.submitCooperationConsultation(
            Utils.getText(binding.tvAccIntentionScope),
            Utils.getText(binding.etAccName),
            Utils.getText(binding.etAccPhone),
            sheng!!, shi!!, qu ?: ""
        ).subscribe(object : HttpResponse<Any>(this@CooperationConsultationActivity) {
            // Only the success path is handled here; other outcomes are left to HttpResponse.
            override fun onSuccess(data: Any?) {
                binding.llAccSubmitSuccess.visibility = View.VISIBLE
            }
        })
    }
}
