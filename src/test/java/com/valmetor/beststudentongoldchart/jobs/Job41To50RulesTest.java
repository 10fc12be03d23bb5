/*
 * Checks the guards the agent screens apply before acting. Each test starts from the agent centre
 * opened by the Agent helper, swaps in a canned backend answer for one endpoint, then drives the
 * screen and reads toasts, visibility, dialogs and recorded requests. They show where the rights
 * flags in an answer hide or refuse actions, where a sta of 0 leaves the screen as it was, and
 * where input is rejected before any request is sent.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.ui.agent.AgentCenterActivity;
import com.valmetor.beststudentongoldchart.ui.agent.ChallengeResultActivity;
import com.valmetor.beststudentongoldchart.ui.agent.MaterialLibraryListActivity;
import com.valmetor.beststudentongoldchart.ui.agent.staff.RepertoryManageActivity;
import com.valmetor.beststudentongoldchart.ui.agent.staff.StaffManageActivity;
import com.valmetor.beststudentongoldchart.ui.dialog.AddStaffDialog;
import com.valmetor.beststudentongoldchart.ui.dialog.GetRedPacketDialog;
import com.valmetor.beststudentongoldchart.ui.dialog.InputRepertoryNumberDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The rules jobs 41-50 rest on: rights the agent info and lists grant, the answers' sta, the checks on input. */
@RunWith(RobolectricTestRunner.class)
public class Job41To50RulesTest {
    @BeforeClass public static void backend() { Host.backend(); }

    @Test
    public void organizationToolsNeedOrganizationRights() {
        // A jigou_qx_num of 0 grants no organisation rights, whatever the team size.
        AgentCenterActivity center = Agent.center("{\"sta\":1,\"msg\":\"\",\"data\":{\"jigou_qx_num\":0,\"tuandui_num\":3}}");
        for (int id : new int[]{R.id.cv_aac_organization_manage, R.id.vv_aac_arn_num}) {
            center.findViewById(id).performClick();
            assertEquals("您没有品牌管理权限", ShadowToast.getTextOfLatestToast());
            // Both organisation entries only toast a refusal; nothing is started, so the loop can
            // reuse the same centre.
            assertNull(Agent.nextStarted(center));
        }
    }

    @Test
    public void withoutTheEditRightMaterialsCanOnlyBeShared() {
        AgentCenterActivity center = Agent.center();
        // A has_update_quanxian of false hides the add button and each row's delete, while sharing
        // stays available.
        Host.backend().answer("/api/v4/sucai/list", "{\"sta\":1,\"msg\":\"\",\"data\":{\"has_update_quanxian\":false,\"page_size\":20,"
                + "\"list\":[{\"id\":\"301\",\"title\":\"暑期班开始报名\",\"pic\":\"\",\"createtime\":\"2025-05-08\"}]}}");
        MaterialLibraryListActivity lib = Agent.open(center, R.id.tv_aac_material_library);
        assertEquals(View.GONE, lib.findViewById(R.id.btn_amll_right).getVisibility());
        View row = Agent.row(lib.findViewById(R.id.rv_recycler), 0);
        assertEquals(View.GONE, row.findViewById(R.id.tv_ilml_delete).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_ilml_share).getVisibility());
    }

    @Test
    public void noRedPacketUnlessTheChallengeAnswerOffersOne() {
        AgentCenterActivity center = Agent.center();
        // Both lingqu values are 0, so no red packet is offered: the ranking still shows, but no
        // dialog opens and no claim request is sent.
        Host.backend().answer("/api/v4/daili/shangzhou_leitaibang", "{\"sta\":1,\"msg\":\"\",\"data\":{\"lingqu\":0,\"price\":\"88.00\",\"list\":[{\"name\":\"王老师\",\"price\":\"88.00\",\"mingci\":1,\"lingqu\":0}]}}");
        ChallengeResultActivity challenge = Agent.open(Agent.open(center, R.id.cv_aac_performace), R.id.iv_apo_challenge);
        assertTrue(Agent.texts(challenge).contains("王老师"));
        assertNull(Agent.dialog(GetRedPacketDialog.class));
        // The claim endpoint is matched by suffix; a null means it was never called.
        assertNull(Host.backend().last("/lingqu_shangzhou_leitaibang_jiangli"));
    }

    @Test
    public void aRefusedStaffIdKeepsTheDialogOpen() {
        AgentCenterActivity center = Agent.center();
        // A sta of 0 refuses the staff id, so the dialog must stay open for another try.
        Host.backend().answer("/api/v5/yuangong/add", "{\"sta\":0,\"msg\":\"该用户不存在\",\"data\":null}");
        StaffManageActivity staff = Agent.open(center, R.id.cv_aac_manage_staff);
        staff.findViewById(R.id.btn_alrb_right).performClick();
        AddStaffDialog add = Agent.dialog(AddStaffDialog.class);
        ((EditText) add.findViewById(R.id.et_dlp_pwd)).setText("9999");
        add.findViewById(R.id.btn_dlp_submit).performClick();
        // Waits a fixed 1500 ms for the add request and its refused answer before the dialog is
        // checked.
        Host.run(1500);
        assertEquals("9999", Host.backend().last("/yuangong/add").fields.get("user_id"));
        assertTrue(add.isShowing());
    }

    @Test
    public void aTransferNeedsAPositiveNumberButNoHundreds() {
        RepertoryManageActivity stock = Agent.open(Agent.center(), R.id.cv_aac_course_repertory);
        stock.findViewById(R.id.tv_arm_send).performClick();
        InputRepertoryNumberDialog input = Agent.dialog(InputRepertoryNumberDialog.class);
        // With both fields empty, the quantity check fires first.
        input.findViewById(R.id.btn_dlp_submit).performClick();
        assertEquals("请输入课时数量", ShadowToast.getTextOfLatestToast());
        ((EditText) input.findViewById(R.id.et_dlp_code)).setText("0");
        ((EditText) input.findViewById(R.id.et_dlp_user_id)).setText("2031");
        // A quantity of 0 is rejected locally, so no transfer request reaches the backend.
        input.findViewById(R.id.btn_dlp_submit).performClick();
        assertEquals("请输入正确的数值", ShadowToast.getTextOfLatestToast());
        assertNull(Host.backend().last("/songke/zhuanzeng"));
        ((EditText) input.findViewById(R.id.et_dlp_code)).setText("150");
        input.findViewById(R.id.btn_dlp_submit).performClick();
        // A quantity of 150 passes the checks; the fixed wait lets the transfer request go out.
        Host.run(1500);
        assertEquals("150", Host.backend().last("/songke/zhuanzeng").fields.get("num"));
    }
}
