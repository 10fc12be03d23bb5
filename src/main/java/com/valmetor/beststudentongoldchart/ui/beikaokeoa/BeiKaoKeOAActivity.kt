/*
 * Shows a dashboard of totals for the signed-in user and opens a detail screen for each tile. A
 * permission value read from the launching intent picks one of two service requests, and the
 * request runs again on every resume. A successful response fills the header and the tiles, and
 * stores the level and the sheng id for the navigation handlers to read later. The permission must
 * be read in setOthers before the first onResume fetch, or the request branch falls back to the
 * default value 0.
 */
package com.valmetor.beststudentongoldchart.ui.beikaokeoa

import android.annotation.SuppressLint
import android.content.Intent
import com.blankj.utilcode.util.ClickUtils
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.BaseKotlinActivity
import com.valmetor.beststudentongoldchart.app.EducateApplication
import com.valmetor.beststudentongoldchart.bean.UserInfo
import com.valmetor.beststudentongoldchart.databinding.ActivityBeikaokeOaBinding
import com.valmetor.beststudentongoldchart.http.HttpResponse
import com.valmetor.beststudentongoldchart.http.bean.BeikaoOATotal
import com.valmetor.beststudentongoldchart.http.update202508.BeikaoOAService
import com.peltalia.base.core.activity.AppManager
import com.peltalia.base.core.utils.Utils

class BeiKaoKeOAActivity : BaseKotlinActivity<ActivityBeikaokeOaBinding>() {

    /**
     * One service instance serves both total requests for the life of the screen.
     */
    private val service = BeikaoOAService.getInstance()
    //个人的权限
    private var quanxian = 0
    //当前地区的等级
    private var level = 0
    private var userInfo: UserInfo? = null
    /**
     * Stays empty until a response supplies sheng_id; sheng() passes whatever value it holds at
     * that moment.
     */
    private var shengId = ""
    override fun getLayoutId(): Int =
        R.layout.activity_beikaoke_oa

    override fun initView() {
        // Used only to fill the title and job before the fetch returns; putData then overwrites
        // both texts.
        userInfo = EducateApplication.sApplication.userInfo

    }

    /**
     * Global debouncing blocks rapid taps across all these tiles, so a double tap cannot open two
     * detail screens at once.
     */
    override fun setListener() = with(binding) {
        //收入
        ClickUtils.applyGlobalDebouncing(clAaoIncome){income()}
        //管理员工
        ClickUtils.applyGlobalDebouncing(cvAaoManageStaff){manageStaff()}
        //我的学员
        ClickUtils.applyGlobalDebouncing(cvAaoMyStudents){manageStudent()}
        //全部学员
        ClickUtils.applyGlobalDebouncing(cvAaoAllStudent){allStudent()}
        //学习历史
        ClickUtils.applyGlobalDebouncing(cvAaoLearnHistory){learnHistory()}
        //购买课程
        ClickUtils.applyGlobalDebouncing(tvAaoBuyCourse){buyCourse()}
        //我的库存
        ClickUtils.applyGlobalDebouncing(cvAaoMyStock){stock()}
        //表彰省区
        ClickUtils.applyGlobalDebouncing(cvAaoPerformanceProvince){sheng()}
        //我的网校
        ClickUtils.applyGlobalDebouncing(cvAaoMyOnlineSchool){onlineSchool()}
    }

    override fun setOthers() {
        // When the extra is missing, the value is 0, so getData takes the else branch.
        quanxian=intent.getIntExtra("quanxian",0)
        // Passes the permission to the layout's data-binding expressions.
        binding.quanxian=quanxian
        ClickUtils.applyGlobalDebouncing(binding.ibAaoBack){onBackPressed()}
        // A null userInfo gives null text here until putData sets the name.
        binding.tvAaoTitle.text=userInfo?.name
        binding.tvAaoJob.text=userInfo?.zhiwei_name
    }

    override fun addActivity() {
        AppManager.getAppManager().addActivity(this)
    }

    override fun removeActivity() {
        AppManager.getAppManager().finishActivity(this)
    }

    override fun onResume() {
        super.onResume()
        // Fetching on every resume refreshes the counts after the user returns from a detail
        // screen opened here.
        getData()
    }

