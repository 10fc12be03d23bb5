/*
 * Shows the face image whose address comes in the "url" extra, loaded by Glide into face_iv_image,
 * and closes on the back button. Every exit goes through the overridden finish(), so the back
 * button and any other finish call both close the activities registered under "destroyType" before
 * this screen goes.
 */
package com.valmetor.beststudentongoldchart.ui.face;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.EducateApplication;

/**
 * Result screen after a passed face check: shows the uploaded face image ("url" extra). Leaving it
 * also closes the activities registered under the "destroyType" extra (the liveness screen).
 */
public class CollectionSuccessActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.face_collection_success);
        Glide.with(this).load(getIntent().getStringExtra("url")).into((ImageView) findViewById(R.id.face_iv_image));
        findViewById(R.id.face_btn_back).setOnClickListener(v -> finish());
    }

    @Override
    public void finish() {
        String destroyType = getIntent().getStringExtra("destroyType");
        // destroyActivity is called only when the extra is present; without it only this screen
        // closes.
        if (destroyType != null) EducateApplication.destroyActivity(destroyType);
        super.finish();
    }
}
