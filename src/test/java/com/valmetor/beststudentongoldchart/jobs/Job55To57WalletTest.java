/*
 * Drives the wallet screens a user_qianbao push opens: balance and bills, turning medals into
 * money, withdrawing to WeChat or Alipay, and the top-up that a sta -2 exchange answer offers.
 * Each test opens the wallet through PushEntry, taps views and types text, then checks screen text
 * and the fields and tokens the fake backend recorded. Paths that leave for WeChat pause and stop
 * the activity's controller, hand WeChat's answer to an entry activity, and restart and resume
 * before checking. RechargeActivity keeps its pay state in static flags, so these and the backend
 * are cleared before every test.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static com.valmetor.beststudentongoldchart.jobs.PushEntry.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.ui.mine.AccountBillActivity;
import com.valmetor.beststudentongoldchart.ui.mine.BindAliAccountActivity;
import com.valmetor.beststudentongoldchart.ui.mine.RechargeActivity;
import com.valmetor.beststudentongoldchart.ui.mine.WalletActivity;
import com.valmetor.beststudentongoldchart.ui.mine.WithdrawActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.Map;

/** Jobs 55-57: the wallet a "user_qianbao" push opens, withdrawing, and the top-up a sta -2 answer leads to. */
@RunWith(RobolectricTestRunner.class)
public class Job55To57WalletTest {

    /**
     * Calls Host.backend() once before any test of the class; its result is discarded.
     */
    @BeforeClass
    public static void backend() {
        Host.backend();
    }

    /**
     * Before each test, resets the backend's canned answers and recorded requests and clears
     * RechargeActivity's static pay flags, which outlive the activity.
     */
    @Before
    public void fresh() {
        Host.backend().reset();
        RechargeActivity.isWechatPay = false;
        RechargeActivity.isPaySuccess = false;
    }

    /**
     * Opens the wallet from a push and waits until the balance reads 128.50, the figure the later
     * withdraw checks also expect.
     */
    static WalletActivity openWallet() {
        WalletActivity w = PushEntry.notificationOpened(PushEntry.home(), "{\"type\":\"user_qianbao\"}", WalletActivity.class).get();
        Host.runUntil(() -> "128.50".equals(text(w, R.id.tv_aw_rest)));
        return w;
    }

    /** Taps 奖章转余额 and types a number into the dialog; returns the dialog. */
    static Dialog exchange(WalletActivity w, String number) {
        w.findViewById(R.id.btn_aw_exchange_decoration).performClick();
        Dialog d = Host.dialog();
        ((EditText) d.findViewById(R.id.et_dlp_pwd)).setText(number);
        d.findViewById(R.id.btn_dlp_submit).performClick();
        // Runs the Host briefly after submit so the dialog's handling has begun before the caller
        // checks it.
        Host.run(300);
        return d;
    }

    /**
     * Counts recorded requests whose path ends with the suffix; comparing counts before and after
     * shows whether a screen reloaded.
     */
    static long count(String pathEnd) {
        return Host.backend().requests().stream().filter(r -> r.path.endsWith(pathEnd)).count();
    }

    /**
     * Checks the wallet's texts and token, the bill list, then a 200-medal exchange that must
     * close its dialog and reload the wallet once.
     */
    @Test
    public void job55_walletShowsBalanceBillsAndExchangesMedals() {
        WalletActivity w = openWallet();
        assertEquals("我的钱包", text(w, R.id.tv_aw_title));
        assertTrue(text(w, R.id.tv_aw_msg).startsWith("每月1日至25日可申请提现"));
        assertTrue(text(w, R.id.tv_aw_withdraw_ing).startsWith("提现中：20"));
        // The bill request carries token-10086, the session the push entry opened the wallet with.
        assertEquals("token-10086", Host.backend().last("/api/v1/user/zhangdan").token);

        w.findViewById(R.id.tv_aw_account_bill).performClick();
        AccountBillActivity bills = PushEntry.follow(w, AccountBillActivity.class).get();
        View list = bills.findViewById(R.id.rv_recycler);
        assertTrue(Host.runUntil(() -> Host.texts(list).contains("推广课程收益")));
        // The assert message is the full text list, so a failure shows what the list did contain.
        assertTrue(Host.texts(list).toString(), Host.texts(list).containsAll(java.util.List.of("提现到支付宝", "2026-12-10 14:20")));

        // Loads counted so far; the exchange must add exactly one more.
        long loads = count("/api/v1/user/zhangdan");
        Dialog d = exchange(w, "200");
        assertFalse(d.isShowing());
        assertTrue(Host.runUntil(() -> Host.backend().last("/jiangzhang_zhuan_rmb") != null));
        assertEquals("200", Host.backend().last("/jiangzhang_zhuan_rmb").fields.get("jiangzhang"));
        assertTrue("the wallet reloads after the exchange", Host.runUntil(() -> count("/api/v1/user/zhangdan") == loads + 1));
    }

