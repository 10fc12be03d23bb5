/*
 * Opens the expert lecture list from quick button 11 and follows one lecture's video button and
 * share button. Tapping the thumbnail in the first lecture row, at adapter position 1 after the
 * header, must first report a view for lecture 71. It must then start the video detail with that
 * lecture's video url. The share tap is checked through ExpertListActivity's static share state
 * rather than through a started activity.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.ui.coursesync.AliVideoCourseSyncDetailActivity;
import com.valmetor.beststudentongoldchart.ui.update2512.ExpertListActivity;
import com.valmetor.beststudentongoldchart.bean.ShareState;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 23: quick button 11 opens the expert lectures; a lecture's video plays and is counted; sharing starts WeChat. */
@RunWith(RobolectricTestRunner.class)
public class Job23ExpertListTest {
    @BeforeClass
    public static void backend() {
        Host.backend();
    }

    @Before
    public void reset() {
        Host.backend().reset();
    }

    @Test
    public void expertsShow_videoCountsAndPlays_shareGoesToWeChat() {
        ExpertListActivity experts = CourseScreens.open(CourseScreens.home(), R.id.tv_homepage_quick_btn11, ExpertListActivity.class);
        RecyclerView list = CourseScreens.laidOut(experts.findViewById(R.id.rv_recycler));
        CourseScreens.text(list, "张明远");
        CourseScreens.text(list, "刘婉清");
        CourseScreens.text(list, "1203");
        View row = list.findViewHolderForAdapterPosition(1).itemView; // row 0 is the header
        row.findViewById(R.id.ifv_expert_video_thumb).performClick();
        Host.run(1000);
        // The view count is sent with id 71, the same id that names the video file checked next.
        assertEquals("71", Host.backend().last("/add_zhuanjiaguwen_see_num").fields.get("id"));
        Intent play = CourseScreens.opened(experts, AliVideoCourseSyncDetailActivity.class);
        assertTrue(play.getStringExtra("url").endsWith("/video/zhuanjia_71.mp4"));

        // Leaves more than a second after the thumbnail tap, so the share tap on the same row is
        // not taken as a repeat of it.
        Host.run(1100);
        row.findViewById(R.id.iv_expert_share).performClick();
        Host.run(500);
        assertEquals(ShareState.START_WECHAT, ExpertListActivity.getShareState());
    }
}
