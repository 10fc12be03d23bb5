/*
 * Opens the course player through Job14CoursePlayerTest.openCourse, taps the public-class buy
 * button, and follows the demo-class purchase screen through order creation and the pay request.
 * Coming back from payment without a paid answer leaves the screen open and isPaySuccess false.
 * This is the opposite case of the rule checked in Job14To19RulesTest.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.test.platform.app.InstrumentationRegistry;

import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.ui.organization.OrganizationCourse1Activity;
import com.valmetor.beststudentongoldchart.ui.schedule.BuyDemoClassActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

/** Job 19: the locked public class of the course player offers the demo-class purchase; WeChat pay stays unpaid. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class Job19BuyDemoClassTest {
    @BeforeClass
    public static void backend() {
        Host.backend();
    }

    @Before
    public void reset() {
        new Job14CoursePlayerTest().returningUser();
        // The static flags are cleared first, so the wait on isWechatPay can only end through this
        // test's submit.
        BuyDemoClassActivity.isWechatPay = BuyDemoClassActivity.isPaySuccess = false;
    }

    @Test
    public void job19_demoOrderGoesToWechatPayAndStaysUnpaid() {
        OrganizationCourse1Activity course = Job14CoursePlayerTest.openCourse();
        course.findViewById(R.id.btn_aoc1_buy).performClick();
        BuyDemoClassActivity buy = (BuyDemoClassActivity) Host.follow(course);
        assertTrue(Job14CoursePlayerTest.texts(buy).contains("购买公开课"));
        buy.findViewById(R.id.btn_abdc_submit).performClick();
        Host.runUntil(() -> BuyDemoClassActivity.isWechatPay);
        assertNotNull(Host.backend().last("create_gongkaike_dingdan"));
        // The pay request is compared as an exact two-field map, the order id and zhifu_type 2, so
        // any other field fails the test.
        Map<String, String> pay = Host.backend().last("v202012/order/zhifu").fields;
        assertEquals(Map.of("dingdan_id", "G202401150001", "zhifu_type", "2"), pay);
        // back from WeChat without a paid answer: the screen stays open and the course is not reloaded
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(buy);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(buy);
        Host.run(500);
        assertFalse(buy.isFinishing());
        assertFalse(BuyDemoClassActivity.isPaySuccess);
    }
}
