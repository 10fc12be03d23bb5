/*
 * The catalogue lists the courses of the category in its intent (sent as fenlei_id) and opens the
 * audio detail for a row. The lesson list, opened with the same extras, refuses a locked lesson to
 * a user without the one-card: a toast, and nothing started. For the CEO course, the three audio
 * URLs are registered with ShadowMediaPlayer first so playback can prepare. Talk 2 is refused to
 * non-members, and talk 3 plays through the application's player, alone in the playlist, with the
 * play bar shown.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static com.valmetor.beststudentongoldchart.jobs.Job71to82Steps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.ui.audio.AudioClassDetailActivity;
import com.valmetor.beststudentongoldchart.ui.audio.AudioClassDetailListActivity;
import com.valmetor.beststudentongoldchart.ui.audio.AudioClassListActivity;
import com.valmetor.beststudentongoldchart.ui.audio.CEOCourseActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Job 79: the audio class catalogue (lessons locked to members) and the CEO course, playing through StarrySky. */
@RunWith(RobolectricTestRunner.class)
public class Job79AudioCatalogueTest {
    @BeforeClass public static void backend() { Host.backend(); }
    @Before public void freshBackend() { Host.backend().reset(); }

    /** Taps the row of a list that shows this text. */
    private static void tapRow(RecyclerView rows, String text) {
        // Only attached children are searched, so the row must be laid out on screen; the run
        // after the click lets the toast or started screen settle.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (Host.texts(row).contains(text)) { row.performClick(); Host.run(300); return; }
        }
        // The error lists every text in the list to show what was there instead.
        throw new AssertionError("no row " + text + " in " + Host.texts(rows));
    }

    @Test public void job79_catalogueLessonsLockedAndCeoCoursePlays() {
        AudioClassListActivity catalogue = open(AudioClassListActivity.class, new Intent().putExtra("id", "12").putExtra("title", "国学启蒙"));
        RecyclerView courses = catalogue.findViewById(R.id.rv_recycler);
        assertTrue(shows(courses, "小古文100课"));
        assertEquals("12", Host.backend().last("/index/kecheng_list").fields.get("fenlei_id"));
        tapRow(courses, "小古文100课");
        Intent chosen = shadowOf(catalogue).getNextStartedActivity();
        assertEquals(AudioClassDetailActivity.class.getName(), chosen.getComponent().getClassName());

        // Copies all extras of the intent the catalogue started, so the lessons open for the same
        // course.
        AudioClassDetailListActivity lessons = open(AudioClassDetailListActivity.class, new Intent().putExtras(chosen));
        RecyclerView lessonRows = lessons.findViewById(R.id.rv_recycler);
        assertTrue(shows(lessonRows, "1.第1课 两小儿辩日"));
        assertEquals("701", Host.backend().last("/index/kecheng_keshi_list_v20200720").fields.get("kecheng_id"));
        tapRow(lessonRows, "1.第1课 两小儿辩日");
        assertEquals("您不是一卡通用户，不能学习此课程", toast());
        // A locked lesson starts nothing.
        assertNull(shadowOf(lessons).getNextStartedActivity());

        String base = Host.backend().baseUrl();
        // Each talk's URL gets a 300,000 ms duration and no preparation delay, so the shadow
        // player knows these sources.
        for (String id : new String[]{"9101", "9102", "9103"})
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(base + "/audio/" + id + ".mp3"), new ShadowMediaPlayer.MediaInfo(300_000, 0));
        CEOCourseActivity ceo = open(CEOCourseActivity.class, null);
        RecyclerView talks = ceo.findViewById(R.id.rv_recycler);
        assertTrue(shows(talks, "第2讲 习惯比成绩更重要"));
        tapRow(talks, "第2讲 习惯比成绩更重要");
        assertEquals("开通会员即可收听全部CEO讲堂", toast());
        tapRow(talks, "第3讲 让孩子学会做计划");
        // Talk 3 is open to everyone and starts playing.
        assertTrue(Host.runUntil(() -> EducateApplication.sApplication.isMusicPlaying()));
        assertEquals("9103", EducateApplication.sApplication.getCurrentPlayInfo().getSongId());
        // Only the tapped talk is queued, not the whole list.
        assertEquals(1, EducateApplication.sApplication.getPlaylist().size());
        assertEquals(View.VISIBLE, ceo.findViewById(R.id.accn_ceo_audio_play).getVisibility());
    }
}
