/*
 * Lets the user buy a whole number of medals, priced at one tenth of the count in yuan, and pay
 * through PayService. Typing updates the price, submit checks the pay type and count, and a
 * confirmation dialog then asks PayService for an order. PayService reports back through
 * setWechatPay and paySuccess. The static flags let onResume complete the purchase when it is set
 * back to the foreground. On success it refreshes the home data, returns RESULT_OK with
 * result=true and closes.
 */
package com.valmetor.beststudentongoldchart.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ClickUtils;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.bean.UserInfo;
import com.valmetor.beststudentongoldchart.databinding.ActivityRechargeBinding;
import com.valmetor.beststudentongoldchart.http.pay.PayService;
import com.valmetor.beststudentongoldchart.ui.dialog.OrganizationDetailChatDialog;
import com.valmetor.beststudentongoldchart.ui.home.HomeActivity;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.base.core.utils.StringUtils;
import com.peltalia.base.core.utils.Utils;
import com.peltalia.common.base.BaseActivity;
import com.peltalia.common.util.ClickableMovementMethod;
import com.peltalia.common.util.SpannableStringUtils;

public class RechargeActivity extends BaseActivity implements TextWatcher,
        PayService.PayServiceCallback {

    private ActivityRechargeBinding binding;
    private PayService payService;
    /**
     * Stays -1 only until setOthers preselects the first pay type (11112).
     */
    private int payType = -1;
    /**
     * Static so they stay set across activity instances; paySuccess clears both.
     */
    public static boolean isWechatPay;
    public static boolean isPaySuccess;
    /**
     * Price in yuan: count / 10. A parse failure leaves the last valid value, and the confirmation
     * dialog shows it.
     */
    private double number = 0d;

    @Override
    public void initView() {
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recharge);
    }

    @Override
    public void setListener() {
        ClickUtils.applyGlobalDebouncing(binding.ibRechargeBack, view -> onBackPressed());
        ClickUtils.applyGlobalDebouncing(binding.btnRechargePay, view -> onSubmitClick());
        ClickUtils.applyGlobalDebouncing(binding.btnRechargeRight, view -> {
            startActivity(new Intent(this, AccountBillActivity.class).setAction("jiangzhang"));
        });
        binding.etRechargeNum.addTextChangedListener(this);
    }

    @Override
    public void setOthers() {
        payService = new PayService(this);
        payService.setPayServiceCallback(this);
        String obj = getIntent().getStringExtra("obj");
        // A missing extra becomes "0". Setting the text fires afterTextChanged, so the price line
        // is filled at once.
        if (TextUtils.isEmpty(obj)) obj = "0";
        binding.etRechargeNum.setText(obj);

        SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder(getResources().getText(R.string.recharge_prompt_info))
                .append("联系客服   ", this).setClickSpan(new ColorPrimarySpan());
        binding.tvRechargePrompt.setText(builder.create(this));
        // A TextView passes taps to a ClickableSpan only through a movement method, so without
        // this the link would not respond.
        binding.tvRechargePrompt.setMovementMethod(ClickableMovementMethod.getInstance());

        // Selects the first pay type on open, so payType is set even if the user never taps a
        // radio button.
        onAblcBtnPayType1Click(binding.rbAblcType1);
    }

    @Override
    public void addActivity() {
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    public void removeActivity() {
        AppManager.getAppManager().finishActivity(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        try {
            // Example: "25" gives 2.5 yuan. Empty or non-numeric text throws here, and number
            // keeps its previous value.
            number = Double.parseDouble(Utils.getText(binding.etRechargeNum)) / 10d;
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.tvRechargePayMoney.setText(String.format("共需支付：%s元",
                StringUtils.getRoundDouble(number)));
    }

    public void onAblcBtnPayType1Click(View view) {
        payType = 11112;
        binding.rbAblcType1.setChecked(true);
        binding.rbAblcType2.setChecked(false);
    }

    public void onAblcBtnPayType2Click(View view) {
        payType = 11111;
        binding.rbAblcType1.setChecked(false);
        binding.rbAblcType2.setChecked(true);
    }

    private void onSubmitClick() {
        // Both buttons are cleared only if something unchecks them outside the two click handlers,
        // because each handler checks one of them.
        if (!binding.rbAblcType1.isChecked() && !binding.rbAblcType2.isChecked()) {
            toastMsg("请选择支付方式");
            return;
        } else if (TextUtils.isEmpty(Utils.getText(binding.etRechargeNum))) {
            toastMsg("请输入要充值的奖章数量");
            return;
        }
        // Input that is not an int, such as an out-of-range number, is rejected like an empty one.
        int count;
        try {
            count = Integer.parseInt(Utils.getText(binding.etRechargeNum));
        } catch (NumberFormatException e) {
            toastMsg("请输入要充值的奖章数量");
            return;
        }
        // The default "0" and negative numbers are stopped here before any dialog appears.
        if (count <= 0) {
            toastMsg("请输入大于0的数量");
            return;
        }

        showAlertDialog();
    }

    private void showAlertDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Shows the computed yuan amount, not the medal count typed in.
        builder.setMessage("请确认充值金额：" + number);
        builder.setPositiveButton(R.string.sure, (dialogInterface, i) -> getOrderId());
        builder.setNegativeButton(R.string.cancel, null);
        // Not cancelable, so only the two buttons close it, and only the positive one requests an
        // order.
        builder.setCancelable(false);
        builder.create().show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Completes the purchase on resume only when a WeChat payment was started and success has
        // also been flagged.
        if (isWechatPay && isPaySuccess) paySuccess();
    }

    private void getOrderId() {
        // Sends the raw typed count, not the computed price; payType picks the payment channel.
        payService.getRechargeOrderId(payType, Utils.getText(binding.etRechargeNum));
    }

    @Override
    public void setWechatPay() {
        isWechatPay = true;
    }

    @Override
    public void payFailed() {

    }

    @Override
    public void paySuccess() {
        // Refreshes the user info and home page data, then clears both flags so a later resume
        // does not repeat the completion.
        HomeActivity.getUserInfo();
        HomeActivity.refreshHomepageData();
        isWechatPay = false;
        isPaySuccess = false;

        // Puts result=true on the launching intent and returns it with RESULT_OK.
        setResult(Activity.RESULT_OK, getIntent().putExtra("result", true));
        finish();
    }

    private class ColorPrimarySpan extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            UserInfo data = EducateApplication.sApplication.getUserInfo();
            // Needs a non-empty kefu_url from the cached user info; otherwise only a toast is
            // shown.
            if (data == null || TextUtils.isEmpty(data.kefu_url)) {
                toastMsg("暂未获取到客服资料");
                return;
            }
            OrganizationDetailChatDialog.openClientDialog(RechargeActivity.this, data.kefu_url);
        }

        @Override
        public void updateDrawState(TextPaint textPaint) {
            // Draws the link in the primary color with no underline.
            textPaint.setColor(getResources().getColor(R.color.colorPrimary));
            textPaint.setUnderlineText(false);
        }
    }
}
