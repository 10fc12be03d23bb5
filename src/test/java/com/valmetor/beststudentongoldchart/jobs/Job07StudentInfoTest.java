/*
 * Drives the student-profile form that the home screen opens when the profile check answers that
 * nothing is filled in, then checks the request the form sends and the refusals it gives. Each
 * test starts from notFilledIn, which clears the backend and queues the check's answer. Each test
 * reaches the form through openForm, which launches the home screen and follows the intent it
 * started. Choice fields are filled by pick, which taps an item in the list dialog a field opens,
 * and the address wheels by turn, which scrolls a wheel and releases it. Results are read from the
 * requests the backend recorded and from toasts.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.peltalia.base.core.preference.PreferencesUtil;
import com.peltalia.common.widget.WheelView;
import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.ui.dialog.ChooseAddressDialog;
import com.valmetor.beststudentongoldchart.ui.home.HomeActivity;
import com.valmetor.beststudentongoldchart.ui.home.RefineStudentInfoActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Job 7: the mandatory student profile, opened from the home screen when the check says not filled in. */
@RunWith(RobolectricTestRunner.class)
public class Job07StudentInfoTest {

    /**
     * Gets the backend once before any test of the class; the returned object is not kept here.
     */
    @BeforeClass
    public static void backend() {
        Host.backend();
    }

    @Before
    public void notFilledIn() {
        // Reset comes first so the answer queued next is not wiped and requests from an earlier
        // test are not read as this test's.
        Host.backend().reset();
        PreferencesUtil.getInstance().saveUserId("10086");
        // The answer "edit":false is what makes the home screen open the form.
        Host.backend().answer("/api/v5/index/check_xuesheng_info", "{\"sta\":1,\"msg\":\"\",\"data\":{\"edit\":false}}");
    }

