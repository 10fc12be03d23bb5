/*
 * Opens the agent centre through the Agent helper with the default agent-info answer. It checks
 * that the info request carried the agent token and that the answer's values are on screen, then
 * clicks each entry point in turn and checks which activity it started.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.ui.agent.AgentCenterActivity;
import com.valmetor.beststudentongoldchart.ui.agent.AgentNoticeActivity;
import com.valmetor.beststudentongoldchart.ui.agent.AgentTeamActivity;
import com.valmetor.beststudentongoldchart.ui.agent.BeiKaoShareRecordActivity;
import com.valmetor.beststudentongoldchart.ui.agent.MaterialLibraryListActivity;
import com.valmetor.beststudentongoldchart.ui.agent.PerformanceOrderActivity;
import com.valmetor.beststudentongoldchart.ui.agent.ScientificLearnManageActivity;
import com.valmetor.beststudentongoldchart.ui.agent.staff.RepertoryManageActivity;
import com.valmetor.beststudentongoldchart.ui.agent.staff.StaffManageActivity;
import com.valmetor.beststudentongoldchart.ui.organization.OrganizationManageActivity;
import com.valmetor.beststudentongoldchart.ui.organization.ReportedTypeListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Job 41: Mine → 代理中心 shows the agent info, and its buttons lead to the screens of jobs 42-50. */
@RunWith(RobolectricTestRunner.class)
public class Job41AgentCenterTest {
    /**
     * Called only for its effect on the shared backend; the returned object is not used here.
     */
    @BeforeClass public static void backend() { Host.backend(); }

    @Test
    public void mineRowOpensTheAgentCentreWhoseButtonsLeadToTheBackOffice() {
        AgentCenterActivity center = Agent.center();
        assertEquals("agent-token", Host.backend().last("/api/v4/daili/get_info").token);
        List<String> texts = Agent.texts(center);
        // Every listed text comes from the default get_info answer. Passing the whole list as the
        // message prints all on-screen texts when one is missing.
        assertTrue(texts.toString(), texts.containsAll(List.of("王老师", "区域代理", "五月代理政策调整通知", "26", "15", "3", "1200", "2")));
        assertEquals(View.VISIBLE, center.findViewById(R.id.iv_aac_notice_red).getVisibility());

        // buttons and screens are parallel arrays read by the same index, so they must keep the
        // same length and order. Both share-record cards, monthly and daily, lead to
        // BeiKaoShareRecordActivity.
        int[] buttons = {R.id.click_btn_notice, R.id.click_btn_my_team, R.id.tv_aac_material_library, R.id.cv_aac_performace,
                R.id.cv_aac_manage_staff, R.id.cv_aac_course_repertory, R.id.cv_aac_beikao_share_month, R.id.cv_aac_plan_share_day,
                R.id.click_btn_j_q_d_t, R.id.cv_aac_organization_manage, R.id.vv_aac_arn_num};
        Class<?>[] screens = {AgentNoticeActivity.class, AgentTeamActivity.class, MaterialLibraryListActivity.class, PerformanceOrderActivity.class,
                StaffManageActivity.class, RepertoryManageActivity.class, BeiKaoShareRecordActivity.class, BeiKaoShareRecordActivity.class,
                ScientificLearnManageActivity.class, OrganizationManageActivity.class, ReportedTypeListActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            center.findViewById(buttons[i]).performClick();
            Intent next = Agent.nextStarted(center);
            // A null intent means the click started nothing, for example when a rights check
            // refused it; the class name in the message tells which entry failed.
            assertNotNull(screens[i].getSimpleName(), next);
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }
    }
}
