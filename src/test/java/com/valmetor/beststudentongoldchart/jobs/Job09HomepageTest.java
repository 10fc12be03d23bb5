/*
 * Opens the home screen as a returning user and checks the tab-0 feed, its cache, and which screen
 * each banner and quick button starts. openHome stores the user's id, located city and an audio
 * play record before launching, so the feed request carries a city code and the audio bar has a
 * lesson. next and target read the intents the app started, from the screen or from the
 * application, and target reduces one to its simple class name. Other test classes reuse all three
 * helpers. Backend state is cleared after each test rather than before.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.peltalia.base.core.preference.PreferencesUtil;
import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.bean.Course;
import com.valmetor.beststudentongoldchart.bean.Schedule;
import com.valmetor.beststudentongoldchart.http.bean.HomepageData;
import com.valmetor.beststudentongoldchart.ui.home.HomeActivity;
import com.zhouwei.mzbanner.MZBannerView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

/** Job 9: the homepage feed of tab 0 and where its banners and quick buttons lead. */
@RunWith(RobolectricTestRunner.class)
public class Job09HomepageTest {

    @BeforeClass
    public static void backend() {
        Host.backend();
    }

    @After
    public void reset() {
        // Clearing after each test keeps this class's answers and requests from reaching the next
        // test.
        Host.backend().reset();
    }

    /** A returning user whose city was located before and who listened to an audio lesson last time. */
    static HomeActivity openHome() {
        PreferencesUtil prefs = PreferencesUtil.getInstance();
        prefs.saveUserId("10086");
        // This code is what the organization-list request is expected to send as city_code.
        prefs.saveCityCode("310104");
        prefs.saveCityName("上海市");
        prefs.saveDistrictName("徐汇区");
        prefs.saveLocation("121.436,31.188");
        Course course = new Course();
        course.id = "305";
        course.name = "小学数学故事音频";
        Schedule lesson = new Schedule();
        lesson.id = "3051";
        lesson.title = "第1集 鸡兔同笼";
        lesson.url = Host.backend().baseUrl() + "/audio/3051.mp3";
        EducateApplication.sApplication.initThirdSDK(false); // as at that last start, which stored the record
        // This lesson's title is what the home screen's audio bar is expected to show.
        EducateApplication.sApplication.getDbUtils().insertAudioPlayRecord("10086", course, Collections.singletonList(lesson), 0, 0);
        return Host.launch("token-10086", HomeActivity.class);
    }

    /** The intent the app asked to start since the last call (from the screen or the application). */
    static Intent next(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Activities started through the application context are recorded on the application's
        // shadow, so that shadow is checked when the screen has none.
        return next != null ? next : shadowOf(from.getApplication()).getNextStartedActivity();
    }

