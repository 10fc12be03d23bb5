/*
 * Robolectric tests check the amounts the wallet screens refuse before any request, and what sta 0
 * answers leave behind. toastAfter clears the recorded toasts, runs one action and returns the
 * latest toast text after 300 ms, so each check sees only the toast its own action raised. The
 * backend is obtained once per class and reset before each test, and failure answers are set at
 * the start of the test that needs them.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static com.valmetor.beststudentongoldchart.jobs.PushEntry.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.ui.bulletin.BulletinDetailActivity;
import com.valmetor.beststudentongoldchart.ui.home.HomeActivity;
import com.valmetor.beststudentongoldchart.ui.mine.RechargeActivity;
import com.valmetor.beststudentongoldchart.ui.mine.WalletActivity;
import com.valmetor.beststudentongoldchart.ui.mine.WithdrawActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Rules jobs 55-60 rest on: the amounts the code refuses, and what a failed answer (sta 0) leaves. */
@RunWith(RobolectricTestRunner.class)
public class Jobs55to60RulesTest {

    @BeforeClass
    public static void backend() {
        Host.backend();
    }

    @Before
    public void fresh() {
        Host.backend().reset();
    }

    private static String toastAfter(Runnable action) {
        // Without this reset, an older toast would be returned when the action raises none.
        ShadowToast.reset();
        action.run();
        Host.run(300);
        return ShadowToast.getTextOfLatestToast();
    }

    private static void type(android.app.Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void amountsTheCodeRefusesAreNotSent() {
        WalletActivity w = Job55To57WalletTest.openWallet();
        // exchange: at least 100 medals, at most the 300 the user has
        assertEquals("奖章数量不能少于100", toastAfter(() -> Job55To57WalletTest.exchange(w, "50")));
        // The 1100 ms pause between the two taps is the same one OASteps.click takes before a
        // click, so the second tap is not lost to the click debounce.
        Host.run(1100);
        assertEquals("奖章数量不能多于300", toastAfter(() -> Job55To57WalletTest.exchange(w, "301")));
        // Neither refused amount produced an exchange request.
        assertNull(Host.backend().last("/jiangzhang_zhuan_rmb"));

        // withdraw: no type, then at least 1 yuan, and an SMS code
        w.findViewById(R.id.tv_aw_withdraw).performClick();
        WithdrawActivity s = PushEntry.follow(w, WithdrawActivity.class).get();
        assertEquals("请选择提现类型", toastAfter(() -> s.findViewById(R.id.btn_withdraw_bottom).performClick()));
        s.findViewById(R.id.rb_withdraw_type2).performClick();
        // After choosing type 2, the test waits until the account of that type is shown before
        // typing.
        Host.runUntil(() -> "lixiaoming@163.com".equals(text(s, R.id.tv_withdraw_type_account)));
        type(s, R.id.et_withdraw_money, "0.5");
        type(s, R.id.et_withdraw_code, "246810");
        // A code is typed here so that only the amount, 0.5 against the minimum of 1, is at fault;
        // the next step reverses this with 10 and an empty code.
        assertEquals("单笔提现金额不能少于1元", toastAfter(() -> s.findViewById(R.id.btn_withdraw_bottom).performClick()));
        type(s, R.id.et_withdraw_money, "10");
        type(s, R.id.et_withdraw_code, "");
        assertEquals("请输入短信验证码", toastAfter(() -> s.findViewById(R.id.btn_withdraw_bottom).performClick()));
        assertNull(Host.backend().last("/api/v1/user/tixian"));

        // top-up through the implicit action: a count above 0
        s.startActivity(new Intent(s.getPackageName() + ".recharge").addCategory(Intent.CATEGORY_DEFAULT));
        RechargeActivity r = PushEntry.follow(s, RechargeActivity.class).get();
        type(r, R.id.et_recharge_num, "0");
        assertEquals("请输入大于0的数量", toastAfter(() -> r.findViewById(R.id.btn_recharge_pay).performClick()));
        assertNull(Host.backend().last("/create_jiangchang_dingdan"));
        Host.run(1100); // the pay button's click debounce is app-wide: let it end within this test
    }

    @Test
    public void failedAnswersUndoTheLikeAndKeepTheWithdrawForm() {
        Host.backend().answer("/api/v4/zixun/zan", "{\"sta\":0,\"msg\":\"操作太频繁\",\"data\":null}");
        Host.backend().answer("/api/v1/user/tixian", "{\"sta\":0,\"msg\":\"验证码错误\",\"data\":null}");
        BulletinDetailActivity b = Job60BulletinTest.openBulletin().get();
        b.findViewById(R.id.ib_abd_praise).performClick();
        assertTrue(Host.runUntil(() -> Host.backend().last("/api/v4/zixun/zan") != null));
        Host.run(500);
        // The praise count must be back at 12 after the sta 0 answer to the like.
        assertEquals("the like is undone", "12", text(b, R.id.tv_abd_praise));

        // The wallet is opened the way a notification with type user_qianbao would open it.
        WalletActivity w = PushEntry.notificationOpened(b, "{\"type\":\"user_qianbao\"}", WalletActivity.class).get();
        Host.runUntil(() -> "128.50".equals(text(w, R.id.tv_aw_rest)));
        w.findViewById(R.id.tv_aw_withdraw).performClick();
        WithdrawActivity s = PushEntry.follow(w, WithdrawActivity.class).get();
        s.findViewById(R.id.rb_withdraw_type2).performClick();
        Host.runUntil(() -> "lixiaoming@163.com".equals(text(s, R.id.tv_withdraw_type_account)));
        type(s, R.id.et_withdraw_money, "10");
        type(s, R.id.et_withdraw_code, "111111");
        s.findViewById(R.id.btn_withdraw_bottom).performClick();
        assertTrue(Host.runUntil(() -> Host.backend().last("/api/v1/user/tixian") != null));
        Host.run(500);
        // A failed withdraw answer must keep the form open, and its toast is the msg alone,
        // without the cross mark and code the OA consoles add.
        assertFalse(s.isFinishing());
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
    }
}
