/*
 * Asks for location permissions, then runs an AMap location request and shows its outcome as JSON
 * in the result text view. setOthers builds the permission helper and either starts locating at
 * once or shows an explanation dialog first, whose button runs doChecking. The base class then
 * reports through onPermissionGranted or onPermissionDisable. initLocation builds the client and
 * options, and startLocation starts it. onLocationChanged writes the first non-null result and
 * stops updates, and onDestroy stops and releases the client.
 */
package com.valmetor.beststudentongoldchart.ui.mine

import android.Manifest.permission
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.GsonUtils
import com.valmetor.beststudentongoldchart.R
import com.valmetor.beststudentongoldchart.app.AndroidPermissions
import com.valmetor.beststudentongoldchart.app.BaseKotlinActivity
import com.valmetor.beststudentongoldchart.app.EducateApplication
import com.valmetor.beststudentongoldchart.databinding.ActivityCheckLoactionBinding
import com.valmetor.beststudentongoldchart.helper.DialogHelper
import com.peltalia.base.core.activity.AppManager

/**
 * 高德位置验证页面
 */
class CheckLocationActivity : BaseKotlinActivity<ActivityCheckLoactionBinding>() {

    /**
     * The whole set is handed to AndroidPermissions, and setOthers checks it before any locating
     * starts.
     */
    private val locationPermissions = arrayOf(
        permission.ACCESS_COARSE_LOCATION,
        permission.ACCESS_FINE_LOCATION,
        permission.ACCESS_LOCATION_EXTRA_COMMANDS
    )

    /**
     * Stays null until initLocation runs, so it is still null if permission never led to locating.
     */
    private var mLocationClient: AMapLocationClient? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_check_loaction
    }

    /**
     * Both permission callbacks act only after setOthers has assigned mPermissions; this one
     * writes the failure text into the result view.
     */
    override fun onPermissionDisable() {
        if (mPermissions != null) binding.tvAauResult.text = "定位权限获取失败"
    }

    /**
     * A granted result shows the progress text and then builds and starts the client.
     */
    override fun onPermissionGranted() {
        if (mPermissions != null) {
            binding.tvAauResult.text = "正在定位..."
            initLocation()
        }
    }

    override fun setListener() {
        ClickUtils.applySingleDebouncing(binding.ibAauBack) {
            onBackPressed()
        }
    }

    override fun setOthers() {

        // Must be assigned before the permission callbacks arrive, since both test mPermissions
        // for null.
        mPermissions = AndroidPermissions(this, *locationPermissions)

        // 检测是否所有的权限都已经授权
        if (!mPermissions!!.checkPermissions()) {
            // 弹出Dialog告诉用户需要权限的原因
            DialogHelper.showAlertDialog(
                this, "本次检测需要获取您的定位，是否允许获得定位权限？"
            ) { _, _ -> doChecking() }
        } else {
            // Permissions are already held, so locating starts without the explanation dialog.
            initLocation()
        }
    }

    override fun initView() {

    }

    override fun addActivity() {
        AppManager.getAppManager().addActivity(this)
    }

    override fun removeActivity() {
        AppManager.getAppManager().finishActivity(this)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Skipped when initLocation never ran, for example after the permission was refused.
        if (null != mLocationClient) {
            mLocationClient!!.stopLocation()
            mLocationClient!!.onDestroy()
        }
    }

    /**
     * Each call builds a new client from the application context rather than the activity, and
     * routes its results to onLocationChanged.
     */
    private fun initLocation() {

        //初始化client
        mLocationClient =
            AMapLocationClient(EducateApplication.sApplication.applicationContext)

        mLocationClient!!.setLocationListener { aMapLocation ->
            onLocationChanged(
                aMapLocation
            )
        }

        val option = AMapLocationClientOption().apply {
            // 设置定位场景
            locationPurpose = AMapLocationClientOption.AMapLocationPurpose.Transport
            locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            isOnceLocation = false
            isOnceLocationLatest = false
            isNeedAddress = true
            // Continuous mode with address lookup at 1000 × 60 × 30 = 1,800,000 ms, which is 30
            // minutes between fixes. In practice onLocationChanged stops the client after the
            // first non-null result.
            interval = 1000L * 60 * 30 //单位毫秒
        }

        mLocationClient?.setLocationOption(option)

        startLocation()
    }

    private fun startLocation() {
        //每次启动定位之前，都调用一次stopLocation()
        mLocationClient?.apply {
            stopLocation()
            startLocation()
        }
    }

    /**
     * 处理定位结果
     */
    private fun onLocationChanged(aMapLocation: AMapLocation?) {

        val stringBuilder = StringBuilder()

        if (null != aMapLocation) {
            // errorCode 0 is the success branch. Both branches append the whole AMapLocation
            // serialized by Gson, and only the heading lines differ.
            if (aMapLocation.errorCode == 0) {
                stringBuilder.append("定位成功！").append("\r\n")
                stringBuilder.append("您的位置信息是:").append("\r\n")
                stringBuilder.append(GsonUtils.toJson(aMapLocation))
            } else {
                stringBuilder.append("定位失败！").append("\r\n")
                stringBuilder.append("官方返回的错误信息是:").append("\r\n")
                stringBuilder.append(GsonUtils.toJson(aMapLocation))
            }

            // Stopping here means the view keeps showing that first outcome.
            mLocationClient!!.stopLocation()
        }

        // A null result stops nothing and sets the text to the empty builder.
        binding.tvAauResult.text = stringBuilder
    }
}
