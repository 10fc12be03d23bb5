/*
 * Runs course face verification once the inherited liveness check finishes. On a successful check
 * it picks the highest-scored environment image, writes it to a JPEG on a background thread and
 * uploads it. It then registers the uploaded file id against the course and sends the same base64
 * image for face validation. Two flags, isSubmitSuccess and isValidateFaceSuccess, are set along
 * that chain and read by setValidateFaceFinish, which returns RESULT_OK with a boolean "result"
 * extra and finishes. A detection timeout instead shows a non-cancelable dialog that lets the user
 * restart detection or leave with RESULT_CANCELED.
 */
package com.valmetor.beststudentongoldchart.ui.face;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.model.ImageInfo;
import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import com.baidu.idl.face.platform.ui.utils.IntentUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.http.HttpResponse;
import com.valmetor.beststudentongoldchart.http.bean.ValidateFaceResult;
import com.valmetor.beststudentongoldchart.http.upload.UploadService;
import com.valmetor.beststudentongoldchart.ui.face.widget.TimeoutDialog;
import com.peltalia.base.core.utils.BitmapUtil;
import com.peltalia.base.core.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 课程人脸活体检测页面
 */
public class FaceLivenessExpActivity extends FaceLivenessActivity implements TimeoutDialog.OnTimeoutDialogClickListener {
    /**
     * Course id read from the "id" intent extra; it is sent with both the file registration
     * request and the face validation request.
     */
    private String courseId;

