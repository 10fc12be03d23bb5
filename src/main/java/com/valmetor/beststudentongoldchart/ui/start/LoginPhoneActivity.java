/*
 * Handles phone login and phone binding on one screen, chosen by the intent action:
 * ACTION_BING_PHONE binds a number to the current user, any other action logs in. The user enters
 * a number, passes an image-code dialog to request an SMS code, then submits number and code. The
 * three requests are tagged 0 (login), 1 (SMS code) and 2 (bind), and httpCallBack branches on
 * that tag. A successful SMS request starts a one-second Timer whose ticks go through LoginHandler
 * to count down the resend button; onDestroy stops the timer and drops queued ticks.
 */
package com.valmetor.beststudentongoldchart.ui.start;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.bean.UserInfo;
import com.valmetor.beststudentongoldchart.databinding.ActivityLoginPhoneBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.ui.dialog.PicCodeDialog;
import com.valmetor.beststudentongoldchart.ui.home.HomeActivity;
import com.peltalia.base.core.preference.PreferencesUtil;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.base.core.utils.Utils;
import com.peltalia.common.base.BaseActivity;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class LoginPhoneActivity extends BaseActivity implements TextWatcher, HttpUtil.HttpCallbackListener {

    /**
     * Intent action that puts the screen into bind mode; compared in setOthers and login.
     */
    public static final String ACTION_BING_PHONE = "bind_phone";

    /**
     * Message code posted by the timer task once per second.
     */
    private static final int TIMETASK = 0;

    private ActivityLoginPhoneBinding binding;

    private ProgressDialog progressDialog;

    /**
     * Created along with the activity, so ticks are handled on its thread; it holds the activity
     * only weakly.
     */
    private LoginHandler handler = new LoginHandler(this);
    private TimerTask timerTask = null;
    private Timer timer = null;
    /**
     * Seconds left before a resend is allowed; replaced by the server's second value when one is
     * returned and decremented once per tick.
     */
    private int timeSeconds = 60;

    private String action;

    @Override
    public void initView() {
        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_phone);
    }

    @Override
    public void setListener() {
        binding.ibAlpBack.setOnClickListener(this::onViewClicked);
        binding.ivAlpCodeDelete.setOnClickListener(this::onViewClicked);
        binding.ivAlpPhoneDelete.setOnClickListener(this::onViewClicked);
        binding.btnAlpCode.setOnClickListener(this::onViewClicked);
        binding.btnAlpSubmit.setOnClickListener(this::onViewClicked);

        binding.etAlpPhone.addTextChangedListener(this);
        binding.etAlpCode.addTextChangedListener(this);
    }

    @Override
    public void setOthers() {
        // The action read here decides both the screen text and, in login, which endpoint and
        // request tag are used.
        action = getIntent().getAction();

        // Start with delete icons hidden and both buttons disabled; afterTextChanged enables them
        // as fields fill.
        binding.ivAlpPhoneDelete.setVisibility(View.GONE);
        binding.ivAlpCodeDelete.setVisibility(View.GONE);
        binding.btnAlpCode.setEnabled(false);
        binding.btnAlpCode.setTextColor(getResources().getColor(R.color.colorPrimaryTxtHint));
        binding.btnAlpSubmit.setEnabled(false);

        if (TextUtils.equals(ACTION_BING_PHONE, action)) {
            binding.tvAlpTitle.setText(R.string.bind_phone);
            binding.btnAlpSubmit.setText(R.string.submit);
            // In bind mode an optional obj extra is shown as extra information above the form.
            String obj = getIntent().getStringExtra("obj");
            if (!TextUtils.isEmpty(obj)) {
                binding.tvAlpBindInfo.setText(obj);
                binding.tvAlpBindInfo.setVisibility(View.VISIBLE);
            }
        } else {
            binding.btnAlpSubmit.setText(R.string.login);
            binding.tvAlpTitle.setText(R.string.login_phone);
            // In login mode the phone saved after the last successful login is prefilled, with the
            // cursor at its end.
            String phone = PreferencesUtil.getInstance().getLoginPhone();
            if (!TextUtils.isEmpty(phone)) {
                binding.etAlpPhone.setText(phone);
                binding.etAlpPhone.setSelection(phone.length());
            }
        }
    }

    @Override
    public void addActivity() {
    }

    @Override
    public void removeActivity() {
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_alp_back:
                finish();
                break;
            case R.id.iv_alp_phone_delete:
                binding.etAlpPhone.setText("");
                break;
            case R.id.iv_alp_code_delete:
                binding.etAlpCode.setText("");
                break;
            // The number format is checked first, and an image code is then required before any
            // SMS request goes out.
            case R.id.btn_alp_code:
                if (verifyPhone()) {
                    showPicCodeDialog();
                }
                break;
            case R.id.btn_alp_submit:
                // The submit button is enabled on non-empty fields alone, so the number format is
                // checked again here.
                if (verifation()) {
                    login();
                }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Recomputes all UI state from both fields on every change, whichever field fired. Example:
     * phone filled and code empty gives a visible phone delete icon, an enabled code button and a
     * disabled submit; filling the code then enables submit.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (TextUtils.isEmpty(Utils.getText(binding.etAlpPhone))) {
            binding.ivAlpPhoneDelete.setVisibility(View.GONE);
            binding.btnAlpSubmit.setEnabled(false);
            binding.btnAlpCode.setEnabled(false);
            binding.btnAlpCode.setTextColor(getResources().getColor(R.color.colorPrimaryTxtHint));
        } else {
            binding.ivAlpPhoneDelete.setVisibility(View.VISIBLE);
            binding.btnAlpCode.setEnabled(true);
            binding.btnAlpCode.setTextColor(getResources().getColor(R.color.colorPrimary));
        }
        if (TextUtils.isEmpty(Utils.getText(binding.etAlpCode))) {
            binding.ivAlpCodeDelete.setVisibility(View.GONE);
            binding.btnAlpSubmit.setEnabled(false);
        } else {
            binding.ivAlpCodeDelete.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(Utils.getText(binding.etAlpPhone))
                && !TextUtils.isEmpty(Utils.getText(binding.etAlpCode))) {
            binding.btnAlpSubmit.setEnabled(true);
        }
    }

    /**
     * Login posts to Constants.LOGIN with tag 0; bind mode switches to BIND_PHONE with isNet true
     * and tag 2, and the tag comes back as requestType in httpCallBack.
     */
    private void login() {
        showLoading();
        Map<String, String> params = new HashMap<>();
        try {
            params.put("phone", Utils.getText(binding.etAlpPhone));
            params.put("sms_code", Utils.getText(binding.etAlpCode));
        } catch (Exception e) {
            e.printStackTrace();
        }
        String url = Constants.LOGIN;
        boolean isNet = false;
        int type = 0;
        if (TextUtils.equals(action, ACTION_BING_PHONE)) {
            url = Constants.BIND_PHONE;
            isNet = true;
            type = 2;
        }
        HttpUtil.sendPost(this, url, isNet, params, type, this);
    }

    /**
     * Checks emptiness first, then the mobile-number format, and toasts only the first failure.
     */
    private boolean verifyPhone() {
        if (TextUtils.isEmpty(Utils.getText(binding.etAlpPhone))) {
            toastMsg("请输入手机号");
            return false;
        } else if (!Utils.isMobileNO(Utils.getText(binding.etAlpPhone))) {
            toastMsg("请输入正确的手机号码");
            return false;
        }
        return true;
    }

    /**
     * Same checks as verifyPhone plus a non-empty SMS code.
     */
    private boolean verifation() {
        if (TextUtils.isEmpty(Utils.getText(binding.etAlpPhone))) {
            toastMsg("请输入手机号");
            return false;
        } else if (!Utils.isMobileNO(Utils.getText(binding.etAlpPhone))) {
            toastMsg("请输入正确的手机号码");
            return false;
        } else if (TextUtils.isEmpty(Utils.getText(binding.etAlpCode))) {
            toastMsg("请输入短信验证码");
            return false;
        }
        return true;
    }

    /**
     * 发送验证码
     */
    private void sendCode(String picCode) {
        // Sends the number with the image code as checkcode under tag 1; httpCallBack closes the
        // dialog.
        progressDialog = ProgressDialog.show(this, "提示", "加载中....", false, true);
        Map<String, String> params = new HashMap<>();
        params.put("phone", Utils.getText(binding.etAlpPhone));
        params.put("checkcode", picCode);
        HttpUtil.sendPost(this, Constants.OBTAIN_VERIFY_CODE_NEW, false, params, 1, this);
    }

    /**
     * Closes whichever loading indicator is up, then acts by request tag when status is 0 or
     * above. Tag 0 succeeds only with status 1 and data: it saves the phone for later prefill,
     * stores token, user ID and user info, and sets RESULT_OK so the calling screen also closes.
     * Status -2 shows a network-error toast.
     */
    @Override
    public void httpCallBack(int requestType, String jsonStr, int status) {
        showContent();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (status > -1) {
            switch (requestType) {
                case 0:
                    try {
                        HttpResponse.LoginResponse loginResponse = JsonPraise.optObj(jsonStr,
                                HttpResponse.LoginResponse.class);
                        if (status == 1 && loginResponse != null && loginResponse.data != null) {
                            String access_token = ((UserInfo) loginResponse.data).access_token;
                            String id = ((UserInfo) loginResponse.data).id;
                            PreferencesUtil.getInstance().saveLoginPhone(Utils.getText(binding.etAlpPhone));
                            EducateApplication.sApplication.setToken(access_token);
                            EducateApplication.sApplication.setUserId(id);
                            EducateApplication.sApplication.setUserInfo(loginResponse.data);
                            setResult(RESULT_OK);
                            startActivity(new Intent(this, HomeActivity.class));
                            finish();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 1:
                    try {
                        HttpResponse.SMSSCodeResponse smsCodeResponse = JsonPraise.optObj(jsonStr,
                                HttpResponse.SMSSCodeResponse.class);
                        if (smsCodeResponse != null && smsCodeResponse.data != null) {
                            // A non-numeric second throws here and is caught below, so the
                            // countdown never starts; an empty one keeps the current timeSeconds.
                            String second = ((HttpResponse.SMSSCodeData) smsCodeResponse.data).second;
                            if (!TextUtils.isEmpty(second)) {
                                timeSeconds = Integer.valueOf(second);
                            }
                            if (status == 1) {
                                setTimer();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 2:
                    if (status == 1) {
                        try {
                            // Changes the user info held by the application object in place, then
                            // returns the bound number to the caller in the obj extra.
                            EducateApplication.sApplication.getUserInfo().phone_sta = 1;
                            EducateApplication.sApplication.getUserInfo().phone = Utils.getText(binding.etAlpPhone);
                            HomeActivity.getUserInfo();
                            setResult(RESULT_OK, getIntent().putExtra("obj", Utils.getText(binding.etAlpPhone)));
                            finish();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                default:
                    break;
            }
        } else if (status == -2) {
            runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
        }
    }

    /**
     * An empty entry only toasts and leaves the dialog open; a non-empty one sends the SMS request
     * and closes it.
     */
    private void showPicCodeDialog() {
        PicCodeDialog dialog = new PicCodeDialog(this, Utils.getText(binding.etAlpPhone));
        dialog.show();
        dialog.setOnClickListener(new PicCodeDialog.OnClickListener() {
            @Override
            public void onConfirm(String message) {
                if (TextUtils.isEmpty(message)) {
                    toastMsg("请输入验证码");
                } else {
                    sendCode(message);
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * A new task is built when none exists or when cancelling the current one succeeds, since a
     * TimerTask can be scheduled only once. A scheduling error is caught and printed. With delay 0
     * and period 1000 the first tick comes at once: from 60 the button shows 59 immediately and
     * reaches 0 about 59 seconds later.
     */
    private void setTimer() {
        try {
            if (timer == null) {
                timer = new Timer();
            }
            if (timerTask == null || timerTask.cancel()) {
                timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        handler.sendEmptyMessage(TIMETASK);
                    }
                };
            }
            timer.scheduleAtFixedRate(timerTask, 0, 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancels timer and task and clears queued ticks so none reaches the views after destruction.
     */
    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        timer = null;
        if (timerTask != null) {
            timerTask.cancel();
        }
        timerTask = null;
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * The weak reference plus the isFinishing check keeps a late tick from using a finished
     * activity.
     */
    private static class LoginHandler extends Handler {
        private final WeakReference<LoginPhoneActivity> mActivity;

        LoginHandler(LoginPhoneActivity activity) {
            this.mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            final LoginPhoneActivity activity = mActivity.get();
            if (activity != null && !activity.isFinishing()) {
                switch (msg.what) {
                    case TIMETASK:
                        // At 0 or below the timer and task are cancelled and nulled, so setTimer
                        // builds fresh ones, and the button is enabled again with the resend
                        // label.
                        activity.timeSeconds--;
                        if (activity.timeSeconds <= 0) {
                            // 关闭Timer任务
                            if (activity.timer != null) {
                                activity.timer.cancel();
                            }
                            activity.timer = null;

                            if (activity.timerTask != null) {
                                activity.timerTask.cancel();
                            }
                            activity.timerTask = null;

                            // 允许重新获取验证码
                            activity.binding.btnAlpCode.setEnabled(true);
                            activity.binding.btnAlpCode.setText(R.string.resend);
                            activity.binding.btnAlpCode.setClickable(true);
                            activity.binding.btnAlpCode.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
                        } else {
                            // Otherwise the remaining seconds go through the resend_time format
                            // and the button stays disabled.
                            activity.binding.btnAlpCode.setText(activity.getResources().getString(R.string.resend_time, activity.timeSeconds));
                            activity.binding.btnAlpCode.setClickable(false);
                            activity.binding.btnAlpCode.setEnabled(false);
                            activity.binding.btnAlpCode.setTextColor(activity.getResources().getColor(R.color.colorPrimaryTxtHint));
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }
}
