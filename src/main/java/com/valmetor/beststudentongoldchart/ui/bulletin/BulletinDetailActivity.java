/*
 * Shows one bulletin in full and lets the user like it, collect it, view its top picture and share
 * it to WeChat, WeChat Moments or QQ. It receives a Bulletin through the "obj" intent extra,
 * requests the full detail, and renders the HTML body in a WebView that is added to the layout at
 * runtime. Every request goes through HttpUtil with a type code (1 like, 2 collect, 3 detail), and
 * all responses come back to httpCallBack, which switches on that code. Like and collect flip the
 * local state before the server answers, and flip it back when the result code is not 1. Sharing
 * needs the share_url from the detail response, and the static shareState records which share is
 * in progress.
 */
package com.valmetor.beststudentongoldchart.ui.bulletin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.bean.Bulletin;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.bean.ShareState;
import com.valmetor.beststudentongoldchart.databinding.ActivityBulletinDetailBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.photopager.PhotoPagerConfig;
import com.valmetor.beststudentongoldchart.ui.dialog.ShareDialog;
import com.valmetor.beststudentongoldchart.widget.webview.LollipopFixedWebView;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BulletinDetailActivity extends BaseActivity implements HttpUtil.HttpCallbackListener, ShareDialog.OnShareListener {
    /**
     * The field is static so the static ShareUIListener can read and write it without holding an
     * activity reference. initView resets it to NORMAL each time the activity is created.
     */
    public static ShareState shareState = ShareState.NORMAL;
    /**
     * The same listener instance is given to shareToQQ and to Tencent.onActivityResultData, so a
     * QQ result is delivered to the callbacks that started the share.
     */
    private ShareUIListener shareUIListener = new ShareUIListener();
    private static final String TAG = "SHARE";
    private ActivityBulletinDetailBinding binding;
    private Bulletin item;
    private LollipopFixedWebView wvAbdContent;
    private Tencent mTencent;
    private IWXAPI api;
    /**
     * memo, url and img_url are filled only by putData from the detail response and stay null
     * until then. The share button relies on url being empty to know the detail has not arrived.
     */
    private String memo;
    private String url;
    private String img_url;
    /**
     * Holds the id of the most recent WeChat request, written by buildTransaction on the share
     * thread.
     */
    public static String transaction;

    @Override
    public void initView() {
        EducateApplication.sApplication.pausePlay();
        shareState = ShareState.NORMAL;
        StatusBarUtil.statusBarLightMode(this);
        // The Tencent instance is built with the application context and the authority supplied by
        // the application.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", this.getApplicationContext(), EducateApplication.sApplication.getAuthority());
        api = EducateApplication.sApplication.getIwxapi();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bulletin_detail);
        // The WebView is created in code and added to llAbdContent, so wvAbdContent is not part of
        // the data binding. It matches the parent's width and wraps its content height.
        wvAbdContent = new LollipopFixedWebView(this);
        LinearLayout.LayoutParams mParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        wvAbdContent.setLayoutParams(mParam);
        binding.llAbdContent.addView(wvAbdContent);
    }

    @Override
    public void setListener() {
        binding.ivAbdTopPic.setOnClickListener(this::onClick);
        binding.ibAbdBack.setOnClickListener(this::onClick);
        binding.ibAbdCollect.setOnClickListener(this::onClick);
        binding.ibAbdPraise.setOnClickListener(this::onClick);
        binding.ibAbdShare.setOnClickListener(this::onClick);

        //富文本显示
        wvAbdContent.getSettings().setTextSize(WebSettings.TextSize.NORMAL);
        wvAbdContent.getSettings().setJavaScriptEnabled(false);
        wvAbdContent.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        wvAbdContent.getSettings().setDefaultTextEncodingName("utf-8");
        wvAbdContent.getSettings().setSupportZoom(false);
        wvAbdContent.getSettings().setBuiltInZoomControls(false);
        wvAbdContent.getSettings().setPluginState(WebSettings.PluginState.OFF);
        wvAbdContent.getSettings().setGeolocationEnabled(true);
        wvAbdContent.getSettings().setDomStorageEnabled(true);
        wvAbdContent.getSettings().setDatabaseEnabled(true);
        wvAbdContent.getSettings().setAppCacheEnabled(true);

        // Network images are blocked and not auto-loaded during the first load, so the text can
        // lay out first. onPageFinished lifts both settings.
        wvAbdContent.getSettings().setBlockNetworkImage(true);
        wvAbdContent.getSettings().setUseWideViewPort(true);
        wvAbdContent.getSettings().setLoadsImagesAutomatically(false);
        wvAbdContent.getSettings().setLoadWithOverviewMode(true);

        wvAbdContent.setWebChromeClient(new WebChromeClient());
        wvAbdContent.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String str) {
                // Clearing the block after the page finishes makes the WebView fetch the images it
                // skipped.
                wvAbdContent.getSettings().setBlockNetworkImage(false);
                if (!wvAbdContent.getSettings().getLoadsImagesAutomatically()) {
                    wvAbdContent.getSettings().setLoadsImagesAutomatically(true);
                }
                super.onPageFinished(webView, str);

            }
        });
        wvAbdContent.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // WebView设置为只读
        wvAbdContent.setEnabled(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            wvAbdContent.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        wvAbdContent.setLayerType(View.LAYER_TYPE_NONE, null);
    }

    @Override
    public void setOthers() {
        // The extra is only a starting point; the detail response replaces item later. With no
        // extra the activity finishes and returns, so getData never runs with a null item.
        item = (Bulletin) getIntent().getSerializableExtra("obj");
        if (item == null) {
            finish();
            return;
        }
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

    @Override
    public void onBackPressed() {
        // collect() treats 1 as collected and sends an uncollect request for it. So RESULT_OK is
        // set when the bulletin is not collected (2) at the moment of leaving.
        if (item.shoucang_sta == 2) setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // WebView.pauseTimers is process-wide: it pauses timers for every WebView in the app.
        // onResume resumes them in the opposite order.
        wvAbdContent.onPause();
        wvAbdContent.pauseTimers();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A QQ share that the listener marked SUCCESS is cleared here when the user comes back, so
        // the next share starts from NORMAL.
        if (shareState == ShareState.SUCCESS) {
            shareState = ShareState.NORMAL;
        }
        wvAbdContent.resumeTimers();
        wvAbdContent.onResume();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ib_abd_praise:
                // praise gets the state from before the flip, so a liked item (1) sends the
                // unpraise request. Example: zan_sta 1 and zan_num 5 send unpraise and show 2 and
                // 4 right away.
                praise(item.zan_sta);
                if (item.zan_sta == 1) {
                    item.zan_sta = 2;
                    item.zan_num--;
                } else {
                    item.zan_sta = 1;
                    item.zan_num++;
                }
                binding.setBulletin(item);
                break;
            case R.id.ib_abd_collect:
                // Same pattern as praise: the old state picks the URL, then the state is toggled
                // between 1 and 2 locally.
                collect(item.shoucang_sta);
                if (item.shoucang_sta == 1) {
                    item.shoucang_sta = 2;
                } else {
                    item.shoucang_sta = 1;
                }
                binding.setBulletin(item);
                break;
            case R.id.ib_abd_share:
                // url is set only by putData. Until the detail response arrives, the share dialog
                // is refused with a toast.
                if (item == null || TextUtils.isEmpty(url)) {
                    toastMsg("正在获取资讯详情，请稍后再试！");
                } else {
                    showShareDialog();
                }
                break;
            case R.id.ib_abd_back:
                onBackPressed();
                break;
            case R.id.iv_abd_top_pic:
                if (item == null) {
                    toastMsg("正在获取资讯详情,请稍后再试！");
                } else {
                    // Only the single top picture is passed to the pager, opened at position 0,
                    // with saving allowed.
                    ArrayList<String> photoList = new ArrayList<>();
                    photoList.add(item.pic);
                    new PhotoPagerConfig.Builder(this)
                            .setBigImageUrls(photoList)
                            .setSavaImage(true)
                            .setPosition(0)
                            .build();
                }
                break;
        }
    }

    private void getData() {
        // The loading indicator shown here is cleared by showContent when the type-3 response
        // comes back.
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("id", item.id);
        String url = Constants.GET_BULLETIN_DETAIL;
        HttpUtil.sendPost(getContext(), url, true, map, 3, this);
    }

    private void praise(int zan_sta) {
        Map<String, String> map = new HashMap<>();
        map.put("id", item.id);
        String url = Constants.BULLETIN_PRAISE;
        // The current state picks the URL: 1 (liked) unlikes, any other value likes.
        if (zan_sta == 1) {
            url = Constants.BULLETIN_UNPRAISE;
        }
        HttpUtil.sendPost(getContext(), url, true, map, 1, this);
    }

    private void collect(int shoucang_sta) {
        Map<String, String> map = new HashMap<>();
        map.put("id", item.id);
        String url = Constants.BULLETIN_COLLECT;
        if (shoucang_sta == 1) {
            url = Constants.BULLETIN_UNCOLLECT;
        }
        HttpUtil.sendPost(getContext(), url, true, map, 2, this);
    }

    @Override
    public void httpCallBack(int type, String json, int resultCode) {
        // showContent runs for every response, including failures, so the loading view never stays
        // up.
        showContent();
        try {
            // Negative result codes return before the switch. Only -2 shows a toast, and no like
            // or collect flip is undone on this path.
            if (resultCode <= -1) {
                if (resultCode == -2) {
                    runOnUiThread(() -> toastMsg("网络连接错误，请稍后再试！"));
                }
                return;
            }
            switch (type) {
                case 1:
                    // 请求失败时撤销本地的点赞状态
                    if (resultCode != 1) {
                        // This undoes the flip made in onClick. Example: state 2 and count 4 go
                        // back to 1 and 5.
                        if (item.zan_sta == 1) {
                            item.zan_num--;
                            item.zan_sta = 2;
                        } else {
                            item.zan_sta = 1;
                            item.zan_num++;
                        }
                        binding.setBulletin(item);
                    }
                    break;
                case 2:
                    // 请求失败时撤销本地的收藏状态
                    if (resultCode != 1) {
                        if (item.shoucang_sta == 1) {
                            item.shoucang_sta = 2;
                        } else {
                            item.shoucang_sta = 1;
                        }
                        binding.setBulletin(item);
                    }
                    break;
                case 3:
                    // item is replaced only when the code is 1 and the JSON parses. Otherwise the
                    // intent's Bulletin stays in place and sharing stays disabled.
                    HttpResponse.BulletinDataResponse infoResponse = JsonPraise.optObj(json, HttpResponse.BulletinDataResponse.class);
                    if (resultCode == 1 && infoResponse != null) {
                        item = infoResponse.data;
                        putData();
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void putData() {
        if (item != null) {
            memo = item.share_des;
            // An empty share_pic falls back to a fixed image URL, so img_url is never empty after
            // putData.
            if (!TextUtils.isEmpty(item.share_pic)) {
                img_url = item.share_pic;
            } else {
                img_url = "http://images.example/share/default.png";
            }
            url = item.share_url;

            binding.setBulletin(item);
            if (!TextUtils.isEmpty(item.content)) {
                // The HTML is loaded after a 500 ms delay on the WebView's own queue, and only
                // when content is non-empty; an empty body leaves the view blank. loadData reads the
                // text as a URL, so '%' and '#' are escaped.
                wvAbdContent.postDelayed(() -> wvAbdContent.loadData(getHtmlTxt(item.content).replace("%", "%25").replace("#", "%23"), "text/html; charset=utf-8", "utf-8"), 500);
            }
        }
    }

    /**
     * Only an exact empty "<head></head>" is replaced by getHtmlHead. Any other HTML, including a
     * non-empty head, is returned unchanged.
     */
    protected String getHtmlTxt(String htmlTxt) {
        String newTxt = htmlTxt;
        if (newTxt.contains("<head></head>")) {
            newTxt = newTxt.replace("<head></head>", getHtmlHead());
        }
        return newTxt;
    }

    private void showShareDialog() {
        // The dialog calls back into shareToWechat, shareToFriendCircle or shareToQZone through
        // OnShareListener.
        ShareDialog dialog = new ShareDialog(this);
        dialog.setOnShareListener(this);
        dialog.show();
    }

    @Override
    public void shareToWechat() {
        // In the WeChat SDK, scene 0 is a chat session and 1 is the Moments timeline.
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

    private void shareQZone() {
        // START_TENCENT is set before shareToQQ because every ShareUIListener callback ignores
        // results unless this state is current.
        shareState = ShareState.START_TENCENT;
        Bundle params = new Bundle();
        // The default QQ share type carries a title, summary, target URL, optional image and app
        // name. memo is used as both title and summary.
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);  // 设置分享的类型
        params.putString(QQShare.SHARE_TO_QQ_TITLE, memo);  // 分享的标题
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, memo);  // 分享的摘要
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, url); // 分享的地址
        if (!TextUtils.isEmpty(img_url)) {
            params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, img_url); // 分享的图片
        }
        params.putString(QQShare.SHARE_TO_QQ_APP_NAME, getResources().getString(R.string.app_name)); // 应用名称
        mTencent.shareToQQ(BulletinDetailActivity.this, params, shareUIListener);
    }

    /**
     * The nested class is static, so it keeps no reference to the activity and shows its toasts
     * with the application context. Each callback moves shareState out of START_TENCENT once, so a
     * repeated callback does not toast again.
     */
    static class ShareUIListener implements IUiListener {
        @Override
        public void onComplete(Object response) {
            if (shareState == ShareState.START_TENCENT) {
                ToastUtil.show(EducateApplication.sApplication, "分享成功");
                shareState = ShareState.SUCCESS;
            }
        }

        @Override
        public void onError(UiError error) {
            if (shareState == ShareState.START_TENCENT) {
                shareState = ShareState.ERROR;
                ToastUtil.show(EducateApplication.sApplication, "分享失败");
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
        public void onWarning(int i) {

        }
    }

    private void shareWebpage(int wxSceneTimeline) {
        shareState = ShareState.START_WECHAT;
        // The message, including the thumbnail built from img_url, is assembled on a new thread.
        // Any exception is only printed, and in that case no request is sent.
        new Thread(() -> {
            try {
                WXWebpageObject webpage1 = new WXWebpageObject();
                webpage1.webpageUrl = url;
                WXMediaMessage msg = new WXMediaMessage(webpage1);
                msg.title = memo;
                msg.description = memo;
                if (!TextUtils.isEmpty(img_url)) {
                    Bitmap bmp = BitmapUtil.createImageFromUrlThumd(img_url);
                    msg.setThumbImage(bmp);
                }
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction();
                req.message = msg;
                req.scene = wxSceneTimeline;
                // sendReq's boolean result is only logged; the outcome of the share is not handled
                // here.
                Log.e(TAG, "==share result = " + api.sendReq(req));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    private String buildTransaction() {
        // The id is "webpage" followed by the current time in milliseconds, and it is also stored
        // in the static transaction field.
        transaction = "webpage" + System.currentTimeMillis();
        return transaction;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passing the result to the Tencent SDK is what delivers a QQ share outcome to
        // shareUIListener.
        Tencent.onActivityResultData(requestCode, resultCode, data, shareUIListener);
    }

    protected String getHtmlHead() {
        // The injected head sets the viewport to the device width with user zoom off, and caps
        // images at 100% width so they do not overflow the column.
        return "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style></head>";
    }
}
