package com.valmetor.beststudentongoldchart.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.peltalia.base.core.preference.PreferencesUtil;
import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.db.LocationRecord;
import com.valmetor.beststudentongoldchart.ui.home.HomeActivity;
import com.valmetor.beststudentongoldchart.ui.mine.CheckLocationActivity;
import com.valmetor.beststudentongoldchart.ui.mine.SettingActivity;
import com.valmetor.beststudentongoldchart.ui.organization.ChooseCityActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 6: the city from Amap location, asked at most once a day (LocationRecord); the served Amap
 * cannot locate on this host, so the homepage's fallback, the city picker, is what the user gets.
 */
@RunWith(RobolectricTestRunner.class)
public class Job06LocationTest {

    @BeforeClass
    public static void backend() {
        Host.backend();
    }

    /** Amap's answer on this host: after its 30 s wait for GPS, error 13 (no cell or wifi to locate by). */
    private static final int AMAP_ANSWERS_MS = 31_000;

    @Before
    public void resetBackend() {
        Host.backend().reset();
    }

    /** A user who logged in before; each test has its own (the app's database outlives a test). */
    private static void returningUser(String id) {
        PreferencesUtil.getInstance().saveUserId(id);
    }

    private static void tap(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        Host.run(300);
    }

    @Test
    public void failedLocationOffersTheCityPickerAndTheChoiceReachesTheHomepage() {
        returningUser("10086");
        HomeActivity home = Host.launch("token-10086", HomeActivity.class);
        tap(dialogSaying("定位权限"), DialogInterface.BUTTON_POSITIVE);
        allowRequestedPermissions(home);
        LocationRecord today = EducateApplication.sApplication.getDbUtils().getRecentLocationRecord("10086");
        assertTrue(today.isCheckedToday && today.isObtainedPermission);
        tap(dialogSaying("通知权限"), DialogInterface.BUTTON_NEGATIVE);
        Host.run(AMAP_ANSWERS_MS);
        assertNull("a startup failure offers no picker", dialogSaying("定位失败"));

        // the user pulls the homepage down to refresh: it has no city, so it asks for location
        pullDown(home.findViewById(R.id.pcfl_homepage_parent));
        for (int i = 0; i < 8 && dialogSaying("定位失败") == null; i++) Host.run(AMAP_ANSWERS_MS / 2);
        tap(dialogSaying("定位失败"), DialogInterface.BUTTON_POSITIVE);
        ShadowActivity.IntentForResult request = shadowOf(home).peekNextStartedActivityForResult();
        assertEquals(1111, request.requestCode);
        ChooseCityActivity choose = (ChooseCityActivity) Host.follow(home);
        Host.run(1500);
        RecyclerView grid = choose.findViewById(R.id.rv_recycler);
        assertTrue(Host.texts(grid).containsAll(java.util.List.of("定位失败", "西湖区", "滨江区", "鼓楼区")));

        grid.findViewHolderForAdapterPosition(2).itemView.performClick(); // 滨江区 (after the header)
        assertTrue(choose.isFinishing());
        shadowOf(home).receiveResult(request.intent, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        Host.run(1500);
        assertEquals("330108", Host.backend().last("/api/v202012/jigou/list").fields.get("city_code"));
        assertEquals("120.211623,30.208847", Host.backend().last("/api/v202012/jigou/list").fields.get("location"));
        assertTrue(((TextView) home.findViewById(R.id.tv_homepage_organization_center)).getText().toString().contains("滨江区"));
    }

    @Test
    public void locationIsAskedForAtMostOnceADay() {
        returningUser("10087");
        HomeActivity home = Host.launch("token-10087", HomeActivity.class);
        tap(dialogSaying("定位权限"), DialogInterface.BUTTON_NEGATIVE);
        LocationRecord record = EducateApplication.sApplication.getDbUtils().getRecentLocationRecord("10087");
        assertTrue(record.isCheckedToday);
        assertFalse(record.isObtainedPermission);
        home.finish();

        ShadowDialog.reset();
        Host.launch("token-10087", HomeActivity.class);
        assertNull("not asked again today", dialogSaying("定位权限"));

        // a day later
        EducateApplication.sApplication.getDbUtils().updateUserLocationRecord("10087", "2000-01-01", true, false);
        ShadowDialog.reset();
        Host.launch("token-10087", HomeActivity.class);
        assertNotNull(dialogSaying("定位权限"));
    }

    @Test
    public void settingsOpensTheLocationCheckWhichAsksAndStartsLocating() {
        returningUser("10088");
        HomeActivity home = Host.launch("token-10088", HomeActivity.class);
        ((TabLayout) home.findViewById(R.id.tl_home_tabs)).getTabAt(4).view.performClick();
        assertTrue(Host.runUntil(() -> home.findViewById(R.id.tv_fm_setting) != null));
        home.findViewById(R.id.tv_fm_setting).performClick();
        SettingActivity settings = (SettingActivity) Host.follow(home);
        settings.findViewById(R.id.tv_set_check_location).performClick();
        CheckLocationActivity check = (CheckLocationActivity) Host.follow(settings);
        tap(dialogSaying("本次检测"), DialogInterface.BUTTON_POSITIVE);
        allowRequestedPermissions(check);
        TextView result = check.findViewById(R.id.tv_aau_result);
        assertEquals("正在定位...", result.getText().toString());
    }

    /** The system permission dialog: the user allows what the app asked for. */
    static void allowRequestedPermissions(Activity activity) {
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertNotNull("the app asked the system for permissions", asked);
        shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
        int[] granted = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        Host.run(500);
    }

    /** A finger drags the view down by about half the screen and lets go. */
    private static void pullDown(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 100, 0));
        for (int y = 130; y <= 700; y += 30) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 200, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 800, MotionEvent.ACTION_UP, 200, 700, 0));
        Host.run(1000);
    }

    static AlertDialog dialogSaying(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof AlertDialog && d.isShowing()
                    && String.join("|", Host.texts(d.getWindow().getDecorView())).contains(text)) {
                return (AlertDialog) d;
            }
        }
        return null;
    }
}
