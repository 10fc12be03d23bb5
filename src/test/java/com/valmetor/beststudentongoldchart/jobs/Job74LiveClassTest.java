/*
 * Runs the live class page end to end against Host's fake backend. The page first shows the
 * teacher. A tap on the picture opens a chooser whose second button starts a gallery pick. The
 * test writes a real PNG, returns it as the pick result, lets the crop screen save, and hands the
 * crop result back to the page. The page then asks for an upload token, uploads the file and saves
 * the returned key as the picture. The introduction editor is started from the intent the page
 * launched; it refuses an empty text, and a valid save posts the text and finishes with RESULT_OK.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static com.valmetor.beststudentongoldchart.jobs.Job71to82Steps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.helper.UCrop;
import com.valmetor.beststudentongoldchart.ui.promoter.EditTeacherInfoActivity;
import com.valmetor.beststudentongoldchart.ui.promoter.LiveClassActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

/** Job 74: the teacher's live class page: a photo from the gallery is cropped, uploaded and saved as the teacher's picture; the introduction edited and saved. */
@RunWith(RobolectricTestRunner.class)
public class Job74LiveClassTest {
    @BeforeClass public static void backend() { Host.backend(); }
    /**
     * The reset clears recorded requests, so every last(...) lookup below sees only calls made by
     * this test.
     */
    @Before public void freshBackend() { Host.backend().reset(); }

    @Test public void job74_teacherPhotoToCropAndIntroduction() throws Exception {
        LiveClassActivity live = open(LiveClassActivity.class, null);
        assertTrue(shows(root(live), "李明"));
        assertTrue(Host.texts(root(live)).contains("启航教育"));

        // Shared storage and the listed permissions are set up before the tap, so the picture flow
        // runs with them already granted.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard"); // the phone has shared storage
        shadowOf(live.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE", "android.permission.CAMERA",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        live.findViewById(R.id.iv_alc_teacher_pic).performClick();
        // Gives the chooser dialog time to show before Host.dialog() reads it.
        Host.run(300);
        Host.dialog().findViewById(R.id.btn_dialog_select2).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(live).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The picked file must hold a decodable image, so the crop screen has real pixels to load:
        // 240x318, solid green, PNG at full quality.
        File photo = new File(live.getExternalFilesDir("Pictures"), "IMG_0002.png");
        Bitmap bitmap = Bitmap.createBitmap(240, 318, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(live).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Opens the activity the live page started next, which is the crop screen fed by the
        // returned Uri.
        Activity crop = Host.follow(live);
        // The crop view turns visible only once the picked image is loaded, so saving waits for
        // it.
        assertTrue(Host.runUntil(() -> crop.findViewById(R.id.weixin_act_ucrop).getVisibility() == View.VISIBLE));
        crop.findViewById(R.id.btn_aca_save).performClick();
        assertTrue(crop.isFinishing());
        Uri cropped = (Uri) shadowOf(crop).getResultIntent().getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        // The crop output must be a non-empty file before it is passed on.
        assertTrue(new File(cropped.getPath()).length() > 0);
        // The crop screen's own result code and intent go to the live page by hand, under request
        // code 69.
        shadowOf(live).callOnActivityResult(69, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        // Waits for the final save. By then the token request has asked for a jpg name, the upload
        // has carried that token and a file part, and the key returned by the upload is sent as
        // pic.
        assertTrue(Host.runUntil(() -> Host.backend().last("/api/v3/user/update_live_user") != null));
        assertEquals("jpg", Host.backend().last("/api/v1/index/qiniu_token").fields.get("ext"));
        assertEquals("qiniu-upload-token-10086", Host.backend().last("/qiniu/upload").fields.get("token"));
        assertTrue(Host.backend().last("/qiniu/upload").files.containsKey("file"));
        assertEquals("upload/10086/1705283200.jpg", Host.backend().last("/api/v3/user/update_live_user").fields.get("pic"));

        live.findViewById(R.id.tv_alc_teacher_info).performClick();
        ShadowActivity.IntentForResult editing = shadowOf(live).getNextStartedActivityForResult();
        // The editor is built from the exact intent the page started for a result, so it shows the
        // current introduction.
        EditTeacherInfoActivity edit = Host.start(EditTeacherInfoActivity.class, editing.intent);
        EditText intro = edit.findViewById(R.id.et_aeti_name);
        assertEquals("小学数学教师，带班八年。", intro.getText().toString());
        // An empty introduction must stop at a toast without finishing the editor.
        intro.setText("");
        edit.findViewById(R.id.btn_aeti_save).performClick();
        assertEquals("请输入老师资料", toast());
        intro.setText("小学数学教师，擅长思维训练。");
        edit.findViewById(R.id.btn_aeti_save).performClick();
        // Finishing waits on the save request, whose laoshi_jieshao field must carry the new text.
        assertTrue(Host.runUntil(edit::isFinishing));
        assertEquals("小学数学教师，擅长思维训练。", Host.backend().last("/api/v3/user/update_live_user").fields.get("laoshi_jieshao"));
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
    }
}
