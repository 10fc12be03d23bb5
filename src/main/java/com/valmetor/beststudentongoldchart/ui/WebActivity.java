/*
 * Hosts in-app web pages in a WebView and lets the user share them or pay from them. The static
 * openUrl and openBanner helpers pack a title, a URL and optional share data into intent extras.
 * initView creates the binding and the QQ and WeChat handles, setListener configures the WebView
 * and its JavaScript bridge, and setOthers reads the extras, shows the share and close buttons and
 * loads the page. The share button routes by banner fields to WeChat chat, WeChat moments or QQ.
 * The static shareState and pay flags are public, and onResume checks them to report a finished
 * share to the server or a finished payment to the page.
 */
package com.valmetor.beststudentongoldchart.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.bean.BannerData;
import com.valmetor.beststudentongoldchart.bean.ShareData;
import com.valmetor.beststudentongoldchart.bean.ShareState;
import com.valmetor.beststudentongoldchart.databinding.ActivityWebBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.http.pay.PayService;
import com.valmetor.beststudentongoldchart.ui.dialog.ShareDialog;
import com.valmetor.beststudentongoldchart.ui.home.HomeActivity;
import com.valmetor.beststudentongoldchart.ui.start.LoginActivity;
import com.valmetor.beststudentongoldchart.ui.start.SplashActivity;
import com.valmetor.beststudentongoldchart.web.CustomWebChromeClient;
import com.valmetor.beststudentongoldchart.web.CustomWebViewClient;
import com.valmetor.beststudentongoldchart.web.JsBridgeInterface;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.preference.PreferencesUtil;
import com.peltalia.base.core.utils.BitmapUtil;
import com.peltalia.base.core.utils.ProcessUtil;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.base.core.utils.ToastUtil;
import com.peltalia.common.base.BaseActivity;
import com.tencent.connect.share.QQShare;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.File;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Implements ShareDialog.OnShareListener so the dialog's choices land in shareToWechat,
 * shareToFriendCircle and shareToQZone, and PayService.PayServiceCallback so payment results reach
 * paySuccess and setWechatPay.
 */
public class WebActivity extends BaseActivity implements ShareDialog.OnShareListener, PayService.PayServiceCallback {

    private static final String TAG = "WebActivity";

    private final static String SHARE_DATA = "share_data";

    /**
     * Id of the latest WeChat request, rewritten by buildTransaction before each send and public
     * so other classes can read it.
     */
    public static String transaction;
    /**
     * Public static share progress: the share methods set START_WECHAT or START_TENCENT, and
     * ShareUIListener and onResume put it back to NORMAL. It is static, so it outlives this
     * activity instance.
     */
    public static ShareState shareState = ShareState.NORMAL;
    /**
     * Set by setWechatPay when a payment from this page goes through WeChat. onResume calls
     * paySuccess only while this and isPaySuccess are both true.
     */
    public static boolean isWechatPay = false;
    public static boolean isPaySuccess = false;
    private AudioManager mAudioManager;
    private ActivityWebBinding binding;
    private String action;

    private Tencent mTencent;
    private IWXAPI api;
    private boolean isPause = false;
    /**
     * One listener instance is shared by the shareToQQ calls and by onActivityResultData, so both
     * routes report QQ results to the same handler.
     */
    private final ShareUIListener shareUIListener = new ShareUIListener();

    /**
     * Comes from the "hasShare" extra. openBanner sets it to true when share_sta is not 1, so
     * share_sta 1 gives false and 2 or 3 gives true. The share methods do nothing while it is
     * false.
     */
    private boolean hasShare = false;
    /**
     * Read from the "back_to_previous" extra in setOthers.
     */
    private boolean backToPrevious = false;

    /**
     * Banner that opened the page. When it is set, its share_sta and fenxiang_where fields decide
     * the share target and format.
     */
    private BannerData shareBannerObj;
    /**
     * Share payload from openUrl(Context, ShareData). The share button uses it only when no banner
     * is present.
     */
    private ShareData shareData;

