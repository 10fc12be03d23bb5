/*
 * Exercises the location flow of HomeActivity and the location check reached from SettingActivity.
 * Launch shows a permission explanation dialog (定位权限). Its answer, and the system result replayed
 * by answerRequestedPermissions, decide whether the app falls back to ChooseCityActivity or
 * locates through Amap. In the Amap case, amapAnswers hands a fix straight to the listeners the
 * app registered. The chosen or found city is then checked in the city_code and location fields of
 * the jigou/list request and in the homepage's organization header. LocationRecord rows limit the
 * startup question to once a day per user, so each test uses its own user id.
 */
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
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;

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

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Job 6: location asked at most once a day (LocationRecord); when the homepage's request is refused
 * the city picker is offered and its choice reaches the homepage; when granted, the city Amap finds reaches
 * the homepage; the check under Settings starts Amap and shows the fix it gets ("定位成功").
 */
@RunWith(RobolectricTestRunner.class)
public class Job06LocationTest {

    @BeforeClass
    public static void backend() {
        Host.backend();
    }

    @Before
    public void resetBackend() {
        // Only the backend is reset here; each test saves its own user id because the database
        // rows outlive a test.
        Host.backend().reset();
    }

    /** A user who logged in before; each test has its own (the app's database outlives a test). */
    private static void returningUser(String id) {
        PreferencesUtil.getInstance().saveUserId(id);
    }

    private static void tap(AlertDialog dialog, int button) {
        // Runs 300 ms after the click so the dialogs or screens it leads to are present for the
        // next lookup.
        dialog.getButton(button).performClick();
        Host.run(300);
    }

