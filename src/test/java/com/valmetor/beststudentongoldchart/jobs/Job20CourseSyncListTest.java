/*
 * Robolectric test of the day's activity pop-up and the synchronised course list it opens. The
 * pop-up's answer is set to jump type "6", and the test taps the pop-up's picture. On the list it
 * checks the heading, the school and book labels, the first lesson row and the category id of the
 * first load. It then picks another type from a PopupWindow, expects a reload with the new
 * category id, and taps a lesson. The video detail screen must be started with that lesson's url
 * and id. The backend is started once per class and reset before each test.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.ui.coursesync.AliVideoCourseSyncDetailActivity;
import com.valmetor.beststudentongoldchart.ui.coursesync.CourseSyncListActivity;
import com.valmetor.beststudentongoldchart.ui.dialog.PushActivityDialog;
import com.valmetor.beststudentongoldchart.ui.home.HomeActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 20: the day's activity pop-up (tiaozhuan 6) opens the synchronised course list. */
@RunWith(RobolectricTestRunner.class)
public class Job20CourseSyncListTest {
    @BeforeClass
    public static void backend() {
        Host.backend();
    }

    @Before
    public void reset() {
        Host.backend().reset();
    }

    @Test
    public void popupOpensTypesAndBooks_aTypeReloads_aBookPlays() {
        // The answer sets tiaozhuan to "6" and leaves the picture empty. It is the jump value that
        // makes the picture tap open the synchronised list rather than another screen.
        Host.backend().answer("/api/v1/index/zhutui_huodong", "{\"sta\":1,\"msg\":\"\",\"data\":{\"sta\":1,"
                + "\"tiaozhuan\":\"6\",\"huodong_title\":\"课本同步学\",\"huodong_pic\":\"\"}}");
        // The existing comment explains why the pop-up shows: it is the screen's first open today.
        HomeActivity home = CourseScreens.home("10020"); // its first open today, so the pop-up shows
        CourseScreens.dialog(PushActivityDialog.class).findViewById(R.id.iv_dpa_pic).performClick();
        CourseSyncListActivity list = CourseScreens.next(home, CourseSyncListActivity.class);

        View root = list.getWindow().getDecorView();
        CourseScreens.text(root, "课本同步学");
        CourseScreens.text(root, "小学");
        CourseScreens.text(root, "一年级语文");
        CourseScreens.text(root, "秋天");
        // getChildAt(0) is the first row that is laid out. Its title and subtitle must belong to
        // the first lesson, and the first load must have sent fenlei_id 11.
        View row = ((RecyclerView) list.findViewById(R.id.rv_recycler)).getChildAt(0);
        assertEquals("秋天", ((TextView) row.findViewById(R.id.tv_ilcs_title)).getText().toString());
        assertEquals("一年级语文上册 第1课", ((TextView) row.findViewById(R.id.tv_ilcs_subtitle)).getText().toString());
        assertEquals("11", Host.backend().last("/yuxue_kecheng").fields.get("fenlei_id"));

        // Both tabs must have been measured with a non-zero height, so the test checks they are
        // really visible and not merely clickable.
        assertTrue(list.findViewById(R.id.rl_acsl_tab1).getHeight() > 0 && list.findViewById(R.id.rl_acsl_tab2).getHeight() > 0);
        // the user opens the type tab and picks 一年级数学
        list.findViewById(R.id.rl_acsl_tab2).performClick();
        Host.run(300);
        // The type list lives in a PopupWindow outside the activity's view tree, so it is reached
        // through the application shadow's latest popup. Row 1 is the second type, 一年级数学.
        PopupWindow popup = shadowOf(list.getApplication()).getLatestPopupWindow();
        CourseScreens.tapRow(popup.getContentView().findViewById(R.id.rv_lpadm_agents), 1);
        Host.run(1500);
        // Picking that type must reload with fenlei_id 12, and the list must now show the new book
        // and its lesson.
        assertEquals("12", Host.backend().last("/yuxue_kecheng").fields.get("fenlei_id"));
        CourseScreens.text(root, "一年级数学");
        CourseScreens.text(root, "比大小");

        // Row 1 of the reloaded list is the lesson whose video must be launched. The url extra
        // starts with the backend's base address, so only its ending is compared.
        CourseScreens.tapRow(list.findViewById(R.id.rv_recycler), 1);
        Intent play = shadowOf(list).getNextStartedActivity();
        assertEquals(AliVideoCourseSyncDetailActivity.class.getName(), play.getComponent().getClassName());
        assertTrue(play.getStringExtra("url").endsWith("/video/shuxue_1202.mp4"));
        assertEquals("1202", play.getStringExtra("id"));
    }
}
