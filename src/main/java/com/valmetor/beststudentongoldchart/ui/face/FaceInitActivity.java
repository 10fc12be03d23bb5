/*
 * Entry screen for face liveness verification that prepares the face SDK, checks agreement
 * consent, launches FaceLivenessExpActivity and passes that screen's result back to its own
 * caller. initView sets mContext and fills the shared liveness action list. setOthers then builds
 * the SDK config from stored quality settings and that list and starts license initialization, so
 * initView has to run before setOthers. Initialization reports back through a callback that sets
 * mIsInitSuccess on the UI thread, and the start button launches capture only when that flag is
 * set and the consent checkbox is checked. The SDK is released in onDestroy.
 */
package com.valmetor.beststudentongoldchart.ui.face;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.baidu.idl.face.platform.listener.IInitCallback;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.AndroidPermissions;
import com.valmetor.beststudentongoldchart.app.CommonAppCompatActivity;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.ui.face.manager.QualityConfigManager;
import com.valmetor.beststudentongoldchart.ui.face.model.QualityConfig;
import com.valmetor.beststudentongoldchart.ui.face.utils.SharedPreferencesUtil;

public class FaceInitActivity extends CommonAppCompatActivity implements View.OnClickListener {

    private Context mContext;
    private static final String TAG = "HomeActivity";

    /**
     * Handed to AndroidPermissions in setOthers.
     */
    private final String[] permissions = {Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    private CheckBox isCheckBox;

    /**
     * Stays false until the SDK's initSuccess callback runs, and is set back to false by
     * initFailure.
     */
    private boolean mIsInitSuccess;

    private ActivityResultLauncher<Intent> collectionFaceLauncher;

    @Override
    protected void onStart() {
        super.onStart();
        // Results from the capture screen started by startCollect arrive in collectionFaceResult.
        collectionFaceLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                this::collectionFaceResult);
    }

    /**
     * Without camera permission the screen shows a message and closes.
     */
    @Override
    public void onPermissionDisable() {
        toastMsg("没有相机权限无法验证身份");
        finish();
    }

    @Override
    public void onPermissionGranted() {

    }

    @Override
    public void addActivity() {

    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_face_init);
        mContext = this;

