/*
 * Walks an agent through staff management and the course-stock (repertory) screens, checking each
 * dialog's input rules both by toast text and by which backend calls were or were not recorded.
 * Staff are added through AddStaffDialog, then one is deleted by long-pressing a row and
 * confirming the AlertDialog. The repertory screen then lists its records, and a recharge goes
 * through InputRepertoryNumberDialog. Each submit that should reach the backend is followed by
 * Host.run, so the request is recorded before an assertion reads it.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.ui.agent.AgentCenterActivity;
import com.valmetor.beststudentongoldchart.ui.agent.staff.RepertoryManageActivity;
import com.valmetor.beststudentongoldchart.ui.agent.staff.StaffManageActivity;
import com.valmetor.beststudentongoldchart.ui.dialog.AddStaffDialog;
import com.valmetor.beststudentongoldchart.ui.dialog.InputRepertoryNumberDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Job 46: staff list, add and delete; the repertory records and a recharge of stock numbers. */
@RunWith(RobolectricTestRunner.class)
public class Job46StaffRepertoryTest {
    @BeforeClass public static void backend() { Host.backend(); }

    @Test
    public void staffAreAddedAndDeletedAndStockIsRecharged() {
        // The one agent center is kept so that both the staff screen and the repertory screen open
        // from it.
        AgentCenterActivity center = Agent.center();
        StaffManageActivity staff = Agent.open(center, R.id.cv_aac_manage_staff);
        assertTrue(Agent.texts(staff).containsAll(List.of("孙晓", "刘洋")));
        staff.findViewById(R.id.btn_alrb_right).performClick();
        AddStaffDialog add = Agent.dialog(AddStaffDialog.class);
        // Submitting with an empty ID must only raise a toast; the null check confirms that no
        // /yuangong/add call was made.
        add.findViewById(R.id.btn_dlp_submit).performClick();
        assertEquals("请输入员工ID", ShadowToast.getTextOfLatestToast());
        assertNull(Host.backend().last("/yuangong/add"));
        ((EditText) add.findViewById(R.id.et_dlp_pwd)).setText("3103");
        // With ID 3103 entered, the add goes through, 3103 is sent as user_id, and the dialog
        // closes.
        add.findViewById(R.id.btn_dlp_submit).performClick();
        Host.run(1500);
        assertEquals("3103", Host.backend().last("/yuangong/add").fields.get("user_id"));
        assertTrue("closed after adding", !add.isShowing());

        RecyclerView list = staff.findViewById(R.id.rv_recycler);
        // Row index 1 is the second staff member, whose user_id 3102 is what the delete must send,
        // so the row order from the backend matters.
        Agent.row(list, 1).performLongClick();
        ((AlertDialog) Host.dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.run(1500);
        assertEquals("3102", Host.backend().last("/yuangong/del").fields.get("user_id"));

        RepertoryManageActivity stock = Agent.open(center, R.id.cv_aac_course_repertory);
        // Row 0 must be the recharge record for 500; Host.texts reads a single row, while
        // Agent.texts reads the whole screen.
        assertTrue(Host.texts(Agent.row(stock.findViewById(R.id.rv_recycler), 0)).contains("充值 500 课时"));
        assertTrue(Agent.texts(stock).toString(), Agent.texts(stock).containsAll(List.of("充值课时", "转赠课时")));
        stock.findViewById(R.id.tv_arm_recharge).performClick();
        InputRepertoryNumberDialog input = Agent.dialog(InputRepertoryNumberDialog.class);
        ((EditText) input.findViewById(R.id.et_dlp_code)).setText("150");
        ((EditText) input.findViewById(R.id.et_dlp_user_id)).setText("2031");
        // 150 is refused because it is not a multiple of 100 (150 % 100 = 50). The 300 entered
        // next passes (300 % 100 = 0) and is sent as num together with user_id 2031.
        input.findViewById(R.id.btn_dlp_submit).performClick();
        assertEquals("请输入100的倍数", ShadowToast.getTextOfLatestToast());
        ((EditText) input.findViewById(R.id.et_dlp_code)).setText("300");
        input.findViewById(R.id.btn_dlp_submit).performClick();
        Host.run(1500);
        assertEquals("300", Host.backend().last("/songke/chongzhi").fields.get("num"));
        assertEquals("2031", Host.backend().last("/songke/chongzhi").fields.get("user_id"));
    }
}
