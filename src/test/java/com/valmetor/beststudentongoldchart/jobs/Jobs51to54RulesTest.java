/*
 * Robolectric tests cover the OA consoles: which Mine rows the OA right in the user info shows,
 * and what the staff consoles list. They also cover the input checks of the add-staff and transfer
 * dialogs, sta 0 and sta -1 handling, stock paging, and the purchase-link parameters for each
 * course type. Every test starts through OASteps.mine or console, which reset the backend and load
 * user info with the given right, so any answer must be set after that call. Requests are checked
 * through field, which reads the last recorded request by path end.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static com.valmetor.beststudentongoldchart.jobs.OASteps.click;
import static com.valmetor.beststudentongoldchart.jobs.OASteps.console;
import static com.valmetor.beststudentongoldchart.jobs.OASteps.dialog;
import static com.valmetor.beststudentongoldchart.jobs.OASteps.field;
import static com.valmetor.beststudentongoldchart.jobs.OASteps.mine;
import static com.valmetor.beststudentongoldchart.jobs.OASteps.open;
import static com.valmetor.beststudentongoldchart.jobs.OASteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.ui.accompany.AccompanyOAActivity;
import com.valmetor.beststudentongoldchart.ui.accompany.BuyCourseActivity;
import com.valmetor.beststudentongoldchart.ui.accompany.EarningListActivity;
import com.valmetor.beststudentongoldchart.ui.accompany.StaffManageActivity;
import com.valmetor.beststudentongoldchart.ui.accompany.StockListActivity;
import com.valmetor.beststudentongoldchart.ui.beikaokeoa.BeiKaoKeOAActivity;
import com.valmetor.beststudentongoldchart.ui.home.HomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The rules jobs 51-54 rest on: the OA right of the user info, the staff consoles, input checks, sta, paging, the course type. */
@RunWith(RobolectricTestRunner.class)
public class Jobs51to54RulesTest {

    @BeforeClass
    public static void backend() {
        Host.backend();
    }

    @Test
    public void rowsNeedTheOARightAndStaffConsolesListAllStudents() {
        HomeActivity home = mine(0);
        // With right 0, both OA rows on the Mine tab stay GONE.
        assertEquals(View.GONE, home.findViewById(R.id.tv_fm_accompany_oa).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.tv_fm_beikaoke_oa).getVisibility());

