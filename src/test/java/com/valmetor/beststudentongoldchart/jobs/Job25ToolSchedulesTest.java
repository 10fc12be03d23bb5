/*
 * Opens the public tool course list from quick button 12, taps the first item and checks that the
 * detail screen loads course 801, lists its lessons and starts playing. The first lesson's url is
 * registered with Robolectric's shadow media player beforehand, with a 60-second length, because
 * the shadow only prepares sources it knows. Without that registration the final playing check
 * would fail.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.supervodplayer.SuperPlayerView;
import com.valmetor.beststudentongoldchart.ui.schedule.ReferenceAppendixPublicScheduleListActivity;
import com.valmetor.beststudentongoldchart.ui.schedule.SuperVideoCourseDetailActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Job 25: quick button 12 lists the public tool courses; one opens its detail, which plays the first lesson. */
@RunWith(RobolectricTestRunner.class)
public class Job25ToolSchedulesTest {
    @BeforeClass
    public static void backend() {
        Host.backend();
    }

    @Before
    public void reset() {
        Host.backend().reset();
    }

    @Test
    public void toolCoursesShow_aCourseOpensAndPlaysItsFirstLesson() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(Host.backend().baseUrl() + "/video/gongju_8011.mp4"),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        ReferenceAppendixPublicScheduleListActivity tools = CourseScreens.open(CourseScreens.home(),
                R.id.tv_homepage_quick_btn12, ReferenceAppendixPublicScheduleListActivity.class);
        RecyclerView list = CourseScreens.laidOut(tools.findViewById(R.id.rv_recycler));
        CourseScreens.text(list, "教辅学习工具");

        // Group 0, item 0 is the course that the detail request must name as 801.
        CourseScreens.tapChild(list, 0, 0);
        SuperVideoCourseDetailActivity detail = CourseScreens.next(tools, SuperVideoCourseDetailActivity.class);
        assertEquals("801", Host.backend().last("/beikao_gongkaike_detail").fields.get("kecheng_id"));
        CourseScreens.text(CourseScreens.laidOut(detail.findViewById(R.id.rv_recycler)), "第2讲 错题本怎么记");
        // The 500 ms run gives the detail screen time to start its first lesson before
        // SuperPlayerView is asked whether video is playing.
        Host.run(500);
        assertTrue(((SuperPlayerView) detail.findViewById(R.id.vv_avcd_video)).isVideoPlaying());
    }
}