    /**
     * True only after courseAddValidateFace succeeds; both this and isValidateFaceSuccess must be
     * true for the success screen and a true result extra.
     */
    boolean isSubmitSuccess =false;
    /**
     * True only when validation replies with a non-null result whose pass flag is set.
     */
    private boolean isValidateFaceSuccess = false;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        courseId=getIntent().getStringExtra("id");
        // Registered under the same string that is later passed to CollectionSuccessActivity as
        // the destroyType extra.
        EducateApplication.addDestroyActivity(this, "FaceLivenessExpActivity");
    }

    @Override
    public void onLivenessCompletion(FaceStatusNewEnum status, String message,
                                     HashMap<String, ImageInfo> base64ImageMap,
                                     HashMap<String, ImageInfo> base64EnvImageMap,
                                     int currentLivenessCount) {
        super.onLivenessCompletion(status, message, base64ImageMap, base64EnvImageMap, currentLivenessCount);
        // Both the OK status and the inherited mIsCompletion flag are required; any status other
        // than OK and the timeout gets no handling here beyond the superclass call.
        if (status == FaceStatusNewEnum.OK && mIsCompletion) {
            getBestImage(base64ImageMap, base64EnvImageMap);

        } else if (status == FaceStatusNewEnum.DetectRemindCodeTimeout) {
            // Shows the background view behind the timeout dialog; onRecollect hides it again.
            if (mViewBg != null) {
                mViewBg.setVisibility(View.VISIBLE);
            }
            showMessageDialog();
        }
    }

    /**
     * 从多张图片中选取评分最高的环境图片并提交
     *
     * @param base64ImageMap  接口返回的动作图片集合
     * @param base64EnvImageMap 接口返回的环境图片集合
     */
    private void getBestImage(HashMap<String, ImageInfo> base64ImageMap,
                               HashMap<String, ImageInfo> base64EnvImageMap) {
        if (base64ImageMap != null && base64ImageMap.size() > 0) {
            // 按评分降序排列
            List<Map.Entry<String, ImageInfo>> list = new ArrayList<Map.Entry<String, ImageInfo>>(base64ImageMap.entrySet());
            // Each key is split on underscores and its third part is parsed as a float, so a key
            // with fewer than three parts or a non-numeric third part throws here. Comparing
            // score2 to score1 gives descending order.
            Collections.sort(list, (o1, o2) -> {
                String score1 = o1.getKey().split("_")[2];
                String score2 = o2.getKey().split("_")[2];
                return Float.valueOf(score2).compareTo(Float.valueOf(score1));
            });
        }

        // 选择评分排名第一的环境照图片
        String envBestImage = null;
        if (base64EnvImageMap != null && base64EnvImageMap.size() > 0) {
            // 按评分降序排列
            List<Map.Entry<String, ImageInfo>> list = new ArrayList<Map.Entry<String, ImageInfo>>(base64EnvImageMap.entrySet());
            // Same descending sort, so a key whose third part is 0.92 comes before one with 0.85,
            // and index 0 holds the top score.
            Collections.sort(list, (o1, o2) -> {
                String score1 = o1.getKey().split("_")[2];
                String score2 = o2.getKey().split("_")[2];
                return Float.valueOf(score2).compareTo(Float.valueOf(score1));
            });

            // 环境的最佳图片
            envBestImage = list.get(0).getValue().getBase64();
        }
        // Called even when the environment map is null or empty, in which case envBestImage stays
        // null.
        submitImage(envBestImage);
    }

    /**
     * Sends the base64 image with courseId, and both callbacks hand over to setValidateFaceFinish.
     * The failure path passes a null image, so the success screen is skipped.
     */
    final void validateFace(UploadService uploadService,String bitmapStr,String url){
        uploadService.courseValidateFace(bitmapStr,
                courseId,
                new HttpResponse<ValidateFaceResult>(FaceLivenessExpActivity.this) {
                    @Override
                    public void onSuccess(ValidateFaceResult data) {
                        isValidateFaceSuccess = data != null && data.getPass();
                        setValidateFaceFinish(bitmapStr,url);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        isValidateFaceSuccess = false;
                        setValidateFaceFinish(null,url);
                    }
                    @Override
                    public boolean needLoading() {
                        return false;
                    }
                });
    }



    /**
     * Decoding, file writing and the upload run on a new thread. The follow-up request and the
     * failure handling are posted back with ThreadUtils.runOnUiThread because they touch the
     * activity.
     */
    private void submitImage(String envBestImage){
        UploadService uploadService=new UploadService();
        new Thread(() -> {
            Bitmap bitmap = BitmapUtil.stringToBitmap(envBestImage);
            File fileDir = EducateApplication.sApplication.getFileDir("image");
            // The millisecond timestamp keeps file names distinct between captures.
            String imageFileName = "face" + System.currentTimeMillis() + ".jpg";
            File file = new File(fileDir, imageFileName);
            BitmapUtil.saveBitmap2File(bitmap, file);
            uploadService.uploadFile(FaceLivenessExpActivity.this, file.getAbsolutePath(), (isSuccess, fileServerPath, fileUrl, fileId, videoUrl) -> {
                if (isSuccess) {
                    // Registers the uploaded fileId with the course; validation runs only if this
                    // succeeds, with fileServerPath passed on as the url for the success screen.
                    ThreadUtils.runOnUiThread(() -> uploadService.courseAddValidateFace(fileId,
                            courseId, new HttpResponse<ValidateFaceResult>(FaceLivenessExpActivity.this) {
                                @Override
                                public void onSuccess(ValidateFaceResult data) {
                                    isSubmitSuccess = true;
                                    validateFace(uploadService,envBestImage,fileServerPath);
                                }

                                @Override
                                public void onFailure(int code, String msg) {
                                    super.onFailure(code, msg);
                                    isSubmitSuccess = false;
                                    setValidateFaceFinish(null,null);
                                }
                                @Override
                                public boolean needLoading() {
                                    return false;
                                }
                            }));
                } else {
                    ThreadUtils.runOnUiThread(() -> {
                        isSubmitSuccess = false;
                        setValidateFaceFinish(null,null);
                    });
                }
                file.deleteOnExit();
            });
        }).start();
    }
    final  void setValidateFaceFinish(String bitmapStr,String url){
        // Non-null bitmapStr and url are required besides both flags, so the failure paths pass
        // nulls to force the toast branch.
        if (isSubmitSuccess && isValidateFaceSuccess&&bitmapStr!=null && url!=null) {
            // The base64 image is handed over through IntentUtils, while only the url goes as an
            // intent extra.
            IntentUtils.getInstance().setBitmap(bitmapStr);
            Intent intent=new Intent(this,CollectionSuccessActivity.class);
            intent.putExtra("url",url);
            intent.putExtra("destroyType","FaceLivenessExpActivity");
           startActivity(intent);
        }else {
            ToastUtil.show(FaceLivenessExpActivity.this,"验证失败");
        }
        // RESULT_OK is returned on success and failure alike, so callers must read the boolean
        // "result" extra, which is written into this activity's own intent.
        getIntent().putExtra("result",isSubmitSuccess&&isValidateFaceSuccess);
        setResult(RESULT_OK,getIntent());
        finish();
    }

    private TimeoutDialog mTimeoutDialog;

    /**
     * Back presses and outside taps are disabled, so the user must choose onRecollect or onReturn.
     * onPause is then called directly, paired with the onResume call in onRecollect.
     */
    private void showMessageDialog() {
        mTimeoutDialog = new TimeoutDialog(this);
        mTimeoutDialog.setDialogListener(this);
        mTimeoutDialog.setCanceledOnTouchOutside(false);
        mTimeoutDialog.setCancelable(false);
        mTimeoutDialog.show();
        onPause();
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onRecollect() {
        if (mTimeoutDialog != null) {
            mTimeoutDialog.dismiss();
        }
        if (mViewBg != null) {
            mViewBg.setVisibility(View.GONE);
        }
        onResume();
    }

    @Override
    public void onReturn() {
        if (mTimeoutDialog != null) {
            mTimeoutDialog.dismiss();
        }
        // Leaving from the timeout dialog is the only path here that returns RESULT_CANCELED.
        setResult(RESULT_CANCELED);
        finish();
    }
}
