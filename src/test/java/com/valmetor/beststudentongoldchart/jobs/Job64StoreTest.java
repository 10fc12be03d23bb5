/*
 * Checks the store from browsing to an unpaid order, and the cart. The first test goes from the
 * hot list to the goods detail and checks the video URL and the Moments share poster. It then
 * opens the confirm-order screen, submits an order with the payment type, and simulates coming
 * back from the payment app with no paid answer. ConfirmOrderActivity keeps isWechatPay and
 * isPaySuccess in static fields that outlive each activity, so freshBackend clears them before
 * every test. The cart test adds one item, then deletes the items in manage mode.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static com.valmetor.beststudentongoldchart.jobs.Job61to70Steps.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.ui.store.AddressManageActivity;
import com.valmetor.beststudentongoldchart.ui.store.ConfirmOrderActivity;
import com.valmetor.beststudentongoldchart.ui.store.GoodsDetailActivity;
import com.valmetor.beststudentongoldchart.ui.store.OrdersActivity;
import com.valmetor.beststudentongoldchart.ui.store.StoreActivity;
import com.valmetor.beststudentongoldchart.ui.store.StoreCartActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

import cn.jzvd.JzvdStd;

/** Job 64: store home, goods detail with its video, confirm order and the WeChat payment (unpaid), and the cart. */
@RunWith(RobolectricTestRunner.class)
public class Job64StoreTest {
    @BeforeClass public static void backend() { Host.backend(); }
    @Before public void freshBackend() {
        Host.backend().reset();
        // The flags are static, so a value left set by an earlier test would make the waits on
        // them pass at once.
        ConfirmOrderActivity.isWechatPay = ConfirmOrderActivity.isPaySuccess = false;
    }