    /**
     * While the page is paused, a permanent loss of audio focus makes the listener request
     * transient focus again. onDestroy abandons focus with this same listener.
     */
    private final AudioManager.OnAudioFocusChangeListener audioFocusChangeListener = focusChange -> {
        Log.e(TAG, "focusChange: " + focusChange);
        if (isPause && focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            requestAudioFocus();
        }
    };

    public static void openUrl(Context context, String title, String url) {
        openUrl(context, title, url, false);
    }

    /**
     * Plain-URL form without a new task: it forwards newTask as false and keeps the caller's
     * backToPrevious.
     */
    public static void openUrl(Context context, String title, String url, boolean backToPrevious) {
        openUrl(context, title, url, false, backToPrevious);
    }

    public static void openUrl(Context context, String title, String url, boolean newTask,
                               boolean backToPrevious) {
        Intent intent = new Intent(context, WebActivity.class);
        // With newTask, CLEAR_TOP and NEW_TASK let a non-activity context start the page and clear
        // any activities above an existing instance.
        if (newTask) intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("back_to_previous", backToPrevious);
        intent.putExtra("title", title);
        intent.putExtra("isNeedHeader", true);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * ShareData goes in as a Serializable extra under SHARE_DATA, and "hasShare" is true, so
     * setOthers shows the share button when the payload casts back to ShareData.
     */
    public static void openUrl(Context context, ShareData shareData) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("title", shareData.title);
        intent.putExtra("isNeedHeader", true);
        intent.putExtra("url", shareData.url);
        intent.putExtra("hasShare", true);
        intent.putExtra(SHARE_DATA, (Serializable) shareData);
        context.startActivity(intent);
    }

    public static void openBanner(Context context, BannerData com) {
        context.startActivity(new Intent(context, WebActivity.class)
                .putExtra("title", com.title)
                .putExtra("url", com.url)
                .putExtra("isNeedHeader", true)
                .putExtra("hasShare", com.share_sta != 1)
                .putExtra("obj", com));
    }

