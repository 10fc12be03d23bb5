/*
 * Checks what the application reports to the backend while audio plays, and when its in-app timer
 * shows the rest prompt. Before each test, a play record for course 2001 is written into the app's
 * database so the home screen has a last lesson. play registers a ten-minute media file for a
 * lesson and hands it to the application's playlist, after which the tests move time forward and
 * read the recorded requests. seconds advances the main looper one second at a time, and prompt
 * finds the rest dialog while it is showing.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.peltalia.base.core.preference.PreferencesUtil;
import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.bean.Course;
import com.valmetor.beststudentongoldchart.bean.Schedule;
import com.valmetor.beststudentongoldchart.db.EducateDataDBUtils;
import com.valmetor.beststudentongoldchart.ui.dialog.RunningPromptDialog;
import com.valmetor.beststudentongoldchart.ui.home.HomeActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.List;
import java.util.Map;

/** Job 8: learning time reported from the player's events while the home screen listens; the 30-minute prompt. */
@RunWith(RobolectricTestRunner.class)
public class Job08LearnTimeTest {

    /**
     * Gets the backend once before any test of the class; the returned object is not kept.
     */
    @BeforeClass
    public static void backend() {
        Host.backend();
    }

    /** A returning user who listened to course 2001 before: the homepage's player bar shows that lesson. */
    @Before
    public void returningListener() {
        // Clears recorded requests so each test reads only its own.
        Host.backend().reset();
        PreferencesUtil.getInstance().saveUserId("10086");
        org.xutils.x.Ext.init(EducateApplication.sApplication); // the app's database, as an earlier session left it
        // The record is keyed to user 10086, the id saved just above.
        new EducateDataDBUtils().insertAudioPlayRecord("10086", course(), List.of(lesson(false)), 0, 0);
    }

    @Test
    public void listeningReportsThePlanAndThenTheTimeOnPause() {
        Host.launch("token-10086", HomeActivity.class);
        play(false);
        Host.run(4000); // the plan is recorded 3 s after the start
        Map<String, String> plan = Host.backend().last("/api/v1/user/add_xuexi_jilu_jihua").fields;
        // from "3" and zhengshike_id "30011" (the lesson's id) are the exact fields; any extra
        // field fails the Map equality.
        assertEquals(Map.of("from", "3", "kecheng_id", "2001", "zhengshike_id", "30011"), plan);
        // Starting a course also fetches its lesson list by course id.
        assertEquals("2001", Host.backend().last("/api/v4/index/kecheng_keshi_list_v20200720").fields.get("kecheng_id"));
        assertNull("nothing before the pause", Host.backend().last("/api/v4/xuexi/add_time"));

        Host.run(20000);
        EducateApplication.sApplication.pausePlay(); // the player's pause button
        Host.run(1000);
        Map<String, String> time = Host.backend().last("/api/v4/xuexi/add_time").fields;
        assertEquals("2001", time.get("kecheng_id"));
        int seconds = Integer.parseInt(time.get("seconds"));
        // About 24 s of playing passed (4 s + 20 s) before the pause, so bounds of 1 to 25 accept
        // any nonzero count up to one second more than that.
        assertTrue(seconds + " s", seconds >= 1 && seconds <= 25);
    }

    /** Rules: a demo lesson records no plan, and a play shorter than a second records no time. */
    @Test
    public void demoLessonsAndPlaysUnderASecondRecordNothing() {
        Host.launch("token-10086", HomeActivity.class);
        play(true);
        Host.run(15000);
        EducateApplication.sApplication.stopPlayAudio();
        Host.run(500);
        // After 15 s of a demo lesson there is no plan request, yet the time is still reported.
        assertNull(Host.backend().last("/api/v1/user/add_xuexi_jilu_jihua"));
        assertTrue(Host.backend().last("/api/v4/xuexi/add_time") != null);

        // Clearing recorded requests makes the null check below refer to the second play alone.
        Host.backend().reset();
        play(true);
        // 100 ms is under one second, so no add_time request may follow.
        Host.run(100);
        EducateApplication.sApplication.stopPlayAudio();
        Host.run(500);
        assertNull(Host.backend().last("/api/v4/xuexi/add_time"));
    }

    @Test
    public void thirtyMinutesInTheAppBringUpTheRestPromptOncePerDay() {
        Host.launch("token-10086", HomeActivity.class);
        seconds(29 * 60);
        assertNull(prompt());
        // 29 × 60 + 62 = 1802 s, just past the 1800 s of 30 minutes.
        seconds(62);
        Dialog prompt = prompt();
        assertTrue("shown after 30 minutes", prompt != null);
        prompt.findViewById(R.id.ib_drp_close).performClick();
        Host.run(300);
        assertFalse(prompt.isShowing());

        // Clearing the shadow's dialog list keeps the first launch's prompt out of prompt()'s
        // search.
        ShadowDialog.reset();
        Host.launch("token-10086", HomeActivity.class);
        // 31 × 60 = 1860 s is past the threshold on this new launch, so finding no prompt means
        // the once-per-day rule held.
        seconds(31 * 60);
        assertNull("not again today", prompt());
    }

    /** What an audio screen does when the user presses play on a lesson of course 2001. */
    private static void play(boolean demo) {
        Schedule lesson = lesson(demo);
        // Registers a 600 000 ms file at the lesson's url with no preparation delay, so the shadow
        // player can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(lesson.video_url), new ShadowMediaPlayer.MediaInfo(600_000, 0));
        // Index 0 selects the only lesson in the list.
        EducateApplication.sApplication.setPlaylist(course(), List.of(lesson), 0);
    }

    private static Course course() {
        Course course = new Course();
        // Both ids are 2001, which the requests read back as kecheng_id.
        course.id = course.kecheng_id = "2001";
        course.name = "高考英语听力精讲";
        course.type = 1;
        return course;
    }

    private static Schedule lesson(boolean demo) {
        Schedule lesson = new Schedule();
        lesson.id = "30011";
        lesson.title = "第1讲 短对话";
        // The url is built from the backend's base url and must match the one play registers with
        // the shadow player.
        lesson.video_url = Host.backend().baseUrl() + "/audio/lesson1.mp3";
        lesson.isDemoClass = demo;
        return lesson;
    }

    /** The app's clock goes on second by second (the timer counts ticks it posts one second ahead). */
    private static void seconds(int n) {
        // For example, n = 1802 runs 1802 separate one-second idles.
        for (int i = 0; i < n; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static Dialog prompt() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Only a RunningPromptDialog that is still showing counts; a closed one yields null.
            if (d instanceof RunningPromptDialog && d.isShowing()) return d;
        }
        return null;
    }
}
