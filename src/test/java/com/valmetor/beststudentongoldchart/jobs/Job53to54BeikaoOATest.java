/*
 * Runs the 备考课 OA console from Mine with the same OASteps helpers and the same two-test split. The
 * first test covers the dashboard, own students with a date filter, online schools and learn
 * histories. The second covers staff, stock, earnings and selling by WeChat share. Requests go to
 * v202508 endpoints, and each check reads the last recorded call of the endpoint it names. Here
 * the student filter hides its city block and filters by time instead.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static com.valmetor.beststudentongoldchart.jobs.OASteps.click;
import static com.valmetor.beststudentongoldchart.jobs.OASteps.console;
import static com.valmetor.beststudentongoldchart.jobs.OASteps.dialog;
import static com.valmetor.beststudentongoldchart.jobs.OASteps.field;
import static com.valmetor.beststudentongoldchart.jobs.OASteps.open;
import static com.valmetor.beststudentongoldchart.jobs.OASteps.popup;
import static com.valmetor.beststudentongoldchart.jobs.OASteps.row;
import static com.valmetor.beststudentongoldchart.jobs.OASteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.ShareState;
import com.valmetor.beststudentongoldchart.ui.beikaokeoa.BeiKaoKeOAActivity;
import com.valmetor.beststudentongoldchart.ui.beikaokeoa.BuyCourseActivity;
import com.valmetor.beststudentongoldchart.ui.beikaokeoa.EarningListActivity;
import com.valmetor.beststudentongoldchart.ui.beikaokeoa.LearnHistoryActivity;
import com.valmetor.beststudentongoldchart.ui.beikaokeoa.SchoolManageActivity;
import com.valmetor.beststudentongoldchart.ui.beikaokeoa.StaffManageActivity;
import com.valmetor.beststudentongoldchart.ui.beikaokeoa.StockListActivity;
import com.valmetor.beststudentongoldchart.ui.beikaokeoa.StudentManageActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.List;

/** Jobs 53-54: the 备考课 OA console (ui/beikaokeoa) on BeikaoOAService, opened from Mine → 备考课OA. */
@RunWith(RobolectricTestRunner.class)
public class Job53to54BeikaoOATest {

    @BeforeClass
    public static void backend() {
        Host.backend();
    }

    @Test
    public void dashboardStudentsSchoolsAndLearnHistories() {
        BeiKaoKeOAActivity oa = console(1, R.id.tv_fm_beikaoke_oa);
        // 5620.00 is listed twice, but containsAll checks only presence, so this does not prove
        // that two places show it.
        assertTrue(texts(oa).toString(), texts(oa).containsAll(List.of("浙江金榜教育", "省级合伙人", "5620.00", "我的收益", "5620.00", "128", "3", "2", "46", "18")));
        assertNotNull(Host.backend().last("/v202508/changban/index"));

        StudentManageActivity mine = open(oa, R.id.cv_aao_my_students);
        assertTrue(texts(mine).toString(), texts(mine).containsAll(List.of("我的学员", "陈思远", "数学", "林可欣")));
        click(mine.findViewById(R.id.ib_alrb_right));
        View filter = popup();
        // The city filter block is hidden in this console, so only time and the other filters can
        // be set.
        assertEquals(View.GONE, filter.findViewById(R.id.ll_lpsf_city_filter).getVisibility());
        // time0 sets both the start and the end to today, taken from LocalDate.now() in its ISO
        // yyyy-MM-dd form.
        click(filter.findViewById(R.id.rb_lpsf_time0));
        click(filter.findViewById(R.id.btn_lpsf_sure));
        String today = LocalDate.now().toString();
        assertEquals(today + "~" + today, field("/v202508/changban/get_baoming_list", "start_date") + "~" + field("/v202508/changban/get_baoming_list", "end_date"));

        SchoolManageActivity schools = open(oa, R.id.cv_aao_my_online_school);
        assertTrue(texts(schools).toString(), texts(schools).containsAll(List.of("我的网校", "杭州西湖网校", "宁波海曙网校")));
        assertNotNull(Host.backend().last("/v202508/changban/wodewangxiao"));

        LearnHistoryActivity histories = open(oa, R.id.cv_aao_learn_history);
        assertTrue(texts(histories).toString(), texts(histories).containsAll(List.of("学习记录", "陈思远", "林可欣")));
        // Row 1's history link starts the home LearnHistoryActivity, not the console's class of
        // the same name, with the student id 30012.
        click(row(histories.findViewById(R.id.rv_recycler), 1).findViewById(R.id.tv_ilas_learn_history));
        Intent history = shadowOf(histories).getNextStartedActivity();
        assertEquals(com.valmetor.beststudentongoldchart.ui.home.LearnHistoryActivity.class.getName(), history.getComponent().getClassName());
        assertEquals("30012", history.getStringExtra("id"));
    }