    private fun getData(){
        // Example: quanxian 3 calls getBeikaoOATotal1, while 0, 1 or 2 call getBeikaoOATotal; both
        // branches hand the result to the same putData.
        if (quanxian==3) {
            service.getBeikaoOATotal1()
                .subscribe(object : HttpResponse<BeikaoOATotal?>(this@BeiKaoKeOAActivity) {
                    @SuppressLint("SetTextI18n")
                    public override fun onSuccess(data: BeikaoOATotal?) {
                        putData(data)
                    }

                    @SuppressLint("MissingSuperCall")
                    public override fun needLoading(): Boolean {
                        return true
                    }
                })

        } else {
            service.getBeikaoOATotal()
                .subscribe(object : HttpResponse<BeikaoOATotal?>(this@BeiKaoKeOAActivity) {
                    @SuppressLint("SetTextI18n")
                    public override fun onSuccess(data: BeikaoOATotal?) {
                        putData(data)
                    }

                    @SuppressLint("MissingSuperCall")
                    public override fun needLoading(): Boolean {
                        return true
                    }
                })
        }
    }

    @SuppressLint("SetTextI18n")
    fun putData(data: BeikaoOATotal?) {
        // A null response changes nothing, so the views, level and shengId keep their previous
        // values.
        data?.let {
            this.level=it.dengji
            binding.level=it.dengji
            // Passes show_sheng to the layout's binding expressions, next to level.
            binding.showSheng=it.show_sheng
            shengId=it.sheng_id
            binding.tvAaoTitle.text=it.name
            binding.tvAaoJob.text=it.zhiwei_name
            //总收益
            binding.tvAaoMoneyTotal.text=it.shouyi
            //我的学员
            binding.tvAaoMyStudents.text=it.xueyuan_sl.toString()
            //学习历史
            binding.tvAaoLearnHistory.text=it.xueyuan_sl.toString()
            //全部学员
            binding.tvAaoAllStudent.text=it.xueyuan_sl.toString()
            //我的网校
            binding.tvAaoMyOnlineSchool.text=it.wangxiao_sl.toString()
            //我的库存
            binding.tvAaoMyStock.text=it.kucun.toString()
            //表彰省区
            binding.tvAaoPerformanceProvince.text=it.bengsheng_sl.toString()
            //管理员工
            binding.tvAaoManageStaff.text=it.yuangong_sl.toString()
        }
    }

    /**
     * 收入
     */

    private fun income(){
        // Passes the level from the latest response, or 0 if no response has arrived yet.
        startActivity(Intent(this@BeiKaoKeOAActivity,EarningListActivity::class.java)
                .putExtra("dengji",level))
    }

    /**
     * 库存
     */
    private fun stock(){
        startActivity(Intent(this@BeiKaoKeOAActivity,StockListActivity::class.java))
    }

    /**
     * 购买课程
     */
    private fun buyCourse(){
        startActivity(Intent(this@BeiKaoKeOAActivity,BuyCourseActivity::class.java))
    }

    /**
     * 管理员工
     */
    private fun manageStaff(){
        startActivity(Intent(this@BeiKaoKeOAActivity,StaffManageActivity::class.java))
    }

    /**
     * 我的学员
     */
    private fun manageStudent(){
        startActivity(Intent(this@BeiKaoKeOAActivity,StudentManageActivity::class.java))
    }

    /**
     * 学习历史
     */
    private fun learnHistory(){
        startActivity(Intent(this@BeiKaoKeOAActivity,LearnHistoryActivity::class.java))
    }

    /**
     * 全部学员
     */
    private fun allStudent(){
        startActivity(Intent(this@BeiKaoKeOAActivity,AllStudentActivity::class.java))
    }

    /**
     * 即将到期
     */
    private fun aboutToExpire(){
        // Reuses the student list screen, with a flag that marks the list as about to expire.
        startActivity(Intent(this@BeiKaoKeOAActivity,StudentManageActivity::class.java)
                .putExtra("isAboutToExpire",true))
    }

    /**
     * 本省
     */
    private fun sheng(){
        // Reuses the student list screen, with a flag for the province view and the stored
        // shengId.
        startActivity(Intent(this@BeiKaoKeOAActivity, StudentManageActivity::class.java)
                .putExtra("isSheng",true)
                .putExtra("shengId",shengId))
    }

    /**
     * 在线学校
     */

    private fun onlineSchool(){
        // Sends the tile's displayed text, not a number, so before the first response the extra
        // carries whatever text the layout starts with.
        startActivity(Intent(this@BeiKaoKeOAActivity, SchoolManageActivity::class.java)
                .putExtra("num",Utils.getText(binding.tvAaoMyOnlineSchool)))
    }
}
