/*
 * Follows a course whose detail answer sets needAipFace. The page asks for the face check, and the
 * init screen insists on the agreement first. The liveness screen times out once, then receives a
 * face through its deliverResult hook. The image goes to the upload path and both validate
 * requests, the backend refuses it, and the false result flows from the liveness screen back to
 * the init screen, which finishes with the same result. Each step uses the activity that
 * Host.follow returns, so the order of calls matters.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.util.Base64;

import androidx.appcompat.app.AlertDialog;

import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.model.ImageInfo;
import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.ui.face.FaceHomeAgreementActivity;
import com.valmetor.beststudentongoldchart.ui.face.FaceInitActivity;
import com.valmetor.beststudentongoldchart.ui.face.FaceLivenessExpActivity;
import com.valmetor.beststudentongoldchart.ui.organization.OrganizationCourse1Activity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/** Job 15: a course that needs the face check: agreement, liveness (stand-in) with a timeout, upload and validation. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class Job15FaceCheckTest {
    @BeforeClass
    public static void backend() {
        Host.backend();
    }

    @Before
    public void reset() {
        new Job14CoursePlayerTest().returningUser();
    }

    @Test
    public void job15_agreementLivenessTimeoutUploadAndValidation() throws Exception {
        // This detail must be registered before openCourse, which loads it during launch;
        // needAipFace true is what brings up the question dialog.
        Host.backend().answer("/api/v2/index/kecheng_detail", "{\"sta\":1,\"msg\":\"\",\"data\":{\"kecheng\":{\"id\":\"1213\","
                + "\"name\":\"高考数学一轮复习\",\"sub_desc\":\"共12课时\",\"gkk_desc\":\"名师精讲\",\"yigoumai\":0,\"tiaozhuan\":1,\"needAipFace\":true}}}");
        OrganizationCourse1Activity course = Job14CoursePlayerTest.openCourse();
        // Takes the first AlertDialog still showing rather than the latest dialog, so a non-alert
        // dialog shown in between does not get picked.
        AlertDialog ask = (AlertDialog) ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof AlertDialog && d.isShowing()).findFirst().get();
        assertTrue(Host.texts(ask.getWindow().getDecorView()).contains("学习此课程需进行人脸校验"));
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.run(200);
        FaceInitActivity init = (FaceInitActivity) Host.follow(course);
        Host.run(300);

        // the agreement must be accepted first; its text opens from the link
        init.findViewById(R.id.but_start_gather).performClick();
        // Without the agreement box checked, the start button only shows the agreement toast.
        assertEquals("请先同意《人脸验证协议》", ShadowToast.getTextOfLatestToast());
        init.findViewById(R.id.face_agreement).performClick();
        assertTrue(Host.follow(init) instanceof FaceHomeAgreementActivity);
        // the licence stand-in refuses (Job14To19RulesTest): capture starts behind it, through startCollect's launcher
        init.startCollect();
        FaceLivenessExpActivity live = (FaceLivenessExpActivity) Host.follow(init);

        // no face within the detection time: the timeout dialog; the user tries again
        Host.run(15_500);
        Dialog timeout = Host.dialog();
        assertTrue(timeout.isShowing());
        timeout.findViewById(R.id.face_btn_recollect).performClick();
        assertFalse(timeout.isShowing());

        // the stand-in detector delivers a face: it is uploaded and validated; the sample server does not pass it
        String face = Base64.encodeToString(Files.readAllBytes(new File("stubs/server/data/img/face_upload.png").toPath()), Base64.NO_WRAP);
        HashMap<String, ImageInfo> images = new HashMap<>(Map.of("Eye_0_0.93", new ImageInfo(face)));
        live.deliverResult(FaceStatusNewEnum.OK, "ok", images, images);
        Host.runUntil(live::isFinishing);
        // The upload key is compared literally, so it is fixed by the backend's upload answer; the
        // same key must then appear as face_url in add_validate_face.
        assertEquals("upload/10086/1705283200.jpg", Job14CoursePlayerTest.last("qiniu/upload").fields.get("key"));
        assertEquals(Map.of("face_url", "upload/10086/1705283200.jpg", "kecheng_id", "1213"),
                Job14CoursePlayerTest.last("add_validate_face").fields);
        assertEquals("1213", Job14CoursePlayerTest.last("beikao/validate_face").fields.get("kecheng_id"));
        assertEquals("验证失败", ShadowToast.getTextOfLatestToast());
        // The default of true makes this fail if the extra is missing, so the result must be
        // present and false.
        assertFalse(shadowOf(live).getResultIntent().getBooleanExtra("result", true));
        // Robolectric does not hand the result back to the caller by itself, so it is passed to
        // init by hand with the liveness screen's intent, code and data; init then finishes
        // carrying false too.
        shadowOf(init).receiveResult(live.getIntent(), shadowOf(live).getResultCode(), shadowOf(live).getResultIntent());
        assertTrue(init.isFinishing());
        assertFalse(shadowOf(init).getResultIntent().getBooleanExtra("result", true));
    }
}
