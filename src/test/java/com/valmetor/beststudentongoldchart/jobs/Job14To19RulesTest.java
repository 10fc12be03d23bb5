/*
 * Checks the rules the course jobs depend on, each test starting from Job14CoursePlayerTest's
 * reset plus a third registered lesson video. A locked lesson does not play until activation
 * succeeds, and an empty code is rejected on the device without any request. The demo-class
 * purchase finishes with RESULT_OK only when the static pay-success flag is set. Face capture does
 * not start while licence initialisation fails.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;

import androidx.test.platform.app.InstrumentationRegistry;

import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.supervodplayer.SuperPlayerView;
import com.valmetor.beststudentongoldchart.ui.face.FaceInitActivity;
import com.valmetor.beststudentongoldchart.ui.organization.OrganizationCourse1Activity;
import com.valmetor.beststudentongoldchart.ui.schedule.BuyDemoClassActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The rules jobs 14-19 rest on: purchase locks, the activation code's input check and sta branch, pay only when paid, the face licence. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class Job14To19RulesTest {
    @BeforeClass
    public static void backend() {
        Host.backend();
    }

    @Before
    public void reset() {
        new Job14CoursePlayerTest().returningUser();
        // The pay flags are static and outlive any activity, so they are cleared before each test;
        // a true left over from an earlier test would end the isWechatPay wait at once.
        BuyDemoClassActivity.isWechatPay = BuyDemoClassActivity.isPaySuccess = false;
        // lesson9003 gets the same 600 s duration so that the lesson answered below can prepare
        // and play once activation succeeds.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(Job14CoursePlayerTest.video("lesson9003")),
                new ShadowMediaPlayer.MediaInfo(600_000, 100));
    }

    @Test
    public void lockedLessonStaysLockedUntilTheServerTakesTheCode() {
        OrganizationCourse1Activity course = Job14CoursePlayerTest.openCourse();
        SuperPlayerView player = course.findViewById(R.id.vv_aoc1_video);
        Job14CoursePlayerTest.tapRow(course, "指数函数与对数函数");
        Host.run(1000);
        // Tapping the locked lesson does not start playback and only shows the activation hint.
        assertFalse(player.isVideoPlaying());
        assertTrue(Job14CoursePlayerTest.texts(course).contains("激活课程后即可观看全部课时"));

        // an empty code is refused with the field's hint; nothing is sent
        course.findViewById(R.id.tv_aoc1_buy).performClick();
        Dialog code = Host.dialog();
        Job14CoursePlayerTest.fill(code, "", "张小明", "13800001111");
        code.findViewById(R.id.btn_dlp_submit).performClick();
        Host.run(300);
        assertEquals("请输入激活码", ShadowToast.getTextOfLatestToast());
        // The empty field is caught before any request: no jihuo request is recorded at all.
        assertNull(Job14CoursePlayerTest.last("jihuo"));

        // the test's own server takes the code and unlocks the lesson
        Host.backend().answer("/api/v202012/beikao/jihuo", "{\"sta\":1,\"msg\":\"激活成功\",\"data\":null}");
        Host.backend().answer("/api/v4/index/kecheng_keshi_list_v20200720", "{\"sta\":1,\"msg\":\"\",\"data\":{\"kecheng\":{\"id\":\"1213\"},"
                + "\"gongkaike\":[],\"zhengshike\":[{\"id\":\"9003\",\"kecheng_id\":\"1213\",\"keshi\":3,\"title\":\"指数函数与对数函数\","
                + "\"lock\":1,\"v_type\":0,\"video_url\":\"" + Job14CoursePlayerTest.video("lesson9003") + "\"}]}}");
        Job14CoursePlayerTest.fill(code, "JB8K2M", "张小明", "13800001111");
        code.findViewById(R.id.btn_dlp_submit).performClick();
        // runUntil returns the condition's final state, so this fails if playback never starts.
        assertTrue(Host.runUntil(player::isVideoPlaying));
        assertFalse(code.isShowing());
    }

    @Test
    public void demoClassIsPaidOnlyWhenWechatSaysSo() {
        OrganizationCourse1Activity course = Job14CoursePlayerTest.openCourse();
        course.findViewById(R.id.btn_aoc1_buy).performClick();
        BuyDemoClassActivity buy = (BuyDemoClassActivity) Host.follow(course);
        buy.findViewById(R.id.btn_abdc_submit).performClick();
        Host.runUntil(() -> BuyDemoClassActivity.isWechatPay);
        // WXPayEntryActivity sets this on a paid answer (errCode 0): the test's own call
        BuyDemoClassActivity.isPaySuccess = true;
        // Pause then resume mimics coming back from the payment app. On resume the screen reads
        // isPaySuccess, finishes with RESULT_OK and resets the flag to false, as the three asserts
        // show.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(buy);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(buy);
        assertTrue(buy.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(buy).getResultCode());
        assertFalse(BuyDemoClassActivity.isPaySuccess);
    }

    @Test
    public void faceCaptureStaysBlockedWhileTheLicenceIsRefused() {
        // The licence is refused at start, so the first toast carries the failure code. Checking
        // the box and tapping start only shows the waiting toast, and Host.follow returns null
        // because no activity was started.
        FaceInitActivity init = Host.start(FaceInitActivity.class, new Intent().putExtra("id", "1213"));
        Host.run(300);
        assertEquals("初始化失败 = -1, no license", ShadowToast.getTextOfLatestToast());
        ((CheckBox) init.findViewById(R.id.is_check_box)).setChecked(true);
        init.findViewById(R.id.but_start_gather).performClick();
        assertEquals("初始化中，请稍候...", ShadowToast.getTextOfLatestToast());
        assertNull(Host.follow(init));
    }
}
