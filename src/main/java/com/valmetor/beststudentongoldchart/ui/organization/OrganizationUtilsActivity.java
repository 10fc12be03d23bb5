/*
 * Shows a tools page whose one wired entry opens activity management; the entry's title, subtitle
 * and icon are filled in on an included layout.
 */
package com.valmetor.beststudentongoldchart.ui.organization;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.databinding.ActivityOrganizationUtilsBinding;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.common.base.BaseActivity;

/**
 * 描述：品牌机构实用工具
 */
public class OrganizationUtilsActivity extends BaseActivity {


    /**************************************** 页面控件 ****************************************/
    private ActivityOrganizationUtilsBinding binding;


    /**************************************** 生命周期 ****************************************/

    /**
     * 打开实用工具页
     * @param context 调用者的Context
     */
    public static void open(Context context) {
        // The page takes no extras, so callers only supply the context to start it from.
        context.startActivity(new Intent(context, OrganizationUtilsActivity.class));
    }

    @Override
    public void initView() {
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_organization_utils);
    }

    @Override
    public void setListener() {
        //返回上一级页面
        binding.ibUtilsBack.setOnClickListener(view -> onBackPressed());

        //活动管理
        binding.flUtilActivity.setOnClickListener(view -> OrganizationActivitiesManageActivity.open(this));
    }

    @Override
    public void setOthers() {
        //活动管理
        binding.includeUtilActivity.setTitle("活动管理");
        binding.includeUtilActivity.setSubtitle("方便快捷，尽享全国流量");
        binding.includeUtilActivity.ivUtilIcon.setImageResource(R.mipmap.fb_1);
    }

    @Override
    public void addActivity() {
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    public void removeActivity() {
        AppManager.getAppManager().finishActivity(this);
    }

}
