/*
 * Walks the course player opened from the home screen's quick button 21 through one session. It
 * covers the lesson list, playback under the user-ID watermark and the study record, then the
 * learning-time report sent on pause and resuming from the kept position. It finishes with sharing
 * to another student and an activation code that the backend refuses. The @Before method and the
 * static helpers openCourse, video, last, texts, fill and tapRow are called by the other job tests
 * in this package, so their behaviour is a shared contract.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.peltalia.base.core.preference.PreferencesUtil;
import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.supervodplayer.SuperPlayerView;
import com.valmetor.beststudentongoldchart.ui.home.HomeActivity;
import com.valmetor.beststudentongoldchart.ui.organization.OrganizationCourse1Activity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.List;
import java.util.Map;

import standin.backend.BackendStandIn.Request;

/** Job 14: the course player (OrganizationCourse1Activity), opened from the homepage's quick button 21. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class Job14CoursePlayerTest {
    @BeforeClass
    public static void backend() {
        Host.backend();
    }

    /**
     * Runs before each test here and is called on a fresh instance by other classes' setup. It
     * resets the backend before anything else, stores user id 10086, and registers three videos
     * with the media shadow. Each has a duration of 600_000 ms, which is why the learning report
     * later carries keshi_seconds 600; the second MediaInfo argument is the preparation delay in
     * ms.
     */
    @Before
    public void returningUser() {
        Host.backend().reset();
        PreferencesUtil.getInstance().saveUserId("10086");
        for (String n : new String[]{"lesson9001", "lesson9002", "gkk501"}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video(n)), new ShadowMediaPlayer.MediaInfo(600_000, 100));
        }
    }

    @Test
    public void job14_schedulePlayFromKeptPositionWatermarkLearningTimeShareAndActivationCode() {
        OrganizationCourse1Activity course = openCourse();
        assertEquals("1213", last("kecheng_detail").fields.get("kecheng_id"));
        // the locked public class comes first and offers its purchase; the lessons are listed
        assertTrue(texts(course).toString(), texts(course).containsAll(List.of("公开课：函数的单调性", "购买课程后即可观看本公开课", "购买学习",
                "集合与常用逻辑用语", "立即激活")));
        SuperPlayerView player = course.findViewById(R.id.vv_aoc1_video);
        assertFalse(player.isVideoPlaying());

        // the user taps lesson 1: it plays under the user-ID watermark and the study record is sent
        tapRow(course, "集合与常用逻辑用语");
        Host.run(1000);
        assertTrue(player.isVideoPlaying());
        // The study record is compared as a whole map, so any extra or missing field fails the
        // test.
        assertEquals(Map.of("zhengshike_id", "9001", "from", "3", "kecheng_id", "1213"), last("add_xuexi_jilu_jihua").fields);
        assertTrue(Host.texts(course.findViewById(R.id.fl_aoc1_danmu_container)).contains("10086"));

        // a minute later the user leaves the app: the learning time goes out and the position is kept
        Host.run(60_000);
        // Pausing through the instrumentation runs the activity's onPause, which is what makes the
        // app post add_xuexi_info; runUntil then waits for that request to reach the backend.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(course);
        Host.runUntil(() -> last("add_xuexi_info") != null);
        Map<String, String> time = last("add_xuexi_info").fields;
        assertEquals("9001", time.get("zhengshike_id"));
        assertEquals("600", time.get("keshi_seconds"));
        // the app times this span with the wall clock, which runs slower than the host's looper clock here
        int learnt = Integer.parseInt(time.get("xuexi_seconds"));
        assertTrue(learnt + " s", learnt >= 1 && learnt <= 61);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(course);

        // lesson 2, then back to lesson 1: it goes on from the kept position
        tapRow(course, "函数的概念与性质");
        Host.run(500);
        tapRow(course, "集合与常用逻辑用语");
        Host.run(500);
        // The kept position is about 61: 1 s before the tap plus 60 s of play. The 1.5 delta
        // absorbs the two 500 ms steps around the lesson switch.
        assertEquals(61, player.getCurrentPosition(), 1.5);

        // share the lesson to a student ID
        course.findViewById(R.id.ib_aoc1_share).performClick();
        Dialog share = Host.dialog();
        ((EditText) share.findViewById(R.id.et_dssui_user_id)).setText("20001");
        share.findViewById(R.id.btn_dssui_submit).performClick();
        Host.runUntil(() -> !share.isShowing());
        // The share request is matched as an exact map of type, target user, course and lesson id.
        assertEquals(Map.of("type", "1", "user_id", "20001", "kecheng_id", "1213", "zhengshike_ids", "9001"), last("songke").fields);

        // an activation code the server refuses keeps the dialog open with its message
        course.findViewById(R.id.tv_aoc1_buy).performClick();
        Dialog code = Host.dialog();
        fill(code, "JB8K2M", "张小明", "13800001111");
        code.findViewById(R.id.btn_dlp_submit).performClick();
        // This test registers no jihuo answer, so the refusal comes from the backend's default
        // reply; the dialog must stay open and the message appears only as a toast.
        Host.runUntil(() -> last("jihuo") != null);
        Host.run(500);
        Map<String, String> sent = last("jihuo").fields;
        assertEquals(List.of("1213", "JB8K2M", "张小明", "13800001111"),
                List.of(sent.get("kecheng_id"), sent.get("code"), sent.get("name"), sent.get("phone")));
        assertTrue(code.isShowing());
        assertEquals("激活码无效，请核对后重新输入", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Launches home with the token for user 10086, taps quick button 21 and casts the activity
     * that was started; the cast fails if the button opens anything else. It waits for the
     * lesson-list request and then one more second of looper time, so the detail and lesson views
     * are filled before callers read them.
     */
    static OrganizationCourse1Activity openCourse() {
        HomeActivity home = Host.launch("token-10086", HomeActivity.class);
        home.findViewById(R.id.tv_homepage_quick_btn21).performClick();
        OrganizationCourse1Activity course = (OrganizationCourse1Activity) Host.follow(home);
        Host.runUntil(() -> last("kecheng_keshi_list_v20200720") != null);
        Host.run(1000);
        return course;
    }

    /**
     * The same URL string must be used when registering media info and inside any lesson JSON the
     * tests answer with; otherwise the player finds no registered media for that source.
     */
    static String video(String name) {
        return Host.backend().baseUrl() + "/video/" + name + ".mp4";
    }

    /**
     * Returns the latest recorded request whose path ends with pathEnd, or null when there is
     * none; the null checks in these tests rely on that.
     */
    static Request last(String pathEnd) {
        return Host.backend().last(pathEnd);
    }

    static List<String> texts(Activity activity) {
        return Host.texts(activity.getWindow().getDecorView());
    }

    static void fill(Dialog dialog, String code, String name, String phone) {
        ((EditText) dialog.findViewById(R.id.et_dlp_code)).setText(code);
        ((EditText) dialog.findViewById(R.id.et_dlp_student_name)).setText(name);
        ((EditText) dialog.findViewById(R.id.et_dlp_parent_phone)).setText(phone);
    }

    /** Taps the row of the schedule list that shows the text. */
    static void tapRow(Activity activity, String text) {
        // Looks only inside the schedule include, so the page's other rv_recycler lists are never
        // searched.
        RecyclerView list = activity.findViewById(R.id.include_aoc1_schedule).findViewById(R.id.rv_recycler);
        // Makes up to eight passes. Each pass checks the rows currently laid out, then scrolls by
        // half the list height and runs 100 ms so new rows can bind. A row more than about three
        // and a half list heights down is never reached.
        for (int tries = 0; tries < 8; tries++, list.scrollBy(0, list.getHeight() / 2), Host.run(100)) {
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                // Skips any row that contains an rv_hcdfs_demo_class view, so a match comes only
                // from a plain lesson row even when the public-class block shows the same text.
                if (!(row instanceof ViewGroup && ((ViewGroup) row).findViewById(R.id.rv_hcdfs_demo_class) != null)
                        && Host.texts(row).contains(text)) {
                    row.performClick();
                    return;
                }
            }
        }
        // Reached only after all eight passes fail; the message lists the texts still visible in
        // the list.
        throw new AssertionError("no row " + text + " in " + Host.texts(list));
    }
}
