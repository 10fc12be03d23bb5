// Stand-in for the Baidu face SDK's com.baidu.idl.face.platform.ui.FaceLivenessActivity, the
// liveness capture screen. Face liveness is an outside service: this screen has no camera or face
// detector. It lists the actions asked for and, when the configured detection time runs out, ends
// the run as DetectRemindCodeTimeout. A face result comes only through deliverResult (a test's call).
package com.baidu.idl.face.platform.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.model.ImageInfo;

import java.util.HashMap;

public class FaceLivenessActivity extends BaseActivity {
    protected boolean mIsCompletion;
    protected View mViewBg;
    private FaceConfig mConfig;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mTimeout = () -> onLivenessCompletion(FaceStatusNewEnum.DetectRemindCodeTimeout,
            "timeout", null, null, 0);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mConfig = FaceSDKManager.getInstance().getFaceConfig();
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        TextView tips = new TextView(this);
        tips.setTextColor(Color.WHITE);
        tips.setGravity(Gravity.CENTER);
        tips.setText(mConfig.getLivenessTypeList().toString());
        root.addView(tips);
        mViewBg = new View(this);
        mViewBg.setBackgroundColor(0x99000000);
        mViewBg.setVisibility(View.GONE);
        root.addView(mViewBg);
        setContentView(root);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mHandler.removeCallbacks(mTimeout);
        if (!mIsCompletion && mConfig.getTimeDetectModule() > 0) {
            mHandler.postDelayed(mTimeout, mConfig.getTimeDetectModule());
        }
    }

    @Override
    protected void onPause() {
        mHandler.removeCallbacks(mTimeout);
        super.onPause();
    }

    /** Ends the run; the run counts as complete only when status is OK. */
    public void onLivenessCompletion(FaceStatusNewEnum status, String message,
                                     HashMap<String, ImageInfo> base64ImageMap,
                                     HashMap<String, ImageInfo> base64EnvImageMap, int currentLivenessCount) {
        mHandler.removeCallbacks(mTimeout);
        mIsCompletion = status == FaceStatusNewEnum.OK;
    }

    /** Delivers a detection result as a real detector would, with every configured action done. */
    public void deliverResult(FaceStatusNewEnum status, String message, HashMap<String, ImageInfo> base64ImageMap,
                              HashMap<String, ImageInfo> base64EnvImageMap) {
        onLivenessCompletion(status, message, base64ImageMap, base64EnvImageMap, mConfig.getLivenessTypeList().size());
    }
}
