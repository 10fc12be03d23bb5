/*
 * Shared steps for jobs 28-33, statically imported by their tests. They open the app as a
 * returning logged-in user with a saved location, go to the Mine tab, open and click dialogs, and
 * act out WeChat's reply to a share. openApp registers the user answer and writes the saved city
 * before launching, so each test calls it before opening any screen.
 */
package com.valmetor.beststudentongoldchart.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.material.tabs.TabLayout;
import com.peltalia.base.core.preference.PreferencesUtil;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.ui.home.HomeActivity;
import com.valmetor.beststudentongoldchart.wxapi.WXEntryActivity;

import org.robolectric.Robolectric;

/** What the user and the phone do around jobs 28-33 (returning user located in Zhengzhou, WeChat's reply). */
final class Job28to33Steps extends Steps {
    /**
     * The smallest user-info answer the app accepts: sta 1 and a user_info with only id and name.
     */
    static final String USER = "{\"sta\":1,\"msg\":\"\",\"data\":{\"user_info\":{\"id\":\"1001\",\"name\":\"李明\"}}}";

    private Job28to33Steps() {
    }

    /** Opens the app as a logged-in user whose city (郑州市, 金水区) was located before. */
    static HomeActivity openApp() {
        // This answer is registered before launch so that the user request made during start-up
        // gets it.
        Host.backend().answer("/api/v4/user/get_info_v20250608", USER);
        PreferencesUtil prefs = PreferencesUtil.getInstance();
        // The saved city code reappears as city_code in the brand organization list request of
        // job32.
        prefs.saveCityCode("410100");
        prefs.saveCityName("郑州市");
        prefs.saveDistrictName("金水区");
        prefs.saveLocation("113.66,34.75");
        // The token passed here stands for the one a login would have saved.
        return Host.launch("token-1001", HomeActivity.class);
    }

    /** Taps the Mine tab and waits for its page. */
    static void openMine(HomeActivity home) {
        ((TabLayout) home.findViewById(R.id.tl_home_tabs)).getTabAt(4).view.performClick();
        // runUntil only returns false on timeout, so a missing page is turned into an
        // AssertionError with a readable message. The 500 ms that follow let the page finish
        // loading.
        if (!Host.runUntil(() -> home.findViewById(R.id.tv_fm_sign_in) != null)) throw new AssertionError("Mine tab not shown");
        Host.run(500);
    }

    /** Taps a view that opens a dialog and lets the dialog bind its views (data-bound click handlers). */
    static Dialog openDialog(Activity a, int id) {
        a.findViewById(id).performClick();
        // 300 ms lets the dialog bind its click handlers before it is returned.
        Host.run(300);
        return Host.dialog();
    }

    static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
    }

    static boolean shown(View v) {
        return v.getVisibility() == View.VISIBLE;
    }

    /** The user leaves for WeChat, shares there, and WeChat reports it to the app's callback screen. */
    static void wechatShared(Activity from, String transaction) {
        // Pausing and then resuming the screen matches leaving for WeChat and coming back. The
        // reply goes to a freshly built WXEntryActivity's onResp with errCode ERR_OK and the
        // transaction the screen stored, and that transaction is how the app matches the reply to
        // its share. The final second lets the requests that follow complete.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(from);
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.transaction = transaction;
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(resp);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(from);
        Host.run(1000);
    }
}