        // quanxian 3 (staff): the rows' handlers pass any positive value on, as this intent does
        for (Class<? extends Activity> type : List.of(AccompanyOAActivity.class, BeiKaoKeOAActivity.class)) {
            Activity oa = Host.start(type, new Intent(Intent.ACTION_VIEW).putExtra("quanxian", 3));
            // The accompany console calls the v202512 API and the BeiKaoKe console the v202508
            // one. For AccompanyOAActivity the request checked below is therefore
            // /v202512/changban/index_yuangong.
            String v = type == AccompanyOAActivity.class ? "/v202512" : "/v202508";
            assertTrue(Host.runUntil(() -> texts(oa).contains("张晓燕")));
            assertTrue(Host.backend().last(v + "/changban/index_yuangong") != null);
            // The message argument prints every text on the console when the check fails.
            assertTrue(texts(oa).toString(), texts(oa).containsAll(List.of("张晓燕", "招生老师", "全部学员", "36")));
            assertEquals(View.GONE, oa.findViewById(R.id.cv_aao_manage_staff).getVisibility());
            Activity all = open(oa, R.id.cv_aao_all_student);
            assertTrue(texts(all).toString(), texts(all).containsAll(List.of("我的学员", "陈思远", "林可欣")));
            // The all-students screen must have made its first request with page 1.
            assertEquals("1", field(v + "/changban/get_all_baoming_list", "page"));
        }
    }

    @Test
    public void dialogsRefuseEmptyFieldsAndStayOpenOnAFailedAnswer() {
        AccompanyOAActivity oa = console(1, R.id.tv_fm_accompany_oa);
        StaffManageActivity staff = open(oa, R.id.cv_aao_manage_staff);
        click(staff.findViewById(R.id.btn_alrb_right));
        Dialog add = dialog();
        // An incomplete form is refused field by field: first the student id toast, then, with an
        // id typed, the name toast. No add request is sent for either.
        click(add.findViewById(R.id.btn_dlp_submit));
        assertEquals("请输入学号", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_dlp_student_id)).setText("40023");
        click(add.findViewById(R.id.btn_dlp_submit));
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        assertNull(Host.backend().last("/changban_yuangong/add"));
        Host.backend().answer("/api/v202505/changban_yuangong/add", "{\"sta\":0,\"msg\":\"学号不存在\",\"data\":null}");
        ((EditText) add.findViewById(R.id.et_dlp_student_name)).setText("王芳");
        click(add.findViewById(R.id.btn_dlp_submit));
        // The failed answer's toast joins the sta code and msg after the cross mark, and the
        // dialog must stay showing so the input can be corrected.
        assertEquals("✖ 错误码：0, 错误信息：学号不存在", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isShowing());

        EarningListActivity earning = open(oa, R.id.cl_aao_income);
        click(earning.findViewById(R.id.btn_alrb_right));
        Dialog send = dialog();
        ((EditText) send.findViewById(R.id.et_dlp_user_id)).setText("30011");
        click(send.findViewById(R.id.btn_dlp_submit));
        assertEquals("请输入转赠数量", ShadowToast.getTextOfLatestToast());
        assertNull(Host.backend().last("/changban/zhuanzeng"));
    }

    @Test
    public void anExpiredLoginOnTheConsoleLeadsToTheStartScreen() {
        HomeActivity home = mine(1);
        // The answer is set after mine(1), since mine resets the backend and would clear it.
        Host.backend().answer("/api/v202512/changban/index", "{\"sta\":-1,\"msg\":\"请先登录\",\"data\":null}");
        home.findViewById(R.id.tv_fm_accompany_oa).performClick();
        Host.run(300);
        AccompanyOAActivity oa = (AccompanyOAActivity) Host.follow(home);
        Host.run(1500);
        assertEquals("✖ 请先登录", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(oa).getNextStartedActivity();
        // The start screen is reached through an implicit action, the package name plus .start,
        // not through a component.
        assertEquals(oa.getPackageName() + ".start", next.getAction());
    }

    @Test
    public void stockPagesOnOnlyAfterAFullPage() {
        AccompanyOAActivity oa = console(1, R.id.tv_fm_accompany_oa);
        StockListActivity stock = open(oa, R.id.cv_aao_my_stock);
        RecyclerView list = stock.findViewById(R.id.rv_recycler);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Host.run(1500);
        // With the default answer, scrolling to the end must not ask for a second page: the last
        // request still has page 1.
        assertEquals("1", field("/changban/kucunjilu", "page"));

        StringBuilder rows = new StringBuilder();
        // Builds ten comma-separated rows with ids 60 to 69, skipping the comma only before the
        // first row. Ten rows are what this test treats as a full page.
        for (int i = 0; i < 10; i++) rows.append(i == 0 ? "" : ",").append("{\"id\":\"6").append(i).append("\",\"title\":\"开通陪考课程\",\"num\":-1,\"createtime\":\"2026-12-0").append(i % 9 + 1).append("\"}");
        Host.backend().answer("/api/v202512/changban/kucunjilu", "{\"sta\":1,\"msg\":\"\",\"data\":{\"kucun\":8,\"kucun_total\":50,\"list\":[" + rows + "]}}");
        // Opening the stock screen again makes a fresh first request that gets the ten-row answer;
        // scrolling to its end must then ask for page 2.
        StockListActivity full = open(oa, R.id.cv_aao_my_stock);
        RecyclerView fullList = full.findViewById(R.id.rv_recycler);
        fullList.scrollToPosition(fullList.getAdapter().getItemCount() - 1);
        Host.run(1500);
        assertEquals("2", field("/changban/kucunjilu", "page"));
    }

    @Test
    public void theCardCourseSellsByCardTypeOtherCoursesByCount() {
        AccompanyOAActivity oa = console(1, R.id.tv_fm_accompany_oa);
        BuyCourseActivity card = open(oa, R.id.tv_aao_buy_course);
        // With the starting course type, the purchase link is asked with ka_type 3 and
        // changban_from_type 1, and the course count row is INVISIBLE.
        assertEquals("3/1", field("/kaitongkecheng/get_qrcode_link", "ka_type") + "/" + field("/kaitongkecheng/get_qrcode_link", "changban_from_type"));
        assertEquals(View.INVISIBLE, card.findViewById(R.id.ll_abc_course_num).getVisibility());

        click(oa.findViewById(R.id.tv_aao_change_type));
        AlertDialog types = (AlertDialog) dialog();
        // Choosing list item 1 must switch the console to changban_from_type 2 and reload its
        // index with it.
        types.getListView().performItemClick(null, 1, 1);
        Host.run(1500);
        assertEquals("2", field("/v202512/changban/index", "changban_from_type"));
        assertEquals("中考冲刺陪考课", ((android.widget.TextView) oa.findViewById(R.id.tv_aao_change_type)).getText().toString());
        BuyCourseActivity course = open(oa, R.id.tv_aao_buy_course);
        assertEquals(View.INVISIBLE, course.findViewById(R.id.rg_abc_card_type).getVisibility());
        // For this type the card-type choice is INVISIBLE and the link is asked with ka_type 1.
        assertEquals("1/2", field("/kaitongkecheng/get_qrcode_link", "ka_type") + "/" + field("/kaitongkecheng/get_qrcode_link", "changban_from_type"));
    }
}
