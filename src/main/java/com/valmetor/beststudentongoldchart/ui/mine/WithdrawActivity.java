/*
 * Runs a staged withdrawal form: setOthers reads the wallet extras and shows only the top section.
 * Picking a type either toasts a server notice that blocks it or loads the last used account,
 * after which setStageInputMoney reveals the phone, amount and submit sections. WeChat accounts
 * come from SDK auth, where onResume exchanges the static wx_code for an openid and nickname.
 * Alipay accounts come back from BindAliAccountActivity under request code 111. A picture-code
 * dialog triggers the SMS request, and a Timer drives WithdrawHandler's countdown on the code
 * button. submit runs only after verifation passes and closes the screen on status 1.
 */
package com.valmetor.beststudentongoldchart.ui.mine;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.databinding.ActivityWithdrawBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.ui.dialog.PicCodeDialog;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.base.core.utils.Utils;
import com.peltalia.common.base.BaseActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class WithdrawActivity extends BaseActivity {

    /**
     * Static and public so it can be set from outside this activity; postWechatCode consumes it on
     * resume and clears it, so each code is posted once.
     */
    public static String wx_code;

    private ActivityWithdrawBinding binding;
    private ProgressDialog progressDialog;
    private String moneyInapp;
    private String statement;
    private String weixinTixianInfo;
    private String aliTixianInfo;

    /**
     * Built with the no-argument Handler constructor during field initialization, so it handles
     * messages on the thread that creates the activity.
     */
    private WithdrawHandler handler = new WithdrawHandler(this);
    private static final int TIMETASK = 0;
    private TimerTask timerTask = null;
    private Timer timer = null;
    /**
     * Countdown start for the resend button; sendCode replaces it with the server's "second" value
     * when present.
     */
    private int timeSeconds = 60;

    /**
     * A WeChat withdrawal needs both openId and wxName; an Alipay one needs both aliAccount and
     * aliName.
     */
    private String openId;
    private String wxName;
    private String aliAccount;
    private String aliName;

    @Override
    public void initView() {
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw);
    }

    @Override
    public void setListener() {
        binding.btnWithdrawCode.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.btnWithdrawCode.getPaint().setAntiAlias(true);
    }

    @Override
    public void setOthers() {
        parentView = binding.llWithdrawParent;
        // These keys must match the extras put by WalletActivity.onWalletWithdrawClicked.
        weixinTixianInfo = getIntent().getStringExtra("weixinTixianInfo");
        aliTixianInfo = getIntent().getStringExtra("aliTixianInfo");
        moneyInapp = getIntent().getStringExtra("money");
        statement = getIntent().getStringExtra("statement");
        String info = getIntent().getStringExtra("info");

        binding.tvWithdrawRest.setText(getResources().getString(R.string.could_withdraw_money, moneyInapp));
        binding.tvWithdrawInfo.setText(info);
        // The phone written here is read back from this view by sendCode and the picture-code
        // dialog.
        binding.tvWithdrawPhone.setText(EducateApplication.sApplication.getUserInfo().tuiguang_phone);

        setFirstOpen();
    }

    @Override
    public void addActivity() {
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    public void removeActivity() {
        AppManager.getAppManager().finishActivity(this);
    }

    public void clickWithdrawBtnBack(View view) {
        onBackPressed();
    }

    public void clickWithdrawBtnObtainCode(View view) {
        showPicCodeDialog();
    }

    public void clickWithdrawBtnBindAccount(View view) {
        // Type 1 is WeChat and uses SDK auth; type 2 is Alipay and uses an activity result with
        // request code 111. With neither checked, nothing happens.
        if (binding.rbWithdrawType1.isChecked()) {
            getWechatAuth();
        } else if (binding.rbWithdrawType2.isChecked()) {
            startActivityForResult(new Intent(this, BindAliAccountActivity.class), 111);
        }
    }

    public void clickWithdrawBtnQuestion(View view) {
        if (TextUtils.isEmpty(statement)) {
            return;
        }
        // 解析html文本
        Spanned spanned = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(statement, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(statement);
        showAlertDialog(spanned);
    }

    public void clickWithdrawBtnType1(View view) {
        // An empty notice means the type may be used; a non-empty one is shown as a toast and the
        // radio button is unchecked.
        if (TextUtils.isEmpty(weixinTixianInfo)) {
            getLastAccount();
        } else {
            binding.rbWithdrawType1.setChecked(false);
            toastMsg(weixinTixianInfo);
        }
    }

    public void clickWithdrawBtnType2(View view) {
        if (TextUtils.isEmpty(aliTixianInfo)) {
            getLastAccount();
        } else {
            binding.rbWithdrawType2.setChecked(false);
            toastMsg(aliTixianInfo);
            // 如果已绑定微信，直接弹回微信界面
            if (!TextUtils.isEmpty(openId)) {
                binding.rbWithdrawType1.setChecked(true);
            }
        }
    }

    public void clickWithdrawBtnWithdrawAll(View view) {
        // Copies the balance string unchanged, so verifation later applies the same numeric and
        // minimum checks to it.
        binding.etWithdrawMoney.setText(moneyInapp);
    }

    /**
     * 提交
     */
    public void clickWithdrawBtnSubmit(View view) {
        if (verifation()) {
            submit();
        }
    }

    private void showAlertDialog(Spanned msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(msg);
        builder.setCancelable(true);
        builder.create().show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The extras are read only on RESULT_OK, so cancelling the bind screen keeps any account
        // already loaded.
        if (requestCode == 111 && resultCode == RESULT_OK) {
            aliAccount = data.getStringExtra("account");
            aliName = data.getStringExtra("name");
            setStageInputMoney();
        }
    }

    private void setFirstOpen() {
        // Resets to the first stage: only the top section is visible and the account labels are
        // blank.
        binding.llWithdrawTop.setVisibility(View.VISIBLE);
        binding.llWithdrawVerifyPhone.setVisibility(View.GONE);
        binding.llWithdrawInputMoney.setVisibility(View.GONE);
        binding.btnWithdrawBottom.setVisibility(View.GONE);
        binding.ivWithdrawAvatar.setImageResource(R.mipmap.me_tx_mr);
        binding.tvWithdrawTypeAccount.setText("");
        binding.tvWithdrawTypeName.setText("");
    }

    private void setStageInputMoney() {
        binding.llWithdrawTop.setVisibility(View.VISIBLE);
        binding.llWithdrawVerifyPhone.setVisibility(View.VISIBLE);
        binding.llWithdrawInputMoney.setVisibility(View.VISIBLE);
        binding.btnWithdrawBottom.setVisibility(View.VISIBLE);
        binding.btnWithdrawBottom.setText(R.string.withdraw);
        // Example: Alipay with both account and name shows them; with either missing it shows the
        // add-account prompt and hides the name. WeChat shows a fixed label plus the nickname.
        if (binding.rbWithdrawType2.isChecked()) {
            binding.ivWithdrawAvatar.setImageResource(R.mipmap.me_money_zfb_tx);
            if (TextUtils.isEmpty(aliName) || TextUtils.isEmpty(aliAccount)) {
                binding.tvWithdrawTypeAccount.setText("添加支付宝账号");
                binding.tvWithdrawTypeName.setVisibility(View.GONE);
            } else {
                binding.tvWithdrawTypeAccount.setText(aliAccount);
                binding.tvWithdrawTypeName.setText(aliName);
                binding.tvWithdrawTypeName.setVisibility(View.VISIBLE);
            }
        } else {
            binding.ivWithdrawAvatar.setImageResource(R.mipmap.me_money_wx_tx);
            if (TextUtils.isEmpty(wxName) || TextUtils.isEmpty(openId)) {
                binding.tvWithdrawTypeAccount.setText("添加微信账号");
                binding.tvWithdrawTypeName.setVisibility(View.GONE);
            } else {
                binding.tvWithdrawTypeAccount.setText("微信昵称");
                binding.tvWithdrawTypeName.setText(wxName);
                binding.tvWithdrawTypeName.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 发起微信授权，获取回调code
     */
    private void getWechatAuth() {
        showLoading();
        IWXAPI iwxapi = EducateApplication.sApplication.getIwxapi();
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_beststudentongoldchart_withdraw_auth";
        // The result does not come back here; the loading view shown above stays until onResume
        // either posts a code or hides it.
        iwxapi.sendReq(req);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, which is also how the loading view from getWechatAuth is hidden
        // when no code has been set.
        if (!TextUtils.isEmpty(wx_code)) {
            postWechatCode();
        } else {
            showContent();
        }
    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        timerTask = null;
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * 提交code到服务器，并获取用户openId，微信昵称
     */
    private void postWechatCode() {
        if (!TextUtils.isEmpty(wx_code)) {
            Map<String, String> map = new HashMap<>();
            map.put("code", wx_code);
            // The response is parsed even after a network error, but fields and the stage change
            // only when data is present.
            HttpUtil.sendPostWithHeader(this, Constants.GET_WECHAT_INFO, map, (requestCode, jsonStr, status) -> {
                showContent();
                if (status == -2) {
                    runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
                }
                HttpResponse.WechatAuthInfoResponse response = JsonPraise.jsonToObj(jsonStr, HttpResponse.WechatAuthInfoResponse.class);
                if (response != null && response.data != null) {
                    openId = response.data.openid;
                    wxName = response.data.nickname;
                    setStageInputMoney();
                }
            });
            // Cleared right after sending rather than in the callback, so a second resume before
            // the reply does not post the same code again.
            wx_code = null;
        }
    }

    /**
     * 提交验证
     */
    private boolean verifation() {
        String withdrawMoney;
        // Checks run in a fixed order: account for the chosen type, amount present, amount
        // numeric, amount at least 1, SMS code present. The first failure toasts and returns
        // false.
        if (binding.rbWithdrawType1.isChecked()) {
            // 微信
            if (TextUtils.isEmpty(wxName) || TextUtils.isEmpty(openId)) {
                toastMsg("请添加微信账号");
                return false;
            }
        } else if (binding.rbWithdrawType2.isChecked()) {
            if (TextUtils.isEmpty(aliAccount) || TextUtils.isEmpty(aliName)) {
                toastMsg("请添加支付宝账号");
                return false;
            }
        } else {
            toastMsg("请选择提现类型");
            return false;
        }

        withdrawMoney = Utils.getText(binding.etWithdrawMoney);
        if (TextUtils.isEmpty(withdrawMoney)) {
            toastMsg("请输入提现金额");
            return false;
        }
        // Text that is not a number is rejected with a message. Example: "0.5" is rejected and
        // "1" passes.
        double money;
        try {
            money = Double.valueOf(Utils.getText(binding.etWithdrawMoney));
        } catch (NumberFormatException e) {
            toastMsg("请输入正确的提现金额");
            return false;
        }
        if (money < 1) {
            toastMsg("单笔提现金额不能少于1元");
            return false;
        }

        if (TextUtils.isEmpty(Utils.getText(binding.etWithdrawCode))) {
            toastMsg("请输入短信验证码");
            return false;
        }

        return true;
    }

    /**
     * 发送验证码
     */
    private void sendCode(String picCode) {
        showLoading();
        Map<String, String> map = new HashMap<>();
        // Sends the phone shown on screen together with the picture code the user typed.
        map.put("phone", Utils.getText(binding.tvWithdrawPhone));
        map.put("checkcode", picCode);
        HttpUtil.sendPostWithHeader(this, Constants.OBTAIN_VERIFY_CODE_NEW, map, (requestCode, jsonStr, status) -> {
            showContent();
            if (status == -2) {
                runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
            }
            HttpResponse.SMSSCodeResponse response = JsonPraise.jsonToObj(jsonStr, HttpResponse.SMSSCodeResponse.class);
            if (response != null && response.data != null) {
                String second = response.data.second;
                // The countdown length can change even when status is not 1; the timer itself
                // starts only on status 1.
                if (!TextUtils.isEmpty(second)) {
                    timeSeconds = Integer.valueOf(second);
                }
                if (status == 1) {
                    setTimer();
                }
            }
        });
    }

    /**
     * 获取上次提现账号
     */
    private void getLastAccount() {
        // Skips the request when the checked type already has both of its values cached, and goes
        // straight to the input stage.
        if ((binding.rbWithdrawType2.isChecked() && !(TextUtils.isEmpty(aliAccount) || TextUtils.isEmpty(aliName)))
                || (binding.rbWithdrawType1.isChecked() && !(TextUtils.isEmpty(openId) || TextUtils.isEmpty(wxName)))) {
            setStageInputMoney();
            return;
        }

        Map<String, String> map = new HashMap<>();
        // Example: WeChat checked sends type "2" and Alipay sends "1", the same mapping submit
        // uses.
        map.put("type", String.valueOf(binding.rbWithdrawType1.isChecked() ? 2 : 1));
        HttpUtil.sendPostWithHeader(this, Constants.GET_ACCOUNT_LAST_WITHDRAW, map, (requestCode, jsonStr, status) -> {
            if (status == -2) {
                runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
            }
            HttpResponse.LastWithdrawAccountResponse response = JsonPraise.jsonToObj(jsonStr, HttpResponse.LastWithdrawAccountResponse.class);
            if (response != null && response.data != null) {
                HttpResponse.LastWithdrawAccount data = response.data;
                // Only non-empty values overwrite, so blanks from the server never erase an
                // account already known. Both the Alipay and WeChat pairs are updated, whichever
                // type was requested.
                if (!TextUtils.isEmpty(data.alipay_name)) {
                    aliName = data.alipay_name;
                }
                if (!TextUtils.isEmpty(data.alipay_username)) {
                    aliAccount = data.alipay_username;
                }
                if (!TextUtils.isEmpty(data.wx_name)) {
                    wxName = data.wx_name;
                }
                if (!TextUtils.isEmpty(data.wx_openid)) {
                    openId = data.wx_openid;
                }
                setStageInputMoney();
            }
        });
    }

    /**
     * 提交
     */
    private void submit() {
        // Created once and reused. It cannot be cancelled by back or an outside touch, so it stays
        // up until the request callback dismisses it.
        if (progressDialog == null) {
            progressDialog = ProgressDialog.show(this, "加载中", "提现申请提交中，请稍后...", false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
        } else {
            progressDialog.show();
        }
        Map<String, String> map = new HashMap<>();
        map.put("price", Utils.getText(binding.etWithdrawMoney));
        map.put("type", String.valueOf(binding.rbWithdrawType1.isChecked() ? 2 : 1));
        // Only the account pair for the checked type is sent; the other pair is left out of the
        // map.
        if (binding.rbWithdrawType1.isChecked()) {
            // 微信提现
            map.put("wx_openid", openId);
            map.put("wx_name", wxName);
        } else {
            // 支付宝提现
            map.put("alipay_username", aliAccount);
            map.put("alipay_name", aliName);
        }
        map.put("sms_code", Utils.getText(binding.etWithdrawCode));
        HttpUtil.sendPostWithHeader(this, Constants.WITHDRAW, map, (requestCode, jsonStr, status) -> {
            showContent();
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            if (status == -2) {
                runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
            }
            // On success the activity closes, and WalletActivity's onResume then fetches the new
            // balance.
            if (status == 1) {
                finish();
            }
        });
    }

    /**
     * 展示图形验证码弹框
     */
    private void showPicCodeDialog() {
        PicCodeDialog dialog = new PicCodeDialog(this, Utils.getText(binding.tvWithdrawPhone));
        dialog.show();
        dialog.setOnClickListener(new PicCodeDialog.OnClickListener() {
            @Override
            public void onConfirm(String code) {
                // An empty code keeps the dialog open with a toast; otherwise the SMS request is
                // sent and the dialog closes.
                if (TextUtils.isEmpty(code)) {
                    toastMsg("请输入验证码");
                    return;
                }
                sendCode(code);
                dialog.dismiss();
            }
        });
    }

    private void setTimer() {
        try {
            // One Timer is kept and reused until the countdown ends or onDestroy cancels it.
            if (this.timer == null) {
                this.timer = new Timer();
            }
            // A still-scheduled task is cancelled and replaced, since a TimerTask cannot be
            // scheduled a second time; errors from scheduling are caught and printed.
            if (this.timerTask == null || this.timerTask.cancel()) {
                this.timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        handler.sendEmptyMessage(TIMETASK);
                    }
                };
            }
            // Zero delay and a 1000 ms period, so the first tick arrives at once and the button
            // text changes immediately.
            this.timer.scheduleAtFixedRate(timerTask, 0L, 1000L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static, holding the activity through a WeakReference, so queued timer messages do not keep a
     * destroyed activity alive.
     */
    private static class WithdrawHandler extends Handler {
        private final WeakReference<WithdrawActivity> mActivity;

        WithdrawHandler(WithdrawActivity activity) {
            this.mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            WithdrawActivity activity = mActivity.get();
            // Ticks that arrive after the activity is gone or finishing are dropped.
            if (activity == null || activity.isFinishing()) {
                return;
            }
            if (msg.what == TIMETASK) {
                // Example: starting at 60, the first tick shows 59 and the button stays
                // unclickable. After the sixtieth tick the count reaches 0, so the timer and task
                // are cancelled and nulled and the button is enabled with the resend text.
                activity.timeSeconds--;
                if (activity.timeSeconds <= 0) {
                    activity.timer.cancel();
                    activity.timer = null;
                    activity.timerTask.cancel();
                    activity.timerTask = null;
                    activity.binding.btnWithdrawCode.setClickable(true);
                    activity.binding.btnWithdrawCode.setEnabled(true);
                    activity.binding.btnWithdrawCode.setText("重新发送");
                    activity.binding.btnWithdrawCode.setClickable(true);
                } else {
                    activity.binding.btnWithdrawCode.setText(activity.getResources().getString(R.string.resend_time, activity.timeSeconds));
                    activity.binding.btnWithdrawCode.setClickable(false);
                }
            }
        }
    }

}
