/*
 * Robolectric tests of the learning record screen opened from home quick button 14, and of the
 * per-course progress screen. The first test registers the lesson's audio with ShadowMediaPlayer
 * and checks the record's two card values, the chart and the hidden button. It then taps continue
 * on the first course, which must request that course's lesson list and open the audio player,
 * playing. The second test answers twenty lessons, opens the progress screen with a LearnHistory
 * extra, and checks that scrolling to the end asks for page 2. The backend is started once per
 * class and reset before each test.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.bean.LearnHistory;
import com.valmetor.beststudentongoldchart.ui.audio.AudioPlayDetailActivity;
import com.valmetor.beststudentongoldchart.ui.home.LearnHistoryActivity;
import com.valmetor.beststudentongoldchart.ui.schedule.LearningProgressActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Job 26: quick button 14 shows my learning record with its chart; "continue" on an audio course plays its lesson. */
@RunWith(RobolectricTestRunner.class)
public class Job26LearnHistoryTest {
    @BeforeClass
    public static void backend() {
        Host.backend();
    }

    @Before
    public void reset() {
        Host.backend().reset();
    }

    @Test
    public void myRecordAndChartShow_continueReplaysTheAudioLesson() {
        // ShadowMediaPlayer can only prepare a data source that has MediaInfo registered for it.
        // Here the duration is 300_000 ms and the preparation delay is 0, so the lesson can start
        // playing right away.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(Host.backend().baseUrl() + "/audio/guoxue_4022.mp3"),
                new ShadowMediaPlayer.MediaInfo(300_000, 0));
        LearnHistoryActivity history = CourseScreens.open(CourseScreens.home(), R.id.tv_homepage_quick_btn14, LearnHistoryActivity.class);
        assertEquals(CourseScreens.USER_ID, Host.backend().last("/get_xuexi_info").fields.get("user_id"));
        // The two card values and the seven chart entries of the first data set are checked
        // against the backend's sample learning info.
        assertEquals("35", ((TextView) history.findViewById(R.id.tv_learn_card_time01)).getText().toString());
        assertEquals("9", ((TextView) history.findViewById(R.id.tv_learn_card_time02)).getText().toString());
        assertEquals(7, ((LineChart) history.findViewById(R.id.lcv_learn_chart)).getData().getDataSets().get(0).getEntries().size());
        assertEquals(View.GONE, history.findViewById(R.id.btn_learn_other_people).getVisibility()); // no permission

        RecyclerView list = CourseScreens.laidOut(history.findViewById(R.id.rv_learn_history));
        CourseScreens.text(list, "初中数学几何专题");
        // findViewHolderForAdapterPosition(0) reaches the first adapter item whatever the scroll.
        // Its continue button must trigger a lesson list request for course 402, then open the
        // player on the second lesson's title with music playing.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_illh_learn).performClick();
        Host.run(1500);
        assertEquals("402", Host.backend().last("/kecheng_keshi_list_v20200720").fields.get("kecheng_id"));
        AudioPlayDetailActivity player = CourseScreens.next(history, AudioPlayDetailActivity.class);
        assertEquals("第2讲 三字经（下）", ((TextView) player.findViewById(R.id.tv_aapd_title)).getText().toString());
        assertTrue(EducateApplication.sApplication.isMusicPlaying());
    }

    @Test
    public void aFullPageOfCourseProgressAsksForTheNextPageAtItsEnd() {
        StringBuilder lessons = new StringBuilder();
        // This builds lessons 1 to 20, each 60 seconds long and at 50%. No comma goes before the
        // first entry (i = 1), so the array stays valid JSON.
        for (int i = 1; i <= 20; i++) {
            lessons.append(i > 1 ? "," : "").append("{\"second\":60,\"keshi\":\"").append(i).append("\",\"title\":\"第").append(i)
                    .append("讲\",\"percent\":\"50%\",\"shijian\":\"2026-12-01\"}");
        }
        Host.backend().answer("/api/v5/fenleiKecheng202311/get_keshi_xuexi_info", "{\"sta\":1,\"msg\":\"\",\"data\":[" + lessons + "]}");
        // The course reaches the screen as the obj extra, with course id, user id and name set,
        // the same way another user's history row passes it on.
        LearnHistory course = new LearnHistory(); // as another user's history row hands it on
        course.kecheng_id = "301";
        course.user_id = "20001";
        course.name = "初中数学几何专题";
        LearningProgressActivity progress = Host.start(LearningProgressActivity.class,
                new Intent(CourseScreens.home(), LearningProgressActivity.class).putExtra("obj", course));
        RecyclerView list = progress.findViewById(R.id.rv_recycler);
        // The wait ends only once the adapter's count goes above twenty, the number of lessons
        // answered.
        assertTrue(Host.runUntil(() -> list.getAdapter().getItemCount() > 20));
        assertEquals("1", Host.backend().last("/get_keshi_xuexi_info").fields.get("page"));
        Host.run(1000); // the screen's auto-refresh asks for page 1 a second time
        // Scrolling happens only after the auto-refresh's second page-1 request, so that request
        // cannot be the last one recorded. The end of the list must then ask for page 2.
        Steps.scrollToEnd(list);
        assertEquals("2", Host.backend().last("/get_keshi_xuexi_info").fields.get("page"));
    }
}
