/*
 * Shows the sign-in image, lets the user share it to WeChat, and posts the sign-in once a share is
 * reported as successful. getData fetches the sign-in info and stores its picture URL in imageUrl.
 * The share dialog will not open until imageUrl is set. A share sets the static shareState to
 * START_WECHAT, then downloads the image on a worker thread and sends it through the WeChat API.
 * When the activity resumes and finds shareState equal to SUCCESS, it calls signIn once and resets
 * the state to NORMAL.
 */
package com.valmetor.beststudentongoldchart.ui.home;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.bean.ShareState;
import com.valmetor.beststudentongoldchart.databinding.ActivitySignInBinding;
import com.valmetor.beststudentongoldchart.http.HttpResponse;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.http.bean.SignInInfo;
import com.valmetor.beststudentongoldchart.http.user.UserInfoService;
import com.valmetor.beststudentongoldchart.ui.dialog.ShareDialog;
import com.valmetor.beststudentongoldchart.ui.dialog.SignInSuccessDialog;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.utils.BitmapUtil;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.common.CommonBindingAdapters;
import com.peltalia.common.base.BaseActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.InputStream;

public class SignInActivity extends BaseActivity implements ShareDialog.OnShareListener {

    private static final String TAG = SignInActivity.class.getSimpleName();
    private ActivitySignInBinding binding;
    /**
     * WeChat API handle taken from the application in initView; every share request goes through
     * it.
     */
    private IWXAPI api;
    /**
     * Picture URL from the last successful getData. It stays null until then, and showShareDialog
     * checks it before offering a share.
     */
    private String imageUrl;

    @Override
    public void initView() {
        api = EducateApplication.sApplication.getIwxapi();

        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in);

    }

    @Override
    public void setListener() {
        binding.ibAsiBack.setOnClickListener(v -> finish());
        binding.llAsiShare.setOnClickListener(v -> showShareDialog());
    }

    @Override
    public void setOthers() {
        getData();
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
     * Transaction id of the most recent share request, written by buildTransaction. It is public
     * static, so it can be read without a reference to this activity.
     */
    public static String transaction;
    /**
     * Share progress shared across instances. It is public static, so it can be set to SUCCESS
     * without holding this activity, and onResume acts on that value.
     */
    public static ShareState shareState = ShareState.NORMAL;

    @Override
    protected void onResume() {
        super.onResume();
        // Because the state is reset right after signIn, resuming again does not post a second
        // sign-in for the same share.
        if (shareState == ShareState.SUCCESS) {
            signIn();
            shareState = ShareState.NORMAL;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void showShareDialog() {
        // TextUtils.isEmpty covers both null (nothing loaded yet) and an empty picture string, so
        // the share cannot start without an image to download.
        if (TextUtils.isEmpty(imageUrl)) {
            toastMsg("图片加载中，请稍候");
            return;
        }
        ShareDialog dialog = new ShareDialog(this, true);
        dialog.setOnShareListener(this);
        dialog.show();
    }

    private void getData() {
        UserInfoService.getInstance()
                .getSignInInfo()
                .subscribe(new HttpResponse<SignInInfo>(this) {
                    @Override
                    public void onSuccess(SignInInfo signInInfo) {
                        // A null result leaves imageUrl unset, so sharing stays blocked and only
                        // the toast appears.
                        if (signInInfo == null) {
                            return;
                        }
                        imageUrl = signInInfo.getPic();
                        CommonBindingAdapters.loadImage(binding.ivAsiPic, imageUrl);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                    }
                });
    }

    private void signIn() {
        String url = Constants.SIGN_IN;
        // The POST carries no parameters; the response JSON arrives in message and is mapped to
        // SignInSuccessDataResponse.
        HttpUtil.sendPostWithoutParameter(getContext(), url, (payload, message, result) -> {
            com.valmetor.beststudentongoldchart.bean.HttpResponse.SignInSuccessDataResponse response =
                    JsonPraise.optObj(message,
                            com.valmetor.beststudentongoldchart.bean.HttpResponse.SignInSuccessDataResponse.class);
            // The success dialog appears only when data.sta is exactly 1. A failed parse, missing
            // data or any other sta value ends silently.
            if (response != null && response.data != null) {
                if (response.data.sta == 1) {
                    showSuccessDialog();
                }
            }
        });
    }

    private void showSuccessDialog() {
        new SignInSuccessDialog(getContext()).show();
    }


    @Override
    public void shareToWechat() {
        // Both share targets use the same routine and differ only in the scene constant: a chat
        // session here, the timeline in shareToFriendCircle.
        shareWebpageImage(SendMessageToWX.Req.WXSceneSession);
    }

    @Override
    public void shareToFriendCircle() {
        shareWebpageImage(SendMessageToWX.Req.WXSceneTimeline);
    }

    @Override
    public void shareToQZone() {
    }


    /**
     * 分享图片格式消息到微信
     */
    private void shareWebpageImage(int scene) {
        // The state is set before the thread starts, so it is already START_WECHAT when the user
        // leaves for WeChat.
        shareState = ShareState.START_WECHAT;

        // The image is downloaded from imageUrl, which is network I/O, so this runs on a new
        // thread. sendReq is called from that same thread.
        new Thread(() -> {
            try {
                InputStream stream = BitmapUtil.getImageStream(imageUrl);
                Bitmap bitmap = BitmapFactory.decodeStream(stream);

                WXImageObject imageObject = new WXImageObject(bitmap);

                WXMediaMessage msg = new WXMediaMessage();
                msg.mediaObject = imageObject;

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction();
                req.message = msg;
                req.scene = scene;
                boolean result = api.sendReq(req);
                // result only shows whether the request was handed off. Whether the share
                // succeeded is reported separately through shareState.
                Log.e(TAG, "==share result = " + result);

            } catch (Exception e) {
                // Any download, decode or send failure is only printed; shareState stays
                // START_WECHAT.
                e.printStackTrace();
            }
        }).start();


    }

    private String buildTransaction() {
        // The id is "webpage" followed by the current time in milliseconds; for example, 123 gives
        // "webpage123". It is stored in transaction and also returned.
        return (transaction = ("webpage") + System.currentTimeMillis());
    }
}
