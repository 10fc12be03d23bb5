/*
 * Robolectric tests of two rules shared by the find and lesson screens. The first queues a
 * refusing answer, sta 0 with a non-empty list, for three list endpoints and checks each screen
 * shows its empty-state text and none of the refused rows. The second answers the user-info
 * request with a member flag and registers an audio file with Robolectric's media player. It then
 * checks that a locked lesson opens nothing while an unlocked one starts the player and playback.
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
import com.valmetor.beststudentongoldchart.bean.Course;
import com.valmetor.beststudentongoldchart.ui.audio.AudioClassDetailListActivity;
import com.valmetor.beststudentongoldchart.ui.audio.AudioPlayDetailActivity;
import com.valmetor.beststudentongoldchart.ui.organization.OrganizationActivitiesManageActivity;
import com.valmetor.beststudentongoldchart.ui.organization.PopularRectorListActivity;
import com.valmetor.beststudentongoldchart.ui.organization.StarOrganizationListActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Rules under jobs 71-82: an answer other than sta 1 shows the empty list; lessons open to members only, and only unlocked ones. */
@RunWith(RobolectricTestRunner.class)
public class Job71to82RulesTest {
    @BeforeClass public static void backend() { Host.backend(); }
    @Before public void freshBackend() { Host.backend().reset(); }

    /**
     * The refusal still carries one row, marked with text that must never appear, so the test
     * proves the screens ignore data whenever sta is not 1, not only that an empty list comes back
     * empty.
     */
    private static final String REFUSED = "{\"sta\":0,\"msg\":\"服务繁忙\",\"data\":{\"list\":[{\"id\":\"1\",\"name\":\"不应显示\",\"title\":\"不应显示\"}]}}";

    @Test public void listsShowTheirEmptyStateWhenStaIsNotOne() {
        // All three answers are queued before any screen opens, since each screen requests its
        // list while it loads.
        Host.backend().answer("/api/v202012/jigou/faxian_funeng_list", REFUSED);
        Host.backend().answer("/api/v4/index/renqi_xiaozhang", REFUSED);
        Host.backend().answer("/api/v4/jigou/my_huodong_list", REFUSED);
        StarOrganizationListActivity star = open(StarOrganizationListActivity.class, null);
        assertTrue(shows(root(star), "暂时没有机构"));
        PopularRectorListActivity rectors = open(PopularRectorListActivity.class, null);
        assertTrue(shows(root(rectors), "暂时没有人气校长"));
        OrganizationActivitiesManageActivity manage = open(OrganizationActivitiesManageActivity.class, null);
        assertTrue(shows(root(manage), "暂时没有发布活动"));
        // The marker text must be absent from all three screens, not only replaced by the
        // empty-state text.
        for (View screen : new View[]{root(star), root(rectors), root(manage)}) assertFalse(Host.texts(screen).contains("不应显示"));
    }

    @Test public void aMemberPlaysUnlockedLessonsOnly() {
        // vip 1 in the user info makes user 10086 a member for this test.
        Host.backend().answer("/api/v4/user/get_info_v20250608", "{\"sta\":1,\"msg\":\"\",\"data\":{\"user_info\":{\"id\":\"10086\",\"name\":\"李小明\",\"vip\":1}}}");
        // ShadowMediaPlayer needs media info for the exact data-source URL: a 300000 ms track with
        // no preparation delay, so the player can prepare lesson 7011.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(Host.backend().baseUrl() + "/audio/7011.mp3"), new ShadowMediaPlayer.MediaInfo(300_000, 0));
        // id and kecheng_id are both 701; the course goes in as the obj extra.
        Course course = new Course();
        course.id = "701";
        course.kecheng_id = "701";
        course.name = "小古文100课";
        AudioClassDetailListActivity lessons = open(AudioClassDetailListActivity.class, new Intent().putExtra("obj", course));
        RecyclerView rows = lessons.findViewById(R.id.rv_recycler);
        // The lessons load on the pull-down refresh, so the list is pulled before any row is
        // looked for.
        pullDown(lessons.findViewById(R.id.ssrl_recycler));
        assertTrue(shows(rows, "2.第2课 杨氏之子"));
        // Rows are matched by their shown text among the visible children, because a position says
        // nothing about whether a lesson is locked.
        for (int i = 0; i < rows.getChildCount(); i++)
            if (Host.texts(rows.getChildAt(i)).contains("2.第2课 杨氏之子")) rows.getChildAt(i).performClick();
        assertNull("a locked lesson opens nothing", shadowOf(lessons).getNextStartedActivity());
        for (int i = 0; i < rows.getChildCount(); i++)
            if (Host.texts(rows.getChildAt(i)).contains("1.第1课 两小儿辩日")) rows.getChildAt(i).performClick();
        Intent player = shadowOf(lessons).getNextStartedActivity();
        assertEquals(AudioPlayDetailActivity.class.getName(), player.getComponent().getClassName());
        // Playback is checked on the application object: it must be playing song 7011, the id of
        // the file registered above.
        assertTrue(Host.runUntil(() -> EducateApplication.sApplication.isMusicPlaying()));
        assertEquals("7011", EducateApplication.sApplication.getCurrentPlayInfo().getSongId());
    }
}
