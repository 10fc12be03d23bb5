package com.valmetor.beststudentongoldchart.jobs;

import static com.valmetor.beststudentongoldchart.jobs.Job71to82Steps.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.tencent.mm.opensdk.modelpay.PayResp;
import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.ui.schedule.BuyClassActivity;
import com.valmetor.beststudentongoldchart.wxapi.WXPayEntryActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 78: buying a course on the old purchase screen; WeChat pay stays unpaid until WeChat itself reports success. */
@RunWith(RobolectricTestRunner.class)
public class Job78BuyClassTest {
    @BeforeClass public static void backend() { Host.backend(); }
    @Before public void freshBackend() { Host.backend().reset(); }

    @Test public void job78_courseOrderWechatPayAndTheEntryFlags() {
        BuyClassActivity buy = open(BuyClassActivity.class, new Intent().putExtra("id", "801"));
        assertTrue(shows(root(buy), "初中物理实验精讲"));
        assertEquals("801", Host.backend().last("/index/kecheng_detail").fields.get("kecheng_id"));
        assertEquals("¥99.00", ((TextView) buy.findViewById(R.id.tv_abc_total_price)).getText().toString());

        buy.findViewById(R.id.btn_abc_submit).performClick();
        assertTrue(Host.runUntil(() -> BuyClassActivity.isWechatPay));
        assertEquals("801", Host.backend().last("/api/v1/order/create").fields.get("kecheng_id"));
        assertEquals("KC202503210801", Host.backend().last("/order/zhifu").fields.get("dingdan_id"));
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(buy);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(buy);
        assertFalse("no answer from WeChat: not paid", buy.isFinishing());

        InstrumentationRegistry.getInstrumentation().callActivityOnPause(buy);
        PayResp paid = new PayResp();
        paid.errCode = 0;
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(paid);
        assertTrue(BuyClassActivity.isPaySuccess);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(buy);
        assertTrue(buy.isFinishing());
        assertFalse("the flags are reset", BuyClassActivity.isWechatPay || BuyClassActivity.isPaySuccess);
    }
}
