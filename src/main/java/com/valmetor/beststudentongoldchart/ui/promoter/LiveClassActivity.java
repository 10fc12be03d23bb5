/*
 * Shows the teacher's profile from Constants.GET_TEACHER_INFO and lets the user replace the photo,
 * edit the introduction and share a web page. A new photo goes from the selector dialog to the
 * camera or gallery, then to a 240:318 crop, an upload token request, a Qiniu upload, and finally
 * a submit of the resulting key. One progressDialog spans that whole chain and is dismissed
 * wherever the chain stops. getData fills the share fields that the WeChat and QQ share methods
 * read, and the static shareState decides whether ShareUIListener reacts. onActivityResult routes
 * each returning screen by its request code.
 */
package com.valmetor.beststudentongoldchart.ui.promoter;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Layout;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.AndroidPermissions;
import com.valmetor.beststudentongoldchart.app.CommonAppCompatActivity;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.bean.ShareState;
import com.valmetor.beststudentongoldchart.bean.UserInfo;
import com.valmetor.beststudentongoldchart.databinding.ActivityLiveClassBinding;
import com.valmetor.beststudentongoldchart.helper.UCrop;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.ui.CropAvatarActivity;
import com.valmetor.beststudentongoldchart.ui.dialog.OrganizationDetailChatDialog;
import com.valmetor.beststudentongoldchart.ui.dialog.SelectorDialog;
import com.valmetor.beststudentongoldchart.ui.dialog.ShareDialog;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.utils.BitmapUtil;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.base.core.utils.ToastUtil;
import com.peltalia.common.util.ClickableMovementMethod;
import com.peltalia.common.util.SpannableStringUtils;
import com.tencent.connect.share.QQShare;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class LiveClassActivity extends CommonAppCompatActivity {

    private ActivityLiveClassBinding binding;

    private static final int REQUAIR_PERMISSION_SETTING = 122;
    private static final int REQUESTCODE_PICK = 121;
    private final int OPEN_RESULT = 124;
    /**
     * File path that getPicCamera builds for the camera photo; dealWithCameraPic falls back to it
     * when mCameraUri is null.
     */
    private String mFile_Pics;
    private Uri mCameraUri;

    /**
     * Crop output file in the cache directory, given a new time-based name each time selectDialog
     * opens.
     */
    private Uri mDestinationUri;

    /**
     * Shared by handleCropResult, getUploadToken, uploadFile and submit, so any of them may
     * dismiss the dialog another one showed.
     */
    private ProgressDialog progressDialog;

    /**
     * title, url, memo and img_url stay null until getData receives a response that contains a
     * share object.
     */
    private String title;
    private String url;
    private String memo;
    private String img_url;

    private IWXAPI api;
    private Tencent mTencent;
    private SelectorDialog selectorDialog;
    private ShareUIListener shareUIListener = new ShareUIListener();
    /**
     * Holds the id from the most recent buildTransaction call.
     */
    public static String transaction;
    /**
     * Set to START_TENCENT or START_WECHAT when a share starts; ShareUIListener only acts while it
     * is START_TENCENT.
     */
    public static ShareState shareState = ShareState.NORMAL;

    private String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Counts denials so the first one only warns and the second one closes the screen.
     */
    private int checkPermissionTime = 0;

    @Override
    public void onPermissionDisable() {
        // With the counter at 0, the first call toasts and raises it to 1; the next call toasts
        // again and finishes the activity.
        if (checkPermissionTime == 0){
            checkPermissionTime++;
            toastMsg("没有权限无法选择图片");
        }else {
            toastMsg("获取权限失败，请稍后再试");
            finish();
        }
    }

    @Override
    public void onPermissionGranted() {
    }

    @Override
    public void initView() {
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext(), EducateApplication.sApplication.getAuthority());
        api = EducateApplication.sApplication.getIwxapi();

        StatusBarUtil.statusBarLightMode(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_class);
    }

    @Override
    public void setListener() {
        binding.ibAlcBack.setOnClickListener(this::onViewClicked);
        binding.ibAlcShare.setOnClickListener(this::onViewClicked);
        binding.ivAlcTeacherPic.setOnClickListener(this::onViewClicked);
        binding.tvAlcTeacherInfo.setOnClickListener(this::onViewClicked);
    }

    @Override
    public void setOthers() {
        getData();

        mPermissions = new AndroidPermissions(this, permissions);
    }

    @Override
    public void addActivity() {
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    public void removeActivity() {
        AppManager.getAppManager().finishActivity(this);
    }

    /**
     * 监听事件
     */
    private void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.ib_alc_back:
                finish();
                break;

            case R.id.ib_alc_share:
                showShareDialog();
                break;

            case R.id.iv_alc_teacher_pic:
                selectDialog();
                break;

                // 填写老师资料
            case R.id.tv_alc_teacher_info:
                // The current introduction is passed as "content" to prefill the editor. Request
                // code 111 makes onActivityResult call getData when the edit succeeds.
                Intent intent = new Intent(this, EditTeacherInfoActivity.class);
                if (binding.getTeacher() != null)
                    intent.putExtra("content", binding.getTeacher().laoshi_jieshao);
                startActivityForResult(intent, 111);
                break;
        }
    }

    private void getData(){
        Map<String, String> params = new HashMap<>();
        String requestUrl = Constants.GET_TEACHER_INFO;

        // Any negative code ends the callback; only -2 adds the network toast, and it is posted
        // through runOnUiThread.
        HttpUtil.sendPostWithHeader(getContext(), requestUrl, params, ((id, data, isSuccess) -> {
            if (isSuccess <= -1) {
                if (isSuccess == -2) {
                    runOnUiThread(() ->
                            toastMsg("网络连接错误，请稍后再试！")
                    );
                }

                return;
            }

            try {
                HttpResponse.TeacherDataResponse response = JsonPraise.optObj(data, HttpResponse.TeacherDataResponse.class);

                // The binding updates only on success with a parsed data object. Share fields are
                // overwritten only when a share object is present, so earlier values remain
                // otherwise.
                if (isSuccess == 1 && response != null && response.data != null){
                    binding.setTeacher(response.data);
                    binding.setPic(response.data.pic);

                    if (response.data.share != null) {
                        title = response.data.share.share_title;
                        url = response.data.share.share_url;
                        memo = response.data.share.share_desc;
                        img_url = response.data.share.share_pic;
                    }

                    setTeacherInfo(response.data.laoshi_jieshao);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }));
    }

    private void setTeacherInfo(String print_introduction){
        // The movement method is needed so that clickable spans in the built text respond to taps.
        binding.tvAlcTeacherInfo.setMovementMethod(ClickableMovementMethod.getInstance());

        SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder(print_introduction);
        // An empty introduction gets a label segment first, and an icon segment from
        // R.mipmap.bianji is appended in every case. The built text is centred.
        if (TextUtils.isEmpty(print_introduction)){
            builder.append("编辑资料", getContext());
        }
        builder.append("编辑", getContext()).setResourceId(R.mipmap.bianji);
        builder.setAlign(Layout.Alignment.ALIGN_CENTER);

        binding.tvAlcTeacherInfo.setText(builder.create(getContext()));
    }

    /**
     * 选择头像
     */
    private void selectDialog() {
        String imageName = DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg";
        //设置裁剪后图片的路径和名称
        mDestinationUri = Uri.fromFile(new File(getCacheDir(), imageName));

        // The dialog is created once and reused; its two options are set again on each open.
        if (selectorDialog == null) {
            selectorDialog = new SelectorDialog(LiveClassActivity.this);
        }

        selectorDialog.setSelectDialog(2, new String[]{"拍摄", "从手机相册选择"}, new View.OnClickListener[]{
                v -> getPicCamera(),
                v -> selectPicture()
        });

        selectorDialog.show();
    }

    /**
     * 拍摄获取图片
     */
    private void getPicCamera() {
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        intent.addCategory("android.intent.category.DEFAULT");

        // 指定照片保存路径
        String imageName = DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg";
        //设置显示原图的路径和名称
        mFile_Pics = getPhotoPath() + imageName;
        if (Build.VERSION.SDK_INT < 24) {
            mCameraUri = Uri.fromFile(new File(mFile_Pics));
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mCameraUri);
            startActivityForResult(intent, OPEN_RESULT);
        } else {
            ContentValues contentValues = new ContentValues(1);
            // The camera writes to this MediaStore Uri, which dealWithCameraPic later hands to
            // the crop.
            contentValues.put(MediaStore.Images.Media.DATA, mFile_Pics);
            mCameraUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    contentValues);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mCameraUri);
            startActivityForResult(intent, OPEN_RESULT);
        }
    }

    /**
     * 获取拍摄存储图片的路径
     */
    private String getPhotoPath() {
        // The trailing slash lets getPicCamera append the file name directly.
        return Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_DCIM + "/";
    }

    /**
     * 选择图片
     */
    private void selectPicture() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, REQUESTCODE_PICK);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Tencent.onActivityResultData runs before the result-code check, so QQ share results
        // reach shareUIListener even when the result is not RESULT_OK.
        super.onActivityResult(requestCode, resultCode, data);

        Tencent.onActivityResultData(requestCode, resultCode, data, shareUIListener);

        // Every other case needs RESULT_OK, so a cancelled camera, picker, crop or edit does
        // nothing.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case REQUESTCODE_PICK:
                dealWithAlbumPic(data);
                break;

            case OPEN_RESULT:
                dealWithCameraPic();
                break;

            // 裁剪结果
            case 69:
                handleCropResult(data);
                break;

            case REQUAIR_PERMISSION_SETTING:
                doChecking();
                break;

            // Request code 111 comes back from EditTeacherInfoActivity after a save; reloading
            // shows the new introduction.
            case 111:
                getData();
                break;
        }
    }

    /**
     * 处理截取图片
     */
    private void handleCropResult(Intent data) {
        final Uri resultUri = UCrop.getOutput(data);

        if (resultUri != null) {
            try {
                // The preview is switched to the local cropped file before uploading, so the new
                // photo shows while the upload runs.
                progressDialog = ProgressDialog.show(this, "加载中", "图片上传中，请稍后...", false);

                if (TextUtils.isEmpty(resultUri.getPath())){
                    toastMsg("获取图片异常，请重试");
                    return;
                }

                binding.setPic(resultUri.getPath());
                getUploadToken(resultUri.getPath());
            }catch (Exception e){
                e.printStackTrace();
            }
        } else {
            toastMsg("无法剪切选择图片");
        }
    }

    /**
     * 拍摄获取图片进行截图
     */
    private void dealWithCameraPic() {
        // mCameraUri is the Uri the camera was told to write to; the file Uri built from
        // mFile_Pics is used only when mCameraUri is null.
        startCropActivity(mCameraUri != null ? mCameraUri : Uri.fromFile(new File(mFile_Pics)));
    }

    /**
     * 相册获取图片进行截图
     */
    private void dealWithAlbumPic(Intent data) {
        // A missing intent or data Uri means nothing was picked, so no crop starts.
        if (data != null && null != data.getData()) {
            try {
                startCropActivity(data.getData());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 打开裁剪界面
     */
    private void startCropActivity(Uri sourceUri) {

        // The crop writes to mDestinationUri at a 240:318 aspect ratio inside CropAvatarActivity.
        // Its result comes back in the crop-result case of onActivityResult.
        UCrop.of(sourceUri, mDestinationUri)
                .withTargetActivity(CropAvatarActivity.class)
                .withAspectRatio(240, 318)
                .start(LiveClassActivity.this);
    }

    /**
     * 获取需要上传文件的token
     */
    private void getUploadToken(String filePath) {
        String url = Constants.GET_UPLOAD_FILE_TOKEN;
        Map<String, String> params = new HashMap<>();
        // The extension is the text after the last dot; for example, ".../20xx_0315.jpg" gives
        // "jpg".
        params.put("ext", filePath.substring(filePath.lastIndexOf(".") + 1));

        HttpUtil.sendPostWithHeader(getContext(), url, params, ((id, data, isSuccess) -> {
            if (isSuccess <= -1) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }

                if (isSuccess == -2) {
                    runOnUiThread(() ->
                            toastMsg("网络连接错误，请稍后再试！")
                    );
                }

                return;
            }

            HttpResponse.UploadFileResponse response = JsonPraise.optObj(data, HttpResponse.UploadFileResponse.class);
            // Only a success code with parsed data continues to the upload, using the server's key
            // and token. Every other outcome dismisses the dialog and toasts on the UI thread.
            if (isSuccess == 1 && response != null && response.data != null) {
                uploadFile(filePath, response.data.key, response.data.token);
            } else {
                runOnUiThread(() -> {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    toastMsg("图片上传失败，请稍后再试");
                });
            }
        }));
    }

    /**
     * 上传图片到服务器
     */
    private void uploadFile(String fileName, String key, String token) {
        try {
            // On success, the key reported by the upload goes to submit, and submit dismisses the
            // dialog. On failure, the dialog is dismissed and a toast shown on the UI thread.
            HttpUtil.uploadFileByQiniu(fileName, key, token, (key1, info, response) -> {
                if (info.isOK()) {
                    submit(key1);
                    Log.i("qiniu", "Upload Success");
                } else {
                    Log.i("qiniu", "Upload Fail");
                    runOnUiThread(() -> {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        toastMsg("图片上传失败，请稍后再试");
                    });
                }

                // Logs the key, response info and body for every outcome, whether the upload
                // succeeded or failed.
                Log.i("qiniu", key1 + ",\r\n " + info + ",\r\n " + response);
            }, null);
        } catch (Exception e) {
            e.printStackTrace();

            // An exception thrown while starting the upload dismisses the dialog without a toast.
            runOnUiThread(() -> {
                showContent();

                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            });
        }
    }

    /**
     * 提交图片地址
     */
    private void submit(String picUrl) {
        // Uses the same endpoint as EditTeacherInfoActivity, but sends the uploaded key as "pic"
        // instead of an introduction.
        String url = Constants.EDIT_TEACHER_INFO;
        Map<String, String> params = new HashMap<>();
        params.put("pic", picUrl);

        HttpUtil.sendPostWithHeader(getContext(), url, params, ((id, data, isSuccess) -> {
            // The dialog is dismissed first, so every outcome ends the upload chain's spinner. A
            // success needs no further step because handleCropResult has already set the preview.
            if (progressDialog != null) {
                progressDialog.dismiss();
            }

            if (isSuccess <= -1) {

                if (isSuccess == -2) {
                    runOnUiThread(() ->
                            toastMsg("网络连接错误，请稍后再试！")
                    );
                }
            }
        }));
    }

    private void showShareDialog() {
        ShareDialog shareDialog = new ShareDialog(LiveClassActivity.this, true);

        shareDialog.setOnShareListener(new ShareDialog.OnShareListener() {
            @Override
            public void shareToWechat() {
                // The scene value becomes req.scene in shareWebpage: 0 for the chat target and 1
                // for the friend circle.
                shareWebpage(0);
            }

            @Override
            public void shareToFriendCircle() {
                shareWebpage(1);
            }

            @Override
            public void shareToQZone() {
                shareQZone();
            }
        });

        shareDialog.show();
    }

    private void shareQZone() {
        // The state is set before the SDK call so that ShareUIListener recognises the callbacks
        // from this share.
        shareState = ShareState.START_TENCENT;

        final Bundle params = new Bundle();
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        params.putString(QQShare.SHARE_TO_QQ_TITLE, title);
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, memo);
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, url);

        // The image key is added only when a share picture URL exists.
        if (!TextUtils.isEmpty(img_url)) {
            params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, img_url);
        }
        params.putString(QQShare.SHARE_TO_QQ_APP_NAME, getResources().getString(R.string.app_name));

        mTencent.shareToQQ(LiveClassActivity.this, params, shareUIListener);
    }

    /**
     * 微信分享
     */
    private void shareWebpage(int scene) {
        shareState = ShareState.START_WECHAT;

        // Building the thumbnail from img_url and sending the request both run on a new thread,
        // off the main thread.
        new Thread(() -> {
            try {
                WXWebpageObject webpageObject = new WXWebpageObject();
                webpageObject.webpageUrl = url;

                WXMediaMessage msg = new WXMediaMessage(webpageObject);
                msg.title = title;
                msg.description = memo;

                if (!TextUtils.isEmpty(img_url)) {
                    Bitmap thumbBmp = BitmapUtil.createImageFromUrlThumd(img_url);
                    msg.setThumbImage(thumbBmp);
                }

                final SendMessageToWX.Req req = new SendMessageToWX.Req();

                // Appending currentTimeMillis gives each request its own id, which is also kept in
                // the static transaction field.
                req.transaction = buildTransaction();
                req.message = msg;
                req.scene = scene;

                // The send result is only logged, so a false result shows nothing to the user.
                boolean result = api.sendReq(req);

                Log.e("SHARE", "==share result = " + result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    private String buildTransaction() {
        transaction = "webpage" + System.currentTimeMillis();

        return transaction;
    }

    /**
     * 客服
     */
    public void clickSetttingOnlineService(View v) {
        // The chat dialog opens only when user info exists and has a non-empty kefu_url; otherwise
        // a toast is shown.
        UserInfo info = EducateApplication.sApplication.getUserInfo();

        if (info == null || TextUtils.isEmpty(info.kefu_url)) {
            toastMsg("暂未获取到客服资料");
            return;
        }

        OrganizationDetailChatDialog.openClientDialog(this, info.kefu_url);
    }

    /**
     * Each callback acts only while shareState is START_TENCENT and then moves it to a final
     * state. So only the first callback of a QQ share shows a toast, and callbacks during a WeChat
     * share are ignored.
     */
    class ShareUIListener implements IUiListener {

        @Override
        public void onComplete(Object arg0) {
            if (shareState == ShareState.START_TENCENT) {
                ToastUtil.show(EducateApplication.sApplication, "分享成功");
                shareState = ShareState.SUCCESS;
            }
        }

        @Override
        public void onCancel() {
            if (shareState == ShareState.START_TENCENT) {
                shareState = ShareState.CANCEL;
                ToastUtil.show(EducateApplication.sApplication, "取消分享");
            }
        }

        @Override
        public void onError(UiError e) {
            if (shareState == ShareState.START_TENCENT) {
                shareState = ShareState.ERROR;
                ToastUtil.show(EducateApplication.sApplication, "分享失败");
            }
        }

        @Override
        public void onWarning(int i) {
        }
    }
}
