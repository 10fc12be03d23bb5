/*
 * A dashboard screen that loads summary totals for one selected course type, shows them as
 * counters and opens detail screens that carry that type. setOthers reads the "quanxian" extra,
 * and every onResume calls getData, which sends changBanFromType to one of two total endpoints and
 * hands the result to putData. putData stores the course list, level, province id and recharge URL
 * that the click handlers later pass on. chooseType lets the user pick a course from that stored
 * list, replacing changBanFromType and fetching the totals again.
 */
package com.valmetor.beststudentongoldchart.ui.accompany

import android.content.Intent
import android.text.TextUtils
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.ClickUtils
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.BaseKotlinActivity
import com.valmetor.beststudentongoldchart.app.EducateApplication
import com.valmetor.beststudentongoldchart.bean.UserInfo
import com.valmetor.beststudentongoldchart.databinding.ActivityAccompanyOaBinding
import com.valmetor.beststudentongoldchart.http.HttpResponse
import com.valmetor.beststudentongoldchart.http.bean.ChangBanKeCheng
import com.valmetor.beststudentongoldchart.http.bean.ChangBanTotal
import com.valmetor.beststudentongoldchart.http.update202505.ChangBanService
import com.peltalia.base.core.activity.AppManager
import com.peltalia.base.core.utils.ToastUtil
import com.peltalia.base.core.utils.Utils

class AccompanyOAActivity : BaseKotlinActivity<ActivityAccompanyOaBinding>() {
    /**
     * Set only by putData; until a response arrives chooseType finds it null and shows a toast
     * instead of a dialog.
     */
    private var changBanKeChengList: List<ChangBanKeCheng>? = null
    /**
     * Copied from the response's dengji and passed to the earnings screen as "dengji".
     */
    private var level = 0
    /**
     * Read once in setOthers; the value 3 makes getData call getChangBanTotal1 instead of
     * getChangBanTotal.
     */
    private var quanxian = 0
    private var userInfo: UserInfo? = null
    private val service = ChangBanService.getInstance()
    private var shengId = ""
    private var rechargeUrl = ""
    /**
     * Course-type id sent with every totals request and put into every screen opened from here; it
     * starts as "1" and only chooseType changes it.
     */
    private var changBanFromType = "1"

    override fun initView() {
        // Read here so setOthers can show the name and job before the network data arrives;
        // putData later overwrites both texts with the response values.
        userInfo = EducateApplication.sApplication.userInfo
    }

    override fun setListener() {
        ClickUtils.applyGlobalDebouncing(binding.clAaoIncome) { income() }
        ClickUtils.applyGlobalDebouncing(binding.cvAaoManageStaff) { manageStaff() }
        ClickUtils.applyGlobalDebouncing(binding.cvAaoMyStudents) { manageStudent() }
        ClickUtils.applyGlobalDebouncing(binding.cvAaoAllStudent) { allStudent() }
        ClickUtils.applyGlobalDebouncing(binding.cvAaoAboutToExpire) { aboutToExpire() }
        ClickUtils.applyGlobalDebouncing(binding.tvAaoBuyCourse) { buyCourse() }
        ClickUtils.applyGlobalDebouncing(binding.cvAaoMyStock) { stock() }
        ClickUtils.applyGlobalDebouncing(binding.cvAaoPerformanceProvince) { sheng() }
        ClickUtils.applyGlobalDebouncing(binding.cvAaoMyOnlineSchool) { onlineSchool() }
        ClickUtils.applyGlobalDebouncing(binding.tvAaoChangeType) { chooseType() }
    }

    override fun setOthers() {
        // Falls back to 0 when the extra is absent, which routes getData to getChangBanTotal.
        quanxian = intent.getIntExtra("quanxian", 0)
        binding.quanxian = quanxian
        ClickUtils.applyGlobalDebouncing(binding.ibAaoBack) { onBackPressed() }
        binding.tvAaoTitle.text = userInfo?.name
        binding.tvAaoJob.text = userInfo?.zhiwei_name
    }

    override fun addActivity() {
        AppManager.getAppManager().addActivity(this)
    }

