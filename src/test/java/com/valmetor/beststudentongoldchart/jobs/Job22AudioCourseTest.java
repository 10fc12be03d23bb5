/*
 * Follows an audio course from its collection screen to the lesson player and works the player's
 * controls against the app-wide playback state. Robolectric's shadow media player only prepares
 * data sources it has media info for, so the urls of lessons 1 and 2 are registered first, each
 * 300 seconds long. Opening the course must request the lesson list for course 402. Tapping a
 * lesson starts AudioPlayDetailActivity, whose title and EducateApplication.isMusicPlaying are
 * read after each control. Lesson 3 is locked, so stepping past lesson 2 must raise the purchase
 * dialog, send the VIP order request and leave lesson 2's title in place.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.ui.audio.AudioClassDetailActivity;
import com.valmetor.beststudentongoldchart.ui.audio.AudioPlayDetailActivity;
import com.valmetor.beststudentongoldchart.ui.dialog.PlaylistDialog;
import com.valmetor.beststudentongoldchart.ui.home.AudioCourseActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Job 22: an audio course lists its lessons; a lesson plays in the player (pause, next, previous, playlist); a locked one offers the VIP card. */
@RunWith(RobolectricTestRunner.class)
public class Job22AudioCourseTest {
    @BeforeClass
    public static void backend() {
        Host.backend();
    }

    @Before
    public void reset() {
        Host.backend().reset();
    }

    @Test
    public void lessonPlays_pauseNextPreviousPlaylist_lockedLessonOffersPurchase() {
        for (String id : new String[]{"4021", "4022"}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(Host.backend().baseUrl() + "/audio/guoxue_" + id + ".mp3"),
                    new ShadowMediaPlayer.MediaInfo(300_000, 0));
        }
        AudioCourseActivity courses = CourseScreens.open(CourseScreens.home(), R.id.tv_homepage_quick_btn24, AudioCourseActivity.class);
        CourseScreens.tapChild(courses.findViewById(R.id.rv_recycler), 0, 0); // 国学启蒙100讲
        AudioClassDetailActivity detail = CourseScreens.next(courses, AudioClassDetailActivity.class);
        // The request log is the failure message, so a wrong course id prints every request that
        // was sent.
        assertEquals(Host.backend().requests().toString(), "402", Host.backend().last("/kecheng_keshi_list_v20200720").fields.get("kecheng_id"));
        RecyclerView lessons = CourseScreens.laidOut(detail.findViewById(R.id.rv_recycler));
        CourseScreens.text(lessons, "3.第3讲 弟子规");

        CourseScreens.tapRow(lessons, 2); // row 0 is the trial-lesson header: 第2讲
        AudioPlayDetailActivity player = CourseScreens.next(detail, AudioPlayDetailActivity.class);
        // Play state is held by the application object, so pause and resume are read from
        // sApplication rather than from the player screen.
        EducateApplication app = EducateApplication.sApplication;
        TextView title = player.findViewById(R.id.tv_aapd_title);
        assertEquals("第2讲 三字经（下）", title.getText().toString());
        assertTrue(app.isMusicPlaying());

        // The same button toggles: the first click pauses and the second resumes. Each 300 ms run
        // lets the click's work finish before the state is read.
        player.findViewById(R.id.ib_aapd_play_control).performClick();
        Host.run(300);
        assertFalse(app.isMusicPlaying());
        player.findViewById(R.id.ib_aapd_play_control).performClick();
        Host.run(300);
        assertTrue(app.isMusicPlaying());

        // Previous from lesson 2 goes to lesson 1, and next comes back. The longer runs leave time
        // for the player to switch its source.
        player.findViewById(R.id.ib_aapd_last_one).performClick();
        Host.run(1000);
        assertEquals("第1讲 三字经（上）", title.getText().toString());
        player.findViewById(R.id.ib_aapd_next_one).performClick();
        Host.run(1000);
        assertEquals("第2讲 三字经（下）", title.getText().toString());

        player.findViewById(R.id.btn_aapd_playlist).performClick();
        Host.run(300);
        PlaylistDialog list = CourseScreens.dialog(PlaylistDialog.class);
        CourseScreens.text(list.getWindow().getDecorView(), "3.第3讲 弟子规");
        list.dismiss();

        // 第3讲 is locked: next offers the VIP card instead of playing it
        player.findViewById(R.id.ib_aapd_next_one).performClick();
        Host.run(300);
        AlertDialog buy = (AlertDialog) CourseScreens.dialogWith(player.getString(R.string.buy_to_learn_info_video));
        // Confirming must send /create_vip_dingdan, while the title stays on lesson 2 because the
        // locked lesson never loads.
        buy.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.run(1000);
        assertNotNull(Host.backend().last("/create_vip_dingdan"));
        assertEquals("第2讲 三字经（下）", title.getText().toString());
    }
}
