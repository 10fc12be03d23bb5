/*
 * Covers the store orders screen and the order detail. The all tab lists both orders, and the
 * second tab asks with status 1 and filters out the unpaid one. The unpaid order can be canceled,
 * and paying it goes to the cashier, which must stay open when the payment app returns with no
 * paid answer. The shipped order shows its tracking number and can confirm receipt. The helpers
 * page() and detail() let several steps reach a tab's list and open a row's detail from the all
 * tab.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static com.valmetor.beststudentongoldchart.jobs.Job61to70Steps.*;
import static org.junit.Assert.*;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.material.tabs.TabLayout;
import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.ui.store.CashierDeskActivity;
import com.valmetor.beststudentongoldchart.ui.store.OrderDetailActivity;
import com.valmetor.beststudentongoldchart.ui.store.OrdersActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

/** Job 66: my store orders by tab, detail, cancel, confirm receipt, and paying an unpaid order at the cashier. */
@RunWith(RobolectricTestRunner.class)
public class Job66OrdersTest {
    @BeforeClass public static void backend() { Host.backend(); }
    @Before public void freshBackend() { Host.backend().reset(); }

    static RecyclerView page(OrdersActivity orders, int tab) {
        // Fragments that a FragmentPagerAdapter creates are tagged "android:switcher:" + pager id
        // + ":" + position, so this finds the page built for a tab without reaching into the
        // adapter.
        return orders.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_orders_content + ":" + tab)
                .getView().findViewById(R.id.rv_recycler);
    }

    /**
     * Opens the detail of a row on tab 0 and waits for the address text, so the detail's answer
     * has been applied before the caller reads it. Row 0 is the unpaid order 9001 and row 1 is the
     * shipped order 9002.
     */
    static OrderDetailActivity detail(OrdersActivity orders, int row) {
        tapRow(page(orders, 0), row);
        OrderDetailActivity detail = (OrderDetailActivity) Host.follow(orders);
        sees(detail, "浙江省杭州市西湖区文三路100号");
        return detail;
    }

    @Test public void job66_ordersByTabDetailCancelReceiveAndUnpaidPay() {
        openApp();
        OrdersActivity orders = open(OrdersActivity.class);
        sees(page(orders, 0), "英语单词记忆卡");
        assertTrue(Host.texts(page(orders, 0)).containsAll(List.of("初中数学思维训练（全套）", "待付款", "待收货", "共2件商品")));
        ((TabLayout) orders.findViewById(R.id.tl_orders_tab)).getTabAt(1).view.performClick();
        sees(page(orders, 1), "初中数学思维训练（全套）");
        assertFalse(Host.texts(page(orders, 1)).contains("英语单词记忆卡"));
        assertTrue(Host.backend().requests().stream().anyMatch(r -> r.path.endsWith("/my_dingdan_list") && "1".equals(r.fields.get("status"))));
        ((TabLayout) orders.findViewById(R.id.tl_orders_tab)).getTabAt(0).view.performClick();
        // Going back to tab 0 before opening details keeps row indexes pointing at the all list.
        Host.run(500);

        OrderDetailActivity unpaid = detail(orders, 0);
        assertTrue(Host.texts(unpaid.getWindow().getDecorView()).containsAll(List.of("待付款", "立即支付")));
        tap(unpaid, R.id.btn_aod_delete_order);
        sure();
        // Cancel sends the order id under dingdan_id. last() is read right after sure(), since
        // sure() already waits 1000 ms.
        assertEquals(Map.of("dingdan_id", "9001"), Host.backend().last("/gouwu/dingdan_quxiao").fields);

        // The cashier pays through the v1 route, unlike the v202012 route that confirm-order uses,
        // so this answer is keyed on that path.
        Host.backend().answer("/api/v1/order/zhifu", "{\"sta\":1,\"msg\":\"\",\"data\":{\"wxpaydata\":{\"appid\":\"wx0000000000000000\","
                + "\"partnerid\":\"1900000109\",\"prepayid\":\"wx2026121210200001\",\"noncestr\":\"5K8264ILTKCH16CQ\",\"timestamp\":\"1765506000\","
                + "\"package\":\"Sign=WXPay\",\"sign\":\"C380BEC2BFD727A4\"}}}");
        CashierDeskActivity cashier = (CashierDeskActivity) open(unpaid, R.id.btn_aod_pay_order);
        tap(cashier, R.id.btn_acd_ensure);
        assertTrue(Host.runUntil(() -> Host.backend().last("/api/v1/order/zhifu") != null));
        // order_type is sent empty for a store order, and zhifu_type 2 is the same payment choice
        // as in the store test.
        assertEquals(Map.of("order_id", "9001", "order_type", "", "zhifu_type", "2"), Host.backend().last("/api/v1/order/zhifu").fields);
        // The pause and resume stand in for the trip to the payment app. Here the cashier must
        // stay open, and its static isPaySuccess must stay false.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(cashier);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(cashier);
        Host.run(500);
        assertFalse(cashier.isFinishing()); // back from WeChat with no paid answer: still at the cashier
        assertFalse(CashierDeskActivity.isPaySuccess);

        OrderDetailActivity shipped = detail(orders, 1);
        assertTrue(Host.texts(shipped.getWindow().getDecorView()).containsAll(List.of("SF1234567890", "确认收货")));
        // On a shipped order, the same button that pays an unpaid order confirms receipt instead,
        // and it sends id rather than dingdan_id.
        tap(shipped, R.id.btn_aod_pay_order);
        sure();
        assertEquals(Map.of("id", "9002"), Host.backend().last("/order/queren_shouhuo").fields);
    }

    /**
     * Checks on its own that the cancel button is visible on an unpaid order's detail, apart from
     * the longer flow.
     */
    @Test public void job66_unpaidOrderDetailShowsCancelButton() {
        openApp();
        OrdersActivity orders = open(OrdersActivity.class);
        sees(page(orders, 0), "英语单词记忆卡");
        OrderDetailActivity unpaid = detail(orders, 0);
        assertEquals(View.VISIBLE, unpaid.findViewById(R.id.btn_aod_delete_order).getVisibility());
        assertTrue(Host.texts(unpaid.getWindow().getDecorView()).containsAll(List.of("待付款", "立即支付", "取消订单")));
    }
}
