/*
 * Walks through the settings journeys 34-38 under Robolectric with native graphics, so the avatar
 * bitmaps are really encoded, decoded and drawn. Each test saves a user id, launches Home with a
 * token and opens Settings from the Mine tab through openSettings. The SettingActivity controller
 * is kept, so a test can pause, stop and restart Settings around a trip to WeChat. Results from
 * child screens are handed back with callOnActivityResult and the request codes Settings expects.
 * Checks combine recorded requests, the latest toast, the application's token and user, and the
 * text of rows bound from data.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.bean.ShareState;
import com.valmetor.beststudentongoldchart.bean.UserInfo;
import com.valmetor.beststudentongoldchart.ui.CropAvatarActivity;
import com.valmetor.beststudentongoldchart.ui.WebActivity;
import com.valmetor.beststudentongoldchart.ui.home.HomeActivity;
import com.valmetor.beststudentongoldchart.ui.mine.AboutUsActivity;
import com.valmetor.beststudentongoldchart.ui.mine.EditUserNameActivity;
import com.valmetor.beststudentongoldchart.ui.mine.LogoffActivity;
import com.valmetor.beststudentongoldchart.ui.mine.PermissionDescriptionActivity;
import com.valmetor.beststudentongoldchart.ui.mine.SettingActivity;
import com.valmetor.beststudentongoldchart.ui.start.LoginActivity;
import com.valmetor.beststudentongoldchart.ui.start.LoginPhoneActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** Jobs 34-38: Mine → settings (profile, bindings, extras, log out / close account, about). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Job34To38SettingsTest {

    /**
     * Fetching the backend once per class and resetting it before every test keeps each test's
     * last(...) lookups and assertNull checks limited to its own requests.
     */
    @BeforeClass
    public static void backend() {
        Host.backend();
    }

    @Before
    public void fresh() {
        Host.backend().reset();
    }

    /**
     * Home is kept so that the logout and close-account tests can check that it finishes along
     * with Settings.
     */
    private HomeActivity home;

    /** Launcher → Home → Mine tab → 设置. */
    private ActivityController<SettingActivity> openSettings() {
        // The default entry is the 设置 row, while job34 comes in through the avatar instead.
        return openSettings(R.id.tv_fm_setting);
    }

    /** Launcher → Home → Mine tab → the entry (设置 or the avatar). */
    private ActivityController<SettingActivity> openSettings(int entry) {
        // a returning user: the login saved the token and the user id
        com.peltalia.base.core.preference.PreferencesUtil.getInstance().saveUserId("10086");
        // The user id saved before launch is 10086, and it reappears in the upload token and the
        // avatar path checked in job34. The token "token-15" is what the save, close-account and
        // refused-logout checks look for.
        home = Host.launch("token-15", HomeActivity.class);
        View view = PhoneSteps.mineTab(home).findViewById(entry);
        // A zero height means the entry is not laid out on the Mine page, so the test stops before
        // a click that would lead nowhere.
        assertTrue(view.getHeight() > 0);
        view.performClick();
        return PhoneSteps.follow(home, SettingActivity.class);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The settings rows bound from data: 0 avatar, 1 nickname, 2 cache size. */
    private static View bound(SettingActivity s, int index) {
        // The data-bound rows are found by their position among ll_set_parent's children.
        // Inserting a child before them in the layout would shift every index used by bound().
        return ((ViewGroup) s.findViewById(R.id.ll_set_parent)).getChildAt(index);
    }

    private static void confirm() {
        ((AlertDialog) Host.dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.run(300);
    }

    @Test
    public void job34_avatarFromGalleryIsCroppedUploadedSavedAndShown() throws Exception {
        // The external directory and the granted permissions match a user who allowed storage,
        // camera and photos earlier, so the avatar row goes straight to the photo selector.
        SettingActivity s = openSettings(R.id.cv_fm_avatar).get();
        // the phone has shared storage; the user allowed files, camera and photos before
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(s.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE", "android.permission.CAMERA",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        s.findViewById(R.id.tv_set_avatar).performClick();
        Host.run(300);
        Dialog selector = Host.dialog();
        assertTrue(Host.texts(selector.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("拍摄", "从手机相册选择")));
        // The second selector button is the gallery, and it starts an ACTION_PICK intent.
        selector.findViewById(R.id.btn_dialog_select2).performClick();
        Intent pick = shadowOf(s).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        // the gallery hands back a 300x200 photo
        File photo = new File(s.getExternalFilesDir("Pictures"), "IMG_0001.png");
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(s).callOnActivityResult(0x79, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        ActivityController<CropAvatarActivity> crop = PhoneSteps.follow(s, CropAvatarActivity.class);
        CropAvatarActivity c = crop.get();
        // The crop view must be visible before saving, otherwise there is nothing to crop.
        assertTrue(Host.runUntil(() -> c.findViewById(R.id.weixin_act_ucrop).getVisibility() == View.VISIBLE));
        c.findViewById(R.id.btn_aca_save).performClick();
        assertTrue(c.isFinishing());
        Uri cropped = (Uri) shadowOf(c).getResultIntent().getParcelableExtra(com.valmetor.beststudentongoldchart.helper.UCrop.EXTRA_OUTPUT_URI);
        Bitmap square = android.graphics.BitmapFactory.decodeFile(cropped.getPath());
        // A 300x200 source cropped 1:1 must come out with equal sides whatever size the crop
        // chooses.
        assertEquals(square.getWidth(), square.getHeight()); // cropped 1:1
        // The crop result goes back to Settings with request code 69, which starts the upload.
        shadowOf(s).callOnActivityResult(69, shadowOf(c).getResultCode(), shadowOf(c).getResultIntent());

        // The upload runs in three steps: qiniu_token is asked for with ext "jpg", /qiniu/upload
        // receives the file and that token, and update_info saves the touxiang path. Waiting for
        // update_info, the last step, covers all three.
        assertTrue(Host.runUntil(() -> Host.backend().last("/api/v1/user/update_info") != null));
        assertEquals("jpg", Host.backend().last("/api/v1/index/qiniu_token").fields.get("ext"));
        var upload = Host.backend().last("/qiniu/upload");
        assertTrue(upload.files.containsKey("file"));
        assertEquals("qiniu-upload-token-10086", upload.fields.get("token"));
        var save = Host.backend().last("/api/v1/user/update_info");
        assertEquals("upload/10086/1705283200.jpg", save.fields.get("touxiang"));
        assertEquals("token-15", save.token);
        // The avatar row's drawable is sampled at its centre, and the test waits until it is blue.
        // centerColor returns 0 while there is no drawable, which isBlue rejects.
        assertTrue(Host.runUntil(() -> isBlue(centerColor((ImageView) bound(s, 0))))); // the cropped photo shows
        // Settings sets RESULT_OK once the avatar has been saved.
        assertEquals(Activity.RESULT_OK, shadowOf(s).getResultCode());
    }

    @Test
    public void job34_nicknameEmptyRefusedThenSaved() {
        // Row 1 holds the nickname from the user data, and the edit screen starts with the same
        // text.
        SettingActivity s = openSettings().get();
        assertEquals("李小明", ((TextView) bound(s, 1)).getText().toString());
        s.findViewById(R.id.tv_set_edit_user_name).performClick();
        EditUserNameActivity edit = PhoneSteps.follow(s, EditUserNameActivity.class).get();
        EditText name = edit.findViewById(R.id.et_aeun_name);
        assertEquals("李小明", name.getText().toString());

        // An empty name and a one-character name are each refused with their own toast, and
        // neither reaches update_info.
        name.setText("");
        edit.findViewById(R.id.btn_aeun_save).performClick();
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        name.setText("明");
        edit.findViewById(R.id.btn_aeun_save).performClick();
        assertEquals("昵称至少输入两个字", ShadowToast.getTextOfLatestToast());
        Host.run(500);
        assertNull(Host.backend().last("/api/v1/user/update_info"));

        name.setText("李明远");
        edit.findViewById(R.id.btn_aeun_save).performClick();
        assertTrue(Host.runUntil(edit::isFinishing));
        assertEquals("李明远", Host.backend().last("/api/v1/user/update_info").fields.get("name"));
        // The edit result goes back with request code 111. Row 1 then shows the saved name.
        shadowOf(s).callOnActivityResult(111, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        Host.run(300);
        assertEquals("李明远", ((TextView) bound(s, 1)).getText().toString());
    }

    @Test
    public void job35_bindWechatThenUnbindAndBindPhone() {
        ActivityController<SettingActivity> setting = openSettings();
        SettingActivity s = setting.get();
        assertEquals("未绑定", text(s, R.id.tv_set_bind_wechat_info));
        s.findViewById(R.id.cl_set_bind_wechat).performClick();
        // Settings is paused and stopped as WeChat comes to the front. WXEntryActivity receives an
        // auth reply with errCode 0, a code and the bind state, and finishes itself.
        setting.pause().stop(); // WeChat comes to the front and the user agrees there
        SendAuth.Resp auth = new SendAuth.Resp();
        auth.errCode = 0;
        auth.code = "081xYz000Wxcode";
        auth.state = "wechat_sdk_beststudentongoldchart_bind";
        Activity entry = PhoneSteps.weChatAnswers(auth, "WXEntryActivity");
        assertTrue(entry.isFinishing());
        // Settings shows 已绑定 only after it restarts and resumes, and the code from the reply is
        // what bangding_weixin receives.
        setting.restart().resume();
        assertTrue(Host.runUntil(() -> "已绑定".equals(text(s, R.id.tv_set_bind_wechat_info))));
        assertEquals("081xYz000Wxcode", Host.backend().last("/api/v202102/user/bangding_weixin").fields.get("code"));

        // Phones are shown with the middle four digits masked, for example 13955556666 shown as
        // 139****6666.
        assertEquals("138****5678", text(s, R.id.tv_set_bind_phone_info));
        s.findViewById(R.id.cl_set_bind_phone).performClick();
        // Unbinding asks for confirmation first. After unbind_phone the row reads 未绑定, and a later
        // tap leads to the phone login screen to bind a new number.
        confirm();
        assertTrue(Host.runUntil(() -> "未绑定".equals(text(s, R.id.tv_set_bind_phone_info))));
        assertNotNull(Host.backend().last("/api/v1/user/unbind_phone"));

        s.findViewById(R.id.cl_set_bind_phone).performClick();
        LoginPhoneActivity bind = PhoneSteps.follow(s, LoginPhoneActivity.class).get();
        ((EditText) bind.findViewById(R.id.et_alp_phone)).setText("1381234567");
        bind.findViewById(R.id.btn_alp_code).performClick();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        ((EditText) bind.findViewById(R.id.et_alp_phone)).setText("13955556666");
        bind.findViewById(R.id.btn_alp_code).performClick();
        Host.run(300);
        Dialog picCode = Host.dialog();
        ((EditText) picCode.findViewById(R.id.et_dpc_code)).setText("k7m2");
        picCode.findViewById(R.id.btn_dpc_confirm).performClick();
        assertTrue(Host.runUntil(() -> Host.backend().last("/api/v202012/tourist/send_sms_code") != null));
        assertEquals("k7m2", Host.backend().last("/api/v202012/tourist/send_sms_code").fields.get("checkcode"));
        ((EditText) bind.findViewById(R.id.et_alp_code)).setText("246810");
        UserInfo user = EducateApplication.sApplication.getUserInfo(); // the reload that follows replaces it
        bind.findViewById(R.id.btn_alp_submit).performClick();
        assertTrue(Host.runUntil(bind::isFinishing));
        assertEquals("246810", Host.backend().last("/api/v1/user/bind_phone").fields.get("sms_code"));
        // The bind result goes back to Settings with request code 112. The last assertion reads
        // the phone from the user object captured before the submit.
        shadowOf(s).callOnActivityResult(112, shadowOf(bind).getResultCode(), shadowOf(bind).getResultIntent());
        assertEquals("139****6666", text(s, R.id.tv_set_bind_phone_info));
        assertEquals("13955556666", user.phone);
    }

    @Test
    public void job36_inviteClearCacheAndOnlineService() throws Exception {
        // A 300 KB file (300 * 1024 = 307200 bytes) is written into the cache directory before
        // Settings opens. This way the cache row shows a size in KB or MB.
        File junk = new File(EducateApplication.sApplication.getCacheDir(), "junk.bin");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[300 * 1024]);
        }
        ActivityController<SettingActivity> setting = openSettings();
        SettingActivity s = setting.get();

        // invite: share to a WeChat chat, WeChat answers that it was sent
        s.findViewById(R.id.tv_set_invite_friends).performClick();
        Host.run(300);
        Host.dialog().findViewById(R.id.btn_share_wechat).performClick();
        // Inviting fetches /img/share.png and stores a transaction, and the test waits for both
        // before sending WeChat's reply.
        assertTrue(Host.runUntil(() -> SettingActivity.transaction != null && Host.backend().last("/img/share.png") != null));
        setting.pause().stop();
        SendMessageToWX.Resp sent = new SendMessageToWX.Resp();
        sent.errCode = 0;
        sent.transaction = SettingActivity.transaction;
        PhoneSteps.weChatAnswers(sent, "WXEntryActivity");
        // The reply with errCode 0 and the matching transaction sets the static shareState to
        // SUCCESS and shows a toast while Settings is stopped.
        assertEquals(ShareState.SUCCESS, SettingActivity.shareState);
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        setting.restart().resume();

        // clear the cache: the size shown drops
        String before = ((TextView) bound(s, 2)).getText().toString();
        assertTrue(before, before.endsWith("KB") || before.endsWith("MB"));
        s.findViewById(R.id.tv_set_clear_cache).performClick();
        Host.run(100);
        // Clearing deletes the file and sets row 2 to "0K" at once. 100 ms is enough for it.
        assertEquals("0K", ((TextView) bound(s, 2)).getText().toString());
        assertFalse(junk.exists());
        assertEquals("清理完毕！", ShadowToast.getTextOfLatestToast());

        // online service: the QR code from kefu_url, saved to the gallery
        s.findViewById(R.id.tv_set_online_service).performClick();
        Host.run(300);
        Dialog service = Host.dialog();
        // The service dialog's QR code is the first image in its view tree other than the close
        // icon. The test waits until it has a drawable.
        assertTrue(Host.runUntil(() -> ((ImageView) findImage(service.getWindow().getDecorView())).getDrawable() != null));
        service.findViewById(R.id.fl_dodc_call).performClick();
        // Saving the QR code ends in a dialog that confirms it was saved, and the picture comes
        // from /img/kefu_qr.png.
        assertTrue(Host.runUntil(() -> Host.texts(Host.dialog().getWindow().getDecorView()).contains("二维码已成功保存到系统相册")));
        assertNotNull(Host.backend().last("/img/kefu_qr.png"));
    }

    private static boolean isBlue(int c) {
        // The limits of 20 and 230 allow for the slight blending of drawing and scaling while
        // still telling the blue photo from any placeholder.
        return Color.red(c) < 20 && Color.green(c) < 20 && Color.blue(c) > 230;
    }

    private static int centerColor(ImageView v) {
        if (v.getDrawable() == null) return 0;
        // The drawable is redrawn at 20x20, so its own size does not matter, and the centre pixel
        // (10, 10) is sampled.
        Bitmap b = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        v.getDrawable().setBounds(0, 0, 20, 20);
        v.getDrawable().draw(new android.graphics.Canvas(b));
        return b.getPixel(10, 10);
    }

    private static View findImage(View v) {
        // A depth-first search that returns the first ImageView in child order other than the
        // close icon, or null if there is none.
        if (v instanceof ImageView && v.getId() != R.id.iv_dodc_close) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findImage(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void job37_quitClearsLoginAndLandsOnLogin() {
        SettingActivity s = openSettings().get();
        s.findViewById(R.id.tv_set_quit_app).performClick();
        confirm();
        // Quitting needs confirmation. After logout the next started activity is LoginActivity,
        // the application's token is empty, its user is null, and Home and Settings are both
        // finishing.
        assertTrue(Host.runUntil(() -> shadowOf(s).peekNextStartedActivity() != null));
        assertEquals(LoginActivity.class.getName(), shadowOf(s).peekNextStartedActivity().getComponent().getClassName());
        assertNotNull(Host.backend().last("/api/v1/tourist/logout"));
        assertTrue(android.text.TextUtils.isEmpty(EducateApplication.sApplication.getToken()));
        assertNull(EducateApplication.sApplication.getUserInfo());
        assertTrue(home.isFinishing() && s.isFinishing());
    }

    @Test
    public void job37_closeAccountClearsLoginAndLandsOnLogin() {
        SettingActivity s = openSettings().get();
        s.findViewById(R.id.tv_set_logoff).performClick();
        LogoffActivity logoff = PhoneSteps.follow(s, LogoffActivity.class).get();
        // Closing the account goes through LogoffActivity and its own confirmation dialog. zhuxiao
        // is sent with the old token before the token is cleared.
        logoff.findViewById(R.id.btn_logoff_logoff).performClick();
        assertEquals("您确定要注销此账号了吗？", ((TextView) Host.dialog().findViewById(android.R.id.message)).getText().toString());
        confirm();
        assertTrue(Host.runUntil(() -> shadowOf(logoff).peekNextStartedActivity() != null));
        assertEquals(LoginActivity.class.getName(), shadowOf(logoff).peekNextStartedActivity().getComponent().getClassName());
        assertEquals("token-15", Host.backend().last("/api/v202102/user/zhuxiao").token);
        assertTrue(android.text.TextUtils.isEmpty(EducateApplication.sApplication.getToken()));
        assertTrue(home.isFinishing() && s.isFinishing());
    }

    @Test
    public void job38_aboutUsAgreementsAndPermissions() {
        SettingActivity s = openSettings().get();
        s.findViewById(R.id.tv_set_about_us).performClick();
        AboutUsActivity about = PhoneSteps.follow(s, AboutUsActivity.class).get();
        // The version row must hold some text. Its value is not compared.
        assertFalse(text(about, R.id.tv_aau_version_code).isEmpty());
        int[] rows = {R.id.tv_aau_agreement_service, R.id.tv_aau_privacy_service, R.id.tv_aau_agreement_push};
        String[] urls = {Constants.AGREEMENT, Constants.PRIVACY_AGREEMENT, Constants.REPRESENT_AGREEMENT};
        String[] titles = {about.getString(R.string.agreement), about.getString(R.string.privacy_service), about.getString(R.string.represent_agreement)};
        // Each of the three agreement rows opens WebActivity with its own title and loads the
        // matching Constants URL. Every URL starts with the backend's baseUrl, so the pages come
        // from the test backend.
        for (int i = 0; i < rows.length; i++) {
            about.findViewById(rows[i]).performClick();
            WebActivity web = PhoneSteps.follow(about, WebActivity.class).get();
            assertEquals(titles[i], text(web, R.id.tv_web_title));
            assertEquals(urls[i], shadowOf((android.webkit.WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
            assertTrue(urls[i].startsWith(Host.backend().baseUrl()));
        }
        about.findViewById(R.id.click_about_us_service_permission).performClick();
        PermissionDescriptionActivity permissions = PhoneSteps.follow(about, PermissionDescriptionActivity.class).get();
        RecyclerView list = permissions.findViewById(R.id.rv_apd_list);
        // The permission description list holds seven entries, and 相机 is among them.
        assertEquals(7, list.getAdapter().getItemCount());
        assertTrue(Host.texts(list).contains("相机"));
    }

    /** The settings act only on sta 1: a refused log out keeps the login, a refused unbind keeps the phone. */
    @Test
    public void rule_settingsActOnlyWhenTheServerAgrees() {
        // Both answers have sta 0. After the logout is refused, no screen starts and the token
        // stays. After the unbind is refused, the phone row and the phone in the stored user stay
        // unchanged.
        Host.backend().answer("/api/v1/tourist/logout", "{\"sta\":0,\"msg\":\"退出失败\",\"data\":null}");
        Host.backend().answer("/api/v1/user/unbind_phone", "{\"sta\":0,\"msg\":\"请先绑定微信\",\"data\":null}");
        SettingActivity s = openSettings().get();
        s.findViewById(R.id.tv_set_quit_app).performClick();
        confirm();
        assertTrue(Host.runUntil(() -> Host.backend().last("/api/v1/tourist/logout") != null));
        Host.run(500);
        assertNull(shadowOf(s).peekNextStartedActivity());
        assertEquals("token-15", EducateApplication.sApplication.getToken());

        s.findViewById(R.id.cl_set_bind_phone).performClick();
        confirm();
        assertTrue(Host.runUntil(() -> Host.backend().last("/api/v1/user/unbind_phone") != null));
        Host.run(500);
        assertEquals("138****5678", text(s, R.id.tv_set_bind_phone_info));
        assertEquals("138****5678", EducateApplication.sApplication.getUserInfo().phone);
    }
}
