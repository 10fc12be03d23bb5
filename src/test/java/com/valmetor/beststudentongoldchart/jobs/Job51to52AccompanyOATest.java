/*
 * Exercises the 陪考 OA console opened from Mine, using the OASteps helpers. The first test covers
 * the dashboard, province students with a city and district filter, and online schools with their
 * sub-schools. The second covers staff, stock, earnings, a points transfer, and selling a course
 * by WeChat share. field(endpoint, name) reads a field of the last recorded request, so each
 * assertion follows the action that sent it. The filter popup keeps its view while the city and
 * district dialogs open over it. Selling is checked through BuyCourseActivity's static transaction
 * and shareState.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static com.valmetor.beststudentongoldchart.jobs.OASteps.click;
import static com.valmetor.beststudentongoldchart.jobs.OASteps.console;
import static com.valmetor.beststudentongoldchart.jobs.OASteps.dialog;
import static com.valmetor.beststudentongoldchart.jobs.OASteps.field;
import static com.valmetor.beststudentongoldchart.jobs.OASteps.open;
import static com.valmetor.beststudentongoldchart.jobs.OASteps.popup;
import static com.valmetor.beststudentongoldchart.jobs.OASteps.row;
import static com.valmetor.beststudentongoldchart.jobs.OASteps.text;
import static com.valmetor.beststudentongoldchart.jobs.OASteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.peltalia.common.widget.WheelView;
import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.ShareState;
import com.valmetor.beststudentongoldchart.ui.accompany.AccompanyOAActivity;
import com.valmetor.beststudentongoldchart.ui.accompany.BuyCourseActivity;
import com.valmetor.beststudentongoldchart.ui.accompany.EarningListActivity;
import com.valmetor.beststudentongoldchart.ui.accompany.StaffManageActivity;
import com.valmetor.beststudentongoldchart.ui.accompany.StockListActivity;
import com.valmetor.beststudentongoldchart.ui.accompany.SchoolManageActivity;
import com.valmetor.beststudentongoldchart.ui.accompany.StudentManageActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

/** Jobs 51-52: the 陪考 OA console (ui/accompany) on ChangBanService, opened from Mine → 陪考OA. */
@RunWith(RobolectricTestRunner.class)
public class Job51to52AccompanyOATest {

    @BeforeClass
    public static void backend() {
        Host.backend();
    }

    @Test
    public void dashboardProvinceStudentsWithCityFilterAndSchools() {
        AccompanyOAActivity oa = console(1, R.id.tv_fm_accompany_oa);
        assertTrue(texts(oa).toString(), texts(oa).containsAll(List.of("浙江金榜教育", "省级合伙人", "陪考会员卡", "5620.00", "128", "46", "18")));
        // The dashboard request carries changban_from_type 1.
        assertEquals("1", field("/v202512/changban/index", "changban_from_type"));

        StudentManageActivity sheng = open(oa, R.id.cv_aao_performance_province);
        assertTrue(texts(sheng).toString(), texts(sheng).containsAll(List.of("本省学员", "林可欣", "赵一鸣")));
        click(sheng.findViewById(R.id.ib_alrb_right));
        View filter = popup();
        // Picking a city first asks /index/citys for the cities under pid 330000. Confirming the
        // city dialog then asks again with the chosen city, 330100, as pid, which loads its
        // districts before the district dialog opens.
        click(filter.findViewById(R.id.tv_lpsf_shi));
        assertEquals("330000", field("/index/citys", "pid"));
        Dialog cities = dialog();
        assertTrue(texts(cities).containsAll(List.of("杭州市", "宁波市")));
        click(cities.findViewById(R.id.btn_dcc_confirm));
        assertEquals("330100", field("/index/citys", "pid"));
        click(filter.findViewById(R.id.tv_lpsf_qu));
        Dialog districts = dialog();
        ((WheelView) districts.findViewById(R.id.wv_dcc_start)).setSeletion(1);
        click(districts.findViewById(R.id.btn_dcc_confirm));
        assertEquals(List.of("杭州市", "滨江区"), List.of(text(filter, R.id.tv_lpsf_shi), text(filter, R.id.tv_lpsf_qu)));
        // Choosing rb_lpsf_card2 is what puts ka_type 1 into the list request.
        click(filter.findViewById(R.id.rb_lpsf_card2));
        ((EditText) filter.findViewById(R.id.et_lpsf_student_name)).setText("林可欣");
        // Pressing sure sends all the chosen filters at once, restarting at page 1: shi_id 330100,
        // qu_id 330108, ka_type 1 and the name.
        click(filter.findViewById(R.id.btn_lpsf_sure));
        assertEquals("330100/330108/1/林可欣/1", String.join("/", field("/get_sheng_baoming_list", "shi_id"), field("/get_sheng_baoming_list", "qu_id"),
                field("/get_sheng_baoming_list", "ka_type"), field("/get_sheng_baoming_list", "name"), field("/get_sheng_baoming_list", "page")));

        SchoolManageActivity schools = open(oa, R.id.cv_aao_my_online_school);
        assertTrue(texts(schools).toString(), texts(schools).containsAll(List.of("我的网校", "3", "杭州西湖网校", "12/30/86", "宁波海曙网校")));
        // Opening a school row reuses SchoolManageActivity for that school's sub-schools, which
        // are asked for with its user_id 2001.
        SchoolManageActivity sub = open(schools, row(schools.findViewById(R.id.rv_recycler), 0));
        assertEquals("2001", field("/v202512/changban/wodewangxiaoerji", "user_id"));
        assertTrue(texts(sub).toString(), texts(sub).containsAll(List.of("杭州西湖网校的网校", "12", "西湖文新教学点", "西湖翠苑教学点")));
    }

