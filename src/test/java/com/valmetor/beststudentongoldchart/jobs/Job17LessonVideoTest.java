/*
 * Opens one lesson through AliVideoCourseSyncDetailActivity.openVideo from the home screen. It
 * checks that the lesson plays at once, shows its title, reports learning time when paused after
 * 30 s, and sends a share to student 20001. It reuses Job14CoursePlayerTest's reset and helpers,
 * so lesson 9001 has the same registered 600 s video and the report carries keshi_seconds 600.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import androidx.test.platform.app.InstrumentationRegistry;

import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.ShareData;
import com.valmetor.beststudentongoldchart.supervodplayer.SuperPlayerView;
import com.valmetor.beststudentongoldchart.ui.coursesync.AliVideoCourseSyncDetailActivity;
import com.valmetor.beststudentongoldchart.ui.home.HomeActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

/** Job 17: one lesson full screen, opened as the knowledge-point video list opens it (share to a learning plan allowed). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class Job17LessonVideoTest {
    @BeforeClass
    public static void backend() {
        Host.backend();
    }

    @Before
    public void reset() {
        new Job14CoursePlayerTest().returningUser();
    }

    @Test
    public void job17_playsLogsLearningTimeAndSharesToStudent() {
        HomeActivity home = Host.launch("token-10086", HomeActivity.class);
        // The ShareData title and the page URL under the backend's base URL are passed as
        // openVideo's last argument, after the course id, lesson id, title and video URL.
        ShareData share = new ShareData();
        share.title = "集合与常用逻辑用语";
        share.url = Host.backend().baseUrl() + "/share/keshi9001.html";
        AliVideoCourseSyncDetailActivity.openVideo(home, "1213", "9001", "集合与常用逻辑用语",
                Job14CoursePlayerTest.video("lesson9001"), true, 20, 1, share);
        AliVideoCourseSyncDetailActivity video = (AliVideoCourseSyncDetailActivity) Host.follow(home);
        Host.run(1000);
        SuperPlayerView player = video.findViewById(R.id.vv_avcd_video);
        assertTrue(player.isVideoPlaying());
        assertTrue(Job14CoursePlayerTest.texts(video).contains("集合与常用逻辑用语"));

        // half a minute of watching, then the user leaves: the learning time goes out
        Host.run(30_000);
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(video);
        Host.runUntil(() -> Job14CoursePlayerTest.last("add_xuexi_info") != null);
        Map<String, String> time = Job14CoursePlayerTest.last("add_xuexi_info").fields;
        assertEquals(java.util.List.of("9001", "600"), java.util.List.of(time.get("zhengshike_id"), time.get("keshi_seconds")));
        int learnt = Integer.parseInt(time.get("xuexi_seconds")); // wall-clock seconds (see Job14CoursePlayerTest)
        // The span is measured in wall-clock seconds, so only a range from 1 to 30 is required
        // rather than an exact count.
        assertTrue(learnt + " s", learnt >= 1 && learnt <= 30);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(video);

        // share the lesson to a student ID
        video.findViewById(R.id.ib_aacsl_share).performClick();
        Dialog dialog = Host.dialog();
        ((EditText) dialog.findViewById(R.id.et_dssui_user_id)).setText("20001");
        dialog.findViewById(R.id.btn_dssui_submit).performClick();
        Host.runUntil(() -> !dialog.isShowing());
        assertEquals(Map.of("type", "1", "user_id", "20001", "kecheng_id", "1213", "zhengshike_ids", "9001"),
                Job14CoursePlayerTest.last("songke").fields);
    }
}
