/*
 * Robolectric tests that drive the ordering-system screens as a user would, checking both the text
 * each screen shows and the request fields it sent to the test backend. Every test starts from
 * openOrdering, so each later screen is opened from the same ordering home activity. Backend
 * answers are queued with answer before the tap that triggers the request, and sent reads the
 * fields back afterwards. The payment flags on ConfirmPlaceOrdersActivity are static and shared
 * across tests, so freshBackend clears them together with the backend before each test.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static com.valmetor.beststudentongoldchart.jobs.Job61to70Steps.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.ui.orderingsystem.AgentClientListActivity;
import com.valmetor.beststudentongoldchart.ui.orderingsystem.AgentNoticeActivity;
import com.valmetor.beststudentongoldchart.ui.orderingsystem.AgentNoticeDetailActivity;
import com.valmetor.beststudentongoldchart.ui.orderingsystem.AgentTeamActivity;
import com.valmetor.beststudentongoldchart.ui.orderingsystem.ConfirmPlaceOrdersActivity;
import com.valmetor.beststudentongoldchart.ui.orderingsystem.CumulativeRewardsActivity;
import com.valmetor.beststudentongoldchart.ui.orderingsystem.OrderingSystemActivity;
import com.valmetor.beststudentongoldchart.ui.orderingsystem.PlaceOrdersActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

/** Jobs 69-70: the ordering system: place an order, confirm, pay (unpaid); team, clients, cumulative rewards and notices. */
@RunWith(RobolectricTestRunner.class)
public class Job69to70OrderingSystemTest {
    /**
     * Calls Host.backend() once before any test in the class and discards the result; freshBackend
     * resets that same backend before every test.
     */
    @BeforeClass public static void backend() { Host.backend(); }
    @Before public void freshBackend() {
        Host.backend().reset();
        // Both flags are static, so a true value left by an earlier test would let the runUntil in
        // job69 pass at once and make the final assertFalse fail.
        ConfirmPlaceOrdersActivity.isWechatPay = ConfirmPlaceOrdersActivity.isPaySuccess = false;
    }

    /**
     * Shared first step: the sees check on the home notice makes a test stop here if the home
     * screen never shows its loaded data, before any tile is tapped.
     */
    static OrderingSystemActivity openOrdering() {
        openApp();
        OrderingSystemActivity home = open(OrderingSystemActivity.class);
        sees(home, "2027年春季订货会将于1月10日开始，请提前备货。");
        return home;
    }

    @Test public void job69_placeOrderConfirmAndPayStaysUnpaid() {
        OrderingSystemActivity home = openOrdering();
        PlaceOrdersActivity goods = (PlaceOrdersActivity) open(home, R.id.tv_aos_item1);
        RecyclerView rows = goods.findViewById(R.id.rv_recycler);
        sees(rows, "小学数学同步练习册（一年级）");
        // rowChild picks the row by the product name it shows, not by position, and taps that
        // row's order button.
        rowChild(rows, "小学数学同步练习册（一年级）", R.id.tv_ilpo_place_orders);
        ConfirmPlaceOrdersActivity confirm = (ConfirmPlaceOrdersActivity) Host.follow(goods);
        sees(confirm, "李小明   13812345678");
        // The confirm screen's detail request must carry product id 501, the product of the row
        // that was tapped.
        assertEquals("501", sent("/dinghuo/dingdan_queren_xiangqing").get("shangpin_id"));

        // The quantity view opens a number dialog: 5 is under the minimum of 10 and is refused
        // with a toast while the dialog stays usable, then 20 is accepted and written back to the
        // quantity view.
        tap(confirm, R.id.tv_acpo_goods_num);
        Dialog number = Host.dialog();
        ((TextView) number.findViewById(R.id.et_dlp_pwd)).setText("5");
        number.findViewById(R.id.btn_dlp_submit).performClick();
        assertEquals("订货数量不能少于10", toast());
        ((TextView) number.findViewById(R.id.et_dlp_pwd)).setText("20");
        number.findViewById(R.id.btn_dlp_submit).performClick();
        assertEquals("20", ((TextView) confirm.findViewById(R.id.tv_acpo_goods_num)).getText().toString());

        // Both answers are queued before submit because creating the order and paying run one
        // after the other: the create answer supplies order id D20261214001, which the pay request
        // must send back.
        Host.backend().answer("/api/v202012/order/create_dinghuo_dingdan", "{\"sta\":1,\"msg\":\"\",\"data\":{\"dingdan_id\":\"D20261214001\"}}");
        Host.backend().answer("/api/v202012/order/zhifu", "{\"sta\":1,\"msg\":\"\",\"data\":{\"wxpaydata\":{\"appid\":\"wx0000000000000000\","
                + "\"partnerid\":\"1900000109\",\"prepayid\":\"wx2026121410000002\",\"noncestr\":\"5K8264ILTKCH16CQ\",\"timestamp\":\"1765700000\","
                + "\"package\":\"Sign=WXPay\",\"sign\":\"C380BEC2BFD727A4\"}}}");
        // With rb_acpo_type1 chosen, the pay request asserted below must carry zhifu_type 2.
        tap(confirm, R.id.rb_acpo_type1);
        type(confirm, R.id.et_acpo_note, "请周一前发货");
        tap(confirm, R.id.btn_acpo_submit);
        // Submitting runs in the background; runUntil waits for isWechatPay to turn true, which
        // marks that the pay step was reached before the requests are read.
        assertTrue(Host.runUntil(() -> ConfirmPlaceOrdersActivity.isWechatPay));
        Map<String, String> order = sent("/order/create_dinghuo_dingdan");
        // The four order fields are compared as one list so a failure shows them all: product 501,
        // quantity 20 from the dialog, the typed note, and the receiver name shown on the confirm
        // screen.
        assertEquals(List.of("501", "20", "请周一前发货", "李小明"),
                List.of(order.get("shangpin_id"), order.get("num"), order.get("beizhu"), order.get("shouhuodi_name")));
        // Map.of equality means the pay request sent exactly these two fields and no others.
        assertEquals(Map.of("dingdan_id", "D20261214001", "zhifu_type", "2"), sent("/api/v202012/order/zhifu"));
        // Pause then resume imitates the user coming back to the screen after the payment step;
        // Host.run(500) lets work posted on resume finish before the flag is read.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(confirm);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(confirm);
        Host.run(500);
        assertFalse(ConfirmPlaceOrdersActivity.isPaySuccess); // no paid answer from WeChat: the order stays unpaid
    }