    @Test
    public void staffStockEarningsWithScoreAndSellingByWeChatShare() {
        AccompanyOAActivity oa = console(1, R.id.tv_fm_accompany_oa);
        StaffManageActivity staff = open(oa, R.id.cv_aao_manage_staff);
        assertTrue(texts(staff).toString(), texts(staff).containsAll(List.of("员工管理", "张晓燕", "刘洋")));
        click(staff.findViewById(R.id.btn_alrb_right));
        Dialog add = dialog();
        ((EditText) add.findViewById(R.id.et_dlp_student_id)).setText("40023");
        ((EditText) add.findViewById(R.id.et_dlp_student_name)).setText("王芳");
        click(add.findViewById(R.id.btn_dlp_submit));
        // The add sends the entered ID and name, and the dialog must close afterwards.
        assertEquals("40023/王芳", field("/v202505/changban_yuangong/add", "user_id") + "/" + field("/changban_yuangong/add", "name"));
        assertFalse(add.isShowing());
        row(staff.findViewById(R.id.rv_recycler), 0).performLongClick();
        // The confirmation appears only after a short run, so the dialog is read after 300.
        Host.run(300);
        AlertDialog sure = (AlertDialog) dialog();
        assertTrue(texts(sure).contains("您确定要删除这个员工吗？"));
        click(sure.getButton(AlertDialog.BUTTON_POSITIVE));
        // Row 0 is staff member 40021, which is the id the delete sends.
        assertEquals("40021", field("/v202505/changban_yuangong/del", "user_id"));

        StockListActivity stock = open(oa, R.id.cv_aao_my_stock);
        assertTrue(texts(stock).toString(), texts(stock).containsAll(List.of("50", "18", "充值库存", "20", "开通陪考课程（陈思远）", "-1")));
        click(stock.findViewById(R.id.btn_alrb_right));
        // Recharging starts a web page as a new activity, and its url extra is the backend base
        // URL plus /web/changban/chongzhi.
        Intent recharge = shadowOf(stock).getNextStartedActivity();
        assertEquals(Host.backend().baseUrl() + "/web/changban/chongzhi", recharge.getStringExtra("url"));

        EarningListActivity earning = open(oa, R.id.cl_aao_income);
        assertTrue(texts(earning).toString(), texts(earning).containsAll(List.of("860.00", "5620.00", "1280.00", "学员报名分成", "120.00", "团队分红")));
        // Ticking only-profit reloads the bill with keyword 分红, after which only 团队分红 is left of
        // the two income kinds on screen.
        click(earning.findViewById(R.id.cb_ael_only_profit));
        assertEquals("分红", field("/v202512/changban/zhangdan", "keyword"));
        assertEquals(List.of("团队分红"), texts(earning).stream().filter(s -> s.contains("学员报名分成") || s.contains("团队分红")).collect(Collectors.toList()));
        click(earning.findViewById(R.id.btn_alrb_right));
        Dialog send = dialog();
        ((EditText) send.findViewById(R.id.et_dlp_user_id)).setText("30011");
        ((EditText) send.findViewById(R.id.et_dlp_code)).setText("50");
        // The transfer sends jifen 50 and user_id 30011 and must close its dialog.
        click(send.findViewById(R.id.btn_dlp_submit));
        assertEquals("50/30011", field("/changban/zhuanzeng", "jifen") + "/" + field("/changban/zhuanzeng", "user_id"));
        assertFalse(send.isShowing());

        BuyCourseActivity buy = open(oa, R.id.tv_aao_buy_course);
        // Choosing card1 requests a QR link with pay_type 2, ka_type 1 and changban_from_type 1,
        // and the code must be drawn into iv_abc_qr_code.
        click(buy.findViewById(R.id.rb_abc_card1));
        assertEquals("2/1/1", field("/kaitongkecheng/get_qrcode_link", "pay_type") + "/" + field("/kaitongkecheng/get_qrcode_link", "ka_type")
                + "/" + field("/kaitongkecheng/get_qrcode_link", "changban_from_type"));
        assertNotNull(((ImageView) buy.findViewById(R.id.iv_abc_qr_code)).getDrawable());
        // transaction is static and may still hold a value from an earlier share, so it is cleared
        // first. runUntil then waits for the share to set a value starting with baoming, and the
        // state must then read START_WECHAT.
        BuyCourseActivity.transaction = null;
        click(buy.findViewById(R.id.btn_abc_share));
        assertTrue(Host.runUntil(() -> BuyCourseActivity.transaction != null && BuyCourseActivity.transaction.startsWith("baoming")));
        assertEquals(ShareState.START_WECHAT, BuyCourseActivity.shareState);
    }
}
