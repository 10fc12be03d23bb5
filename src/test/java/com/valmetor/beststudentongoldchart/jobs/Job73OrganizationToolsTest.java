/*
 * One long Robolectric test of the organization tools: the manage list (delete, then edit and
 * resubmit an activity), publishing a new activity field by field, and the review list. Publishing
 * walks the form's checks in order. Each press of the submit button must stop at the toast of the
 * next missing field, so fields are filled in the order the checks run. The location chooser,
 * gallery, cropper and media picker are answered by handing a result intent back, and every
 * request is verified through the last fields sent to its backend path.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static com.valmetor.beststudentongoldchart.jobs.Job71to82Steps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps2d.model.LatLng;
import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.photopager.bean.MediaBean;
import com.valmetor.beststudentongoldchart.photopager.ui.MediaPickerActivity;
import com.valmetor.beststudentongoldchart.ui.organization.OrganizationActivitiesManageActivity;
import com.valmetor.beststudentongoldchart.ui.organization.OrganizationUtilsActivity;
import com.valmetor.beststudentongoldchart.ui.organization.PublishOrganizationActivitiesActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

/** Job 73: organization tools: manage (delete, edit and resubmit), review (pass); a new activity filled in (poster cropped and uploaded, times, labels, photos uploaded) and published, with the form's checks. */
@RunWith(RobolectricTestRunner.class)
public class Job73OrganizationToolsTest {
    @BeforeClass public static void backend() { Host.backend(); }
    @Before public void freshBackend() { Host.backend().reset(); }

    /**
     * Clicks a child view of row n, then allows 300 ms for the dialog or request the click starts.
     */
    private static void row(RecyclerView rows, int n, int id) {
        rows.findViewHolderForAdapterPosition(n).itemView.findViewById(id).performClick();
        Host.run(300);
    }