    @Test public void job64_storeGoodsDetailConfirmOrderAndPayStaysUnpaid() {
        openApp();
        StoreActivity store = open(StoreActivity.class);
        RecyclerView hot = store.findViewById(R.id.rv_store_hot_recommend);
        sees(hot, "初中数学思维训练（全套）");
        sees(store, "小学语文阅读理解专项练习");
        tapRow(hot, 0);
        // Host.follow starts the activity that the store's tap asked for. The detail request must
        // then carry the id of the first hot item.
        GoodsDetailActivity goods = (GoodsDetailActivity) Host.follow(store);
        sees(goods, "初中数学思维训练（全套）");
        assertEquals("301", sent("/shangcheng/get_shangpin_detail").get("id"));
        // The first page of the picture pager holds the video player. Its URL is the backend's
        // base URL joined to the video path the detail answer gives.
        View video = ((ViewPager) goods.findViewById(R.id.vp_agd_pics)).getChildAt(0).findViewById(R.id.txcvv_ibgd_video);
        assertEquals(Host.backend().baseUrl() + "/video/goods301.mp4", ((JzvdStd) video).url);

        // share to Moments: the poster handed on shows the goods picture and what stands under it
        goods.findViewById(R.id.tv_agd_share).performClick();
        Host.run(300);
        Dialog share = Host.dialog();
        // Sharing is only possible once the share dialog has both the goods picture and the QR
        // bitmap. These private fields are read by reflection because the dialog shows no outward
        // sign of readiness.
        assertTrue(Host.runUntil(() -> ReflectionHelpers.<Boolean>getField(share, "isPictureLoaded")
                && ReflectionHelpers.getField(share, "qrCodeBmp") != null));
        share.findViewById(R.id.btn_share_circle).performClick();
        // transaction is a static field on GoodsDetailActivity, and String.valueOf turns null into
        // the text "null". Waiting for a value that starts with "image" shows that an image share
        // was handed on.
        assertTrue(Host.runUntil(() -> String.valueOf(GoodsDetailActivity.transaction).startsWith("image")));
        Bitmap poster = ReflectionHelpers.getField(share, "shareImage");
        int pic = share.findViewById(R.id.iv_dods_pic).getHeight();
        // The poster is taller than the picture view alone because it also holds what stands under
        // the picture. The failure message shows both heights.
        assertTrue(poster.getHeight() + " < " + pic, pic > 0 && poster.getHeight() > pic);
        share.findViewById(R.id.btn_dods_close).performClick();

        ConfirmOrderActivity confirm = (ConfirmOrderActivity) open(goods, R.id.btn_agd_buy);
        sees(confirm, "李小明   13812345678");
        View address = confirm.findViewById(R.id.ll_aco_address);
        // A nonzero height shows that the address row was laid out from the default address
        // answer.
        assertTrue(address.getHeight() > 0);
        address.performClick();
        assertTrue(Host.follow(confirm) instanceof AddressManageActivity);
        assertEquals("301", sent("/dingdan_queren_xiangqing").get("shangpin_id"));
        // Both answers are set before the submit tap, because the order is created first and the
        // payment request is sent with the dingdan_id that comes back.
        Host.backend().answer("/api/v202012/shangcheng/create_dingdan", "{\"sta\":1,\"msg\":\"\",\"data\":{\"dingdan_id\":\"S20261214001\"}}");
        Host.backend().answer("/api/v202012/order/zhifu", "{\"sta\":1,\"msg\":\"\",\"data\":{\"wxpaydata\":{\"appid\":\"wx0000000000000000\","
                + "\"partnerid\":\"1900000109\",\"prepayid\":\"wx2026121410000001\",\"noncestr\":\"5K8264ILTKCH16CQ\",\"timestamp\":\"1765700000\","
                + "\"package\":\"Sign=WXPay\",\"sign\":\"C380BEC2BFD727A4\"}}}");
        // Choosing type1 selects the payment that zhifu_type 2 stands for in the request below.
        tap(confirm, R.id.rb_aco_type1);
        tap(confirm, R.id.btn_aco_submit);
        assertTrue(Host.runUntil(() -> ConfirmOrderActivity.isWechatPay));
        Map<String, String> order = sent("/shangcheng/create_dingdan");
        assertEquals("301", order.get("shangpin_id"));
        assertEquals("1", order.get("num"));
        assertEquals("文三路100号", order.get("shouhuodi_address"));
        // Only the order id and the payment type go to the payment request. The exact map match
        // fails on any extra field.
        assertEquals(Map.of("dingdan_id", "S20261214001", "zhifu_type", "2"), sent("/api/v202012/order/zhifu"));
        // back from WeChat with no paid answer: the order stays unpaid and the app shows the order list
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(confirm);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(confirm);
        Host.run(500);
        assertFalse(ConfirmOrderActivity.isPaySuccess);
        assertTrue(confirm.isFinishing());
        assertTrue(Host.follow(confirm) instanceof OrdersActivity);
    }

    @Test public void job64_cartAddAndRemove() {
        openApp();
        StoreCartActivity cart = open(StoreCartActivity.class);
        RecyclerView rows = cart.findViewById(R.id.rv_recycler);
        sees(rows, "初中数学思维训练（全套）");
        rowChild(rows, "初中数学思维训练（全套）", R.id.iv_ilsc_add);
        // Tapping the add icon on a row whose count is 1 sends the new count 2 for that goods id.
        assertEquals(Map.of("shangpin_id", "301", "num", "2"), sent("/gouwu/add_cart"));
        tap(cart, R.id.btn_asc_manage);
        tap(cart, R.id.btn_asc_delete);
        sure();
        // Deleting in manage mode sends every id in one comma-joined field. The cart list is then
        // fetched at least once more to refresh.
        assertEquals(Map.of("shangpin_ids", "301,302"), sent("/gouwu/del_cart"));
        assertTrue(Host.backend().requests().stream().filter(r -> r.path.endsWith("/gouwu/cart_list")).count() >= 2);
    }
}
