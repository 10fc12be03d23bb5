/*
 * Checks the experience-card VIP offer on HomeActivity. After launch, a dialog containing 体验卡
 * appears unless check_tiyan answers show 0. Its positive button creates a VIP order and sends a
 * pay request with zhifu_type 2. WeChat's reply is replayed by pausing home, starting
 * WXPayEntryActivity with a PayResp in its extras, then resuming home. The outcome is read from
 * the static HomeActivity flags isWechatPay and isPaySuccess together with the toast shown.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.test.platform.app.InstrumentationRegistry;

import com.peltalia.base.core.preference.PreferencesUtil;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.ui.home.HomeActivity;
import com.valmetor.beststudentongoldchart.wxapi.WXPayEntryActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import standin.backend.BackendStandIn;

/** Job 5: the experience-card offer after the user info loads, the VIP order and WeChat pay's answer. */
@RunWith(RobolectricTestRunner.class)
public class Job05VipOfferTest {

    @BeforeClass
    public static void backend() {
        Host.backend();
    }

    @Before
    public void returningUser() {
        Host.backend().reset();
        PreferencesUtil.getInstance().saveUserId("10086");
    }

    @Test
    public void offerAsksForAVipOrderAndWeChatsCancelLeavesItUnpaid() {
        // Gives the order request a known order_id, so the pay request can be checked to carry the
        // same id.
        Host.backend().answer("/api/v202012/order/create_vip_dingdan", "{\"sta\":1,\"msg\":\"\",\"data\":{\"order_id\":\"VIP202506180001\"}}");
        HomeActivity home = Host.launch("token-10086", HomeActivity.class);
        AlertDialog offer = dialogSaying("体验卡");
        assertNotNull("the offer shows", offer);
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Polled because the order and pay requests run asynchronously. Once isWechatPay is true,
        // both requests are expected to be recorded.
        assertTrue(Host.runUntil(() -> HomeActivity.isWechatPay));

        assertNotNull(Host.backend().last("/order/create_vip_dingdan"));
        // fields holds the request's form fields: the order id from the reply above, an empty
        // order_type and zhifu_type 2.
        Map<String, String> pay = Host.backend().last("/api/v1/order/zhifu").fields;
        assertEquals("VIP202506180001", pay.get("order_id"));
        assertEquals("", pay.get("order_type"));
        assertEquals("2", pay.get("zhifu_type"));

        // WeChat comes back: the user cancelled
        backFromWeChat(home, cancelled());
        assertTrue(ShadowToast.showedToast("取消了支付"));
        assertFalse(HomeActivity.isPaySuccess);
        assertTrue("still waiting for a paid answer", HomeActivity.isWechatPay);
    }

    @Test
    public void paidAnswerFromWeChatEndsThePurchase() {
        HomeActivity home = Host.launch("token-10086", HomeActivity.class);
        dialogSaying("体验卡").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Host.runUntil(() -> HomeActivity.isWechatPay));
        PayResp paid = new PayResp();
        paid.errCode = PayResp.ErrCode.ERR_OK;
        // The same prepayId as the cancelled reply, so errCode is the only difference between the
        // two answers.
        paid.prepayId = "wx18150000000000000000000000000000";
        backFromWeChat(home, paid);
        assertTrue(ShadowToast.showedToast("支付成功"));
        assertFalse("paySuccess ran on return", HomeActivity.isWechatPay || HomeActivity.isPaySuccess);
    }

    @Test
    public void noOfferWhenTheCheckSaysHide() {
        // A reply with show 0 is what must keep the 体验卡 dialog from appearing.
        Host.backend().answer("/api/v202012/index/check_tiyan", "{\"sta\":1,\"msg\":\"\",\"data\":{\"show\":0,\"msg\":\"\"}}");
        Host.launch("token-10086", HomeActivity.class);
        assertNotNull(Host.backend().last("/index/check_tiyan"));
        assertNull(dialogSaying("体验卡"));
    }

    private static PayResp cancelled() {
        // A reply for a user who backed out of payment: ERR_USER_CANCEL together with a prepay id.
        PayResp resp = new PayResp();
        resp.errCode = PayResp.ErrCode.ERR_USER_CANCEL;
        resp.prepayId = "wx18150000000000000000000000000000";
        return resp;
    }

    /**
     * WeChat opens the app's WXPayEntryActivity with the response and its message header (token,
     * sender package, checksum made by the SDK's own channel code), then the home screen resumes.
     */
    private static void backFromWeChat(HomeActivity home, PayResp resp) {
        // Home is paused first, as it is while WeChat is in front, so the resume at the end is a
        // real pause and resume cycle.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(home);
        Bundle extras = new Bundle();
        // toBundle writes the response into extras, which become the extras the entry activity
        // reads.
        resp.toBundle(extras);
        // The checksum is computed from content, sdkVersion and the package name, and the same
        // values are put in the intent. Changing one without the others makes them disagree.
        String content = null;
        int sdkVersion = 0x28000001;
        String wechat = "com.tencent.mm";
        Intent intent = new Intent(home, WXPayEntryActivity.class).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_sdkVersion", sdkVersion)
                .putExtra("_mmessage_appPackage", wechat)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdkVersion, wechat));
        WXPayEntryActivity entry = Host.start(WXPayEntryActivity.class, intent);
        // 300 ms lets the entry activity handle the response and finish before isFinishing is
        // checked.
        Host.run(300);
        assertTrue("the entry closes after the answer", entry.isFinishing());
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(home);
        // Runs 500 ms after the resume so home's handling of the result shows before the caller
        // asserts.
        Host.run(500);
    }

    private static AlertDialog dialogSaying(String text) {
        // Returns the first showing AlertDialog whose view texts, joined with |, contain text, or
        // null. The separator keeps a match from spanning two views' texts.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof AlertDialog && d.isShowing()
                    && String.join("|", Host.texts(d.getWindow().getDecorView())).contains(text)) {
                return (AlertDialog) d;
            }
        }
        return null;
    }
}
