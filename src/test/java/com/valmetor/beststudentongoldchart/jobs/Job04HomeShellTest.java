/*
 * Drives HomeActivity under Robolectric through the Host helpers to check the home shell: the five
 * tab labels, the daily campaign pop-up and where its picture leads, the user info and unread
 * badge on the Mine tab, and that the pop-up requests go out only on a user's first open of the
 * day. Before each test, the backend is reset, a user id is saved and the OpenAppRecord table is
 * emptied. Without that, open-day rows left by an earlier test in the same JVM would suppress the
 * pop-ups. Dialogs are found in ShadowDialog's list of shown dialogs, and asynchronous work is
 * polled with Host.runUntil, whose result is asserted true before anything depends on it.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.material.tabs.TabLayout;
import com.peltalia.base.core.preference.PreferencesUtil;
import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.db.EducateDataDBUtils;
import com.valmetor.beststudentongoldchart.db.OpenAppRecord;
import com.valmetor.beststudentongoldchart.ui.coursesync.CourseSyncListActivity;
import com.valmetor.beststudentongoldchart.ui.dialog.PushActivityDialog;
import com.valmetor.beststudentongoldchart.ui.home.HomeActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

import java.util.List;

/** Job 4: the home shell (five tabs, the user info in Mine, the unread badge, the daily pop-ups). */
@RunWith(RobolectricTestRunner.class)
public class Job04HomeShellTest {

    @BeforeClass
    public static void backend() {
        // Touches the backend once before any test of the class runs, ahead of the per-test reset.
        Host.backend();
    }

    /** A returning user on a fresh install; xUtils keeps its database (the days the app was opened) across the tests of a JVM. */
    @Before
    public void freshInstall() throws Exception {
        Host.backend().reset();
        PreferencesUtil.getInstance().saveUserId("10086");
        // xUtils has to be initialised with the application before x.getDb can open a database.
        x.Ext.init(RuntimeEnvironment.getApplication());
        try {
            // Removes every OpenAppRecord row so today counts as a first open again. The name must
            // be the app's own database name, or a different file would be emptied.
            x.getDb(new DbManager.DaoConfig().setDbName("educateData.db").setDbVersion(2)).delete(OpenAppRecord.class);
        } catch (DbException noTableYet) {
            // nothing recorded yet
        }
    }

    @Test
    public void job04TabsPopUpMineAndUnreadBadge() {
        // Launches with token tk-10086, which the get_info and msg_weidu_num requests are later
        // checked to carry.
        HomeActivity home = Host.launch("tk-10086", HomeActivity.class);
        TabLayout tabs = home.findViewById(R.id.tl_home_tabs);
        // Compared as a list, so the tab order is checked as well as the labels.
        assertEquals(List.of("首页", "资料", "升学", "高考", "我的"), Host.texts(tabs));

        // today's first open shows the campaign pop-up; its picture leads to the synced-course list
        assertTrue(Host.runUntil(() -> pushDialog() != null));
        assertNotNull(Host.backend().last("/index/check_shengri"));
        pushDialog().findViewById(R.id.iv_dpa_pic).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(CourseSyncListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("同步课程限时免费学", next.getStringExtra("title"));
        // The tap must also close the pop-up, since pushDialog returns only dialogs still showing.
        assertNull(pushDialog());

        // Index 4 is the fifth tab, Mine. Its fragment is then looked up by tag f4.
        tabs.getTabAt(4).view.performClick();
        // The fragment and its view appear only after the click is processed, so both are polled
        // before requireView is called.
        assertTrue(Host.runUntil(() -> mineFragment(home) != null && mineFragment(home).getView() != null));
        View mine = mineFragment(home).requireView();
        assertTrue(Host.runUntil(() -> Host.texts(mine).containsAll(List.of("李小明", "10086", "购买一卡通"))));
        assertFalse("no agent row without tuiguang_info", Host.texts(mine).contains("我的权限"));
        assertEquals("tk-10086", Host.backend().last("/get_info_v20250608").token);

        // the user leaves the app and comes back: the unread count is asked again and shows on Mine
        Host.backend().reset();
        // A pause followed by a resume plays the user leaving and coming back; the badge is
        // expected to fill in after the resume.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(home);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(home);
        TextView badge = mine.findViewById(R.id.tv_fm_msg_news);
        assertTrue(Host.runUntil(() -> badge.getVisibility() == View.VISIBLE));
        assertEquals("3", badge.getText().toString());
        assertEquals("tk-10086", Host.backend().last("/user/msg_weidu_num").token);
    }

    @Test
    public void dailyPopUpsComeOncePerDayAndFollowTheServer() {
        // answer is given full versioned paths, while last is looked up below by a shorter path
        // fragment.
        Host.backend().answer("/api/v1/index/zhutui_huodong", "{\"sta\":1,\"msg\":\"\",\"data\":{\"sta\":2}}");
        Host.backend().answer("/api/v4/index/check_shengri", "{\"sta\":1,\"msg\":\"\",\"data\":{\"show\":true}}");
        HomeActivity home = Host.launch("tk-10086", HomeActivity.class);
        assertTrue(Host.runUntil(() -> pushDialog() != null && Host.backend().last("/zhutui_huodong") != null));
        // Runs 500 ms more so that any second pop-up would have been shown before the count.
        Host.run(500);
        // Counts every PushActivityDialog ever shown, dismissed ones included, so exactly one must
        // have appeared.
        assertEquals("sta 2 hides the campaign, the birthday card shows", 1,
                ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof PushActivityDialog).count());
        // Closed so no pop-up is still showing when the relaunch is checked.
        pushDialog().findViewById(R.id.iv_dpa_close).performClick();

        // The relaunch happens the same day. The open record written by the first launch is still
        // in the database, so user info must load but neither pop-up request may be sent.
        Host.backend().reset();
        home.finish();
        Host.start(HomeActivity.class, new Intent(home, HomeActivity.class));
        // A fixed 2 s run rather than runUntil, because the checks below expect requests that
        // should never arrive.
        Host.run(2000);
        assertNotNull(Host.backend().last("/get_info_v20250608"));
        assertNull("asked once a day", Host.backend().last("/zhutui_huodong"));
        assertNull(Host.backend().last("/check_shengri"));
        assertNull(pushDialog());
    }

    @Test
    public void dailyPopUpsComeOncePerDayForEachUser() {
        // An open record for another user, 10087, must not suppress the pop-up for 10086, so the
        // daily record is kept per user.
        new EducateDataDBUtils().insertOpenAppRecord("10087");
        Host.launch("tk-10086", HomeActivity.class);
        assertTrue(Host.runUntil(() -> pushDialog() != null));
    }

    /**
     * Returns null until a fragment tagged f4 has been added.
     */
    private static Fragment mineFragment(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentByTag("f4");
    }

    private static Dialog pushDialog() {
        // ShadowDialog also lists dismissed dialogs, so isShowing picks the one currently on
        // screen; the result is null when none is showing.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof PushActivityDialog && d.isShowing()) return d;
        return null;
    }
}
