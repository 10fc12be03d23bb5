/*
 * Screen that shows the face verification agreement layout and is opened from the agreement link
 * in FaceInitActivity; its return image calls finish to go back to the previous screen.
 */
package com.valmetor.beststudentongoldchart.ui.face;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.baidu.idl.face.platform.ui.BaseActivity;
import com.valmetor.beststudentongoldchart.R;

public class FaceHomeAgreementActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face_home_agreement);
        initView();
    }

    private void initView() {
        ImageView imgReturn = findViewById(R.id.agreement_return);
        imgReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