        addActionLive();
    }

    @Override
    public void setListener() {
        isCheckBox = findViewById(R.id.is_check_box);
        TextView btnHome = findViewById(R.id.face_agreement);
        btnHome.setOnClickListener(this);
        Button btnStartGatherButton = findViewById(R.id.but_start_gather);
        btnStartGatherButton.setOnClickListener(this);

    }

    @Override
    public void setOthers() {
        initLicense();
        mPermissions = new AndroidPermissions(this, permissions);
    }

    @Override
    public void removeActivity() {

    }

    /**
     * Forwards the capture screen's result code and data to this activity's caller and closes; a
     * result with no data is ignored and this screen stays open.
     */
    private void collectionFaceResult(ActivityResult result){
        if (result != null && result.getData() != null){
            setResult(result.getResultCode(), result.getData());
            finish();
        }
    }

    /**
     * Releases the SDK singleton that initLicense initialized.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        FaceSDKManager.getInstance().release();
    }

    /**
     * The shared static list is cleared first so that repeated calls don't append duplicate
     * actions; the actions are added in the order eye, mouth, then head right. setFaceConfig
     * passes this list to the SDK.
     */
    private void addActionLive() {
        EducateApplication.livenessList.clear();
        EducateApplication.livenessList.add(LivenessTypeEnum.Eye);
        EducateApplication.livenessList.add(LivenessTypeEnum.Mouth);
        // 向右转头
        EducateApplication.livenessList.add(LivenessTypeEnum.HeadRight);
    }

    /**
     * If the config can't be built, the SDK is never initialized, mIsInitSuccess stays false, and
     * the start button keeps replying that initialization is in progress.
     */
    private void initLicense() {
        if (!setFaceConfig()) {
            showToast("初始化失败 = json配置文件解析出错");
            return;
        }
        // 参数依次为：应用上下文、License ID、License文件名
        FaceSDKManager.getInstance().initialize(mContext, "your-license-id",
                "idl-license.faceexample-face-android-1", new IInitCallback() {
                    @Override
                    public void initSuccess() {
                        // Both callbacks switch to the UI thread before showing the toast and
                        // setting the flag, which onClick reads on that same thread.
                        runOnUiThread(() -> {
                            Log.e(TAG, "初始化成功");
                            showToast("初始化成功");
                            mIsInitSuccess = true;
                        });
                    }

                    @Override
                    public void initFailure(final int errCode, final String errMsg) {
                        runOnUiThread(() -> {
                            Log.e(TAG, "初始化失败 = " + errCode + " " + errMsg);
                            showToast("初始化失败 = " + errCode + ", " + errMsg);
                            mIsInitSuccess = false;
                        });
                    }
                });
    }

    private boolean setFaceConfig() {
        // 属性配置，获取SDK全局配置实例
        FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();
        SharedPreferencesUtil configUtil = new SharedPreferencesUtil(mContext);

        // -1 means no level was saved. For example, when no quality_save value is stored the
        // lookup returns -1 and the application's default qualityLevel is used instead.
        int qualityLevel = (int) configUtil.getSharedPreference("quality_save", -1);
        if (qualityLevel == -1) {
            qualityLevel = EducateApplication.qualityLevel;
        }

        // 质量配置项
        QualityConfigManager qualityManager = QualityConfigManager.getInstance();
        qualityManager.readQualityFile(mContext.getApplicationContext(), qualityLevel);
        QualityConfig qualityConfig = qualityManager.getConfig();

        // A null config after reading the quality file makes the method return false before any
        // SDK setting is changed.
        if (qualityConfig == null) {
            return false;
        }
        // 设置模糊阈值
        config.setBlurnessValue(qualityConfig.getBlur());
        // 设置最小光照阈值
        config.setBrightnessValue(qualityConfig.getMinIllum());
        // 设置最大光照阈值
        config.setBrightnessMaxValue(qualityConfig.getMaxIllum());
        // 设置左眼遮挡阈值
        config.setOcclusionLeftEyeValue(qualityConfig.getLeftEyeOcclusion());
        // 设置右眼遮挡阈值
        config.setOcclusionRightEyeValue(qualityConfig.getRightEyeOcclusion());
        // 设置鼻子遮挡阈值
        config.setOcclusionNoseValue(qualityConfig.getNoseOcclusion());
        // 设置嘴巴遮挡阈值
        config.setOcclusionMouthValue(qualityConfig.getMouseOcclusion());
        // 设置左脸遮挡阈值
        config.setOcclusionLeftContourValue(qualityConfig.getLeftContourOcclusion());
        // 设置右脸遮挡阈值
        config.setOcclusionRightContourValue(qualityConfig.getRightContourOcclusion());
        // 设置下巴遮挡阈值
        config.setOcclusionChinValue(qualityConfig.getChinOcclusion());
        // 设置人脸姿态角阈值
        config.setHeadPitchValue(qualityConfig.getPitch());
        config.setHeadYawValue(qualityConfig.getYaw());
        config.setHeadRollValue(qualityConfig.getRoll());
        // 设置可检测的最小人脸阈值
        config.setMinFaceSize(200);
        // 设置可检测到人脸的阈值
        config.setNotFaceValue(0.6f);
        // 设置闭眼阈值
        config.setEyeClosedValue(0.7f);
        // 设置缓存摄像头的帧数
        config.setCacheImageNum(3);
        // 设置活体动作列表
        config.setLivenessTypeList(EducateApplication.livenessList);
        // 设置活体动作是否随机
        config.setLivenessRandom(EducateApplication.isLivenessRandom);
        // 设置是否开启提示音
        config.setSound(EducateApplication.isOpenSound);
        // 设置图片缩放比例
        config.setScale(1.0f);
        // 抠图
        // 设置头像抠图高
        config.setCropHeight(640);
        // 设置头像抠图宽
        config.setCropWidth(480);
        // 设置人脸框大小的放大比例
        config.setEnlargeRatio(1.5f);
        // 设置安全等级
        config.setSecType(0);
        // 设置检测超时时间
        config.setTimeDetectModule(15 * 1000);
        config.setFaceFarRatio(0.4f);
        config.setFaceClosedRatio(1.0f);

        // The modified config is set back on the SDK singleton; initLicense calls this method
        // before it calls initialize.
        FaceSDKManager.getInstance().setFaceConfig(config);

        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // The two checks are separate ifs on different ids, so at most one of them matches a
        // click.
        if (view.getId() == R.id.face_agreement) {
            startActivity(new Intent(mContext, FaceHomeAgreementActivity.class));
        }
        if (view.getId() == R.id.but_start_gather) {
            // Consent is checked before initialization, so an unchecked box gets the agreement
            // prompt even while the SDK is still starting.
            if (!isCheckBox.isChecked()) {
                showToast("请先同意《人脸验证协议》");
                return;
            }
            if (!mIsInitSuccess) {
                showToast("初始化中，请稍候...");
                return;
            }
            startCollect();
        }
    }

    /**
     * Copies the "id" and "obj" string extras from this activity's own intent, and absent extras
     * are passed on as null. Launching through collectionFaceLauncher routes the result to
     * collectionFaceResult.
     */
    public void startCollect() {
        Intent intent = new Intent(mContext, FaceLivenessExpActivity.class);
        intent.putExtra("id", getIntent().getStringExtra("id"));
        intent.putExtra("obj", getIntent().getStringExtra("obj"));
        collectionFaceLauncher.launch(intent);
    }

    private void showToast(String msg) {
        Toast toast = Toast.makeText(mContext, "", Toast.LENGTH_SHORT);
        toast.setText(msg);
        toast.show();
    }


}
