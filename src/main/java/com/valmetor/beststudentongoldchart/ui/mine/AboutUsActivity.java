/*
 * Shows the About Us screen: the version number, pages for three agreements opened in WebActivity,
 * a permission description page and a manual update check. initView sets the layout and wires the
 * version label to the update check. setOthers fills in the version number. addActivity and
 * removeActivity register this screen with the shared AppManager and finish it there. The other
 * clickAboutUs handlers take a View argument, the signature a layout onClick attribute needs, and
 * none of them is wired in this class.
 */
package com.valmetor.beststudentongoldchart.ui.mine;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.databinding.ActivityAboutUsBinding;
import com.valmetor.beststudentongoldchart.http.VersionControl;
import com.valmetor.beststudentongoldchart.ui.WebActivity;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.utils.ProcessUtil;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.common.base.BaseActivity;

public class AboutUsActivity extends BaseActivity {
    private ActivityAboutUsBinding binding;

    @Override
    public void initView() {
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_us);

        // A method reference fits View.OnClickListener because clickAboutUsCheckVersion takes a
        // single View.
        binding.tvAauVersion.setOnClickListener(this::clickAboutUsCheckVersion);
    }

    @Override
    public void setListener() {

    }

    @Override
    public void setOthers() {
        // The version text comes from ProcessUtil for this context and is set once, when the
        // screen is set up.
        binding.tvAauVersionCode.setText(ProcessUtil.getVersion(this));
    }

    @Override
    public void addActivity() {
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    public void removeActivity() {
        AppManager.getAppManager().finishActivity(this);
    }

    public void clickAboutUsBack(View view) {
        onBackPressed();
    }

    public void clickAboutUsPushAgreement(View view) { //推送授权服务协议
        WebActivity.openUrl(this,getResources().getString(R.string.represent_agreement), Constants.REPRESENT_AGREEMENT);
    }

    public void clickAboutUsServiceAgreement(View view) { //用户协议
        WebActivity.openUrl(this,getResources().getString(R.string.agreement), Constants.AGREEMENT);
    }

    public void clickAboutUsServicePrivacy(View view) { //个人隐私信息协议
        WebActivity.openUrl(this,getResources().getString(R.string.privacy_service), Constants.PRIVACY_AGREEMENT);
    }

    public void clickAboutUsServicePermission(View view) {
        PermissionDescriptionActivity.open(this);
    }

    public void clickAboutUsCheckVersion(View view) {
        // When Constants.isForTest is set, a tap does nothing; otherwise a new VersionControl runs
        // the check, with false passed through as given.
        if (!Constants.isForTest) {
            new VersionControl().checkVersion(this,false);
        }
    }
}
