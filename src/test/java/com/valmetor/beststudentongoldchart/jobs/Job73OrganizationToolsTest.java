package com.valmetor.beststudentongoldchart.jobs;

import static com.valmetor.beststudentongoldchart.jobs.Job71to82Steps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps2d.model.LatLng;
import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.ui.organization.OrganizationActivitiesManageActivity;
import com.valmetor.beststudentongoldchart.ui.organization.OrganizationUtilsActivity;
import com.valmetor.beststudentongoldchart.ui.organization.PublishOrganizationActivitiesActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Map;

/** Job 73: organization tools: manage (delete, edit and resubmit), review (pass); organization and position of a new activity. */
@RunWith(RobolectricTestRunner.class)
public class Job73OrganizationToolsTest {
    @BeforeClass public static void backend() { Host.backend(); }
    @Before public void freshBackend() { Host.backend().reset(); }

    private static void row(RecyclerView rows, int n, int id) {
        rows.findViewHolderForAdapterPosition(n).itemView.findViewById(id).performClick();
        Host.run(300);
    }

    @Test public void job73_manageEditDeleteReviewAndPublish() {
        OrganizationUtilsActivity utils = open(OrganizationUtilsActivity.class, null);
        OrganizationActivitiesManageActivity manage = (OrganizationActivitiesManageActivity) tapAndFollow(utils, R.id.fl_util_activity);
        RecyclerView rows = manage.findViewById(R.id.rv_recycler);
        assertTrue(shows(rows, "春季亲子阅读会"));
        assertTrue(Host.texts(rows).contains("展示中"));

        row(rows, 0, R.id.tv_ilam_delete);
        ((AlertDialog) Host.dialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        assertTrue(Host.runUntil(() -> Host.backend().last("/jigou/jigou_huodong_delete") != null));
        assertEquals("501", Host.backend().last("/jigou/jigou_huodong_delete").fields.get("id"));
        Host.run(1000);

        row(rows, 0, R.id.tv_ilam_modify);
        PublishOrganizationActivitiesActivity edit = (PublishOrganizationActivitiesActivity) Host.follow(manage);
        Host.run(1500);
        assertEquals("501", Host.backend().last("/jigou/huodong_detail").fields.get("id"));
        EditText title = edit.findViewById(R.id.et_apoa_title);
        assertEquals("春季亲子阅读会", title.getText().toString());
        title.setText("春季亲子绘本阅读会");
        edit.findViewById(R.id.btn_apoa_sure).performClick();
        assertTrue(Host.runUntil(() -> Host.backend().last("/jigou/jigou_huodong_update") != null));
        Map<String, String> sent = Host.backend().last("/jigou/jigou_huodong_update").fields;
        assertEquals("春季亲子绘本阅读会", sent.get("title"));
        assertEquals("113.68,34.79", sent.get("location"));
        assertEquals("hd/501a.png", sent.get("pics"));
        assertEquals("3-8岁,亲子", sent.get("tiaojian"));
        assertTrue(Host.runUntil(edit::isFinishing));

        Host.backend().answer("/api/v4/jigou/my_jigou", "{\"sta\":1,\"msg\":\"\",\"data\":{\"list\":[{\"id\":\"31\",\"name\":\"启航教育金水校区\"}]}}");
        PublishOrganizationActivitiesActivity publish = open(PublishOrganizationActivitiesActivity.class, null);
        ((EditText) publish.findViewById(R.id.et_apoa_title)).setText("周末书法体验课");
        publish.findViewById(R.id.tv_apoa_choose_organization).performClick();
        assertTrue(Host.runUntil(() -> Host.dialog() instanceof AlertDialog && Host.dialog().isShowing()));
        ((AlertDialog) Host.dialog()).getListView().performItemClick(null, 0, 0);
        publish.findViewById(R.id.tv_apoa_choose_position).performClick();
        ShadowActivity.IntentForResult chooser = shadowOf(publish).getNextStartedActivityForResult();
        shadowOf(publish).receiveResult(chooser.intent, Activity.RESULT_OK,
                new Intent().putExtra("obj", new LatLng(34.75, 113.66)).putExtra("content", "郑州市金水区经三路15号"));
        assertEquals("郑州市金水区经三路15号", ((TextView) publish.findViewById(R.id.tv_apoa_choose_position)).getText().toString());
        assertEquals("启航教育金水校区", ((TextView) publish.findViewById(R.id.tv_apoa_choose_organization)).getText().toString());

        OrganizationActivitiesManageActivity review = open(OrganizationActivitiesManageActivity.class, new Intent("check"));
        RecyclerView pending = review.findViewById(R.id.rv_recycler);
        assertTrue(shows(pending, "家长教育沙龙"));
        assertEquals("活动审核", ((TextView) review.findViewById(R.id.tv_alrb_title)).getText().toString());
        row(pending, 0, R.id.tv_ilam_modify);
        assertTrue(Host.runUntil(() -> Host.backend().last("/jigou/dsh_huodong_shenhe") != null));
        assertEquals("1", Host.backend().last("/jigou/dsh_huodong_shenhe").fields.get("status"));
        assertEquals("504", Host.backend().last("/jigou/dsh_huodong_shenhe").fields.get("id"));
    }
}
