/*
 * Shows the open-platform page: a web view loads the detail_pic URL from the server, an apply
 * button reflects the application status, and a share dialog sends the page to WeChat chat, WeChat
 * timeline or QQ. onResume refetches the data each time, but only when a token exists;
 * httpCallBack stores the response in data, and share refuses to run while data is still null. The
 * static shareState follows a share in progress: QQ sharing sets START_TENCENT and ShareUIListener
 * resets it to NORMAL, WeChat sharing sets START_WECHAT, and onResume turns SUCCESS back to
 * NORMAL. onActivityResult passes results to the Tencent SDK so that QQ share outcomes reach the
 * listener.
 */
package com.valmetor.beststudentongoldchart.ui.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.bean.ShareState;
import com.valmetor.beststudentongoldchart.databinding.ActivityOpenPlatformBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.ui.dialog.ShareDialog;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.utils.BitmapUtil;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.base.core.utils.ToastUtil;
import com.peltalia.common.base.BaseActivity;
import com.tencent.connect.share.QQShare;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

public class OpenPlatformActivity extends BaseActivity {

    /**
     * Static, so it is shared by every instance and can be set from outside this class; this class
     * only reads START_TENCENT and SUCCESS.
     */
    public static ShareState shareState = ShareState.NORMAL;
    /**
     * Holds the most recent WeChat transaction id, written by buildTransaction.
     */
    public static String transaction;

    private ActivityOpenPlatformBinding binding;
    private Tencent mTencent;
    private IWXAPI api;
    /**
     * One listener serves both shareToQQ and the onActivityResult forwarding.
     */
    private ShareUIListener shareUIListener = new ShareUIListener();
    /**
     * Null until the first successful response; share shows a toast instead of the dialog while it
     * is null.
     */
    private HttpResponse.OpenPlatformData data;

    @Override
    public void initView() {
        // The Tencent instance uses the application's authority string, and api reuses the
        // application's WeChat API object.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext(), EducateApplication.sApplication.getAuthority());
        api = EducateApplication.sApplication.getIwxapi();

        StatusBarUtil.statusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_open_platform);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void setListener() {
        // Hardware layer rendering for the web view on KitKat and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            binding.wvAopPic.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
        //获得WebView的设置属性，来装载一个网页
        WebSettings webSettings = binding.wvAopPic.getSettings();
        //支持JavaScript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setSupportZoom(false); //不支持缩放
        webSettings.setBuiltInZoomControls(false);
        webSettings.setPluginState(WebSettings.PluginState.ON); //支持插件
        webSettings.setGeolocationEnabled(true); //启用地理定位
        // 开启 DOM storage API 功能
        webSettings.setDomStorageEnabled(true);
        //设置自适应屏幕
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //允许JS自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //开启缓存
        webSettings.setAppCacheEnabled(true);
        // 设置WebChromeClient和WebViewClient
        binding.wvAopPic.setWebChromeClient(new CustomWebChromeClient());
        // Links starting with "intent" or "youku" are consumed by returning true, so the web view
        // does not load them; all other links take the default handling.
        binding.wvAopPic.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // intent或youku开头的链接不在WebView中加载
                if (url.startsWith("intent") || url.startsWith("youku")) {
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        // Mixed content mode exists only from Lollipop on, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.wvAopPic.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW); //注意安卓5.0以上的权限
        }

        binding.ibAopBack.setOnClickListener(v -> finish());
        binding.btnAopApply.setOnClickListener(v -> applyCooperation());
        binding.ibAopShare.setOnClickListener(v -> share());
    }

    @Override
    public void setOthers() {

    }

