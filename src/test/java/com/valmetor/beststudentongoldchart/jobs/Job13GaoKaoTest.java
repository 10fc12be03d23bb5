/*
 * Drives tab 3 of the home screen under Robolectric, against the backend that Host.backend()
 * starts once for the class. It waits for the tab to list its group headings and provinces, checks
 * that the first group holds two courses, and taps one to check the course intent it starts. It
 * then opens the first province row, checks the province title and the province id the backend
 * receives, and taps a course there. The two static helpers are shared by both steps: children
 * waits for a nested list to render, and assertOpensGaoKaoCourse checks the intent that was just
 * started.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.ui.home.HomeActivity;
import com.valmetor.beststudentongoldchart.ui.update2512.ProvinceDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Job 13: the GaoKao tab, a province's course list, and courses opened as from GaoKao. */
@RunWith(RobolectricTestRunner.class)
public class Job13GaoKaoTest {

    @BeforeClass
    public static void backend() {
        Host.backend();
    }

    /**
     * Waits until the outer list has laid out a child at index row, then until that row's nested
     * rv_ilhac_children list has at least one child. Both waits are needed because the lists fill
     * after the data arrives, and getChildAt returns null for an index not yet laid out. The index
     * counts laid-out children, not adapter positions.
     */
    static RecyclerView children(RecyclerView outer, int row) {
        Host.runUntil(() -> outer.getChildCount() > row);
        RecyclerView inner = outer.getChildAt(row).findViewById(R.id.rv_ilhac_children);
        Host.runUntil(() -> inner.getChildCount() > 0);
        return inner;
    }

    /**
     * Only the simple class name is compared: the regex strips everything up to the last dot, so
     * ".ui.organization.OrganizationCourse1Activity" becomes "OrganizationCourse1Activity". The id
     * must travel as the classObj string extra, and isFromGaoKao must be true; false is the
     * default when the extra is absent.
     */
    static void assertOpensGaoKaoCourse(Activity from, String id) {
        Intent course = Job12ReferenceAppendixTest.opened(from);
        assertEquals("OrganizationCourse1Activity", course.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        assertEquals(id, course.getStringExtra("classObj"));
        assertTrue(course.getBooleanExtra("isFromGaoKao", false));
    }

    @Test
    public void indexProvinceAndCourses() {
        HomeActivity home = Job09HomepageTest.openHome();
        View page = Job12ReferenceAppendixTest.tab(home, 3);
        Host.runUntil(() -> Host.texts(page).contains("浙江"));
        assertTrue(Host.texts(page).toString(), Host.texts(page).containsAll(List.of("全国通用课", "各省命题定制课", "上海", "广东", "浙江")));
        RecyclerView outer = page.findViewById(R.id.rv_recycler);
        assertEquals(2, children(outer, 0).getAdapter().getItemCount());

        children(outer, 0).getChildAt(1).performClick();
        assertOpensGaoKaoCourse(home, "702");
        Host.run(1100);

        // The first row of the second group is a province, so it starts ProvinceDetailActivity
        // rather than a course.
        children(outer, 1).getChildAt(0).performClick();
        Activity province = Host.follow(home);
        assertTrue(String.valueOf(province), province instanceof ProvinceDetailActivity);
        assertEquals("高考-上海", ((TextView) province.findViewById(R.id.tv_alrb_title)).getText().toString());
        RecyclerView courses = province.findViewById(R.id.rv_recycler);
        Host.runUntil(() -> courses.getChildCount() == 2);
        // Opening that province must have sent the request ending in /sheng_kechengs with sheng_id
        // 31, the id behind the title shown above.
        assertEquals("31", Host.backend().last("/sheng_kechengs").fields.get("sheng_id"));
        Host.run(1100);
        courses.getChildAt(1).performClick();
        assertOpensGaoKaoCourse(province, "732");
    }
}
