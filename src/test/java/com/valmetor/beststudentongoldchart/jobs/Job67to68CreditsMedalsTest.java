/*
 * Covers the credits store and the medal screens. The credits store lists goods bought with
 * points, shows the balance, the medal count and the point rewards of tasks, and opens goods in a
 * detail mode with no money purchase. A task button starts the learning screen with id 0. The bill
 * lists gains and spending. Sending medals is allowed when the info answer grants the right, and a
 * successful send clears the count box.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static com.valmetor.beststudentongoldchart.jobs.Job61to70Steps.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.ui.store.GoodsDetailActivity;
import com.valmetor.beststudentongoldchart.ui.store.credits.CreditsBillActivity;
import com.valmetor.beststudentongoldchart.ui.store.credits.CreditsStoreActivity;
import com.valmetor.beststudentongoldchart.ui.store.credits.MedalDetailActivity;
import com.valmetor.beststudentongoldchart.ui.store.credits.SendMedalActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

/** Jobs 67-68: the credits store and its tasks, the credits bill; medal detail and sending medals. */
@RunWith(RobolectricTestRunner.class)
public class Job67to68CreditsMedalsTest {
    @BeforeClass public static void backend() { Host.backend(); }
    @Before public void freshBackend() { Host.backend().reset(); }

    @Test public void job67_creditsStoreGoodsTasksAndBill() {
        openApp();
        CreditsStoreActivity store = open(CreditsStoreActivity.class);
        RecyclerView goods = store.findViewById(R.id.rv_acs_recycler);
        sees(goods, "新华字典（第12版）");
        // The decor view holds the balance, the medal count and the point reward of each task, all
        // filled from their own answers.
        assertTrue(Host.texts(store.getWindow().getDecorView()).containsAll(List.of("1280", "35奖章", "积分+5", "积分+10")));
        // The credits store asks the goods list with bk_type 2.
        assertEquals("2", sent("/shangcheng/get_shangpin_list").get("bk_type"));
        tapRow(goods, 0);
        GoodsDetailActivity detail = (GoodsDetailActivity) Host.follow(store);
        // The detail is started with the credits_store action, which swaps buying for redeeming.
        // The buy button must then not be shown.
        assertEquals("credits_store", detail.getIntent().getAction());
        sees(detail, "立即兑换");
        assertFalse("a credits item has no money purchase", detail.findViewById(R.id.btn_agd_buy).isShown());
        // The unfinished button of the learn task starts another screen. Its intent is taken from
        // the shadow rather than started, and it must carry id 0, not the -1 default.
        store.findViewById(R.id.gcil_acs_learn).findViewById(R.id.btn_lgci_unfinish).performClick();
        Intent learn = org.robolectric.Shadows.shadowOf(store).getNextStartedActivity();
        assertEquals(0, learn.getIntExtra("id", -1));

        CreditsBillActivity bill = open(CreditsBillActivity.class);
        sees(bill, "兑换新华字典（第12版）");
        assertTrue(Host.texts(bill.getWindow().getDecorView()).containsAll(List.of("+5积分", "-800积分")));
    }

    @Test public void job68_medalDetailAndSendingMedals() {
        openApp();
        MedalDetailActivity medal = open(MedalDetailActivity.class);
        sees(medal, "连续签到满7天、完成学习任务可获得奖章，奖章可以赠送给好友。");
        assertEquals(View.VISIBLE, medal.findViewById(R.id.btn_amd_send).getVisibility());
        SendMedalActivity send = (SendMedalActivity) open(medal, R.id.btn_amd_send);
        // The medal count on the send screen comes from the same info answer that allowed the send
        // button.
        sees(send, "我的奖章：35个");
        type(send, R.id.et_asm_send_num, "5");
        type(send, R.id.et_asm_send_userid, "10010");
        tap(send, R.id.btn_asm_sure);
        // The send request goes out after the tap has been handled, so the test waits for it
        // before comparing its exact fields.
        assertTrue(Host.runUntil(() -> Host.backend().last("/jifen/zengsong_zuanshi") != null));
        assertEquals(Map.of("zuanshi", "5", "user_id", "10010"), sent("/jifen/zengsong_zuanshi"));
        // A successful send empties the count box. Waiting on that shows the answer was applied.
        assertTrue(Host.runUntil(() -> Host.texts(send.findViewById(R.id.et_asm_send_num)).isEmpty()));
    }
}
