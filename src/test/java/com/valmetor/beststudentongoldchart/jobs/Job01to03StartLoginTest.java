package com.valmetor.beststudentongoldchart.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.peltalia.base.core.preference.PreferencesUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.bean.UserInfo;
import com.valmetor.beststudentongoldchart.ui.dialog.PicCodeDialog;
import com.valmetor.beststudentongoldchart.ui.home.HomeActivity;
import com.valmetor.beststudentongoldchart.ui.start.LoadingActivity;
import com.valmetor.beststudentongoldchart.ui.start.LoginActivity;
import com.valmetor.beststudentongoldchart.ui.start.LoginPhoneActivity;
import com.valmetor.beststudentongoldchart.ui.start.SplashActivity;
import com.valmetor.beststudentongoldchart.wxapi.WXEntryActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** Jobs 1-3: the launch (consent, version check, splash ad), visitor and WeChat login, phone login and binding. */
@RunWith(RobolectricTestRunner.class)
public class Job01to03StartLoginTest {

    @BeforeClass
    public static void backend() {
        Host.backend();
    }

    /**
     * Resets before each test so that requests and answers from an earlier test do not carry over.
     */
    @Before
    public void reset() {
        Host.backend().reset();
    }

    @Test
    public void job01FirstOpenConsentAdSkipGuideToLogin() {
        // No preferences are set, so this run is a first open and the privacy dialog comes up.
        LoadingActivity loading = Host.start(LoadingActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        Host.run(600);
        AlertDialog privacy = (AlertDialog) Host.dialog();
        assertTrue(privacy.isShowing());
        // Checked while consent is still pending; only after the tap may the version check go out.
        assertNull("nothing is asked before consent", Host.backend().last("/check_version"));
        privacy.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.run(100);
        assertTrue(PreferencesUtil.getInstance().isPrivacyAgreed());

        TextView countdown = loading.findViewById(R.id.tv_loading_jump_time);
        // The skip control shows once the ad is up. Its countdown reads 3 s at first and 2 s one
        // second of clock later.
        assertTrue(Host.runUntil(() -> loading.findViewById(R.id.ll_loading_jump).isShown()));
        assertEquals("跳过 3s", countdown.getText().toString());
        // The version check carries a device_type field, and the ad request carries weizhi 300.
        assertNotNull(Host.backend().last("/common/app/check_version").fields.get("device_type"));
        assertEquals("300", Host.backend().last("/index/get_kaiping_ad").fields.get("weizhi"));
        Host.run(1000);
        assertEquals("跳过 2s", countdown.getText().toString());

        // Skipping early must start the guide at once; the final follow on loading checks that the
        // countdown did not start a second screen.
        loading.findViewById(R.id.ll_loading_jump).performClick();
        SplashActivity guide = (SplashActivity) Host.follow(loading);
        ViewPager pages = guide.findViewById(R.id.vp_splash_guide);
        // Turning to the last page is what makes the start button usable, and the 300 ms let the
        // page change settle.
        pages.setCurrentItem(pages.getAdapter().getCount() - 1);
        Host.run(300);
        guide.findViewById(R.id.btn_splash_start).performClick();
        assertTrue(Host.follow(guide) instanceof LoginActivity);
        // Finishing the guide clears the first-open flag.
        assertFalse(PreferencesUtil.getInstance().isFirstOpen());
        Host.run(2000);
        // Two more seconds is past the end of the countdown, and loading must still have started
        // nothing more.
        assertNull("the skip started the next screen once", Host.follow(loading));
    }

    @Test
    public void job01NewerVersionHoldsTheStartUntilTheUserDeclines() {
        Host.backend().answer("/common/app/check_version",
                "{\"sta\":1,\"msg\":\"\",\"data\":{\"version\":2026020101,\"url\":\"" + Host.backend().baseUrl()
                        + "/apk/jinbangxueba_4.3.0.apk\",\"title\":\"4.3.0：新增高考志愿专题\"}}");
        PreferencesUtil.getInstance().setPrivacyAgreed();
        PreferencesUtil.getInstance().setFirstOpen(false);
        Host.start(LoadingActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        assertTrue(Host.runUntil(() -> Host.dialog() instanceof AlertDialog && Host.dialog().isShowing()));
        AlertDialog update = (AlertDialog) Host.dialog();
        assertTrue(Host.texts(update.getWindow().getDecorView()).contains("4.3.0：新增高考志愿专题"));
        // Three seconds with the update dialog open, during which the ad request must not go out.
        Host.run(3000);
        assertNull("no ad while the update is offered", Host.backend().last("/get_kaiping_ad"));
        // Declining with the negative button releases the start, and the ad request follows.
        update.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertTrue(Host.runUntil(() -> Host.backend().last("/get_kaiping_ad") != null));
    }

    @Test
    public void job01NewerVersionDialogCancelledWithBackLetsTheStartGoOn() {
        Host.backend().answer("/common/app/check_version",
                "{\"sta\":1,\"msg\":\"\",\"data\":{\"version\":2026020101,\"url\":\"" + Host.backend().baseUrl()
                        + "/apk/jinbangxueba_4.3.0.apk\",\"title\":\"4.3.0：新增高考志愿专题\"}}");
        PreferencesUtil.getInstance().setPrivacyAgreed();
        PreferencesUtil.getInstance().setFirstOpen(false);
        Host.start(LoadingActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        assertTrue(Host.runUntil(() -> Host.dialog() instanceof AlertDialog && Host.dialog().isShowing()));
        AlertDialog update = (AlertDialog) Host.dialog();
        // Back cancels the dialog, which must let the start go on just as declining does.
        update.onBackPressed();
        assertFalse(update.isShowing());
        assertTrue("the start goes on after the update dialog is cancelled",
                Host.runUntil(() -> Host.backend().last("/get_kaiping_ad") != null));
    }

    @Test
    public void job01AdAnswerSta10StopsTheStartWithTheIntegrityDialog() {
        // The ad answer carries sta -10. The test waits for any showing dialog, not only an
        // AlertDialog, then checks that no next screen starts over 5 s.
        Host.backend().answer("/api/v1/index/get_kaiping_ad", "{\"sta\":-10,\"msg\":\"\",\"data\":null}");
        PreferencesUtil.getInstance().setPrivacyAgreed();
        PreferencesUtil.getInstance().setFirstOpen(false);
        LoadingActivity loading = Host.start(LoadingActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        assertTrue(Host.runUntil(() -> Host.dialog() != null && Host.dialog().isShowing()));
        assertTrue(Host.texts(Host.dialog().getWindow().getDecorView()).contains("校验失败，请前往商城下载正版安装包"));
        Host.run(5000);
        assertNull(Host.follow(loading));
    }

    @Test
    public void job02VisitorLogin() {
        // launch with no token ends on the Login screen.
        LoginActivity login = Host.launch(null, LoginActivity.class);
        assertTrue(Host.texts(login.getWindow().getDecorView()).containsAll(List.of("手机号登录", "游客登录", "微信登录")));
        login.findViewById(R.id.btn_login_visitor).performClick();
        // Without the agreement box ticked, the visitor button only shows a toast and opens no
        // dialog.
        assertEquals("请阅读并同意用户协议与隐私政策", ShadowToast.getTextOfLatestToast());
        assertNull(Host.dialog());

        login.findViewById(R.id.cb_login_agreement).performClick();
        login.findViewById(R.id.btn_login_visitor).performClick();
        ((AlertDialog) Host.dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After the confirm dialog's positive button, 100 ms let the permission request go out.
        Host.run(100);
        // the system asks for the phone-state permission; the user refuses, the visitor login goes on
        ShadowActivity.PermissionsRequest ask = shadowOf(login).getLastRequestedPermission();
        assertEquals("android.permission.READ_PHONE_STATE", ask.requestedPermissions[0]);
        // The test plays the system's part, delivering DENIED for the one permission straight to
        // the activity.
        login.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(Host.runUntil(() -> Host.backend().last("/tourist/ioslogin") != null));
        // ios_uuid must be 36 characters of lowercase hex and dashes, the shape of a UUID string.
        assertTrue(Host.backend().last("/tourist/ioslogin").fields.get("ios_uuid").matches("[0-9a-f-]{36}"));
        assertTrue(Host.runUntil(login::isFinishing));
        assertTrue(Host.follow(login) instanceof HomeActivity);
        assertEquals("tk-visitor-20931", PreferencesUtil.getInstance().getAccessToken());
    }

    @Test
    public void job02WeChatLogin() {
        LoginActivity login = Host.launch(null, LoginActivity.class);
        login.findViewById(R.id.cb_login_agreement).performClick();
        login.findViewById(R.id.fl_login_wechat).performClick();
        // WeChat takes the screen, the user agrees, WeChat hands the answer to the app's WXEntryActivity
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(login);
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = SendAuth.Resp.ErrCode.ERR_OK;
        resp.code = "061xKz0w3abc0Q2i7J1w3Q4Uyx1xKz0A";
        resp.state = "wechat_sdk_beststudentongoldchart_login";
        // WXEntryActivity handles the answer during setup and has already finished, with a success
        // toast, when start returns.
        WXEntryActivity entry = Host.start(WXEntryActivity.class, fromWeChat(login, resp));
        assertTrue(entry.isFinishing());
        assertEquals("授权成功", ShadowToast.getTextOfLatestToast());
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(login);

        assertTrue(Host.runUntil(() -> Host.backend().last("/tourist/wxlogin") != null));
        // The code from WeChat's answer reaches the backend unchanged.
        assertEquals(resp.code, Host.backend().last("/tourist/wxlogin").fields.get("code"));
        assertTrue(Host.runUntil(login::isFinishing));
        assertTrue(Host.follow(login) instanceof HomeActivity);
        assertEquals("tk-wx-10086", PreferencesUtil.getInstance().getAccessToken());
        // The user info from the WeChat login answer is stored on the application object.
        assertEquals("李小明", EducateApplication.sApplication.getUserInfo().name);
    }

    @Test
    public void job03PhoneLoginWithPictureAndSmsCode() {
        LoginActivity login = Host.launch(null, LoginActivity.class);
        login.findViewById(R.id.cb_login_agreement).performClick();
        login.findViewById(R.id.btn_login_phone).performClick();
        LoginPhoneActivity screen = (LoginPhoneActivity) Host.follow(login);
        assertTrue(Host.texts(screen.getWindow().getDecorView()).containsAll(List.of("手机号登录", "登录")));
        TextView getCode = screen.findViewById(R.id.btn_alp_code);
        EditText phone = screen.findViewById(R.id.et_alp_phone);
        // The code button stays disabled while the phone field is empty.
        assertFalse("no code for an empty phone", getCode.isEnabled());
        // A seven-digit number is rejected on tap with a toast, and no picture-code dialog opens.
        phone.setText("1381234");
        getCode.performClick();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertFalse(Host.dialog() instanceof PicCodeDialog);

        phone.setText("13812345678");
        getCode.performClick();
        // With eleven digits the picture-code dialog opens and fetches a captcha for that phone.
        PicCodeDialog picCode = (PicCodeDialog) Host.dialog();
        assertTrue("the captcha is fetched", Host.runUntil(() -> Host.backend().last("/tourist/checkcode") != null));
        assertEquals("13812345678", Host.backend().last("/tourist/checkcode").fields.get("phone"));
        ((EditText) picCode.findViewById(R.id.et_dpc_code)).setText("7K3F");
        picCode.findViewById(R.id.btn_dpc_confirm).performClick();
        // Confirm closes the dialog and sends the SMS request with both the phone and the picture
        // code.
        assertFalse(picCode.isShowing());
        assertTrue(Host.runUntil(() -> Host.backend().last("/tourist/send_sms_code") != null));
        Map<String, String> sms = Host.backend().last("/tourist/send_sms_code").fields;
        assertEquals("13812345678", sms.get("phone"));
        assertEquals("7K3F", sms.get("checkcode"));
        // The regex accepts 50 to 59 seconds, so the countdown is read within its first ten
        // seconds, while the button stays disabled.
        assertTrue(Host.runUntil(() -> getCode.getText().toString().matches("5\\d秒后重发")));
        assertFalse(getCode.isEnabled());

        ((EditText) screen.findViewById(R.id.et_alp_code)).setText("246810");
        screen.findViewById(R.id.btn_alp_submit).performClick();
        assertTrue(Host.runUntil(screen::isFinishing));
        Map<String, String> sent = Host.backend().last("/api/v2/tourist/login").fields;
        assertEquals("13812345678", sent.get("phone"));
        assertEquals("246810", sent.get("sms_code"));
        // The phone screen finishes with RESULT_OK, and Home is started from this screen, not from
        // Login.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(Host.follow(screen) instanceof HomeActivity);
        assertEquals("tk-phone-10086", PreferencesUtil.getInstance().getAccessToken());
        // Both the token from the answer and the phone used to log in are saved.
        assertEquals("13812345678", PreferencesUtil.getInstance().getLoginPhone());
    }

    @Test
    public void job03ServerAsksToBindAPhone() {
        // A saved user id plus a token make this a returning user; the unread-count request is
        // answered with sta -3 and a bind-phone message.
        PreferencesUtil.getInstance().saveUserId("10086");
        Host.backend().answer("/api/v1/user/msg_weidu_num", "{\"sta\":-3,\"msg\":\"请先绑定手机号\",\"data\":null}");
        HomeActivity home = Host.launch("tk-10086", HomeActivity.class);
        // Home starts LoginPhoneActivity in bind mode, which the intent's action identifies.
        Activity next = Host.follow(home);
        assertTrue(next instanceof LoginPhoneActivity);
        assertEquals(LoginPhoneActivity.ACTION_BING_PHONE, next.getIntent().getAction());
        // Reset before the bind, so the last() checks below see only requests made from here on.
        Host.backend().reset();
        assertTrue(Host.texts(next.getWindow().getDecorView()).containsAll(List.of("绑定手机号", "提交")));
        ((EditText) next.findViewById(R.id.et_alp_phone)).setText("13912345678");
        ((EditText) next.findViewById(R.id.et_alp_code)).setText("135790");
        // The user info must be loaded before the bind, so the object captured next is the one the
        // bind updates.
        assertTrue(Host.runUntil(() -> EducateApplication.sApplication.getUserInfo() != null));
        UserInfo user = EducateApplication.sApplication.getUserInfo(); // the reload that follows replaces it
        next.findViewById(R.id.btn_alp_submit).performClick();
        assertTrue(Host.runUntil(next::isFinishing));
        assertEquals("13912345678", Host.backend().last("/user/bind_phone").fields.get("phone"));
        assertEquals("135790", Host.backend().last("/user/bind_phone").fields.get("sms_code"));
        // The bind request carries the token from the launch.
        assertEquals("tk-10086", Host.backend().last("/user/bind_phone").token);
        // The bound phone goes back to the caller as the obj extra of the result intent.
        assertEquals("13912345678", shadowOf(next).getResultIntent().getStringExtra("obj"));
        // phone_sta on the captured object has become 1; the reload checked next then replaces
        // that object.
        assertEquals(1, user.phone_sta);
        assertTrue("the user info is loaded again", Host.runUntil(() -> Host.backend().last("/get_info_v20250608") != null));
    }

    /** The intent WeChat starts the app's entry with: the answer, WeChat's token, package and the SDK's checksum. */
    private static Intent fromWeChat(Activity from, SendAuth.Resp resp) {
        // toBundle writes the response's fields into the extras that the entry activity reads
        // back.
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        int sdkVersion = 0x28000001;
        String wechat = "com.tencent.mm";
        return new Intent(from, WXEntryActivity.class).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_sdkVersion", sdkVersion)
                .putExtra("_mmessage_appPackage", wechat)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(null, sdkVersion, wechat));
    }
}