    @Test
    public void theFilledFormIsSentWithTheAddressPickedOnTheWheels() {
        // There are two provinces with one city each, and only 浙江省 has three districts, so the
        // wheel turns below have rows 1 and 2 to land on.
        Host.backend().answer("/api/v1/data/get_sanji_city", "{\"sta\":1,\"msg\":\"\",\"data\":{\"list\":["
                + "{\"id\":\"110000\",\"name\":\"北京市\",\"child\":[{\"id\":\"110100\",\"name\":\"北京市\",\"child\":[{\"id\":\"110101\",\"name\":\"东城区\"}]}]},"
                + "{\"id\":\"330000\",\"name\":\"浙江省\",\"child\":[{\"id\":\"330100\",\"name\":\"杭州市\",\"child\":["
                + "{\"id\":\"330102\",\"name\":\"上城区\"},{\"id\":\"330106\",\"name\":\"西湖区\"},{\"id\":\"330108\",\"name\":\"滨江区\"}]}]}]}}");
        RefineStudentInfoActivity form = openForm();
        ((EditText) form.findViewById(R.id.et_arsi_name)).setText("王小雨");
        ((EditText) form.findViewById(R.id.et_arsi_phone)).setText("13912345678");
        // Position 10 of the grade list is sent as nianji "高二", and position 1 of the exam-time
        // list as next year's gaokao_year, as the assertion below checks.
        pick(form, R.id.tv_arsi_grade, 10);
        pick(form, R.id.tv_arsi_exam_time, 1);

        form.findViewById(R.id.tv_arsi_city).performClick();
        // Tapping the region field asks for the city list first, so the picker is read only after
        // this wait.
        Host.run(1000);
        assertTrue(Host.backend().last("/api/v1/data/get_sanji_city") != null);
        ChooseAddressDialog picker = (ChooseAddressDialog) ShadowDialog.getLatestDialog();
        assertTrue(Host.texts(picker.getWindow().getDecorView()).containsAll(java.util.List.of("北京市", "浙江省", "东城区")));
        turn(picker.findViewById(R.id.wv_dca_level1), 1); // 浙江省 -> 杭州市, 上城区
        turn(picker.findViewById(R.id.wv_dca_level3), 2); // 滨江区
        picker.findViewById(R.id.btn_dca_confirm).performClick();
        // The field shows province, city and district joined with no separator.
        assertEquals("浙江省杭州市滨江区", ((TextView) form.findViewById(R.id.tv_arsi_city)).getText().toString());

        form.findViewById(R.id.btn_arsi_submit).performClick();
        Host.run(1000);
        Map<String, String> sent = Host.backend().last("/api/v5/index/add_xuesheng_info").fields;
        // The current calendar year plus one, which matches exam-time position 1 picked above.
        String year = String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) + 1);
        // Map.of equality needs exactly these keys, so the fields left blank must still be sent as
        // empty strings and no extra field may appear.
        assertEquals(Map.of("gaokao_year", year, "name", "王小雨", "phone", "13912345678", "qu", "滨江区", "sheng", "浙江省",
                "shi", "杭州市", "nianji", "高二", "xuexiao", "", "ruxue_year", "", "zhen", ""), sent);
        // runUntil returns true once the condition holds, so this fails only if the form never
        // starts finishing.
        assertTrue("a sent form closes the screen", Host.runUntil(form::isFinishing));
    }

    /** The checks before sending: each empty field is refused with its hint, in order, and nothing is sent. */
    @Test
    public void emptyFieldsAreRefusedOneByOne() {
        RefineStudentInfoActivity form = openForm();
        // Each call clears toasts, taps submit and reads the newest toast, so the hints must come
        // in the order name, phone, grade, then region.
        submitExpecting(form, "请输入学生姓名");
        ((EditText) form.findViewById(R.id.et_arsi_name)).setText("王小雨");
        submitExpecting(form, "请输入联系电话");
        ((EditText) form.findViewById(R.id.et_arsi_phone)).setText("13912345678");
        submitExpecting(form, "请选择年级");
        pick(form, R.id.tv_arsi_grade, 0);
        submitExpecting(form, "请选择所在地区");
        // None of the refused submits reached the backend.
        assertNull(Host.backend().last("/api/v5/index/add_xuesheng_info"));
        form.onBackPressed();
        assertFalse("back does not leave the form", form.isFinishing());
    }

    private static RefineStudentInfoActivity openForm() {
        HomeActivity home = Host.launch("token-10086", HomeActivity.class);
        // The home screen must have asked the profile check before the form can be expected.
        assertTrue(Host.backend().last("/api/v5/index/check_xuesheng_info") != null);
        Intent next;
        // Started intents are drained in order, and any that have no component or are not for the
        // form are skipped.
        while ((next = shadowOf(home).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(RefineStudentInfoActivity.class.getName())) {
                return Host.start(RefineStudentInfoActivity.class, next);
            }
        }
        throw new AssertionError("the home screen did not open the student form");
    }

    private static void submitExpecting(Activity form, String toast) {
        // Clearing toasts first means an old toast cannot satisfy the check if this click shows
        // none.
        ShadowToast.reset();
        form.findViewById(R.id.btn_arsi_submit).performClick();
        Host.run(1100);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /** Taps a choice field and the item at position in the list it offers. */
    private static void pick(Activity form, int field, int position) {
        form.findViewById(field).performClick();
        Host.run(300);
        // The choice field is expected to open an AlertDialog with a list; any other dialog type
        // fails this cast.
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The item view comes from the adapter and the position doubles as the id, the same
        // arguments ListView's own click handling passes.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        Host.run(300);
    }

    /** A finger turns the wheel down by rows and lets go; the wheel settles on that row. */
    private static void turn(View wheel, int rows) {
        WheelView w = (WheelView) wheel;
        // Rows are taken as 40 dp tall, so at density 2.0 turning 2 rows scrolls 2 × 80 = 160 px.
        w.scrollTo(0, rows * (int) (40 * w.getResources().getDisplayMetrics().density));
        long t = SystemClock.uptimeMillis();
        // The scroll above replaces the drag, so only the release is dispatched; the 500 ms that
        // follow let the wheel settle.
        w.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 10, 0));
        Host.run(500);
    }
}