    /**
     * The caller gets a result in onActivityResult, and finish here always returns RESULT_OK,
     * however the page is closed.
     */
    public static void openUrlForResult(Activity activity, String title, String url, int requestCode) {
        activity.startActivityForResult(new Intent(activity, WebActivity.class)
                .putExtra("title", title)
                .putExtra("url", url)
                .putExtra("isNeedHeader", true), requestCode);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void initView() {
        // Turns on hardware acceleration for the window. setListener also gives the WebView a
        // hardware layer.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext(), EducateApplication.sApplication.getAuthority());
        api = EducateApplication.sApplication.getIwxapi();
        StatusBarUtil.statusBarLightMode(this);
        // The binding is created here, and setListener, setOthers and the lifecycle methods all
        // use it, so this must run first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web);
        // The intent action is kept for onBackPressed, where "backToHome" sends the user to a
        // start screen after leaving.
        action = getIntent().getAction();
    }

    @Override
    public void setListener() {
        // Zoom follows the optional "supportZoom" extra and stays off when the extra is missing.
        boolean supportZoom = getIntent().getBooleanExtra("supportZoom", false);
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        JsBridgeInterface jbi = new JsBridgeInterface(this, backToPrevious, this);
        // Page JavaScript reaches the JsBridgeInterface methods through the global name
        // "donghanbridge", so that name must match what the pages call.
        binding.webView.addJavascriptInterface(jbi, "donghanbridge");
        binding.webView.getSettings().setDefaultTextEncodingName("utf-8");
        binding.webView.getSettings().setSupportZoom(supportZoom);
        binding.webView.getSettings().setBuiltInZoomControls(supportZoom);
        binding.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        binding.webView.getSettings().setGeolocationEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setAppCacheEnabled(true);

        binding.webView.setWebChromeClient(new CustomWebChromeClient());
        binding.webView.setWebViewClient(new CustomWebViewClient());

        // Mixed-content mode exists from Lollipop on. NEVER_ALLOW stops HTTPS pages from loading
        // HTTP subresources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
    }

    @Override
    public void setOthers() {
        // The share button starts hidden and is shown below only when sharing is allowed and a
        // banner or ShareData payload is present.
        binding.ibWebShare.setVisibility(View.GONE);

        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        // The instanceof checks leave the field null when the extra is missing or of another type,
        // so a bad extra hides sharing instead of throwing.
        if (getIntent().getSerializableExtra("obj") instanceof BannerData)
            shareBannerObj = (BannerData) getIntent().getSerializableExtra("obj");
        String content = getIntent().getStringExtra("content");
        hasShare =
                getIntent().getBooleanExtra("hasShare", false);
        if (getIntent().getSerializableExtra(SHARE_DATA) instanceof ShareData)
            shareData = (ShareData) getIntent().getSerializableExtra(SHARE_DATA);

        backToPrevious = getIntent().getBooleanExtra("back_to_previous", false);

        binding.tvWebTitle.setText(title);
        // The close button stays hidden unless the URL equals Constants.UPGROUD_SCHOOL.
        binding.ibWebClose.setVisibility(View.INVISIBLE);

        if (hasShare && shareBannerObj != null) {
            binding.ibWebShare.setVisibility(View.VISIBLE);
        }

        if (hasShare && shareData != null) {
            binding.ibWebShare.setVisibility(View.VISIBLE);
        }


        // A URL takes priority. Without one, the raw HTML in the "content" extra is loaded with a
        // null base URL, and with neither, nothing is loaded.
        if (!TextUtils.isEmpty(url)) {
            if (TextUtils.equals(url, Constants.UPGROUD_SCHOOL))
                binding.ibWebClose.setVisibility(View.VISIBLE);
            loadWebpageWithToken(url);
        } else {
            if (!TextUtils.isEmpty(content)) {
                binding.webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
            }
        }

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
    protected void onRestart() {
        super.onRestart();
        // Reloads the current page each time the activity comes back from the stopped state, for
        // example after returning from a share or pay screen.
        binding.webView.reload();
    }

    private void requestAudioFocus() {
        // Asks for transient focus on the music stream. Only a GRANTED result is logged; a refusal
        // is ignored.
        int requestCode = mAudioManager.requestAudioFocus(audioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        if (requestCode == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            Log.e(TAG, "audio focus been granted");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // onResume clears isPause, and the audio focus listener reads it.
        isPause = true;
        try {
            // The null check covers a pause that comes before initView has set the binding.
            // Exceptions from the WebView are only logged.
            if (binding != null)
                binding.webView.onPause();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadWebpageWithToken(String url) {
        // Builds the extra HTTP headers for loadUrl. For example, when both URLs have the same
        // host, the page gets both token header spellings plus "from". Any other host gets only
        // "from", such as "apk_2.1" if getVersion returns "2.1".
        Map<String, String> map = new HashMap<>();
        // The user's token goes only to the app's own server, not to other sites a banner or share opens.
        if (TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(Constants.IP_BASE).getHost())) {
            map.put("access-token", EducateApplication.sApplication.getToken());
            map.put("access_token", EducateApplication.sApplication.getToken());
        }
        map.put("from", "apk_" + ProcessUtil.getVersion(this));

        // load the web page
        if (!TextUtils.isEmpty(url)) {
            binding.webView.loadUrl(url, map);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView's own history. The activity closes only when the page has
        // no earlier entry.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            if ("backToHome".equals(action)) {
                // The next screen is started before the activity finishes, so the task still has a
                // screen left after this one closes.
                start();
                super.onBackPressed();
            } else {
                super.onBackPressed();
            }
        }
    }

    /**
     * Picks the screen to start: Splash on first open, then Login when the stored access token is
     * empty, otherwise Home.
     */
    private void start() {
        if (PreferencesUtil.getInstance().isFirstOpen()) {
            startActivity(new Intent(this, SplashActivity.class));
        } else {
            if (TextUtils.isEmpty(PreferencesUtil.getInstance().getAccessToken()))
                startActivity(new Intent(this, LoginActivity.class));
            else
                startActivity(new Intent(this, HomeActivity.class));
        }
    }

    /**
     * Click handler for the title-bar back button, which acts the same as the system back key.
     */
    public void webBackBtn(View view) {
        onBackPressed();
    }

    public void webCloseBtn(View view) {
        finish();
    }

    /**
     * With a banner, fenxiang_where 1 opens the dialog and 2 shares to moments. Otherwise
     * share_sta 2 with tiaozhuan 4 shares to a chat, and any other mix does nothing. Without a
     * banner, ShareData goes out with scene 0, which the WeChat SDK defines as WXSceneSession (a
     * chat), and with neither, the dialog opens.
     */
    public void webShareBtn(View view) {
        if (shareBannerObj != null) {
            if (shareBannerObj.fenxiang_where == 1) {
                showShareDialog();
            } else if (shareBannerObj.fenxiang_where == 2) {
                shareToFriendCircle();
            } else if (shareBannerObj.share_sta == 2 && shareBannerObj.tiaozhuan == 4) {
                shareToWechat();
            }
        } else {
            if (shareData != null) {
                shareWebpageUrl(0, shareData.title, shareData.desc, shareData.url, shareData.logo);
            } else {
                showShareDialog();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPause = false;
        try {
            if (binding != null)
                binding.webView.onResume();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A SUCCESS state triggers the server report only for organization-activity banners, and
        // is always reset to NORMAL so it is handled once.
        if (shareState == ShareState.SUCCESS) {
            if (shareBannerObj != null) {
                if (shareBannerObj.isOrganizationActivities) {
                    shareActivitiesSuccess();
                }
            }
            shareState = ShareState.NORMAL;
        }
        // WXPayEntryActivity marks a WeChat payment started from this page as paid; the page hears it on return.
        if (isWechatPay && isPaySuccess) paySuccess();

    }

    @Override
    public void finish() {
        // Setting the result here means every way of closing, including back and the close button,
        // returns RESULT_OK to openUrlForResult callers.
        setResult(RESULT_OK);
        super.finish();
    }

    private void shareActivitiesSuccess() {
        // The loading view shows until the POST callback runs. The callback hides it whatever code
        // or error comes back.
        showLoading();
        String shareUrl = Constants.SHARE_ACTIVITIES_SUCCESS;
        HttpUtil.sendPostWithoutParameter(getContext(), shareUrl, (code, result, error) -> showContent());
    }

    private void showShareDialog() {
        ShareDialog dialog = new ShareDialog(this);
        dialog.setOnShareListener(this);
        dialog.show();
    }

    @Override
    public void shareToWechat() {
        if (hasShare) {
            if (shareBannerObj == null)
                return;
            // share_sta picks the format: 1 shares nothing, 2 sends a webpage card with title,
            // description, URL and picture, and 3 sends only the picture. Other values do nothing.
            switch (shareBannerObj.share_sta) {
                case 1:
                    break;
                case 2:
                    shareWebpageUrl(SendMessageToWX.Req.WXSceneSession, shareBannerObj.title, shareBannerObj.miaoshu, shareBannerObj.url, shareBannerObj.share_pic);
                    break;
                case 3:
                    shareWebpageImage(SendMessageToWX.Req.WXSceneSession, shareBannerObj.share_pic);
                    break;
            }
        }
    }

    @Override
    public void shareToFriendCircle() {
        if (hasShare) {
            if (shareBannerObj == null)
                return;
            // Same share_sta rules as shareToWechat, but sent to the moments scene.
            switch (shareBannerObj.share_sta) {
                case 1:
                    break;
                case 2:
                    shareWebpageUrl(SendMessageToWX.Req.WXSceneTimeline, shareBannerObj.title, shareBannerObj.miaoshu, shareBannerObj.url, shareBannerObj.share_pic);
                    break;
                case 3:
                    shareWebpageImage(SendMessageToWX.Req.WXSceneTimeline, shareBannerObj.share_pic);
                    break;
            }
        }
    }

    @Override
    public void shareToQZone() {
        if (hasShare) {
            if (shareBannerObj == null)
                return;
            // share_sta 2 sends a link card through shareToQQ. share_sta 3 first needs the picture
            // as a local file, because shareQZoneImage passes a local path.
            switch (shareBannerObj.share_sta) {
                case 1:
                    break;
                case 2:
                    shareQZoneUrl(shareBannerObj.title, shareBannerObj.miaoshu, shareBannerObj.url, shareBannerObj.share_pic);
                    break;
                case 3:
                    loadImageToSDCard(shareBannerObj, shareBannerObj.share_pic);
                    break;
            }
        }
    }

    /**
     * share url to QQ
     *
     * @param title      title
     * @param summary    description
     * @param targetUrl  link url
     * @param imageUrl   icon url
     */
    private void shareQZoneUrl(String title, String summary, String targetUrl, String imageUrl) {

        // START_TENCENT lets ShareUIListener know that its callbacks belong to a share started
        // here.
        shareState = ShareState.START_TENCENT;
        Bundle bundle = new Bundle();
        bundle.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        bundle.putString(QQShare.SHARE_TO_QQ_TITLE, title);
        bundle.putString(QQShare.SHARE_TO_QQ_SUMMARY, summary);
        bundle.putString(QQShare.SHARE_TO_QQ_TARGET_URL, targetUrl);
        bundle.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, imageUrl);
        bundle.putString(QQShare.SHARE_TO_QQ_APP_NAME, getResources().getString(R.string.app_name));
        // The SDK reports the result through shareUIListener, either directly or through
        // onActivityResult and Tencent.onActivityResultData.
        mTencent.shareToQQ(this, bundle, shareUIListener);
    }

    /**
     * share url to WechatContact/Wechat Moment
     *
     * @param type  WechatContact/Wechat Moment
     * @param title    url title
     * @param description   url description
     * @param url      url address
     * @param thumbUrl url cover
     */
    private void shareWebpageUrl(final int type, final String title, final String description, final String url, final String thumbUrl) {
        // The state is set before the thread starts, so it is already START_WECHAT when the user
        // leaves for WeChat.
        shareState = ShareState.START_WECHAT;

        // Runs on a worker thread because the thumbnail is built from a URL. Any exception is only
        // logged, and shareState stays START_WECHAT.
        new Thread(() -> {
            try {
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = url;
                WXMediaMessage weChatMsg = new WXMediaMessage(webpage);
                weChatMsg.title = title;
                weChatMsg.description = description;
                // With no thumbnail URL, the app's own logo drawable is used as the card image.
                if (!TextUtils.isEmpty(thumbUrl))
                    weChatMsg.setThumbImage(BitmapUtil.createImageFromUrlThumd(thumbUrl));
                else
                    weChatMsg.setThumbImage(BitmapUtil.getResourceBitmap(WebActivity.this, R.drawable.logo));
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction();
                req.message = weChatMsg;
                req.scene = type;
                // sendReq returning true only means the request was handed to WeChat; the share
                // result is not logged here.
                boolean result = api.sendReq(req);
                Log.e(TAG, "==share result = " + result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * share local images to QQ
     *
     * @param title         title
     * @param imageLocalUrl local image path
     */
    private void shareQZoneImage(String title, String imageLocalUrl) {
        shareState = ShareState.START_TENCENT;
        Bundle bundle = new Bundle();
        // The image type with a local path is used because the picture has already been saved to a
        // file by loadImageToSDCard or downloadFile.
        bundle.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_IMAGE);
        bundle.putString(QQShare.SHARE_TO_QQ_TITLE, title);
        bundle.putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL, imageLocalUrl);
        bundle.putString(QQShare.SHARE_TO_QQ_APP_NAME, getResources().getString(R.string.app_name));
        mTencent.shareToQQ(this, bundle, shareUIListener);
    }

    /**
     * share image url to Wechat
     *
     * @param type     Wechat contact or Wechat moment
     * @param imageUrl image url
     */
    private void shareWebpageImage(final int type, final String imageUrl) {
        shareState = ShareState.START_WECHAT;
        new Thread(() -> {
            try {
                // Downloads and decodes the full image on the worker thread. A failed stream or
                // decode ends in the catch block, and nothing is sent.
                Bitmap bitmap = BitmapFactory.decodeStream(BitmapUtil.getImageStream(imageUrl));
                WXImageObject imgObj = new WXImageObject(bitmap);
                WXMediaMessage msg = new WXMediaMessage();
                msg.mediaObject = imgObj;
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction();
                req.message = msg;
                req.scene = type;
                boolean result = api.sendReq(req);
                Log.e(TAG, "==share result = " + result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    private String buildTransaction() {
        // The id is "webpage" plus the current time in milliseconds, for example "webpage12345"
        // when the clock reads 12345. It is stored in the static field as well as returned.
        transaction = "webpage" + System.currentTimeMillis();
        return transaction;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hides any loading view before handing the result to the QQ SDK, which passes it to
        // shareUIListener when it belongs to a QQ share.
        showContent();
        Tencent.onActivityResultData(requestCode, resultCode, data, shareUIListener);
    }

    @Override
    protected void onDestroy() {
        if (binding != null) {
            // Destroying the WebView before super.onDestroy releases its resources while the
            // binding still exists.
            binding.webView.destroy();
        }
        if (mAudioManager != null) {
            mAudioManager.abandonAudioFocus(audioFocusChangeListener);
        }
        super.onDestroy();
    }

    @Override
    public void payFailed() {

    }

    @Override
    public void setWechatPay() {
        // Called through PayService when the payment goes through WeChat. The result comes later
        // through isPaySuccess, checked in onResume.
        isWechatPay = true;
    }

    /**
     * Each callback hides the loading view. It shows a toast and resets the state only when
     * shareState is START_TENCENT, so a callback after a WeChat share or a reset changes nothing.
     */
    class ShareUIListener implements IUiListener {
        @Override
        public void onComplete(Object response) {
            showContent();
            if (shareState == ShareState.START_TENCENT) {
                ToastUtil.show(EducateApplication.sApplication, "分享成功");
                shareState = ShareState.NORMAL;
            }
        }

        @Override
        public void onError(UiError e) {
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

    @Override
    public void paySuccess() {
        // Both flags are cleared before notifying the page, so one payment triggers the page
        // callback only once.
        isWechatPay = false;
        isPaySuccess = false;
        // WebView calls must run on the UI thread, so post moves the JavaScript call there even
        // when a payment callback arrives from elsewhere. The page must define app_zhifu_sucess.
        binding.webView.post(() -> binding.webView.loadUrl("javascript:app_zhifu_sucess()"));
    }

    private void loadImageToSDCard(final BannerData data, final String url) {
        // The name keeps its leading separator, for example a URL ending in "/pics/a.png" gives
        // "/a.png". File(folder, name) still places it inside the folder.
        String fileName = url.substring(url.lastIndexOf(File.separator));
        File folder = new File(Constants.SDCARD_DIR + File.separator + "金榜学霸");
        if (!folder.exists()) {
            // If the folder cannot be created, the method returns without sharing and without any
            // message.
            if (!folder.mkdir()) return;
        }
        File file = new File(folder, fileName);
        // The local path is recorded on the banner before the download, so it holds the path even
        // if the download later fails.
        data.shareImageLocalPath = file.getAbsolutePath();
        // An existing file is treated as already downloaded and shared right away; otherwise the
        // download's onSuccess does the sharing.
        if (!file.exists()) {
            downloadFile(data, url, file.getAbsolutePath());
        } else {
            shareQZoneImage(data.gongkaike_fenxiang_title, file.getAbsolutePath());
        }
    }

    @SuppressWarnings("unchecked")
    private void downloadFile(final BannerData data, final String url, String path) {
        showLoading();
        RequestParams params = new RequestParams(url);
        if (android.os.Build.VERSION.SDK != null) {
            // Asks the server to close the connection after the download instead of keeping it
            // open.
            params.addHeader("Connection", "close");
        }
        // Auto-resume lets xUtils continue a partial file at the save path instead of starting
        // over.
        params.setAutoResume(true);
        params.setSaveFilePath(path);
        x.http().get(params, new Callback.ProgressCallback<File>() {

            @Override
            public void onWaiting() {

            }

            @Override
            public void onStarted() {

            }

            @Override
            public void onSuccess(File result) {
                // The QQ image share starts only after the file is fully saved, using the path
                // xUtils reports.
                showContent();
                shareQZoneImage(data.gongkaike_fenxiang_title, result.getAbsolutePath());
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // A failed download hides the loading view and shares nothing. onFinished hides it
                // again after any outcome.
                showContent();
            }

            @Override
            public void onCancelled(CancelledException cex) {
                showContent();
            }

            @Override
            public void onFinished() {
                showContent();
            }

            @Override
            public void onLoading(long total, long current, boolean isDownloading) {

            }
        });
    }
}