    @Test
    public void staffStockEarningsAndSellingByWeChatShare() {
        BeiKaoKeOAActivity oa = console(1, R.id.tv_fm_beikaoke_oa);
        StaffManageActivity staff = open(oa, R.id.cv_aao_manage_staff);
        assertTrue(texts(staff).toString(), texts(staff).containsAll(List.of("员工管理", "张晓燕", "刘洋")));
        click(staff.findViewById(R.id.btn_alrb_right));
        Dialog add = dialog();
        ((EditText) add.findViewById(R.id.et_dlp_student_id)).setText("40023");
        ((EditText) add.findViewById(R.id.et_dlp_student_name)).setText("王芳");
        click(add.findViewById(R.id.btn_dlp_submit));
        assertEquals("40023/王芳", field("/v202508/changban_yuangong/add", "user_id") + "/" + field("/v202508/changban_yuangong/add", "name"));
        assertFalse(add.isShowing());
        // This time row 1, staff member 40022, is deleted, after a short run that lets the
        // confirmation appear.
        row(staff.findViewById(R.id.rv_recycler), 1).performLongClick();
        Host.run(300);
        click(((AlertDialog) dialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals("40022", field("/v202508/changban_yuangong/del", "user_id"));

        StockListActivity stock = open(oa, R.id.cv_aao_my_stock);
        assertTrue(texts(stock).toString(), texts(stock).containsAll(List.of("50", "18", "充值库存", "开通备考课课程（陈思远）")));
        click(stock.findViewById(R.id.btn_alrb_right));
        // For this console the stock recharge page is /web/index/cbcz_beikao under the backend
        // base URL.
        assertEquals(Host.backend().baseUrl() + "/web/index/cbcz_beikao", shadowOf(stock).getNextStartedActivity().getStringExtra("url"));

        EarningListActivity earning = open(oa, R.id.cl_aao_income);
        assertTrue(texts(earning).toString(), texts(earning).containsAll(List.of("860.00", "5620.00", "1280.00", "学员报名分成", "团队分红")));
        click(earning.findViewById(R.id.cb_ael_only_profit));
        assertEquals("分红", field("/v202508/changban/zhangdan", "keyword"));
        // Only-profit reloads the bill with keyword 分红, after which no 学员报名分成 entry remains.
        assertFalse(texts(earning).contains("学员报名分成"));

        BuyCourseActivity buy = open(oa, R.id.tv_aao_buy_course);
        // The buy screen asks for a QR link as soon as it opens, with pay_type 2 and ka_type 1.
        assertEquals("2/1", field("/v202508/kaitongkecheng/get_qrcode_link", "pay_type") + "/" + field("/v202508/kaitongkecheng/get_qrcode_link", "ka_type"));
        ((Spinner) buy.findViewById(R.id.spn_abcbo_course_num)).setSelection(2);
        Host.run(1500);
        // Selecting spinner position 2 requests a new link with ka_type 3, so ka_type is the
        // position plus one (0 gives 1, 2 gives 3).
        assertEquals("3", field("/v202508/kaitongkecheng/get_qrcode_link", "ka_type"));
        assertNotNull(((ImageView) buy.findViewById(R.id.iv_abc_qr_code)).getDrawable());
        // The static transaction is cleared so that only this share can satisfy the wait below.
        BuyCourseActivity.transaction = null;
        click(buy.findViewById(R.id.btn_abc_share));
        assertTrue(Host.runUntil(() -> BuyCourseActivity.transaction != null && BuyCourseActivity.transaction.startsWith("baoming")));
        assertEquals(ShareState.START_WECHAT, BuyCourseActivity.shareState);
    }
}