    override fun removeActivity() {
        AppManager.getAppManager().finishActivity(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_accompany_oa
    }

    override fun onResume() {
        super.onResume()
        // Fetching on every resume refreshes the counters after the user returns from any detail
        // screen opened here.
        getData()
    }

    /**
     * For example, quanxian 3 with type "1" calls getChangBanTotal1("1"); quanxian 0 calls
     * getChangBanTotal("1"); both send the result to putData.
     */
    private fun getData() = if (quanxian == 3) {
        service.getChangBanTotal1(changBanFromType).subscribe(object : HttpResponse<ChangBanTotal?>(this@AccompanyOAActivity) {
            override fun onSuccess(data: ChangBanTotal?) {
                putData(data)
            }

            override fun needLoading(): Boolean {
                return true
            }
        })
    } else {
        service.getChangBanTotal(changBanFromType).subscribe(object : HttpResponse<ChangBanTotal?>(this@AccompanyOAActivity) {
            override fun onSuccess(data: ChangBanTotal?) {
                putData(data)
            }

            override fun needLoading(): Boolean {
                return true
            }
        })
    }

    fun putData(data: ChangBanTotal?) {
        // A null response leaves the stored fields and the views as they were.
        if (data != null) {
            changBanKeChengList = data.changbanKechengList
            level = data.dengji
            binding.level = data.dengji
            binding.showSheng = data.show_sheng
            shengId = data.sheng_id
            rechargeUrl = data.cbcz_url
            binding.tvAaoTitle.text = data.name
            binding.tvAaoJob.text = data.zhiwei_name
            binding.tvAaoMoneyTotal.text = data.shouyi
            // The same xueyuan_sl count fills both the "my students" and "all students" counters.
            binding.tvAaoMyStudents.text = data.xueyuan_sl.toString()
            binding.tvAaoAllStudent.text = data.xueyuan_sl.toString()
            binding.tvAaoAboutToExpire.text = data.jijiangdaoqi_sl.toString()
            binding.tvAaoMyOnlineSchool.text = data.wangxiao_sl.toString()
            binding.tvAaoMyStock.text = data.kucun.toString()
            binding.tvAaoPerformanceProvince.text = data.bengsheng_sl.toString()
            binding.tvAaoManageStaff.text = data.yuangong_sl.toString()
            // The label is filled only while it is empty, so once chooseType has set a title,
            // later refreshes do not reset it to the first course; with courses A and B, the first
            // load shows A.
            if (TextUtils.isEmpty(binding.tvAaoChangeType.text)) {
                val changbanKechengList = data.changbanKechengList
                if (changbanKechengList != null && changbanKechengList.isNotEmpty()) {
                    binding.tvAaoChangeType.text = changbanKechengList[0].title
                }
            }
        }
    }

    private fun income() {
        startActivity(Intent(this, EarningListActivity::class.java).putExtra("dengji", level).putExtra("changBanFromType", changBanFromType))
    }

    private fun stock() {
        startActivity(Intent(this, StockListActivity::class.java).putExtra("changBanFromType", changBanFromType).putExtra("rechargeUrl", rechargeUrl))
    }

    private fun buyCourse() {
        startActivity(Intent(this, BuyCourseActivity::class.java).putExtra("changBanFromType", changBanFromType))
    }

    private fun manageStaff() {
        startActivity(Intent(this, StaffManageActivity::class.java).putExtra("changBanFromType", changBanFromType))
    }

    private fun manageStudent() {
        startActivity(Intent(this, StudentManageActivity::class.java).putExtra("changBanFromType", changBanFromType))
    }

    private fun allStudent() {
        startActivity(Intent(this, AllStudentActivity::class.java).putExtra("changBanFromType", changBanFromType))
    }

    private fun aboutToExpire() {
        startActivity(Intent(this, StudentManageActivity::class.java).putExtra("isAboutToExpire", true).putExtra("changBanFromType", changBanFromType))
    }

    private fun sheng() {
        startActivity(Intent(this, StudentManageActivity::class.java).putExtra("isSheng", true).putExtra("shengId", shengId).putExtra("changBanFromType", changBanFromType))
    }

    private fun onlineSchool() {
        // Sends the counter's displayed text, not the number from the response, so it is empty
        // until putData has run.
        startActivity(Intent(this, SchoolManageActivity::class.java).putExtra("num", Utils.getText(binding.tvAaoMyOnlineSchool)).putExtra("changBanFromType", changBanFromType))
    }

    private fun chooseType() {
        val list = changBanKeChengList
        if (list.isNullOrEmpty()) {
            ToastUtil.show(this, "暂无长伴课程列表")
            return
        }
        // Titles keep list order, so the dialog index which points at the same position in
        // changBanKeChengList.
        val ss = list.map { it.title }.toTypedArray()
        val builder = AlertDialog.Builder(this)
        builder.setTitle("选择课程")
        builder.setItems(ss) { _, which ->
            changBanFromType = changBanKeChengList!![which].id
            binding.tvAaoChangeType.text = changBanKeChengList!![which].title
            getData()
        }
        val dialog = builder.create()
        dialog.show()
    }
}
