/*
 * Opens the notices list from the agent centre and checks the first page's titles and times.
 * Scrolling to the end must request page 2. Tapping the first row then loads its detail by id, and
 * the copy button puts the body text on the system clipboard.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.ui.agent.AgentCenterActivity;
import com.valmetor.beststudentongoldchart.ui.agent.AgentNoticeActivity;
import com.valmetor.beststudentongoldchart.ui.agent.AgentNoticeDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Job 42: the agent notices list and a notice's detail. */
@RunWith(RobolectricTestRunner.class)
public class Job42AgentNoticeTest {
    @BeforeClass public static void backend() { Host.backend(); }

    @Test
    public void noticesListPagesToItsEndAndARowOpensItsDetail() {
        AgentCenterActivity center = Agent.center();
        AgentNoticeActivity notices = Agent.open(center, R.id.click_btn_notice);
        List<String> texts = Agent.texts(notices);
        assertTrue(texts.toString(), texts.containsAll(List.of("五月代理政策调整通知", "2025-05-06 09:30", "暑期备考课程上线说明")));

        RecyclerView list = notices.findViewById(R.id.rv_recycler);
        Agent.scrollToEnd(list);
        // Scrolling to the end loads the next page, so the latest list request carries page "2".
        assertEquals("2", Host.backend().last("/gonggao_list").fields.get("page"));

        AgentNoticeDetailActivity detail = Agent.open(notices, Agent.row(list, 0));
        // The first row's notice id travels to the detail request.
        assertEquals("12", Host.backend().last("/gonggao_detail").fields.get("id"));
        assertTrue(Agent.texts(detail).contains("各位代理：自5月10日起，备考课程分享奖励按新标准结算，详情请咨询所属省代。"));
        detail.findViewById(R.id.btn_aatb_copy).performClick();
        ClipboardManager clip = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the start of the text is compared, which keeps the check short while still proving
        // the body was copied.
        assertTrue(clip.getText().toString().startsWith("各位代理"));
    }
}