    @Override
    public void addActivity() {
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    public void removeActivity() {
        AppManager.getAppManager().finishActivity(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The binding check and the catch keep a web view error from breaking the pause; onResume
        // does the same.
        try {
            if (binding != null) {
                binding.wvAopPic.onPause();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            if (binding != null) {
                binding.wvAopPic.onResume();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Only SUCCESS is reset here; any other state carries over unchanged.
        if (shareState == ShareState.SUCCESS) {
            shareState = ShareState.NORMAL;
        }
        // Refetching on each resume lets the apply button show the latest status after the user
        // comes back, for example from the apply screen.
        getData();
    }

    @Override
    protected void onDestroy() {
        if (binding != null) {
            // The web view is destroyed before super.onDestroy runs.
            binding.wvAopPic.destroy(); // 销毁
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this call the QQ share result would never reach shareUIListener.
        Tencent.onActivityResultData(requestCode, resultCode, data, shareUIListener);
    }

    private class CustomWebChromeClient extends WebChromeClient {
    }

    /**
     * 申请
     */
    private void applyCooperation() {
        startActivity(new Intent(this, ApplyCooperationActivity.class));
    }

    /**
     * 分享
     */
    private void share() {
        if (data == null) {
            toastMsg("暂未获取到数据");
            return;
        }
        ShareDialog dialog = new ShareDialog(this,true);
        dialog.setOnShareListener(new ShareDialog.OnShareListener() {

            @Override
            public void shareToWechat() {
                // The two WeChat options differ only in scene: a chat session or the timeline.
                shareWebpageUrl(SendMessageToWX.Req.WXSceneSession, data.fenxiang_title, data.fenxiang_desc, data.fenxiang_url, data.fenxiang_logo);
            }

            @Override
            public void shareToFriendCircle() {
                shareWebpageUrl(SendMessageToWX.Req.WXSceneTimeline,data.fenxiang_title, data.fenxiang_desc, data.fenxiang_url, data.fenxiang_logo);
            }

            @Override
            public void shareToQZone() {
                shareQZoneUrl(data.fenxiang_title, data.fenxiang_desc, data.fenxiang_url, data.fenxiang_logo);
            }
        });
        dialog.show();
    }

    /**
     * 获取数据
     */
    private void getData() {
        // Without a token no request is sent and data stays null, so sharing shows the no-data
        // toast.
        if (TextUtils.isEmpty(EducateApplication.sApplication.getToken())) {
            return;
        }
        String url = Constants.GET_OPEN_PLATFORM_DATA;
        HttpUtil.sendPostWithoutParameter(getContext(), url, (type, response, code) -> httpCallBack(response, code));
    }

    public void httpCallBack(String response, int code) {
        showContent();

        // Codes of -1 or lower are failures; only -2 shows a network toast, and the page keeps its
        // earlier state.
        if (code <= -1) {
            if (code == -2) {
                runOnUiThread(() -> ToastUtil.show(getContext(), "网络连接错误，请稍后再试！"));
            }
            return;
        }
        try {
            HttpResponse.OpenPlatformDataResponse responseModel = JsonPraise.optObj(response, HttpResponse.OpenPlatformDataResponse.class);
            if (responseModel != null && responseModel.data != null) {
                // data is stored before the page loads, so the share options use the newest title,
                // description, URL and logo.
                data = responseModel.data;
                binding.wvAopPic.loadUrl(responseModel.data.detail_pic);

                // A status of 1 disables the button and shows the applied text; any other value
                // enables it again with the apply text and primary color.
                if (responseModel.data.shenqing_sta == 1) {
                    binding.btnAopApply.setEnabled(false);
                    binding.btnAopApply.setText(R.string.applied);
                    binding.btnAopApply.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
                } else {
                    binding.btnAopApply.setEnabled(true);
                    binding.btnAopApply.setText(R.string.apply_cooperation);
                    binding.btnAopApply.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                }
            }
        } catch (Exception ex) {
            // A parse or UI error is printed, and the earlier data and button state remain.
            ex.printStackTrace();
        }
    }

    class ShareUIListener implements IUiListener {

        @Override
        public void onComplete(Object o) {
            // Every callback clears the loading view, but it toasts and resets only when a QQ
            // share is in progress; the same rule holds in onError and onCancel.
            showContent();
            if (shareState == ShareState.START_TENCENT) {
                ToastUtil.show(EducateApplication.sApplication, "分享成功");
                shareState = ShareState.NORMAL;
            }
        }

        @Override
        public void onError(UiError uiError) {
            showContent();
            if (shareState == ShareState.START_TENCENT) {
                shareState = ShareState.NORMAL;
                ToastUtil.show(EducateApplication.sApplication, "分享失败");
            }
        }

        @Override
        public void onCancel() {
            showContent();
            if (shareState == ShareState.START_TENCENT) {
                shareState = ShareState.NORMAL;
                ToastUtil.show(EducateApplication.sApplication, "取消分享");
            }
        }

        @Override
        public void onWarning(int i) {

        }
    }

    private void shareQZoneUrl(String title, String desc, String tUrl, String imgUrl) {
        // The state is set before the SDK call so the listener knows a QQ share is under way.
        shareState = ShareState.START_TENCENT;
        Bundle bundle = new Bundle();
        // The default type shares a link card with title, summary, target URL and image.
        bundle.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        bundle.putString(QQShare.SHARE_TO_QQ_TITLE, title);        //分享的标题
        bundle.putString(QQShare.SHARE_TO_QQ_SUMMARY, desc);        //分享的内容
        bundle.putString(QQShare.SHARE_TO_QQ_TARGET_URL, tUrl);       //这条分享消息被好友点击后的跳转URL
        bundle.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, imgUrl);     //分享的图片URL
        bundle.putString(QQShare.SHARE_TO_QQ_APP_NAME, getResources().getString(R.string.app_name));    //应用名称
        // The outcome reaches shareUIListener, either directly or through onActivityResult.
        mTencent.shareToQQ(this, bundle, shareUIListener);
    }

    private void shareWebpageUrl(int scene, String title, String desc, String tUrl, String imgUrl) {
        shareState = ShareState.START_WECHAT;
        // The thumbnail fetch and sendReq run on a new thread, off the UI thread.
        new Thread(() -> {
            try {
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = tUrl;
                WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = title;
                msg.description = desc;
                // An empty image URL sends the message without a thumbnail.
                if (!TextUtils.isEmpty(imgUrl)) {
                    Bitmap bmp = BitmapUtil.createImageFromUrlThumd(imgUrl);
                    msg.setThumbImage(bmp);
                }

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction();
                req.message = msg;
                req.scene = scene;
                // The result of sendReq is only logged; no toast is shown and shareState stays
                // START_WECHAT.
                boolean sendReq = api.sendReq(req);
                Log.e("SHARE", "==share result = "+sendReq);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }).start();
    }

    private String buildTransaction() {
        // The id is "webpage" followed by the current time in milliseconds, stored in the static
        // field and also returned.
        transaction = "webpage" + System.currentTimeMillis();
        return transaction;
    }

}
