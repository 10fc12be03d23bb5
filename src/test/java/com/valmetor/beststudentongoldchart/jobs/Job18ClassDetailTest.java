/*
 * Starts SuperVideoClassDetailActivity with id 3101 directly and checks that the locked class
 * loads its detail and lessons, does not play, and asks the user to buy membership. Accepting the
 * question sends the order to the pay call and sets the static isWechatPay flag. isPaySuccess
 * stays false because no paid answer ever arrives.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.supervodplayer.SuperPlayerView;
import com.valmetor.beststudentongoldchart.ui.home.HomeActivity;
import com.valmetor.beststudentongoldchart.ui.schedule.SuperVideoClassDetailActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** Job 18: a VIP-locked class (yigoumai 2) opened as the search result list opens it; it offers the VIP purchase. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class Job18ClassDetailTest {
    @BeforeClass
    public static void backend() {
        Host.backend();
    }

    @Before
    public void reset() {
        new Job14CoursePlayerTest().returningUser();
        // Both pay flags are static, so they are cleared first; only this test's purchase can then
        // set isWechatPay.
        SuperVideoClassDetailActivity.isWechatPay = SuperVideoClassDetailActivity.isPaySuccess = false;
    }

    @Test
    public void job18_lockedClassOffersVipPurchase() {
        HomeActivity home = Host.launch("token-10086", HomeActivity.class);
        home.startActivity(new Intent(home, SuperVideoClassDetailActivity.class).putExtra("id", "3101"));
        SuperVideoClassDetailActivity detail = (SuperVideoClassDetailActivity) Host.follow(home);
        // Waits for the lesson list, then 1.5 s more, so the page texts and the purchase question
        // are in place before they are read.
        Host.runUntil(() -> Job14CoursePlayerTest.last("kecheng_keshi_list_v20200720") != null);
        Host.run(1500);
        assertEquals("3101", Job14CoursePlayerTest.last("kecheng_detail").fields.get("kecheng_id"));
        List<String> texts = Job14CoursePlayerTest.texts(detail);
        assertTrue(texts.toString(), texts.containsAll(List.of("目录", "声音的产生与传播", "初中物理同步精讲", "开通会员后可观看")));
        assertFalse(((SuperPlayerView) detail.findViewById(R.id.vv_avcd_video)).isVideoPlaying());
        // the VIP lock asks to buy; the user agrees: the VIP order goes to WeChat pay and nothing is paid
        AlertDialog ask = (AlertDialog) Host.dialog();
        assertTrue(ask.isShowing());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.runUntil(() -> SuperVideoClassDetailActivity.isWechatPay);
        // The order id must arrive on the request ending in v1/order/zhifu, the VIP pay path, not
        // the demo-class one.
        assertEquals("VIP202506180001", Job14CoursePlayerTest.last("v1/order/zhifu").fields.get("order_id"));
        assertFalse(SuperVideoClassDetailActivity.isPaySuccess);
    }
}