    /**
     * Walks a withdraw: a WeChat account through WeChat login, then an Alipay account bound on its
     * own screen, the image captcha and SMS code, and the final request.
     */
    @Test
    public void job56_withdrawToWeChatOrAlipayWithSmsCode() {
        WalletActivity w = openWallet();
        w.findViewById(R.id.tv_aw_withdraw).performClick();
        ActivityController<WithdrawActivity> c = PushEntry.follow(w, WithdrawActivity.class);
        WithdrawActivity s = c.get();
        assertEquals("可提现金额：128.50元", text(s, R.id.tv_withdraw_rest));
        assertEquals("13812345678", text(s, R.id.tv_withdraw_phone));
        // The amount row stays hidden until an account is chosen; it appears only after the Alipay
        // bind below.
        assertEquals(View.GONE, s.findViewById(R.id.ll_withdraw_input_money).getVisibility());

        // WeChat: no last account, so the user authorises in WeChat
        s.findViewById(R.id.rb_withdraw_type1).performClick();
        // Choosing WeChat asks /last_account with type 2; with no saved account the row reads
        // 添加微信账号.
        assertTrue(Host.runUntil(() -> "添加微信账号".equals(text(s, R.id.tv_withdraw_type_account))));
        assertEquals("2", Host.backend().last("/last_account").fields.get("type"));
        s.findViewById(R.id.tv_withdraw_type_account).performClick();
        c.pause().stop();
        SendAuth.Resp auth = new SendAuth.Resp();
        auth.code = "071wdAuthCode";
        auth.state = "wechat_sdk_beststudentongoldchart_withdraw_auth";
        // The auth answer carries the withdraw state, and WXEntryActivity finishes after handling
        // it; after resume the withdraw screen sends the code to /get_wx_info and shows the
        // returned name.
        assertTrue(PushEntry.weChatAnswers(auth, "WXEntryActivity").isFinishing());
        c.restart().resume();
        assertTrue(Host.runUntil(() -> "小明同学".equals(text(s, R.id.tv_withdraw_type_name))));
        assertEquals("071wdAuthCode", Host.backend().last("/get_wx_info").fields.get("code"));

        // Alipay: the last account shows; the user binds another one
        s.findViewById(R.id.rb_withdraw_type2).performClick();
        assertTrue(Host.runUntil(() -> "lixiaoming@163.com".equals(text(s, R.id.tv_withdraw_type_account))));
        s.findViewById(R.id.tv_withdraw_type_account).performClick();
        // The bind screen is started for a result; the test runs it, then feeds its result code
        // and intent back so the withdraw screen shows the new account.
        ShadowActivity.IntentForResult bindFor = shadowOf(s).getNextStartedActivityForResult();
        BindAliAccountActivity bind = Host.start(BindAliAccountActivity.class, bindFor.intent);
        ((EditText) bind.findViewById(R.id.et_abaa_ali_account)).setText("13812345678");
        ((EditText) bind.findViewById(R.id.et_abaa_ali_name)).setText("李明");
        bind.findViewById(R.id.btn_abaa_submit).performClick();
        assertTrue(bind.isFinishing());
        shadowOf(s).receiveResult(bindFor.intent, shadowOf(bind).getResultCode(), shadowOf(bind).getResultIntent());
        assertEquals("13812345678", text(s, R.id.tv_withdraw_type_account));
        // Once an account is set, the amount row appears.
        assertEquals(View.VISIBLE, s.findViewById(R.id.ll_withdraw_input_money).getVisibility());

        // image captcha, then the SMS code
        s.findViewById(R.id.btn_withdraw_code).performClick();
        // The code button first asks for the image captcha; only after it is confirmed is the SMS
        // request sent with phone and captcha, and the button starts counting down.
        Dialog pic = Host.dialog();
        ((EditText) pic.findViewById(R.id.et_dpc_code)).setText("7x3k");
        pic.findViewById(R.id.btn_dpc_confirm).performClick();
        assertTrue(Host.runUntil(() -> text(s, R.id.btn_withdraw_code).endsWith("秒后重发")));
        Map<String, String> sms = Host.backend().last("/send_sms_code").fields;
        assertEquals("13812345678", sms.get("phone"));
        assertEquals("7x3k", sms.get("checkcode"));

        s.findViewById(R.id.tv_withdraw_all).performClick();
        // The withdraw-all view copies the whole balance, 128.50, into the amount, which the test
        // then replaces with 50.
        assertEquals("128.50", text(s, R.id.et_withdraw_money));
        ((EditText) s.findViewById(R.id.et_withdraw_money)).setText("50");
        ((EditText) s.findViewById(R.id.et_withdraw_code)).setText("246810");
        s.findViewById(R.id.btn_withdraw_bottom).performClick();
        assertTrue(Host.runUntil(s::isFinishing));
        // The withdraw sends type 1 on this Alipay path, with the account and name typed in the
        // bind screen, not the account shown at first.
        assertEquals(Map.of("price", "50", "type", "1", "alipay_username", "13812345678", "alipay_name", "李明", "sms_code", "246810"),
                Host.backend().last("/api/v1/user/tixian").fields);
    }