    @Test
    public void deniedLocationOffersTheCityPickerAndTheChoiceReachesTheHomepage() {
        returningUser("10086");
        HomeActivity home = Host.launch("token-10086", HomeActivity.class);
        // Refusing at startup records today's check, and the next line shows this refusal alone
        // brings up no city picker.
        tap(dialogSaying("定位权限"), DialogInterface.BUTTON_NEGATIVE);
        assertNull("the startup check offers no picker", dialogSaying("定位失败"));

        // the user pulls the homepage down to refresh: it has no city, so it asks for location
        pullDown(home.findViewById(R.id.pcfl_homepage_parent));
        // The pull-down asks again even though startup was already refused today, so the daily
        // limit applies only to the startup question.
        tap(dialogSaying("定位权限"), DialogInterface.BUTTON_POSITIVE);
        answerRequestedPermissions(home, PackageManager.PERMISSION_DENIED);
        // Accepting the 定位失败 dialog starts the city picker for a result.
        tap(dialogSaying("定位失败"), DialogInterface.BUTTON_POSITIVE);
        ShadowActivity.IntentForResult request = shadowOf(home).peekNextStartedActivityForResult();
        // The result is later delivered against this same request, so its intent and code are
        // kept.
        assertEquals(1111, request.requestCode);
        // Host.follow starts the screen home just asked for and returns it.
        ChooseCityActivity choose = (ChooseCityActivity) Host.follow(home);
        Host.run(1500);
        RecyclerView grid = choose.findViewById(R.id.rv_recycler);
        // The 定位失败 header comes first in the grid, ahead of the district entries.
        assertTrue(Host.texts(grid).containsAll(java.util.List.of("定位失败", "西湖区", "滨江区", "鼓楼区")));

        grid.findViewHolderForAdapterPosition(2).itemView.performClick(); // 滨江区 (after the header)
        assertTrue(choose.isFinishing());
        // The chooser's result is passed to home by hand, against the original request, so home's
        // result handling runs.
        shadowOf(home).receiveResult(request.intent, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        Host.run(1500);
        // The city_code sent is the chosen district's code. The location field is written
        // longitude first, then latitude.
        assertEquals("330108", Host.backend().last("/api/v202012/jigou/list").fields.get("city_code"));
        assertEquals("120.211623,30.208847", Host.backend().last("/api/v202012/jigou/list").fields.get("location"));
        assertTrue(((TextView) home.findViewById(R.id.tv_homepage_organization_center)).getText().toString().contains("滨江区"));
    }

    @Test
    public void grantedLocationGivesTheCityThatTheHomepageUses() throws Exception {
        returningUser("10089");
        HomeActivity home = Host.launch("token-10089", HomeActivity.class);
        tap(dialogSaying("定位权限"), DialogInterface.BUTTON_NEGATIVE);
        pullDown(home.findViewById(R.id.pcfl_homepage_parent));
        tap(dialogSaying("定位权限"), DialogInterface.BUTTON_POSITIVE);
        answerRequestedPermissions(home, PackageManager.PERMISSION_GRANTED);

        // A successful fix that carries an adcode, city and district along with coordinates.
        AMapLocation where = new AMapLocation("lbs");
        where.setErrorCode(AMapLocation.LOCATION_SUCCESS);
        where.setLatitude(30.274084);
        where.setLongitude(120.15507);
        where.setAdCode("330106");
        where.setCity("杭州市");
        where.setDistrict("西湖区");
        amapAnswers(home, where);
        Host.run(1500);
        // The found city is stored on the application as its city name.
        assertEquals("杭州市", EducateApplication.sApplication.getCityName());
        assertEquals("330106", Host.backend().last("/api/v202012/jigou/list").fields.get("city_code"));
        // Longitude comes first with six decimals: setLongitude(120.15507) and
        // setLatitude(30.274084) give "120.155070,30.274084".
        assertEquals("120.155070,30.274084", Host.backend().last("/api/v202012/jigou/list").fields.get("location"));
        assertTrue(((TextView) home.findViewById(R.id.tv_homepage_organization_center)).getText().toString().contains("杭州市"));
        assertNull("a found city offers no picker", dialogSaying("定位失败"));
    }

    /** Amap answers as for a phone that found its place: each listener the app gave the screen's started location client hears it. */
    private static void amapAnswers(Activity screen, AMapLocation where) throws Exception {
        // getDeclaredField does not search superclasses, so the screen's own class must declare
        // mLocationClient.
        Field clientField = screen.getClass().getDeclaredField("mLocationClient");
        clientField.setAccessible(true);
        AMapLocationClient client = (AMapLocationClient) clientField.get(screen);
        assertNotNull("location started", client);
        // The client must already be started, meaning the app began locating after the grant.
        assertTrue(client.isStarted());
        List<AMapLocationListener> listeners = new ArrayList<>();
        // Reads AMapLocationClient's field b as it stands, then searches every collection-typed
        // field of the object it holds for AMapLocationListener entries.
        Field managerField = AMapLocationClient.class.getDeclaredField("b");
        managerField.setAccessible(true);
        Object manager = managerField.get(client);
        // Polled because listeners may be registered after start. Polling repeats only while
        // nothing has been found, so no listener is added twice. A null collection is skipped, and
        // an access failure fails the test.
        assertTrue(Host.runUntil(() -> {
            for (Field f : manager.getClass().getDeclaredFields()) {
                if (!Collection.class.isAssignableFrom(f.getType())) continue;
                f.setAccessible(true);
                try {
                    Collection<?> c = (Collection<?>) f.get(manager);
                    if (c != null) for (Object o : c) if (o instanceof AMapLocationListener) listeners.add((AMapLocationListener) o);
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
            }
            return !listeners.isEmpty();
        }));
        // The served Amap client's own attempt finds nothing here and may already have failed (with no city yet, the
        // homepage rightly offers the picker then): only dialogs shown after the fix is handed over are looked at.
        ShadowDialog.reset();
        // Every listener found gets the same fix, the way the client itself would deliver it.
        for (AMapLocationListener listener : listeners) listener.onLocationChanged(where);
    }

    @Test
    public void locationIsAskedForAtMostOnceADay() {
        returningUser("10087");
        HomeActivity home = Host.launch("token-10087", HomeActivity.class);
        tap(dialogSaying("定位权限"), DialogInterface.BUTTON_NEGATIVE);
        // The startup refusal is recorded at once: today is marked checked and no permission is
        // marked obtained.
        LocationRecord record = EducateApplication.sApplication.getDbUtils().getRecentLocationRecord("10087");
        assertTrue(record.isCheckedToday);
        assertFalse(record.isObtainedPermission);
        // Finishing the screen and then clearing the dialog list means the lookups below see only
        // the new launch's dialogs.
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
    public void settingsOpensTheLocationCheckWhichAsksAndStartsLocating() throws Exception {
        returningUser("10088");
        HomeActivity home = Host.launch("token-10088", HomeActivity.class);
        // Mine -> 设置 (the Mine tab's view does not always show here after other tests ran: open item)
        SettingActivity settings = Host.start(SettingActivity.class, new Intent(home, SettingActivity.class));
        settings.findViewById(R.id.tv_set_check_location).performClick();
        CheckLocationActivity check = (CheckLocationActivity) Host.follow(settings);
        // 本次检测 is the check screen's own explanation dialog. Accepting it leads to the system
        // permission request that is answered next.
        tap(dialogSaying("本次检测"), DialogInterface.BUTTON_POSITIVE);
        answerRequestedPermissions(check, PackageManager.PERMISSION_GRANTED);
        TextView result = check.findViewById(R.id.tv_aau_result);
        // Straight after the grant the result text shows the in-progress message, until a fix
        // arrives.
        assertEquals("正在定位...", result.getText().toString());

        AMapLocation where = new AMapLocation("lbs");
        where.setErrorCode(AMapLocation.LOCATION_SUCCESS);
        where.setCity("杭州市");
        amapAnswers(check, where);
        assertTrue(result.getText().toString(), result.getText().toString().startsWith("定位成功"));
    }

    /** The system permission dialog: the user allows or denies what the app asked for. */
    static void answerRequestedPermissions(Activity activity, int answer) {
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertNotNull("the app asked the system for permissions", asked);
        // The permissions are granted in the shadow application only on allow, so the app's later
        // permission checks agree with the results passed to the callback.
        if (answer == PackageManager.PERMISSION_GRANTED) shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
        int[] results = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(results, answer);
        // Calls the activity's callback directly with the request code it used, giving every
        // requested permission the same answer.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        Host.run(500);
    }

    /** A finger drags the view down by about half the screen and lets go. */
    private static void pullDown(View view) {
        // All events share the down time t. Moves run at x 200 with y from 130 to 700 in steps of
        // 30, each stamped t+y ms, and the release comes at t+800 at y 700. That makes a 600-pixel
        // drag from y 100.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 100, 0));
        for (int y = 130; y <= 700; y += 30) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 200, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 800, MotionEvent.ACTION_UP, 200, 700, 0));
        // One second lets the refresh and whatever dialogs it opens appear.
        Host.run(1000);
    }

    static AlertDialog dialogSaying(String text) {
        // Returns the first showing AlertDialog whose view texts, joined with |, contain text, or
        // null; dialogs already dismissed are skipped.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof AlertDialog && d.isShowing()
                    && String.join("|", Host.texts(d.getWindow().getDecorView())).contains(text)) {
                return (AlertDialog) d;
            }
        }
        return null;
    }
}
