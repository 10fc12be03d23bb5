/*
 * Robolectric tests check three rules. A list answer with sta 0 leaves the course list empty with
 * its empty view shown. A locked lesson of an unbought course shows the purchase dialog and starts
 * nothing. The other users' history button appears and opens its screen when the manager answer
 * grants it. The backend is obtained once per class and reset before each test, and each test sets
 * its answers before any screen asks for them.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.Course;
import com.valmetor.beststudentongoldchart.ui.audio.AudioClassDetailActivity;
import com.valmetor.beststudentongoldchart.ui.home.HomeActivity;
import com.valmetor.beststudentongoldchart.ui.home.LearnHistoryActivity;
import com.valmetor.beststudentongoldchart.ui.home.OthersLearningHistoryActivity;
import com.valmetor.beststudentongoldchart.ui.schedule.AllVideoCourseListActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rules jobs 20-27 rest on: a failed answer (sta 0) leaves the list empty, an unbought course offers the VIP card, another user's history needs the permission. */
@RunWith(RobolectricTestRunner.class)
public class Jobs20to27RulesTest {
    @BeforeClass
    public static void backend() {
        Host.backend();
    }

    @Before
    public void reset() {
        Host.backend().reset();
    }

    @Test
    public void staZeroShowsTheEmptyList() {
        Host.backend().answer("/api/v202012/index/kecheng_gengduo", "{\"sta\":0,\"msg\":\"稍后再试\"}");
        AllVideoCourseListActivity all = CourseScreens.open(CourseScreens.home(), R.id.tv_homepage_quick_btn23, AllVideoCourseListActivity.class);
        assertEquals(View.VISIBLE, all.findViewById(R.id.tv_empty).getVisibility());
        // The adapter must hold zero items, not merely sit hidden behind the empty view.
        assertEquals(0, ((androidx.recyclerview.widget.RecyclerView) all.findViewById(R.id.rv_recycler)).getAdapter().getItemCount());
    }

    @Test
    public void unboughtCourseOffersTheVipCardInsteadOfPlaying() {
        Host.backend().answer("/api/v4/index/kecheng_keshi_list_v20200720", "{\"sta\":1,\"msg\":\"\",\"data\":{\"gongkaike\":[],"
                + "\"kecheng\":{\"id\":\"402\",\"name\":\"国学启蒙100讲\",\"yigoumai\":2},\"zhengshike\":[{\"id\":\"4021\","
                + "\"title\":\"第1讲 三字经（上）\",\"lock\":1,\"video_url\":\"" + Host.backend().baseUrl() + "/audio/guoxue_4021.mp3\"}]}}");
        // Only the id is set on the Course passed as the obj extra; the lesson data itself comes
        // from the answer above.
        Course course = new Course();
        course.id = "402";
        // The returned home screen is not used; the call only runs the home steps before the
        // detail is started.
        CourseScreens.home();
        AudioClassDetailActivity detail = Host.start(AudioClassDetailActivity.class,
                new Intent().putExtra("obj", course));
        Host.run(1500);
        CourseScreens.tapRow(detail.findViewById(R.id.rv_recycler), 1);
        CourseScreens.dialogWith(detail.getString(R.string.buy_to_learn_info_video));
        // No started activity means the tap on the locked lesson did not go on to play it.
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void othersHistoryOnlyWithPermission() {
        Host.backend().answer("/api/v5/index/get_user_manager", "{\"sta\":1,\"msg\":\"\",\"data\":{\"funeng_xueti_time\":1}}");
        HomeActivity home = CourseScreens.home();
        // This LearnHistoryActivity is the one in ui.home, a different class from the ui.mine
        // screen of the same name.
        LearnHistoryActivity history = CourseScreens.open(home, R.id.tv_homepage_quick_btn14, LearnHistoryActivity.class);
        View others = history.findViewById(R.id.btn_learn_other_people);
        assertEquals(View.VISIBLE, others.getVisibility());
        others.performClick();
        CourseScreens.opened(history, OthersLearningHistoryActivity.class);
    }
}
