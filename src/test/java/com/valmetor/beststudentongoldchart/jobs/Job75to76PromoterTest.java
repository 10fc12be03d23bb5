/*
 * Covers two promoter screens against Host's fake backend. The poster screen composes poster
 * images into a subfolder of its external files dir and titles the pager with the position. Saving
 * makes a media store entry, clears its IS_PENDING flag, broadcasts a scan of the file and
 * confirms in a dialog. Sharing without WeChat only toasts. The agent application checks the name
 * first, then the phone length before any code is sent. A code also needs a picture code from a
 * dialog. The area comes from the city dialog, and submit is refused until the agreement box is
 * ticked.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static com.valmetor.beststudentongoldchart.jobs.Job71to82Steps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.MediaStore;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.ui.dialog.ChooseCityDialog;
import com.valmetor.beststudentongoldchart.ui.promoter.PromoteQRCodesActivity;
import com.valmetor.beststudentongoldchart.ui.promoter.RepresentAgentApplyActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.util.Map;

/** Jobs 75-76: promotion posters (composed with the user's QR code, saved, shared) and the agent application. */
@RunWith(RobolectricTestRunner.class)
public class Job75to76PromoterTest {
    @BeforeClass public static void backend() { Host.backend(); }
    @Before public void freshBackend() { Host.backend().reset(); }

    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the gallery copy decodes the poster file with ImageDecoder, which needs the host's native graphics
    @Test public void job75_postersComposedSavedToGalleryAndShareNeedsWechat() {
        PromoteQRCodesActivity posters = open(PromoteQRCodesActivity.class, null);
        TextView title = posters.findViewById(R.id.tv_apq_title);
        // "(1/ 2)" means two posters loaded, first page showing; posters load asynchronously,
        // hence the wait.
        assertTrue(Host.runUntil(() -> "宣传海报(1/ 2)".contentEquals(title.getText())));
        File dir = posters.getExternalFilesDir("宣传海报");
        // The null check covers the time before the folder exists; then its first subfolder must
        // hold a file.
        assertTrue(Host.runUntil(() -> dir.listFiles() != null && dir.listFiles().length > 0 && dir.listFiles()[0].list().length > 0));
        File poster = dir.listFiles()[0].listFiles()[0];
        assertTrue(poster.getName().endsWith("poster1.png"));
        // The file can exist before its bytes are written, so the wait is for some content, not
        // just the name.
        assertTrue("the composed poster is written", Host.runUntil(() -> poster.length() >= 10));

        posters.findViewById(R.id.btn_apq_save_pic).performClick();
        ShadowContentResolver gallery = shadowOf(posters.getContentResolver()); // the phone's media store, as the app wrote to it
        // Pins the exact values the app writes on insert: the poster's absolute path as display
        // name and image/jpeg as type.
        ContentValues entry = gallery.getInsertStatements().get(0).getContentValues();
        assertEquals(poster.getAbsolutePath(), entry.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        assertEquals("image/jpeg", entry.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        assertEquals(0, (int) gallery.getUpdateStatements().get(0).getContentValues().getAsInteger(MediaStore.MediaColumns.IS_PENDING)); // written, then published
        // No inserted entry was removed again.
        assertTrue(gallery.getDeletedUris().isEmpty());
        assertTrue(shadowOf(posters.getApplication()).getBroadcastIntents().stream().anyMatch(i -> Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.equals(i.getAction())
                && poster.getAbsolutePath().equals(i.getData().getPath())));
        assertEquals("海报已成功保存到相册", ((TextView) Host.dialog().findViewById(android.R.id.message)).getText().toString());

        posters.findViewById(R.id.btn_apq_share).performClick();
        // No WeChat is installed here, so sharing stops at this toast.
        assertEquals("未安装微信，不能分享", toast());
    }
    @Test public void job76_agentApplicationChecksFieldsSendsCodeAndApplies() {
        RepresentAgentApplyActivity apply = open(RepresentAgentApplyActivity.class, null);
        // With every field empty, the first check to fail is the name.
        apply.findViewById(R.id.btn_araa_submit).performClick();
        assertEquals("请输入真实姓名", toast());
        type(apply, R.id.et_araa_name, "王小红");
        // A 7-digit phone is rejected by the code button before any dialog opens.
        type(apply, R.id.et_araa_phone, "1391234");
        apply.findViewById(R.id.btn_araa_code).performClick();
        assertEquals("请输入正确的手机号", toast());
        type(apply, R.id.et_araa_phone, "13912345678");
        apply.findViewById(R.id.btn_araa_code).performClick();
        // With 11 digits the button first opens a picture-code dialog; its text is sent along as
        // checkcode.
        Dialog picCode = Host.dialog();
        ((TextView) picCode.findViewById(R.id.et_dpc_code)).setText("8k3d");
        picCode.findViewById(R.id.btn_dpc_confirm).performClick();
        // The code button turns disabled after the send, so waiting for it means the SMS request
        // is recorded.
        assertTrue(Host.runUntil(() -> !apply.findViewById(R.id.btn_araa_code).isEnabled()));
        Map<String, String> sms = Host.backend().last("/tourist/send_sms_code").fields;
        assertEquals("13912345678", sms.get("phone"));
        assertEquals("8k3d", sms.get("checkcode"));

        apply.findViewById(R.id.tv_araa_area).performClick();
        // The city dialog appears asynchronously; the extra run lets it fill. Confirming straight
        // away keeps its default choice, expected to read as the province plus city shown next.
        assertTrue(Host.runUntil(() -> Host.dialog() instanceof ChooseCityDialog));
        Host.run(300);
        Host.dialog().findViewById(R.id.btn_dcc_confirm).performClick();
        assertEquals("河南省郑州市", ((TextView) apply.findViewById(R.id.tv_araa_area)).getText().toString());
        type(apply, R.id.et_araa_code, "246810");
        apply.findViewById(R.id.btn_araa_submit).performClick();
        assertEquals("请阅读并勾选同意《金榜学霸推广协议》", toast());
        // The agreement check happens before any network call: no application request is recorded.
        assertNull(Host.backend().last("/tuiguang/shenqing"));
        ((CheckBox) apply.findViewById(R.id.cb_araa_agreement)).setChecked(true);
        apply.findViewById(R.id.btn_araa_submit).performClick();
        assertTrue(Host.runUntil(apply::isFinishing));
        Map<String, String> sent = Host.backend().last("/tuiguang/shenqing").fields;
        assertEquals("王小红", sent.get("name"));
        assertEquals("河南省郑州市", sent.get("dizhi"));
        assertEquals("246810", sent.get("checkcode"));
        // The application request carries the logged-in session's token.
        assertEquals("token-1001", Host.backend().last("/tuiguang/shenqing").token);
    }

    /**
     * Sets a field's text directly on the view, as typing would leave it, without key events.
     */
    private static void type(android.app.Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }
}
