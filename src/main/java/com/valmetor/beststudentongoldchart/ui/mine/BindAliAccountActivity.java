/*
 * Collects a 支付宝 account and a real name and returns them to the calling screen as a result,
 * without sending them anywhere. clickAbaaBtnSubmit checks each field in order, shows a toast and
 * stops at the first empty one. It then sets RESULT_OK with "account" and "name" extras and
 * finishes.
 */
package com.valmetor.beststudentongoldchart.ui.mine;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.databinding.ActivityBindAliAccountBinding;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.base.core.utils.Utils;
import com.peltalia.common.base.BaseActivity;

public class BindAliAccountActivity extends BaseActivity {

    private ActivityBindAliAccountBinding binding;

    @Override
    public void initView() {
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_ali_account);
    }

    @Override
    public void setListener() {

    }

    @Override
    public void setOthers() {
        // parentView is an inherited field, set here to this screen's root layout.
        parentView = binding.llAbaaParent;
    }

    @Override
    public void addActivity() {
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    public void removeActivity() {
        AppManager.getAppManager().finishActivity(this);
    }

    public void clickAbaaBtnBack(View view) {
        onBackPressed();
    }

    public void clickAbaaBtnSubmit(View view) {
        if (TextUtils.isEmpty(Utils.getText(binding.etAbaaAliAccount))) {
            toastMsg("请输入您的支付宝账号");
            return;
        }
        if (TextUtils.isEmpty(Utils.getText(binding.etAbaaAliName))) {
            toastMsg("请输入您的真实姓名");
            return;
        }
        // The launching intent is reused, so any extras the caller sent come back together with
        // account and name.
        setResult(RESULT_OK, getIntent()
                .putExtra("account", Utils.getText(binding.etAbaaAliAccount))
                .putExtra("name", Utils.getText(binding.etAbaaAliName)));
        finish();
    }

}
