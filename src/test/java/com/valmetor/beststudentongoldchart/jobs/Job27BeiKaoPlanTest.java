/*
 * Goes from home's fifth tab, at index 4, to the two plan screens. Both are BeiKaoPlanActivity and
 * are told apart by the type sent to /song_kecheng_list: 2 for 备考计划 and 1 for 学习计划. Row 0 of the
 * plan list is a course and opens OrganizationCourse1Activity with the course id in classObj and
 * the plan id in beikaojihua_id. Row 1 is a single lesson and opens the video detail with its id
 * and url.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.ui.coursesync.AliVideoCourseSyncDetailActivity;
import com.valmetor.beststudentongoldchart.ui.home.HomeActivity;
import com.valmetor.beststudentongoldchart.ui.mine.BeiKaoPlanActivity;
import com.valmetor.beststudentongoldchart.ui.organization.OrganizationCourse1Activity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 27: Mine → 备考计划 / 学习计划 lists the plans; an item opens its course or its lesson. */
@RunWith(RobolectricTestRunner.class)
public class Job27BeiKaoPlanTest {
    @BeforeClass
    public static void backend() {
        Host.backend();
    }

    @Before
    public void reset() {
        Host.backend().reset();
    }

    @Test
    public void bothPlansList_itemsOpenTheCourseOrTheLesson() {
        HomeActivity home = CourseScreens.home();
        ((TabLayout) home.findViewById(R.id.tl_home_tabs)).getTabAt(4).view.performClick();
        // The tab's page is not ready at once, so the test waits until tv_fm_bkjh exists before
        // tapping it.
        Host.runUntil(() -> home.findViewById(R.id.tv_fm_bkjh) != null);

        BeiKaoPlanActivity plan = CourseScreens.open(home, R.id.tv_fm_bkjh, BeiKaoPlanActivity.class);
        View root = plan.getWindow().getDecorView();
        CourseScreens.text(root, "备考计划");
        CourseScreens.text(root, "初中数学几何专题");
        assertEquals("2", Host.backend().last("/song_kecheng_list").fields.get("type"));
        RecyclerView list = plan.findViewById(R.id.rv_recycler);
        CourseScreens.tapRow(list, 0);
        Intent course = CourseScreens.opened(plan, OrganizationCourse1Activity.class);
        assertEquals("301", course.getStringExtra("classObj"));
        assertEquals("91", course.getStringExtra("beikaojihua_id"));
        // The 1100 ms gap between two taps on the same list keeps the second tap from being
        // dropped.
        Host.run(1100);
        CourseScreens.tapRow(list, 1);
        Intent lesson = CourseScreens.opened(plan, AliVideoCourseSyncDetailActivity.class);
        assertEquals("3012", lesson.getStringExtra("id"));
        assertTrue(lesson.getStringExtra("url").endsWith("/video/beikao_3012.mp4"));

        // The second plan screen is opened from the same home activity, which still shows the
        // fifth tab.
        BeiKaoPlanActivity study = CourseScreens.open(home, R.id.tv_fm_xxjh, BeiKaoPlanActivity.class);
        CourseScreens.text(study.getWindow().getDecorView(), "学习计划");
        assertEquals("1", Host.backend().last("/song_kecheng_list").fields.get("type"));
    }
}
