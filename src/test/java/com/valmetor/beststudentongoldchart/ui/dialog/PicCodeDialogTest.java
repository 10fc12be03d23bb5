package com.valmetor.beststudentongoldchart.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.EditText;

import com.valmetor.beststudentongoldchart.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PicCodeDialogTest {

    @Test
    public void emptyCodeIsRefusedWithAToastAndATypedCodeIsPassedOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PicCodeDialog dialog = new PicCodeDialog(activity, "13800000000");
        List<String> confirmed = new ArrayList<>();
        dialog.setOnClickListener(confirmed::add);

        ((EditText) dialog.findViewById(R.id.et_dpc_code)).setText("   ");
        dialog.findViewById(R.id.btn_dpc_confirm).performClick();
        assertTrue(confirmed.isEmpty());
        assertEquals("请输入图形验证码", ShadowToast.getTextOfLatestToast());

        ((EditText) dialog.findViewById(R.id.et_dpc_code)).setText(" a7K2 ");
        dialog.findViewById(R.id.btn_dpc_confirm).performClick();
        assertEquals(List.of("a7K2"), confirmed);
    }
}