    /**
     * 99999999999 does not fit in an int (at most 2147483647); the test expects the same toast as
     * an empty entry, the dialog left open and the quantity view unchanged.
     */
    @Test public void job69_quantityBeyondIntRangeIsRefused() {
        OrderingSystemActivity home = openOrdering();
        PlaceOrdersActivity goods = (PlaceOrdersActivity) open(home, R.id.tv_aos_item1);
        RecyclerView rows = goods.findViewById(R.id.rv_recycler);
        sees(rows, "小学数学同步练习册（一年级）");
        rowChild(rows, "小学数学同步练习册（一年级）", R.id.tv_ilpo_place_orders);
        ConfirmPlaceOrdersActivity confirm = (ConfirmPlaceOrdersActivity) Host.follow(goods);
        sees(confirm, "李小明   13812345678");
        // The quantity shown before the dialog is kept so the refused entry can be checked as
        // leaving it untouched.
        String before = ((TextView) confirm.findViewById(R.id.tv_acpo_goods_num)).getText().toString();

        tap(confirm, R.id.tv_acpo_goods_num);
        Dialog number = Host.dialog();
        ((TextView) number.findViewById(R.id.et_dlp_pwd)).setText("99999999999");
        number.findViewById(R.id.btn_dlp_submit).performClick();
        assertEquals("请输入订货数量", toast());
        assertTrue("the dialog stays open", number.isShowing());
        assertEquals(before, ((TextView) confirm.findViewById(R.id.tv_acpo_goods_num)).getText().toString());
    }

    /**
     * One walk through the remaining home tiles, each opened from the same home activity: team,
     * clients, rewards, counts and notices.
     */
    @Test public void job70_teamClientsRewardsAndNotices() {
        OrderingSystemActivity home = openOrdering();
        AgentTeamActivity team = (AgentTeamActivity) open(home, R.id.tv_aos_item3);
        sees(team, "陈静");

        AgentClientListActivity clients = (AgentClientListActivity) open(home, R.id.tv_aos_item5);
        sees(clients, "周老师");
        // The month bar must be GONE, not just empty, on the client list.
        assertEquals("no blank month bar", View.GONE, clients.findViewById(R.id.btn_aati_select_month).getVisibility());
        assertTrue(Host.texts(clients.getWindow().getDecorView()).containsAll(List.of("我的客户（市级代理）", "2026-10-01至2026-12-31有效")));

        CumulativeRewardsActivity rewards = (CumulativeRewardsActivity) open(home, R.id.tv_aos_item4);
        sees(rewards, "累计320.00元，共2单");
        assertTrue(Host.texts(rewards.getWindow().getDecorView()).containsAll(List.of("860.00", "2026年第四季度", "小学数学同步练习册（一年级）")));
        // The rewards request sends jidu 20264, the year 2026 followed by quarter 4, matching the
        // quarter label shown on screen.
        assertEquals("20264", sent("/dinghuo/jiangli_list").get("jidu"));

        // The counts tile reuses CumulativeRewardsActivity and must show the season's item total
        // instead of money.
        CumulativeRewardsActivity nums = (CumulativeRewardsActivity) open(home, R.id.tv_aos_item2);
        sees(nums, "当季共140件");

        AgentNoticeActivity notices = (AgentNoticeActivity) open(home, R.id.tv_aos_news);
        RecyclerView rows = notices.findViewById(R.id.rv_recycler);
        sees(rows, "2027年春季订货会通知");
        // Tapping the first notice opens its detail, whose request must carry id 71.
        tapRow(rows, 0);
        AgentNoticeDetailActivity detail = (AgentNoticeDetailActivity) Host.follow(notices);
        sees(detail, "2027年春季订货会将于1月10日开始，请提前备货。");
        assertEquals("71", sent("/gonggao/dinghuo_gonggao_detail").get("id"));
    }
}
