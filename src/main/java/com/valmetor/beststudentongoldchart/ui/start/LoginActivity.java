/*
 * Presents the login screen with three routes in: WeChat authorization, a visitor login keyed on a
 * device-derived ID, and phone login in LoginPhoneActivity. Each route is blocked until the
 * agreement checkbox is ticked. The WeChat route sends an auth request through the SDK, and
 * postWechatCode later, on resume, posts any code found in the static wx_code field. The visitor
 * route asks for consent, checks READ_PHONE_STATE, then posts a device UUID. Both network routes
 * end in httpCallBack, which stores the session in the application object and opens HomeActivity,
 * while a background image pans back and forth, paused and resumed with the activity.
 */
package com.valmetor.beststudentongoldchart.ui.start;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.anden.panningview.HorizontalPanning;
import com.anden.panningview.PanningView;
import com.blankj.utilcode.util.SpanUtils;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.AndroidPermissions;
import com.valmetor.beststudentongoldchart.app.CommonAppCompatActivity;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.databinding.ActivityLoginBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.ui.WebActivity;
import com.valmetor.beststudentongoldchart.ui.home.HomeActivity;
import com.peltalia.base.core.utils.JsonPraise;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public class LoginActivity extends CommonAppCompatActivity implements HttpUtil.HttpCallbackListener {

    /**
     * Length of one pan across the background, 55 * 1000 = 55000, reapplied each time the
     * direction flips.
     */
    private static final int ANIM_DURATION = 55 * 1000;

    private ActivityLoginBinding binding;

    private ProgressDialog progressDialog;

    /**
     * WeChat SDK handle taken from the application object in initView; onViewClicked sends the
     * auth request through it.
     */
    private IWXAPI api;

    /**
     * Tracks which of the two panning objects built in setOthers runs next; toggled after every
     * pan ends.
     */
    private boolean isFromLeft = false;

    @Override
    public void initView() {
        api = EducateApplication.sApplication.getIwxapi();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
    }

    @Override
    public void setListener() {
        binding.flLoginWechat.setOnClickListener(this::onViewClicked);
        binding.btnLoginVisitor.setOnClickListener(this::onViewClicked);
        binding.btnLoginPhone.setOnClickListener(this::onViewClicked);


        // The privacy title is wrapped in book-title brackets while the agreement string is used
        // as is; each piece gets its own ColorPrimarySpan pointing at its URL constant.
        String agreement = getResources().getString(R.string.login_agreement);
        String privacy = "《" + getResources().getString(R.string.privacy_service) + "》";

        SpanUtils.with(binding.cbLoginAgreement)
                .append("已阅读并同意")
                .append(agreement)
                .setClickSpan(new ColorPrimarySpan(agreement, Constants.AGREEMENT))
                .append("、")
                .append(privacy)
                .setClickSpan(new ColorPrimarySpan(privacy, Constants.PRIVACY_AGREEMENT))
                .create();
    }

    @Override
    public void setOthers() {
        parentView = binding.clLoginParent;

        // The two panning objects differ only in their constructor argument (0 and 1); the
        // listener alternates between them so the background keeps sweeping back and forth.
        final HorizontalPanning horizontalPanning = new HorizontalPanning(0);
        final HorizontalPanning horizontalPanning0 = new HorizontalPanning(1);
        binding.panning.setDrawable(R.drawable.dl_bj);
        binding.panning.setDuration(ANIM_DURATION);
        binding.panning.setPanningListener(new PanningView.PanningListener() {
            @Override
            public void onPanningStart(PanningView panningView) {
            }

            @Override
            public void onPanningEnd(PanningView panningView) {
                // Worked order: the first pan uses horizontalPanning; when it ends isFromLeft is
                // false, so horizontalPanning0 runs next and the flag becomes true; the following
                // end switches back, and so on. Drawable and duration are set again before every
                // restart.
                if (!isFromLeft) {
                    binding.panning.setDrawable(R.drawable.dl_bj);
                    binding.panning.setDuration(ANIM_DURATION);
                    binding.panning.setPanning(horizontalPanning0);
                } else {
                    binding.panning.setDrawable(R.drawable.dl_bj);
                    binding.panning.setDuration(ANIM_DURATION);
                    binding.panning.setPanning(horizontalPanning);
                }
                binding.panning.start();
                isFromLeft = !isFromLeft;
            }
        });
        // Only the first panning is set here; the loop is then driven entirely by onPanningEnd.
        binding.panning.setPanning(horizontalPanning);
    }

    @Override
    public void addActivity() {

    }

    @Override
    public void removeActivity() {

    }

    /**
     * The checkbox test comes before the switch, so none of the three login routes can start
     * without consent.
     */
    public void onViewClicked(View view) {
        if (!binding.cbLoginAgreement.isChecked()) {
            toastMsg("请阅读并同意用户协议与隐私政策");
            return;
        }
        switch (view.getId()) {
            case R.id.fl_login_wechat:
                // Cancelable dialog that stays up while the user is away authorizing;
                // postWechatCode reuses it if still showing and httpCallBack dismisses it.
                progressDialog = ProgressDialog.show(this, "提示", "加载中....", false, true);
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_beststudentongoldchart_login";
                api.sendReq(req);
                break;
            case R.id.btn_login_visitor:
                showPermissionAlertDialog();
                break;
            case R.id.btn_login_phone:
                // Request code 1111 is matched in onActivityResult so this screen closes once
                // phone login succeeds.
                startActivityForResult(new Intent(this, LoginPhoneActivity.class), 1111);
                break;
        }
    }

    private void showPermissionAlertDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("申请权限提示");
        builder.setMessage("使用游客登录时，会收集设备的MAC地址、IMEI、Android ID等信息，需要获得您的授权，是否继续？");
        builder.setPositiveButton(R.string.sure, (dialog, id) -> {
            // The permission helper is created only after the user agrees in this dialog;
            // cancelling does nothing further.
            mPermissions = new AndroidPermissions(this, "android.permission.READ_PHONE_STATE");
            this.doChecking();
        });
        builder.setNegativeButton(R.string.cancel, null);
        builder.setCancelable(true);
        builder.create().show();
    }

    private int checkPermissionTime = 0;

    @Override
    public void onPermissionGranted() {
        visitorLogin();
    }

    /**
     * Visitor login goes ahead whether or not the permission is granted; only the serial part of
     * the device ID differs.
     */
    @Override
    public void onPermissionDisable() {
        if (checkPermissionTime == 0) {
            checkPermissionTime++;
        }
        visitorLogin();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // LoginPhoneActivity sets RESULT_OK before opening HomeActivity, so this screen finishes
        // too.
        if (requestCode == 1111 && resultCode == RESULT_OK) {
            finish();
        }
    }

    /**
     * Static so an auth code can be handed in from outside this instance; postWechatCode consumes
     * it.
     */
    public static String wx_code;

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, which covers coming back after the WeChat auth request.
        postWechatCode();

        binding.panning.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.panning.pause();
    }

    /**
     * Posts the pending code to LOGIN_WECHAT and then clears wx_code, so the same code is not
     * posted again on a later resume.
     */
    private void postWechatCode() {
        if (!TextUtils.isEmpty(wx_code)) {
            if (progressDialog == null || !progressDialog.isShowing()) {
                progressDialog = ProgressDialog.show(this, "提示", "加载中....", false, true);
            }
            String code = wx_code;
            Map<String, String> params = new HashMap<>();
            params.put("code", code);
            String url = Constants.LOGIN_WECHAT;
            HttpUtil.sendPostWithHeader(getContext(), url, params, this);
            wx_code = null;
        }
    }

    /**
     * 游客登录
     */
    private void visitorLogin() {

        // The ID is sent under the key ios_uuid; a time-based random UUID is the fallback when the
        // ID is empty.
        String uuid = getDeviceId_2();
        if (TextUtils.isEmpty(uuid)) {
            uuid = new UUID(System.currentTimeMillis(),
                    new Random().nextLong()).toString();
        }
        progressDialog = ProgressDialog.show(this, "提示", "加载中....", false, true);
        Map<String, String> params = new HashMap<>();
        params.put("ios_uuid", uuid);
        String url = Constants.VISITOR_LOGIN;
        HttpUtil.sendPostWithHeader(getContext(), url, params, this);
    }

    /**
     * Builds a repeatable device UUID from two hashes: the high 64 bits from the hash of buildid,
     * the low 64 bits from the hash of the serial. Each Build field adds one digit, its length mod
     * 10, after the prefix "35"; a BRAND of length 7 adds 7, one of length 12 adds 2. From API 26
     * the serial is read only with READ_PHONE_STATE granted, otherwise the literal "serial" is
     * hashed; any exception also leaves that literal.
     */
    public static String getDeviceId_2() {
        //获取手机信息拼接成一段字符串
        String buildid = "35" +
                (Build.BOARD.length() % 10) + (Build.BRAND.length() % 10)
                + (Build.CPU_ABI.length() % 10) + (Build.DEVICE.length() % 10)
                + (Build.DISPLAY.length() % 10) + (Build.HOST.length() % 10)
                + (Build.ID.length() % 10) + (Build.MANUFACTURER.length() % 10)
                + (Build.MODEL.length() % 10) + (Build.PRODUCT.length() % 10)
                + (Build.TAGS.length() % 10) + (Build.TYPE.length() % 10)
                + (Build.USER.length() % 10);

        //Android 获取一个用于识别不同手机的设备码
        // 综合硬件Id和设备Id
        String serial = "serial";
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (ActivityCompat.checkSelfPermission(EducateApplication.sApplication,
                        "android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED) {
                    serial = Build.getSerial();
                }
            } else {
                serial = Build.SERIAL;
            }
        } catch (Exception ignored) {
        }

        //使用上面的两个ID组成唯一序列号
        return new UUID(buildid.hashCode(), serial.hashCode()).toString();
    }

    /**
     * Shared by WeChat and visitor login. For status 0 or above the body is parsed: sta -10 shows
     * the app error dialog and stops, and only status 1 with non-null data stores token, user ID
     * and user info in the application object before opening HomeActivity and finishing. Status -2
     * shows a network-error toast on the UI thread; other negative statuses only close the dialog.
     */
    @Override
    public void httpCallBack(int requestType, String jsonStr, int status) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        showContent();
        if (status > -1) {
            try {
                HttpResponse.LoginResponse loginResponse = JsonPraise.optObj(jsonStr, HttpResponse.LoginResponse.class);
                if (loginResponse != null && loginResponse.sta == -10) {
                    com.valmetor.beststudentongoldchart.http.HttpResponse.showErrorAppAlertDialog(this);
                    return;
                }
                if (status == 1 && loginResponse != null && loginResponse.data != null) {
                    String access_token = loginResponse.data.access_token;
                    String id = loginResponse.data.id;
                    EducateApplication.sApplication.setToken(access_token);
                    EducateApplication.sApplication.setUserId(id);
                    EducateApplication.sApplication.setUserInfo(loginResponse.data);
                    startActivity(new Intent(this, HomeActivity.class));
                    finish();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (status == -2) {
            runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
        }
    }

    /**
     * Link span for the agreement text: a tap opens the URL in WebActivity under the given title,
     * and the text is drawn in #33BBFF with an underline.
     */
    private static class ColorPrimarySpan extends ClickableSpan {

        private final String title;
        private final String url;

        public ColorPrimarySpan(String title, String url) {
            this.title = title;
            this.url = url;
        }

        @Override
        public void onClick(View widget) {
            WebActivity.openUrl(widget.getContext(), title, url);
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            int color = Color.parseColor("#33BBFF");
            paint.setColor(color);
            paint.setUnderlineText(true);
        }
    }
}
