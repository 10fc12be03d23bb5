/*
 * Robolectric tests drive two screens against the shared fake backend from Host. The first is the
 * penalty room, whose pact link and own-penalties list, with paging, are checked. The second is
 * the tabbed learning history, whose continue buttons must start the right detail screen. The
 * backend is obtained once per class and reset before each test, so answers set by one test do not
 * leak into the next. Opening and text checks come from the static import of Job71to82Steps, while
 * learn walks the view tree itself to tap a row's button.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static com.valmetor.beststudentongoldchart.jobs.Job71to82Steps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.ui.audio.AudioPlayDetailActivity;
import com.valmetor.beststudentongoldchart.ui.mine.LearnHistoryActivity;
import com.valmetor.beststudentongoldchart.ui.mine.PenalizeListActivity;
import com.valmetor.beststudentongoldchart.ui.mine.SmallDarkRoomActivity;
import com.valmetor.beststudentongoldchart.ui.schedule.SuperVideoClassDetailActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 81-82: the penalty box (community pact, my penalties) and the old tabbed learning history. */
@RunWith(RobolectricTestRunner.class)
public class Job81to82PenaltyHistoryTest {
    @BeforeClass public static void backend() { Host.backend(); }
    @Before public void freshBackend() { Host.backend().reset(); }

    @Test public void job81_pactAndMyPenaltiesToTheEnd() {
        SmallDarkRoomActivity room = open(SmallDarkRoomActivity.class, null);
        room.findViewById(R.id.tv_asdr_app_pact).performClick();
        Intent pact = shadowOf(room).getNextStartedActivity();
        // The pact row is not followed to its screen; the test only reads the next started intent
        // and requires its url extra to end with the pact page path.
        assertTrue(pact.getStringExtra("url").endsWith("/web/index/xueba_gongyue"));
        PenalizeListActivity mine = (PenalizeListActivity) open(room, R.id.tv_asdr_my_penalize);
        RecyclerView rows = mine.findViewById(R.id.rv_recycler);
        assertTrue(shows(rows, "视频含有广告信息"));
        assertTrue(Host.texts(rows).contains("发布《周末数学小挑战》视频账号禁言7天"));
        assertTrue(Host.texts(rows).contains("发布“这题我会”评论被删除"));
        // Scrolling to the last adapter position is what asks for the next page. The runUntil
        // below checks for null first because last returns null until a my_chufa request has been
        // recorded.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        assertTrue(Host.runUntil(() -> Host.backend().last("/video_shenhe/my_chufa") != null
                && "2".equals(Host.backend().last("/video_shenhe/my_chufa").fields.get("page"))));
        // The extra second lets the page-2 answer be applied before the adapter's data is counted.
        Host.run(1000);
        assertEquals(2, ((com.peltalia.base.core.recyclerview.BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size());
    }

    @Test public void job82_videoAndAudioHistoryContinueLearning() {
        LearnHistoryActivity history = open(LearnHistoryActivity.class, null);
        View pages = history.findViewById(R.id.vp_alh_content);
        assertTrue(shows(pages, "初二物理：力与运动"));
        learn(pages, "初二物理：力与运动");
        Intent video = shadowOf(history).getNextStartedActivity();
        assertEquals(SuperVideoClassDetailActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("601", video.getStringExtra("id"));

        ((TabLayout) history.findViewById(R.id.tl_alh_tab)).getTabAt(1).select();
        assertTrue(shows(pages, "唐诗里的中国"));
        Host.run(1500); // past the app's debounce of the "continue" buttons
        learn(pages, "唐诗里的中国");
        // The audio hand-off comes only after the lesson list request, so the test waits with
        // peek, which leaves the intent in place for getNextStartedActivity below.
        assertTrue(Host.runUntil(() -> shadowOf(history).peekNextStartedActivity() != null));
        assertEquals("602", Host.backend().last("/index/kecheng_keshi_list_v20200720").fields.get("kecheng_id"));
        assertEquals(AudioPlayDetailActivity.class.getName(), shadowOf(history).getNextStartedActivity().getComponent().getClassName());
        assertEquals(2, EducateApplication.sApplication.getPlaylist().size());
    }

    /** Taps "continue" on the row with this title. */
    private static void learn(View root, String title) {
        // Only a shown RecyclerView is searched, so rows on a hidden tab page are skipped. Rows
        // come from getChildCount, so only laid-out rows count and a title scrolled off screen is
        // not found.
        if (root instanceof RecyclerView && root.isShown()) {
            RecyclerView rv = (RecyclerView) root;
            for (int i = 0; i < rv.getChildCount(); i++) {
                View row = rv.getChildAt(i);
                if (Host.texts(row).contains(title)) { row.findViewById(R.id.tv_illh_learn).performClick(); Host.run(300); return; }
            }
        }
        // When nothing matches, the method returns without clicking and leaves the caller's
        // assertions to fail. The return above leaves only the current call, so sibling views are
        // still searched.
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) learn(((ViewGroup) root).getChildAt(i), title);
    }
}
