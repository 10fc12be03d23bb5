/*
 * Checks the failure and validation rules behind jobs 28-33. Screens are started directly by
 * Intent instead of being reached by navigation. A failing answer is registered before the screen
 * that asks for it opens. The outcome is then read from the latest toast, from whether the screen
 * finishes, and from which endpoints were never called. openApp still runs first so the app is
 * logged in with a saved city.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static com.valmetor.beststudentongoldchart.jobs.Job28to33Steps.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.ui.MessageActivity;
import com.valmetor.beststudentongoldchart.ui.home.ApplyCooperationActivity;
import com.valmetor.beststudentongoldchart.ui.mine.CooperationConsultationActivity;
import com.valmetor.beststudentongoldchart.ui.organization.FeaturedCourseDetailActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules jobs 28-33 rest on: what each screen does with a failing sta or missing data, and the input checks of the forms. */
@RunWith(RobolectricTestRunner.class)
public class Job28to33RulesTest {
    @BeforeClass public static void backend() { Host.backend(); }
    @Before public void freshBackend() { Host.backend().reset(); }

    /**
     * Builds an explicit Intent for the activity class inside the app package. The "id" extra is
     * added only when one is given: the cooperation and message screens are opened with null, the
     * featured course with "903". A second of app time lets the screen's first request complete
     * before it is returned.
     */
    private static <T extends android.app.Activity> T open(Class<T> type, String id) {
        Intent intent = new Intent().setClassName("com.valmetor.beststudentongoldchart", type.getName());
        if (id != null) intent.putExtra("id", id);
        T screen = Host.start(type, intent);
        Host.run(1000);
        return screen;
    }

    @Test public void failingStaOrMissingDataKeepsTheScreenFromShowingSuccess() {
        openApp();
        // an application the server refuses: its msg is shown and the form stays open
        Host.backend().answer("/api/v4/hezuo/shenqing", "{\"sta\":0,\"msg\":\"您已提交过申请，请勿重复提交\",\"data\":null}");
        ApplyCooperationActivity form = open(ApplyCooperationActivity.class, null);
        type(form, R.id.et_aapc_name, "张伟");
        type(form, R.id.et_aapc_phone, "13800138000");
        type(form, R.id.et_aapc_organization, "郑州启智教育");
        form.findViewById(R.id.btn_aapc_submit).performClick();
        assertTrue(Host.runUntil(() -> "您已提交过申请，请勿重复提交".equals(toast())));
        // The successful path finishes the form, so a refusal must leave it open.
        assertFalse(form.isFinishing());

        // a failing message list shows the empty view
        Host.backend().answer("/api/v1/user/msg_list", "{\"sta\":0,\"msg\":\"\",\"data\":null}");
        MessageActivity messages = open(MessageActivity.class, null);
        assertTrue(Host.runUntil(() -> shown(messages.findViewById(R.id.tv_empty))));
        assertEquals("暂无消息", ((TextView) messages.findViewById(R.id.tv_empty)).getText().toString());
        // A failing list leaves the adapter with no rows at all, not even a load-more row.
        assertEquals(0, ((RecyclerView) messages.findViewById(R.id.rv_recycler)).getAdapter().getItemCount());

        // a featured course the server no longer has closes its screen
        Host.backend().answer("/api/v202012/teseban/detail", "{\"sta\":1,\"msg\":\"\",\"data\":{}}");
        FeaturedCourseDetailActivity course = open(FeaturedCourseDetailActivity.class, "903");
        assertTrue(Host.runUntil(course::isFinishing));
        assertEquals("获取数据失败，请稍后再试", toast());
    }

    /**
     * Each form checks its fields in a fixed order and stops at the first empty one. The
     * cooperation form with only a name complains about the phone. The consultation form with
     * nothing filled in complains about the name, and with a name and phone it complains about the
     * area. Neither submit endpoint is ever requested.
     */
    @Test public void formsRefuseEmptyFieldsWithTheirHintAndSendNothing() {
        openApp();
        ApplyCooperationActivity apply = open(ApplyCooperationActivity.class, null);
        type(apply, R.id.et_aapc_name, "张伟");
        apply.findViewById(R.id.btn_aapc_submit).performClick();
        assertEquals("请输入联系电话", toast());

        CooperationConsultationActivity consult = open(CooperationConsultationActivity.class, null);
        consult.findViewById(R.id.btn_acc_submit).performClick();
        assertEquals("请输入您的姓名", toast());
        type(consult, R.id.et_acc_name, "赵敏");
        type(consult, R.id.et_acc_phone, "13912345678");
        Host.run(1100); // the submit button ignores a second tap within a second of the app's clock
        consult.findViewById(R.id.btn_acc_submit).performClick();
        assertEquals("请选择所在地区", toast());
        Host.run(500);
        // The extra 500 ms gives any request that might have gone out time to be recorded before
        // the nulls are checked.
        assertNull(Host.backend().last("/api/v4/hezuo/shenqing"));
        assertNull(Host.backend().last("/api/v5/index/hezuo"));
    }
}
