/*
 * Opens a knowledge point's lesson list from the homepage, filters it by type, and taps a locked
 * lesson to reach the VIP offer. tapCategoryItem and openPhysicsLessons are shared with the tab-1
 * test. The first waits for a category row and its nested item list to be laid out before tapping.
 * The second uses it on the homepage's video-course categories and waits for the lesson request.
 * Backend state is cleared after each test.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.ui.home.HomeActivity;
import com.valmetor.beststudentongoldchart.ui.knowledgepoint.KnowledgePointVideoListActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Job 11: a knowledge point's lessons, their filter, and the purchase lock before playing. */
@RunWith(RobolectricTestRunner.class)
public class Job11KnowledgePointTest {

    @BeforeClass
    public static void backend() {
        Host.backend();
    }

    @After
    public void reset() {
        Host.backend().reset();
    }

    /** Taps item {@code item} of the category row {@code row} of a category list (homepage or tab 1). */
    static void tapCategoryItem(RecyclerView categories, int row, int item) {
        // Rows are read as RecyclerView children, so only laid-out rows count; the wait ends once
        // row row exists.
        Host.runUntil(() -> categories.getChildCount() > row);
        RecyclerView items = categories.getChildAt(row).findViewById(R.id.rv_ilhac_children);
        // Each row holds its own RecyclerView of items, which may fill in after the row itself.
        Host.runUntil(() -> items.getChildCount() > item);
        items.getChildAt(item).performClick();
    }

    static Activity openPhysicsLessons() {
        HomeActivity home = Job09HomepageTest.openHome();
        // Row 1, item 0 of the homepage categories leads to this knowledge point's lessons.
        tapCategoryItem(home.findViewById(R.id.rv_homepage_video_course), 1, 0);
        Activity list = Host.follow(home);
        assertTrue(String.valueOf(list), list instanceof KnowledgePointVideoListActivity);
        Host.runUntil(() -> Host.backend().last("/index_keben_kecheng_keshi_list") != null);
        // The extra 500 ms comes after the request has been seen, so the lessons are bound before
        // they are read.
        Host.run(500);
        return list;
    }

    static RecyclerView lessons(Activity list) {
        return list.findViewById(R.id.rv_recycler);
    }

    @Test
    public void lessonsFilterAndLockedLessonOffersVip() {
        Activity list = openPhysicsLessons();
        assertEquals("初中物理知识点精讲", ((TextView) list.findViewById(R.id.tv_akpvl_title)).getText().toString());
        assertEquals(List.of("第1讲 牛顿第一定律", "第2讲 摩擦力的大小", "第3讲 压强与浮力"), Host.texts(lessons(list)));
        // The lessons are asked for by the knowledge point's pid.
        assertEquals("501", Host.backend().last("/index_keben_kecheng_keshi_list").fields.get("pid"));

        list.findViewById(R.id.rl_akpvl_tab1).performClick();
        Host.run(300);
        // The filter opens as a PopupWindow, which is found through the application's shadow.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView types = popup.getContentView().findViewById(R.id.rv_lpadm_agents);
        assertEquals(List.of("力学", "光学", "电学"), Host.texts(types));
        // Child 1 is 光学; picking it requests the lessons again with that type's fenlei_id.
        types.getChildAt(1).performClick();
        Host.runUntil(() -> Host.texts(lessons(list)).contains("第1讲 光的反射"));
        assertEquals("72", Host.backend().last("/index_keben_kecheng_keshi_list").fields.get("fenlei_id"));
        assertEquals("光学", ((TextView) list.findViewById(R.id.tv_akpvl_selected_condition)).getText().toString());

        lessons(list).getChildAt(0).performClick();
        // A locked lesson shows this offer instead of starting a screen, which the null check
        // below confirms.
        AlertDialog offer = (AlertDialog) Host.dialog();
        assertEquals("开通VIP会员即可观看全部知识点课程，是否立即开通？", ((TextView) offer.findViewById(android.R.id.message)).getText().toString());
        assertNull(shadowOf(list).getNextStartedActivity());
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Accepting the offer sends a VIP order request, and the static isPaySuccess flag must
        // still be false one second later.
        assertTrue(Host.runUntil(() -> Host.backend().last("/create_vip_dingdan") != null));
        Host.run(1000);
        assertFalse(KnowledgePointVideoListActivity.isPaySuccess);
    }
}
