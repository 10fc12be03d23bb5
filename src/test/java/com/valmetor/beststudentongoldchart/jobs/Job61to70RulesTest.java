/*
 * Checks the rules that the job tests lean on rather than one user journey. Paging stops once a
 * page comes back short. The address and medal forms refuse bad input without sending anything. A
 * server answer whose sta is 0, or a data flag set to false, leaves the screen as it was. Each
 * test starts from a reset backend. The third test replaces answers with answer() before opening
 * the screens that will read them.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static com.valmetor.beststudentongoldchart.jobs.Job61to70Steps.*;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.ui.dialog.ChooseAddressDialog;
import com.valmetor.beststudentongoldchart.ui.bulletin.BulletinListActivity;
import com.valmetor.beststudentongoldchart.ui.store.EditAddressActivity;
import com.valmetor.beststudentongoldchart.ui.store.credits.MedalDetailActivity;
import com.valmetor.beststudentongoldchart.ui.store.credits.SendMedalActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

/** The rules jobs 61-70 rest on: paging ends on a short page, the input checks of the forms, and the branches on sta. */
@RunWith(RobolectricTestRunner.class)
public class Job61to70RulesTest {
    @BeforeClass public static void backend() { Host.backend(); }
    @Before public void freshBackend() { Host.backend().reset(); }

    /**
     * The list fits on one page here, so the second request should be the last.
     */
    @Test public void pagingStopsAfterAnEmptyPage() {
        openApp();
        BulletinListActivity list = open(BulletinListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_recycler);
        sees(rows, "寒假学习计划怎么做");
        // Scrolling twice asks for more past the end. If paging did not stop, the second scroll
        // would fire a third request and the page list would read 1, 2, 3.
        scrollToEnd(rows);
        scrollToEnd(rows);
        List<String> pages = Host.backend().requests().stream().filter(r -> r.path.endsWith("/zixun/list"))
                .map(r -> r.fields.get("page")).collect(Collectors.toList());
        // Page 2 was requested once and came back short, so the list records no further page.
        assertEquals(List.of("1", "2"), pages);
        assertEquals(2, rows.getAdapter().getItemCount()); // the two bulletins, no load-more row
    }

    @Test public void formsRefuseWhatTheirChecksRefuse() {
        openApp();
        EditAddressActivity add = openFor("add_address", EditAddressActivity.class);
        type(add, R.id.et_aea_name, "赵敏");
        // The phone box keeps only 11 characters, so the 15 digits typed are cut to 13700001111.
        type(add, R.id.et_aea_phone, "137000011112222");
        assertEquals("13700001111", ((TextView) add.findViewById(R.id.et_aea_phone)).getText().toString()); // cut to 11 digits
        // With the phone cleared, saving must raise the phone prompt toast. The save button then
        // reads as disabled.
        type(add, R.id.et_aea_phone, "");
        tap(add, R.id.btn_aea_save);
        assertEquals("请输入收件人手机号", toast());
        assertFalse(add.findViewById(R.id.btn_aea_save).isEnabled());

        SendMedalActivity send = open(SendMedalActivity.class);
        type(send, R.id.et_asm_send_userid, "10010");
        tap(send, R.id.btn_asm_sure);
        assertEquals("请输入赠送数量", toast());
        // The extra 500 ms gives a request that was wrongly sent time to be recorded before the
        // two null checks.
        Host.run(500);
        assertNull(Host.backend().last("/shouhuo/add"));
        assertNull(Host.backend().last("/jifen/zengsong_zuanshi"));
    }

    @Test public void failingStaLeavesTheScreenAsItWas() {
        openApp();
        // The add answer carries sta 0 and a refusal message. The medal info answer carries sta 1
        // but a false send right, so each screen's negative branch is taken.
        Host.backend().answer("/api/v202012/shouhuo/add", "{\"sta\":0,\"msg\":\"收货地址最多添加10个\",\"data\":null}");
        Host.backend().answer("/api/v202012/jifen/zengsong_zuanshi_info", "{\"sta\":1,\"msg\":\"\",\"data\":{\"huoqu_shuoming\":\"完成学习任务可获得奖章\",\"zuanshi\":\"0\",\"zengsong_quanxian\":false}}");
        MedalDetailActivity medal = open(MedalDetailActivity.class);
        sees(medal, "完成学习任务可获得奖章");
        // The send button is hidden because zengsong_quanxian is false, even though the answer
        // itself succeeded.
        assertEquals(View.GONE, medal.findViewById(R.id.btn_amd_send).getVisibility()); // no right to send medals

        // The picker needs the city tree before it can confirm a province, city and district. The
        // same data as the address job is reused here.
        Host.backend().answer("/api/v1/data/get_sanji_city", Job65AddressTest.CITIES);
        EditAddressActivity add = openFor("add_address", EditAddressActivity.class);
        type(add, R.id.et_aea_name, "赵敏");
        type(add, R.id.et_aea_phone, "13700001111");
        tap(add, R.id.tv_aea_area);
        assertTrue(Host.runUntil(() -> Host.dialog() instanceof ChooseAddressDialog && Host.dialog().isShowing()));
        Host.dialog().findViewById(R.id.btn_dca_confirm).performClick();
        type(add, R.id.et_aea_detail_address, "古墩路8号");
        tap(add, R.id.btn_aea_save);
        // The form is complete, so the request must still go out. Only the server's sta 0 answer
        // keeps the activity from finishing.
        sent("/shouhuo/add");
        Host.run(500);
        assertFalse(add.isFinishing()); // refused by the server: the form stays open
    }
}