    /**
     * A sta -2 exchange answer leads to the top-up; a WeChat cancel leaves it open, a refused
     * Alipay order starts nothing, and only a paid WeChat answer closes it.
     */
    @Test
    public void job57_tooFewMedalsLeadsToTopUpWhichStaysUnpaidUntilWeChatSaysPaid() {
        // The canned sta -2 answer makes the wallet ask whether to top up instead of exchanging.
        Host.backend().answer("/api/v202102/user/jiangzhang_zhuan_rmb", "{\"sta\":-2,\"msg\":\"奖章不足\",\"data\":null}");
        WalletActivity w = openWallet();
        exchange(w, "300");
        // Waits for a showing platform AlertDialog, which the exchange dialog is not.
        assertTrue(Host.runUntil(() -> Host.dialog() instanceof android.app.AlertDialog && Host.dialog().isShowing()));
        android.app.AlertDialog ask = (android.app.AlertDialog) Host.dialog();
        assertTrue(Host.texts(ask.getWindow().getDecorView()).contains("奖章不足，去充值"));
        // The positive button starts RechargeActivity from the wallet.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.run(100);
        ActivityController<RechargeActivity> c = PushEntry.follow(w, RechargeActivity.class);
        RechargeActivity r = c.get();

        ((EditText) r.findViewById(R.id.et_recharge_num)).setText("50");
        // The price line follows the typed count: 50 gives a line starting 共需支付：5.
        assertTrue(text(r, R.id.tv_recharge_pay_money).startsWith("共需支付：5"));
        // Paying first shows a confirmation dialog; its positive button creates the medal order,
        // then asks payment for it.
        r.findViewById(R.id.btn_recharge_pay).performClick();
        Host.run(300);
        ((androidx.appcompat.app.AlertDialog) Host.dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Host.runUntil(() -> RechargeActivity.isWechatPay));
        assertEquals("50", Host.backend().last("/create_jiangchang_dingdan").fields.get("jiangzhang"));
        // The payment request uses the id the backend returned for the medal order, JZ20261214001,
        // with zhifu_type 2 for WeChat.
        assertEquals(Map.of("dingdan_id", "JZ20261214001", "zhifu_type", "2"), Host.backend().last("/api/v202012/order/zhifu").fields);

        // the user cancels in WeChat: back in the app, nothing is paid
        c.pause().stop();
        PayResp cancelled = new PayResp();
        // A user cancel must leave isPaySuccess false and the top-up screen open.
        cancelled.errCode = PayResp.ErrCode.ERR_USER_CANCEL;
        PushEntry.weChatAnswers(cancelled, "WXPayEntryActivity");
        c.restart().resume();
        Host.run(300);
        assertFalse(RechargeActivity.isPaySuccess);
        assertFalse(r.isFinishing());

        // a tap on the Alipay radio alone chooses Alipay (zhifu_type 1); the refused answer starts no SDK
        Host.backend().answer("/api/v202012/order/zhifu", "{\"sta\":0,\"msg\":\"订单已关闭\",\"data\":null}");
        // The refusal is in place, so this attempt stops at the order answer; tapping only the
        // Alipay radio must uncheck the WeChat one.
        r.findViewById(R.id.rb_ablc_type2).performClick();
        assertFalse(((RadioButton) r.findViewById(R.id.rb_ablc_type1)).isChecked());
        // Lets the pay button's debounce run out so the next tap is not ignored.
        Host.run(1100);
        r.findViewById(R.id.btn_recharge_pay).performClick();
        Host.run(300);
        ((androidx.appcompat.app.AlertDialog) Host.dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The last payment request carries zhifu_type 1, the Alipay choice.
        assertTrue(Host.runUntil(() -> "1".equals(Host.backend().last("/api/v202012/order/zhifu").fields.get("zhifu_type"))));

        // paid in WeChat: the top-up closes and the homepage reloads its data
        Host.backend().reset();
        r.findViewById(R.id.rb_ablc_type1).performClick();
        Host.run(1100);
        r.findViewById(R.id.btn_recharge_pay).performClick();
        Host.run(300);
        ((androidx.appcompat.app.AlertDialog) Host.dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Host.runUntil(() -> RechargeActivity.isWechatPay));
        c.pause().stop();
        PayResp paid = new PayResp();
        paid.errCode = PayResp.ErrCode.ERR_OK;
        PushEntry.weChatAnswers(paid, "WXPayEntryActivity");
        c.restart().resume();
        // After the paid answer the homepage index request appears and the top-up finishes.
        assertTrue(Host.runUntil(() -> Host.backend().last("/fenleiKecheng202311/index_v20231120") != null));
        assertTrue(r.isFinishing());
        Host.run(1100); // the pay button's click debounce is app-wide: let it end within this test
    }
}
