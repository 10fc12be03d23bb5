/*
 * Opens the course page for a course with tiaozhuan 2 by calling Navigate.openCourse directly from
 * the home screen. In the not-bought state the page loads its detail, the activation dialog opens
 * on its own, and once the backend accepts the code the page finishes. Reopening with a detail
 * answer marked as bought shows the bought state. The account button then fetches and shows the
 * username and password the backend answers. Each backend answer is registered before the action
 * that requests it.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.Course;
import com.valmetor.beststudentongoldchart.ui.Navigate;
import com.valmetor.beststudentongoldchart.ui.home.HomeActivity;
import com.valmetor.beststudentongoldchart.ui.organization.OrganizationCourse2Activity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.List;

/**
 * Job 16: the account-type course page (tiaozhuan 2). No caller passes a course of type 2/3 to
 * Navigate.openCourse, so the test makes the call the code offers from the home screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class Job16CourseAccountTest {
    @BeforeClass
    public static void backend() {
        Host.backend();
    }

    @Before
    public void reset() {
        new Job14CoursePlayerTest().returningUser();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(Job14CoursePlayerTest.video("intro2301")),
                new ShadowMediaPlayer.MediaInfo(60_000, 100));
    }

    @Test
    public void job16_activationCodeThenAccountInfo() {
        HomeActivity home = Host.launch("token-10086", HomeActivity.class);
        // Only id and tiaozhuan are set; with tiaozhuan 2, openCourse must start
        // OrganizationCourse2Activity, or the cast after follow fails.
        Course c = new Course();
        c.id = "2301";
        c.tiaozhuan = 2;
        Navigate.openCourse(home, c);
        OrganizationCourse2Activity page = (OrganizationCourse2Activity) Host.follow(home);
        Host.runUntil(() -> Job14CoursePlayerTest.last("kecheng_detail") != null);
        Host.run(1000);
        assertTrue(Job14CoursePlayerTest.texts(page).containsAll(List.of("少儿编程启蒙课", "图形化编程 48 课时 | 动手做出第一个小游戏")));
        // not bought: the activation dialog opens by itself; the server takes the test's code
        Dialog code = Host.dialog();
        assertTrue(code.isShowing());
        Host.backend().answer("/api/v202012/beikao/jihuo", "{\"sta\":1,\"msg\":\"激活成功\",\"data\":null}");
        // The bought detail, with yigoumai 1, is registered before submitting, so the next detail
        // load for 2301 sees the course as bought.
        Host.backend().answer("/api/v2/index/kecheng_detail", "{\"sta\":1,\"msg\":\"\",\"data\":{\"kecheng\":{\"id\":\"2301\","
                + "\"name\":\"少儿编程启蒙课\",\"sub_desc\":\"图形化编程 48 课时\",\"xuanchuanci\":\"动手做出第一个小游戏\",\"yigoumai\":1,\"tiaozhuan\":2}}}");
        Job14CoursePlayerTest.fill(code, "BC2301", "张小明", "13800001111");
        code.findViewById(R.id.btn_dlp_submit).performClick();
        Host.runUntil(() -> !code.isShowing());
        Host.run(1000);
        assertEquals("BC2301", Job14CoursePlayerTest.last("jihuo").fields.get("code"));
        // closing the dialog leaves the page (onBackPressed); the user opens the course again: now bought
        assertTrue(page.isFinishing());
        Navigate.openCourse(home, c);
        OrganizationCourse2Activity bought = (OrganizationCourse2Activity) Host.follow(home);
        Host.run(1500);
        List<String> texts = Job14CoursePlayerTest.texts(bought);
        assertTrue(texts.toString(), texts.containsAll(List.of("恭喜您已成功购买《少儿编程启蒙课》", "获取账号密码")));
        // the account of the bought course
        Host.backend().answer("/api/v4/kecheng/get_biancheng_zhanghao",
                "{\"sta\":1,\"msg\":\"\",\"data\":{\"tiaozhuan\":2,\"username\":\"jb2301_10086\",\"password\":\"k7Q2m9\"}}");
        bought.findViewById(R.id.btn_aoc2_account_info).performClick();
        // Comparing against code makes the wait end only when a newer dialog, the account dialog,
        // has become the latest one.
        Host.runUntil(() -> Host.dialog() != code);
        Host.run(300);
        assertEquals("2301", Job14CoursePlayerTest.last("get_biancheng_zhanghao").fields.get("kecheng_id"));
        List<String> account = Host.texts(Host.dialog().getWindow().getDecorView());
        assertTrue(account.toString(), account.containsAll(List.of("jb2301_10086", "k7Q2m9")));
    }
}
