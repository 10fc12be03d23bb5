/*
 * Pays for a demo course: the user picks one of two payment methods, and submit asks PayService
 * for a demo order with that method, using this activity as callback. No course data is loaded;
 * the screen only collects the payment choice. Completion uses static flags checked in onResume;
 * paySuccess then sets RESULT_OK with a result extra and finishes.
 */
package com.valmetor.beststudentongoldchart.ui.schedule;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.bean.UserInfo;
import com.valmetor.beststudentongoldchart.databinding.ActivityBuyDemoClassBinding;
import com.valmetor.beststudentongoldchart.http.pay.PayService;
import com.valmetor.beststudentongoldchart.ui.dialog.OrganizationDetailChatDialog;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.common.base.BaseActivity;

public class BuyDemoClassActivity extends BaseActivity implements PayService.PayServiceCallback {

    private ActivityBuyDemoClassBinding binding;
    /**
     * -1 until one of the payment handlers runs; setOthers runs the first one at start.
     */
    private int payType = -1;
    /**
     * Public static flags that outside code can set. onResume completes the purchase only when
     * both are true, and paySuccess clears them.
     */
    public static boolean isWechatPay, isPaySuccess;


    @Override
    public void initView() {
        // 设置状态栏文字颜色及图标为深色
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_buy_demo_class);
    }

    @Override
    public void setListener() {

    }

    @Override
    public void setOthers() {
        // Preselects the first payment method so payType is set before any submit.
        onAbdcBtnPayType1Click(binding.rbAbdcType1);
    }

    @Override
    public void addActivity() {
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    public void removeActivity() {
        AppManager.getAppManager().finishActivity(this);
    }

    /**
     * 返回
     */
    public void onAbdcBtnBackClick(View view) {
        onBackPressed();
    }

    /**
     * 客服
     */
    public void onAbdcBtnServiceClick(View view) {
        UserInfo userInfo = EducateApplication.sApplication.getUserInfo();
        if (userInfo != null && !TextUtils.isEmpty(userInfo.kefu_url)) {
            OrganizationDetailChatDialog.openClientDialog(this, userInfo.kefu_url);
        } else {
            toastMsg("\u6682\u672a\u83b7\u53d6\u5230\u5ba2\u670d\u8d44\u6599");
        }
    }

    /**
     * 支付方式
     */
    public void onAbdcBtnPayType1Click(View view) {
        // The two handlers keep the radios mutually exclusive and store the matching payType code.
        payType = 11112;
        binding.rbAbdcType1.setChecked(true);
        binding.rbAbdcType2.setChecked(false);
    }

    /**
     * 支付方式
     */
    public void onAbdcBtnPayType2Click(View view) {
        payType = 11111;
        binding.rbAbdcType1.setChecked(false);
        binding.rbAbdcType2.setChecked(true);
    }

    /**
     * 提交
     */
    public void onAbdcBtnSubmitClick(View view) {
        // Blocks submit only when both radios are unchecked.
        if (!binding.rbAbdcType1.isChecked() && !binding.rbAbdcType2.isChecked()) {
            toastMsg("\u8bf7\u9009\u62e9\u652f\u4ed8\u65b9\u5f0f");
            return;
        }
        getOrderId();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returns the view to its content state on every resume, before the payment flags are
        // checked.
        showContent();
        if (isWechatPay && isPaySuccess) {
            paySuccess();
        }
    }


    @Override
    public void paySuccess() {
        // Cleared before finishing so a repeat resume cannot report success twice.
        isWechatPay = false;
        isPaySuccess = false;

        setResult(RESULT_OK, getIntent().putExtra("result", true));
        finish();
    }

    @Override
    public void payFailed() {

    }

    @Override
    public void setWechatPay() {
        isWechatPay = true;
    }

    /**
     * 获取订单编号
     */
    private void getOrderId() {
        PayService payService = new PayService(this);
        payService.setPayServiceCallback(this);
        // Only payType is sent; the demo order takes no course id.
        payService.getDemoCourseOrderId(payType);
    }
}