    static String target(Activity from) {
        Intent[] got = new Intent[1];
        // The one-slot array lets the lambda keep the intent it found, since a lambda cannot
        // assign a local variable.
        Host.runUntil(() -> (got[0] = next(from)) != null);
        assertNotNull("nothing was opened", got[0]);
        // The regex drops everything up to the last dot, so ".a.b.WebActivity" becomes
        // "WebActivity".
        return got[0].getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    @Test
    public void tab0ShowsTheHomepageFeedAndCachesIt() {
        Host.backend().answer("/api/v202012/jigou/list", "{\"sta\":1,\"msg\":\"\",\"data\":{\"jigou_qx_num\":1,\"list\":[{\"id\":\"11\","
                + "\"name\":\"启航教育徐汇校区\",\"dizhi\":\"上海市徐汇区漕溪北路88号\",\"distance\":1200,\"kecheng_tags\":[\"数学\"]}]}}");
        HomeActivity home = openHome();
        View page = home.findViewById(R.id.sv_homepage_scroll);
        // Waits for the last section title, so every section is bound before the texts are read
        // once.
        Host.runUntil(() -> Host.texts(page).contains("知识点微课"));
        List<String> texts = Host.texts(page);
        assertTrue(texts.toString(), texts.containsAll(List.of("精品讲座", "伴学陪跑", "书法课堂", "徐汇区赋能中心",
                "启航教育徐汇校区", "上海市徐汇区漕溪北路88号", "数学", "名师精品课", "知识点微课")));
        MZBannerView banner = home.findViewById(R.id.mzbv_homepage_bg);
        // The banner pager's adapter holds 3 pages for this feed.
        assertEquals(3, banner.getViewPager().getAdapter().getCount());
        assertEquals(List.of("第1集 鸡兔同笼"), Host.texts(home.findViewById(R.id.acfn_homepage_audio_course)));
        assertEquals("310104", Host.backend().last("/jigou/list").fields.get("city_code"));
        // The feed is kept as JSON under the "home_data" preference; parsing it back gives the
        // second category with its 3 courses.
        HomepageData cached = new Gson().fromJson(PreferencesUtil.getInstance().getString("home_data"), HomepageData.class);
        assertEquals("知识点微课", cached.getFenleis().get(1).getName());
        assertEquals(3, cached.getFenleis().get(1).getKechengs().size());
    }

    @Test
    public void eachBannerTypeAndQuickButtonOpensItsScreen() {
        int[] types = {1, 4, 5, 6, 7, 101, 102, 103, 104};
        StringBuilder banners = new StringBuilder();
        for (int t : types) {
            // Builds one banner per jump type, with a comma before all but the first. For type 4
            // the entry has title "横幅4" and tiaozhuan 4, and the same course id and urls as the
            // others.
            banners.append(banners.length() == 0 ? "" : ",").append("{\"title\":\"横幅").append(t).append("\",\"tiaozhuan\":")
                    .append(t).append(",\"kecheng_id\":\"301\",\"url\":\"${base_url}/web/b.html\",\"kecheng_detail_url\":\"${base_url}/web/d.html\"}");
        }
        // With empty fenleis, only the banners and quick buttons are left to tap.
        Host.backend().answer("/api/v5/fenleiKecheng202311/index_v20231120",
                "{\"sta\":1,\"msg\":\"\",\"data\":{\"guanyuwomen_url\":\"\",\"banners\":[" + banners + "],\"fenleis\":[]}}");
        HomeActivity home = openHome();
        ViewPager pager = ((MZBannerView) home.findViewById(R.id.mzbv_homepage_bg)).getViewPager();
        String[] opened = new String[types.length];
        for (int i = 0; i < types.length; i++) {
            // Jumping without animation puts page i in place at once.
            pager.setCurrentItem(i, false);
            Host.run(100);
            for (int c = 0; c < pager.getChildCount(); c++) {
                // The pager keeps neighbouring pages laid out too, so only the child whose left
                // edge equals the scroll offset, the page on screen, is tapped.
                if (pager.getChildAt(c).getLeft() == pager.getScrollX()) pager.getChildAt(c).performClick();
            }
            opened[i] = target(home);
        }
        // Positions follow the types array: 1 gives SuperVideoClassDetailActivity, 4, 5 and 103
        // give WebActivity, 6 OpenPlatformActivity, 7 AliVideoCourseSyncDetailActivity, 101
        // ExpertListActivity, 102 TeacherListActivity and 104
        // ReferenceAppendixPublicScheduleListActivity.
        assertEquals(List.of("SuperVideoClassDetailActivity", "WebActivity", "WebActivity", "OpenPlatformActivity",
                "AliVideoCourseSyncDetailActivity", "ExpertListActivity", "TeacherListActivity", "WebActivity",
                "ReferenceAppendixPublicScheduleListActivity"), List.of(opened));

        int[] buttons = {R.id.tv_homepage_quick_btn11, R.id.tv_homepage_quick_btn12, R.id.tv_homepage_quick_btn13,
                R.id.tv_homepage_quick_btn14, R.id.tv_homepage_quick_btn21, R.id.tv_homepage_quick_btn22,
                R.id.tv_homepage_quick_btn23, R.id.tv_homepage_quick_btn24};
        String[] quick = new String[buttons.length];
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            quick[i] = target(home);
            // A 1100 ms pause separates one button's tap from the next.
            Host.run(1100);
        }
        assertEquals(List.of("ExpertListActivity", "ReferenceAppendixPublicScheduleListActivity", "WebActivity",
                "LearnHistoryActivity", "OrganizationCourse1Activity", "CalligraphyCourseActivity",
                "AllVideoCourseListActivity", "AudioCourseActivity"), List.of(quick));
        // The count covers every request since the test began, so exactly two /banxuepeipao calls
        // were made between opening the home screen and the last tap.
        assertEquals(2, Host.backend().requests().stream().filter(r -> r.path.endsWith("/banxuepeipao")).count());
    }
}
