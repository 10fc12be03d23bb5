/*
 * Robolectric tests check two rules: a bought knowledge-point lesson starts playback instead of a
 * purchase offer, and failed or empty answers end in empty states. Each test sets its answers on
 * the Host backend before opening screens, reaching them through the steps of other job tests. The
 * @After method resets the backend so those answers are cleared.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.ui.home.HomeActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Rules jobs 9-13 rest on: the purchase lock of knowledge-point lessons, and the answers with sta 0 or no items. */
@RunWith(RobolectricTestRunner.class)
public class Jobs09to13RulesTest {

    @BeforeClass
    public static void backend() {
        Host.backend();
    }

    @After
    public void reset() {
        Host.backend().reset();
    }

    @Test
    public void purchasedLessonPlaysInsteadOfOfferingVip() {
        // The video_url carries a ${base_url} placeholder; the assertion below expects the app to
        // receive it as the backend's base url plus /video/kp9001.mp4.
        Host.backend().answer("/api/v202012/index/index_keben_kecheng_keshi_list", "{\"sta\":1,\"msg\":\"\",\"data\":{\"yigoumai\":true,"
                + "\"keshis\":[{\"id\":\"9001\",\"kecheng_id\":\"501\",\"title\":\"第1讲 牛顿第一定律\",\"video_url\":\"${base_url}/video/kp9001.mp4\"}]}}");
        Activity list = Job11KnowledgePointTest.openPhysicsLessons();
        Job11KnowledgePointTest.lessons(list).getChildAt(0).performClick();
        Intent play = Job12ReferenceAppendixTest.opened(list);
        // Stripping everything up to the last dot compares only the simple class name, whether or
        // not getShortClassName returns it with a leading package part.
        assertEquals("AliVideoCourseSyncDetailActivity", play.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        assertEquals(Host.backend().baseUrl() + "/video/kp9001.mp4", play.getStringExtra("url"));
        assertEquals("9001", play.getStringExtra("id"));
    }

    @Test
    public void failedOrEmptyAnswersShowEmptyStates() {
        Host.backend().answer("/api/v202508/gaokao/index", "{\"sta\":0,\"msg\":\"系统维护中\",\"data\":null}");
        HomeActivity home = Job09HomepageTest.openHome();
        View page = Job12ReferenceAppendixTest.tab(home, 3);
        // The result of runUntil is not asserted; the exact-list assertion below fails on its own
        // if the titles never arrive.
        Host.runUntil(() -> Host.texts(page).contains("各省命题定制课"));
        assertEquals(List.of("全国通用课", "各省命题定制课"), Host.texts(page.findViewById(R.id.rv_recycler)));

        Job12ReferenceAppendixTest.tab(home, 0);
        home.findViewById(R.id.fl_homepage_search).performClick();
        Activity search = Host.follow(home);
        Job10SearchTest.search(search, "天文");
        Activity result = Host.follow(search);
        Host.runUntil(() -> Host.backend().last("/kecheng_sousuo") != null);
        // Half a second after the search request is recorded lets its answer reach the result
        // screen before the empty view is checked.
        Host.run(500);
        View empty = result.findViewById(R.id.tv_empty);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertTrue(Host.texts(empty).contains("未搜索到相关课程"));
        assertEquals(View.GONE, ((RecyclerView) result.findViewById(R.id.rv_recycler)).getVisibility());
    }
}