    /** A photo in the phone's gallery. */
    private static File photo(Activity a, String name) throws IOException {
        // Writes a real 750x280 red PNG into the app's external Pictures directory, so the picked
        // URIs and paths point at files that can be read.
        File file = new File(a.getExternalFilesDir("Pictures"), name);
        Bitmap bitmap = Bitmap.createBitmap(750, 280, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test public void job73_manageEditDeleteReviewAndPublish() throws IOException {
        OrganizationUtilsActivity utils = open(OrganizationUtilsActivity.class, null);
        OrganizationActivitiesManageActivity manage = (OrganizationActivitiesManageActivity) open(utils, R.id.fl_util_activity);
        RecyclerView rows = manage.findViewById(R.id.rv_recycler);
        assertTrue(shows(rows, "春季亲子阅读会"));
        assertTrue(Host.texts(rows).contains("展示中"));

        // Deleting row 0 asks for confirmation first; the positive button must send the delete
        // with id 501. The 1000 ms after it let the list settle before row 0 is used again.
        row(rows, 0, R.id.tv_ilam_delete);
        ((AlertDialog) Host.dialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        assertTrue(Host.runUntil(() -> Host.backend().last("/jigou/jigou_huodong_delete") != null));
        assertEquals("501", Host.backend().last("/jigou/jigou_huodong_delete").fields.get("id"));
        Host.run(1000);

        // Edit opens the publish screen filled from the detail request for id 501; the update must
        // send the new title together with the unchanged location, pics and labels.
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

        // The choose-organization dialog lists the organizations from this answer, here only id
        // 31.
        Host.backend().answer("/api/v4/jigou/my_jigou", "{\"sta\":1,\"msg\":\"\",\"data\":{\"list\":[{\"id\":\"31\",\"name\":\"启航教育金水校区\"}]}}");
        PublishOrganizationActivitiesActivity publish = open(PublishOrganizationActivitiesActivity.class, null);
        // With an empty form the first check to fail is the title.
        publish.findViewById(R.id.btn_apoa_sure).performClick();
        assertEquals("请输入活动标题", toast());
        ((EditText) publish.findViewById(R.id.et_apoa_title)).setText("周末书法体验课");
        publish.findViewById(R.id.tv_apoa_choose_organization).performClick();
        assertTrue(Host.runUntil(() -> Host.dialog() instanceof AlertDialog && Host.dialog().isShowing()));
        ((AlertDialog) Host.dialog()).getListView().performItemClick(null, 0, 0);
        publish.findViewById(R.id.tv_apoa_choose_position).performClick();
        // The position chooser is answered by hand with a point and an address; the screen must
        // then show the address and still show the chosen organization.
        ShadowActivity.IntentForResult chooser = shadowOf(publish).getNextStartedActivityForResult();
        shadowOf(publish).receiveResult(chooser.intent, Activity.RESULT_OK,
                new Intent().putExtra("obj", new LatLng(34.75, 113.66)).putExtra("content", "郑州市金水区经三路15号"));
        assertEquals("郑州市金水区经三路15号", ((TextView) publish.findViewById(R.id.tv_apoa_choose_position)).getText().toString());
        assertEquals("启航教育金水校区", ((TextView) publish.findViewById(R.id.tv_apoa_choose_organization)).getText().toString());
        publish.findViewById(R.id.btn_apoa_sure).performClick();
        assertEquals("请上传活动海报", toast());

        // The permissions are granted before the poster tap, so the picture dialog opens without a
        // permission prompt.
        shadowOf(publish.getApplication()).grantPermissions("android.permission.CAMERA",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        publish.findViewById(R.id.iv_apoa_poster).performClick();
        Host.run(300);
        // btn_dialog_select2 takes the gallery route; the picked file is then handed on to a crop
        // screen, which Host.follow returns.
        Host.dialog().findViewById(R.id.btn_dialog_select2).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(publish).getNextStartedActivityForResult();
        shadowOf(publish).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo(publish, "IMG_0003.png"))));
        Activity crop = Host.follow(publish);
        assertTrue(Host.runUntil(() -> crop.findViewById(R.id.weixin_act_ucrop).getVisibility() == View.VISIBLE));
        crop.findViewById(R.id.btn_aca_save).performClick();
        // The crop result is fed back by hand under request code 69; the upload that follows must
        // report success and send the expected upload token.
        shadowOf(publish).callOnActivityResult(69, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        assertTrue(Host.runUntil(() -> "上传成功".equals(toast())));
        assertEquals("qiniu-upload-token-10086", Host.backend().last("/qiniu/upload").fields.get("token"));

        // Each time field opens a date picker and then a time picker, both found by tag; tapping
        // the confirm text accepts their default values.
        for (int id : new int[]{R.id.tv_apoa_start_time, R.id.tv_apoa_end_time}) { // today, now: the pickers' own choice
            publish.findViewById(id).performClick();
            Host.run(500);
            assertTrue(tapText(((DialogFragment) publish.getSupportFragmentManager().findFragmentByTag("datePicker")).getDialog().getWindow().getDecorView(), "确定"));
            Host.run(500);
            assertTrue(tapText(((DialogFragment) publish.getSupportFragmentManager().findFragmentByTag("timePicker")).getDialog().getWindow().getDecorView(), "确定"));
            Host.run(500);
        }
        String start = ((TextView) publish.findViewById(R.id.tv_apoa_start_time)).getText().toString();
        // The start time must read yyyy-MM-dd HH:mm with the seconds fixed at 00, and is later
        // sent unchanged as hd_start_time.
        assertTrue(start, start.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:00"));
        ((EditText) publish.findViewById(R.id.et_apoa_report_fee)).setText("39.9");
        ((EditText) publish.findViewById(R.id.et_apoa_phone)).setText("13800138000");
        publish.findViewById(R.id.btn_apoa_sure).performClick();
        assertEquals("请至少输入一个标签", toast());
        // Labels are added one at a time with the add button; the request joins them with a comma,
        // giving 6-12岁,零基础.
        for (String label : new String[]{"6-12岁", "零基础"}) {
            ((EditText) publish.findViewById(R.id.et_apoa_condition)).setText(label);
            publish.findViewById(R.id.btn_apoa_label_add).performClick();
        }
        publish.findViewById(R.id.btn_apoa_sure).performClick();
        assertEquals("请输入活动简介", toast());
        ((EditText) publish.findViewById(R.id.et_apoa_descr)).setText("书法老师带孩子体验毛笔字。");
        publish.findViewById(R.id.btn_apoa_sure).performClick();
        assertEquals("请至少上传一张风采照片", toast());

        RecyclerView pics = publish.findViewById(R.id.rv_apoa_pics);
        // Position 0 of the photo grid holds the add icon, which must open MediaPickerActivity;
        // its result is a serializable list of MediaBean under MediaPickerActivity.DATA.
        pics.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_igwrp_icon).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(publish).getNextStartedActivityForResult();
        assertEquals(MediaPickerActivity.class.getName(), picker.intent.getComponent().getClassName());
        ArrayList<MediaBean> chosen = new ArrayList<>();
        for (String name : new String[]{"IMG_0004.png", "IMG_0005.png"}) {
            MediaBean bean = new MediaBean();
            bean.setUrl(photo(publish, name).getAbsolutePath());
            chosen.add(bean);
        }
        Bundle picked = new Bundle();
        picked.putSerializable(MediaPickerActivity.DATA, chosen);
        shadowOf(publish).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtras(picked));
        publish.findViewById(R.id.btn_apoa_sure).performClick();
        ((AlertDialog) Host.dialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        assertTrue(Host.runUntil(() -> Host.backend().last("/jigou/jigou_huodong_add") != null));
        Map<String, String> added = Host.backend().last("/jigou/jigou_huodong_add").fields;
        assertEquals("31", added.get("jigou_id"));
        assertEquals("周末书法体验课", added.get("title"));
        // banner and pics differ from the local file paths that were picked, so the request holds
        // the uploaded paths, with the photos joined by a comma.
        assertEquals("upload/10086/1705283200.jpg", added.get("banner"));
        assertEquals(start, added.get("hd_start_time"));
        assertEquals("39.9", added.get("price"));
        assertEquals("13800138000", added.get("phone"));
        assertEquals("郑州市金水区经三路15号", added.get("didian"));
        // The point picked as (34.75, 113.66) is sent longitude first, as 113.66,34.75.
        assertEquals("113.66,34.75", added.get("location"));
        assertEquals("6-12岁,零基础", added.get("tiaojian"));
        assertEquals("书法老师带孩子体验毛笔字。", added.get("jianjie"));
        assertEquals("upload/2025/05/batch_1.jpg,upload/2025/05/batch_2.jpg", added.get("pics"));
        // After a successful add the screen finishes with RESULT_OK for its caller.
        assertTrue(Host.runUntil(publish::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(publish).getResultCode());

        // An intent with action check opens the manage screen in review mode with its own title;
        // there the row's modify button must pass activity 504 with status 1.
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
