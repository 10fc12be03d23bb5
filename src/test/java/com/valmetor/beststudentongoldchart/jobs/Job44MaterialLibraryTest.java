/*
 * Walks the material library end to end from the agent centre. It deletes the second row after the
 * confirm dialog, shares the first to Moments, which downloads its picture into the app's external
 * files directory, and then adds a material. The add step picks a picture file, waits for the
 * upload, fills in the text and confirms, and expects the title and the uploaded key in the add
 * request and RESULT_OK back.
 */
package com.valmetor.beststudentongoldchart.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.peltalia.base.core.recyclerview.BaseQuickAdapter;
import com.valmetor.beststudentongoldchart.Host;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.ui.agent.AddMaterialActivity;
import com.valmetor.beststudentongoldchart.ui.agent.MaterialLibraryListActivity;
import com.valmetor.beststudentongoldchart.ui.dialog.ShareMaterialDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** Job 44: the material library: list, delete after confirming, share to Moments, add with an uploaded picture. */
@RunWith(RobolectricTestRunner.class)
public class Job44MaterialLibraryTest {
    @BeforeClass public static void backend() { Host.backend(); }

    @Test
    public void materialsAreListedDeletedSharedAndAdded() throws Exception {
        MaterialLibraryListActivity lib = Agent.open(Agent.center(), R.id.tv_aac_material_library);
        assertTrue(Agent.texts(lib).contains("高考志愿怎么填？专家直播答疑，今晚八点不见不散。"));
        RecyclerView list = lib.findViewById(R.id.rv_recycler);
        // The adapter is kept so the test can wait on its data size after the delete.
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();

        Agent.row(list, 1).findViewById(R.id.tv_ilml_delete).performClick();
        ((AlertDialog) Host.dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After confirming the delete, the list drops from two rows to one; the removed row's id,
        // 302, is the one sent.
        Host.runUntil(() -> adapter.getData().size() == 1);
        assertEquals("302", Host.backend().last("/sucai/delete").fields.get("id"));

        Agent.row(list, 0).findViewById(R.id.tv_ilml_share).performClick();
        ShareMaterialDialog share = Agent.dialog(ShareMaterialDialog.class);
        TextView toCircle = share.findViewById(R.id.btn_dlpp_share);
        assertEquals("分享到朋友圈", toCircle.getText().toString());
        toCircle.performClick();
        // Sharing to Moments first saves the picture as material1.png under the app's external
        // files directory; the test waits for that file to appear.
        File cached = new File(lib.getExternalFilesDir("金榜学霸"), "material1.png");
        assertTrue("picture fetched for Moments", Host.runUntil(cached::exists));

        AddMaterialActivity add = Agent.open(lib, R.id.btn_amll_right);
        add.findViewById(R.id.btn_aam_right).performClick();
        // Submitting before any text is entered only toasts a prompt.
        assertEquals("请输入宣传文案", ShadowToast.getTextOfLatestToast());
        add.findViewById(R.id.iv_aam_add_pic).performClick();
        // The picked file is written before the pick result is delivered, so the upload has real
        // PNG bytes to read.
        File png = new File(add.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Delivering RESULT_OK with the file URI, as a gallery would, starts the upload.
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        assertTrue("picture uploaded", Host.runUntil(() -> Host.backend().last("/qiniu/upload") != null));
        // Gives the activity time to store the upload answer before the form is submitted.
        Host.run(500);
        ((EditText) add.findViewById(R.id.et_aam_title)).setText("五一假期作业答疑群开放，欢迎家长进群。");
        add.findViewById(R.id.btn_aam_right).performClick();
        ((AlertDialog) Host.dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.runUntil(add::isFinishing);
        assertEquals("五一假期作业答疑群开放，欢迎家长进群。", Host.backend().last("/sucai/add").fields.get("title"));
        // The pic field carries the key returned by the upload answer, not the local file path.
        assertEquals("upload/10086/1705283200.jpg", Host.backend().last("/sucai/add").fields.get("pic"));
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
    }
}
