/*
 * Shows tab 1's reference-appendix categories and what their items open: a course screen with
 * extras, or a knowledge point list with its types and lessons. tab selects a bottom tab by
 * tapping it and waits for the page's fragment view. opened waits for the next started intent and
 * returns it without starting it. Helpers from the homepage and knowledge-point tests open the
 * home screen and tap category items.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.ui.home.HomeActivity;
import com.valmetor.beststudentongoldchart.ui.knowledgepoint.KnowledgePointListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Job 12: tab 1 lists the reference-appendix categories; their items open a course or a knowledge point. */
@RunWith(RobolectricTestRunner.class)
public class Job12ReferenceAppendixTest {

    @BeforeClass
    public static void backend() {
        Host.backend();
    }

    /** Selects a bottom tab as the user does and returns that page's view. */
    static View tab(HomeActivity home, int position) {
        TabLayout tabs = home.findViewById(R.id.tl_home_tabs);
        // Tapping the tab's view goes through the same click handling as a user's tap.
        tabs.getTabAt(position).view.performClick();
        View[] page = new View[1];
        Host.runUntil(() -> {
            // The page fragment is looked up by the tag "f" plus its position; it may exist before
            // its view does, so both are waited for.
            androidx.fragment.app.Fragment f = home.getSupportFragmentManager().findFragmentByTag("f" + position);
            return f != null && (page[0] = f.getView()) != null;
        });
        assertNotNull("tab " + position + " shows no page", page[0]);
        Host.run(500);
        return page[0];
    }

    /**
     * Unlike target in the homepage test, the intent itself is returned so its extras can be
     * checked.
     */
    static Intent opened(Activity from) {
        Intent[] got = new Intent[1];
        Host.runUntil(() -> (got[0] = Job09HomepageTest.next(from)) != null);
        return got[0];
    }

    @Test
    public void categoriesOpenCourseOrKnowledgePointList() {
        HomeActivity home = Job09HomepageTest.openHome();
        View page = tab(home, 1);
        Host.runUntil(() -> Host.texts(page).contains("教辅知识点"));
        assertTrue(Host.texts(page).toString(), Host.texts(page).containsAll(List.of("中考总复习", "教辅知识点")));
        RecyclerView categories = page.findViewById(R.id.rv_recycler);

        Job11KnowledgePointTest.tapCategoryItem(categories, 0, 0);
        Intent course = opened(home);
        assertEquals("OrganizationCourse1Activity", course.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        // The course id travels as the string extra classObj.
        assertEquals("401", course.getStringExtra("classObj"));
        // The default passed is true, so this check fails unless the extra is present and false.
        assertFalse(course.getBooleanExtra("isFromGaoKao", true));
        // A 1100 ms pause comes before the next tap, as between taps in the homepage test.
        Host.run(1100);

        // Row 1, item 1 opens a knowledge point list instead of a course.
        Job11KnowledgePointTest.tapCategoryItem(categories, 1, 1);
        Activity list = Host.follow(home);
        assertTrue(String.valueOf(list), list instanceof KnowledgePointListActivity);
        RecyclerView lessons = list.findViewById(R.id.rv_akpl_videos);
        // Waits until all three lessons show before both lists are compared.
        Host.runUntil(() -> Host.texts(lessons).size() == 3);
        assertEquals(List.of("力学", "光学", "电学"), Host.texts(list.findViewById(R.id.rv_akpl_video_type)));
        assertEquals(List.of("第1讲 牛顿第一定律", "第2讲 摩擦力的大小", "第3讲 压强与浮力"), Host.texts(lessons));
        assertEquals("512", Host.backend().last("/index_keben_fenlei").fields.get("pid"));
        // The list is fetched by pid 512, and its lessons by fenlei_id 71.
        assertEquals("71", Host.backend().last("/index_keben_kecheng_keshi_list").fields.get("fenlei_id"));
    }
}
