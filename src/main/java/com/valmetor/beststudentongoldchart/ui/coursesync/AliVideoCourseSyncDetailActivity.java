/*
 * Plays one video full screen and reports watch time, with optional sharing to WeChat, QQ or a
 * learning plan. Every `openVideo` overload funnels into the ten-argument one, which packs the
 * intent extras. `openBeikaoVideo` builds the same extras directly and adds `from`. `setOthers`
 * reads the extras back, sets the visibility of the share buttons and starts playback. The player
 * callbacks `onVideoStart` and `onVideoPause` bracket each watched segment, and the segment length
 * is posted through `HomepageService`. The static `shareState` is shared with the static
 * `ShareUIListener` and the rest of the app.
 */
package com.valmetor.beststudentongoldchart.ui.coursesync;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ClickUtils;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.bean.ShareData;
import com.valmetor.beststudentongoldchart.bean.ShareState;
import com.valmetor.beststudentongoldchart.databinding.ActivityAliCourseSyncDetailBinding;
import com.valmetor.beststudentongoldchart.http.Logger;
import com.valmetor.beststudentongoldchart.http.update202311.HomepageService;
import com.valmetor.beststudentongoldchart.supervodplayer.SuperPlayerModel;
import com.valmetor.beststudentongoldchart.supervodplayer.SuperPlayerView;
import com.valmetor.beststudentongoldchart.ui.dialog.ScheduleShareUserIdDialog;
import com.valmetor.beststudentongoldchart.ui.dialog.ShareDialog;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.utils.BitmapUtil;
import com.peltalia.base.core.utils.StatusBarUtil;
import com.peltalia.base.core.utils.ToastUtil;
import com.peltalia.common.CommonBindingAdapters;
import com.peltalia.common.base.BaseActivity;
import com.tencent.connect.share.QQShare;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.Serializable;

public class AliVideoCourseSyncDetailActivity extends BaseActivity implements SuperPlayerView.PlayerViewCallback, ShareDialog.OnShareListener {

    private static final String TAG = "ALIYUN_VIDEO";
    /**
     * Public and static; `buildTransaction` overwrites it on every WeChat share, so it always
     * holds the most recent transaction tag.
     */
    public static String transaction;
    /**
     * Static, so it outlives this activity. `ShareUIListener` acts only while it is START_TENCENT,
     * and `onResume` turns SUCCESS back into NORMAL.
     */
    public static ShareState shareState = ShareState.NORMAL; // 第三方分享的状态
    private final ShareUIListener shareUIListener = new ShareUIListener(); // QQ数据监听
    /**
     * System brightness from `initView`, read on the 0–255 scale. `setListener` divides it by 255,
     * so 128 becomes about 0.502. This only works because `initView` runs first.
     */
    private float brightness;
    private IWXAPI api;
    private ActivityAliCourseSyncDetailBinding binding;

    private String courseId; // 填充schedules_id计划id
    private String id; // 点播id
    private ShareData shareData; // 分享的内容
    /**
     * Intent value, -1 by default, sent to the learning-plan dialog; the dialog's success listener
     * replaces it, so the next dialog opens with the updated value.
     */
    private int shareRepertory;
    /**
     * Wall-clock milliseconds at the latest `onVideoStart`; 0 means no segment is running.
     */
    private long startLearnTime;
    private Tencent mTencent;

    /**
     * Stays null until `setOthers`, which is why `onClick` checks for null before unboxing.
     */
    private Boolean share2LearningPlan = null;
    /**
     * Sent with each learning-time report; only `openBeikaoVideo` sets it, so it is null
     * otherwise.
     */
    private String from = null;

    // 点播播放
    public static void openVideo(Context context, String title, String url) {
        openVideo(context, title, url, null);
    }

    // 适应于可单个分享，不适于学习计划分享
    public static void openVideo(Context context, String title, String url, ShareData shareData) {
        openVideo(context, null, null, title, url, false, -1, -1, shareData);
    }

    // 详情传入计划id和点播id
    public static void openVideo(Context context, String schedules_id, String id, String title, String url) {
        openVideo(context, schedules_id, id, title, url, false, -1, -1, null);
    }

    // 适应于可分享学习计划
    public static void openVideo(Context context, String schedules_id, String id, String title, String url,
                                 boolean shouldShare2LearningPlan, int shareRepertory, int wxshare, ShareData shareData) {
        openVideo(context, schedules_id, id, title, url, shouldShare2LearningPlan, shareRepertory,
                wxshare, shareData!=null, shareData);
    }

    // 适应于可分享学习计划
    public static void openVideo(Context context, String schedules_id, String id, String title, String url,
                                 boolean shouldShare2LearningPlan, int shareRepertory, int wxshare, boolean userCanShare, ShareData shareData) {
        Intent intent = new Intent(context, AliVideoCourseSyncDetailActivity.class);
        intent.putExtra("obj", schedules_id);
        intent.putExtra("id", id);
        intent.putExtra("share2LearningPlan", shouldShare2LearningPlan);
        intent.putExtra("shareRepertory", shareRepertory);
        intent.putExtra("wxshare", wxshare);
        intent.putExtra("userCanShare", userCanShare);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        // The cast selects the Serializable overload, which matches `getSerializableExtra` in
        // `setOthers`.
        if(shareData != null) intent.putExtra("content", (Serializable) shareData);
        context.startActivity(intent);
    }

    // 专门为微考列表单节点适配
    public static void openBeikaoVideo(Context context, String schedules_id, String id, String title, String url) {
        Intent intent = new Intent(context, AliVideoCourseSyncDetailActivity.class);
        intent.putExtra("obj", schedules_id);
        intent.putExtra("id", id);
        intent.putExtra("share2LearningPlan", false);
        intent.putExtra("shareRepertory", -1);
        intent.putExtra("wxshare", -1);
        // This is an int extra. `setOthers` reads it with `getBooleanExtra`, which returns the
        // default false for a mismatched type, so the secondary share button stays hidden.
        intent.putExtra("userCanShare", -1);
        intent.putExtra("from", "danjie");
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        api = EducateApplication.sApplication.getIwxapi();
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext(), EducateApplication.sApplication.getAuthority());

        // Both steps share one try. If reading the brightness throws, FLAG_SECURE is skipped as
        // well, and `brightness` stays 0. When set, FLAG_SECURE blocks screenshots and screen
        // recording of this window.
        try {
            /** 获取当前亮度*/
            brightness = Settings.System.getInt(getContext().getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        EducateApplication.sApplication.pausePlay();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            StatusBarUtil.setNotFullScreenWindowLayoutInDisplayCutout(getWindow()); // 适配刘海屏
        } else {
            StatusBarUtil.transparencyBar(this);
        }
        // The layout is inflated after the window setup, and `setListener` relies on `binding`
        // being set here.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ali_course_sync_detail);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); //设置屏幕常亮
    }

    @Override
    public void setListener() {
        binding.ibAacslBack.setOnClickListener(this::onClick);
        binding.ibAacslShare.setOnClickListener(this::onClick);
        // The debounce drops repeated taps, so a burst of taps starts one share thread, not
        // several.
        ClickUtils.applyGlobalDebouncing(binding.ibAacslWxshare, v-> shareToWechat());
        binding.vvAvcdVideo.setPlayerViewCallback(this);
        binding.vvAvcdVideo.requestPlayMode(2);
        StatusBarUtil.setScreenBrightness(this, brightness / 255);
    }

    @Override
    public void setOthers() {
        id = getIntent().getStringExtra("id");
        shareData = (ShareData) getIntent().getSerializableExtra("content");
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        from = getIntent().getStringExtra("from");

        // 分享到微信按钮的展示
        int wxshare = getIntent().getIntExtra("wxshare",-1);
        // 微考单节点，没有次级分享按钮，这里屏蔽userCanShare
        boolean userCanShare = getIntent().getBooleanExtra("userCanShare",false);
        // The WeChat button needs a wxshare value of exactly 1 and share content. The short
        // `openVideo` overloads pass -1, so it is hidden for them.
        CommonBindingAdapters.setVisibility(binding.ibAacslWxshare, wxshare == 1 && shareData != null);
        CommonBindingAdapters.setVisibility(binding.ibAacslShare, userCanShare && shareData != null);
        binding.tvAacslTitle.setText(title);

        SuperPlayerModel playerModel = new SuperPlayerModel();
        playerModel.videoURL = url;
        binding.vvAvcdVideo.playWithMode(playerModel);

        // These fields are read after playback has started; only the share click path uses them.
        courseId = getIntent().getStringExtra("obj"); // 课程id
        share2LearningPlan = getIntent().getBooleanExtra("share2LearningPlan", false); // 是否可分享到学习计划
        shareRepertory = getIntent().getIntExtra("shareRepertory", -1);
    }

    @Override
    public void addActivity() {
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    public void removeActivity() {
        AppManager.getAppManager().finishActivity(this);
    }

    // 生命周期管理
    @Override
    protected void onPause() {
        super.onPause();
        try {
            if (binding.vvAvcdVideo.getPlayMode() != 3) {
                binding.vvAvcdVideo.onPause();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Only SUCCESS is reset here. ERROR and CANCEL remain until the next share sets a START_
        // state.
        if (shareState == ShareState.SUCCESS) {
            shareState = ShareState.NORMAL;
        }
        try {
            // The player is resumed, and play mode 2 requested again, only when `getPlayState()`
            // returns 1.
            if (binding.vvAvcdVideo.getPlayState() == 1) {
                Log.i(TAG, "onResume state :" + binding.vvAvcdVideo.getPlayState());
                binding.vvAvcdVideo.onResume();
                binding.vvAvcdVideo.requestPlayMode(2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // `release` runs before the optional `resetPlayer`, and both share one try, so a failure
        // in `release` skips the reset.
        try {
            binding.vvAvcdVideo.release();
            if (binding.vvAvcdVideo.getPlayMode() != 3) {
                binding.vvAvcdVideo.resetPlayer();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onClick(View v) {
        if(v.getId() == R.id.ib_aacsl_back){
            onBackPressed();
        }
        // This is a separate `if`, not an `else if`; the two view ids differ, so at most one
        // branch runs per click.
        if(v.getId() == R.id.ib_aacsl_share) {
            // The learning-plan dialog needs the flag to be true and both the plan id and the
            // video id to be non-empty. Otherwise the click falls back to `shareCourse`, which
            // does nothing without `shareData`.
            if (share2LearningPlan != null && share2LearningPlan
                    && !TextUtils.isEmpty(courseId) && !TextUtils.isEmpty(id)) {
                ScheduleShareUserIdDialog userIdDialog = new ScheduleShareUserIdDialog(this,
                                                                                       1,
                                                                                       1,
                                                                                       shareRepertory,
                                                                                       courseId,
                                                                                       id);
                userIdDialog.setOnSchedulesSharedSuccessListener(shareRepertory -> this.shareRepertory = shareRepertory);
                userIdDialog.show();
            } else {
                // 应该QQ、微信分享
                shareCourse();
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void recordLearnTime(long learnTime) {
        // Nothing is reported without a video id or while the duration is 0. The duration is sent
        // unchanged, but the learn time is converted from milliseconds to whole seconds.
        int videoDurationLong = (int) binding.vvAvcdVideo.getDuration();
        if (TextUtils.isEmpty(id) || videoDurationLong == 0) {
            return ;
        }
        Log.e(TAG, "== learn duration time=" + learnTime);
        // Integer division truncates; 95,900 ms is sent as "95".
        String learnDurationStr = String.valueOf(learnTime / 1000);
        String courseDurationStr = String.valueOf(videoDurationLong);
        HomepageService.getInstance().addLearningTime(this, courseDurationStr, learnDurationStr, id, from);
    }

    @Override
    public void hideViews() {
        binding.clAacslTitle.setVisibility(View.VISIBLE);
    }
    @Override
    public void showViews() {
        binding.clAacslTitle.setVisibility(View.GONE);
    }
    @Override
    public void onVideoPause(boolean isComplete) {
        // The segment from the last start to this pause is reported, and the reset to 0 stops a
        // second pause from reporting it again. For example, a start at 10:00:00.000 and a pause
        // at 10:01:35.000 give 95,000 ms, which is sent as "95".
        if (startLearnTime > 0) {
            recordLearnTime(System.currentTimeMillis() - startLearnTime);
        }
        startLearnTime = 0;
    }
    @Override
    public void onVideoStart() {
        Logger.e("-----onVideoStart----", "时长=" + binding.vvAvcdVideo.getDuration());
        // Each start opens a new segment, so only time between a start and the next pause is
        // counted.
        startLearnTime = System.currentTimeMillis();
    }
    @Override
    public void onQuit(int quitMode) {

    }
    @Override
    public void onLockChanged(boolean isLocked) {
        if (isLocked) {
            // INVISIBLE keeps the title bar's space in the layout, whereas `showViews` uses GONE.
            binding.clAacslTitle.setVisibility(View.INVISIBLE);
        } else {
            binding.clAacslTitle.setVisibility(View.VISIBLE);
        }
    }


    // 分享事件
    private void shareCourse() {
        // Without share content the click does nothing; the dialog needs `shareData` for every
        // target.
        if (shareData == null) {
            return;
        }

        ShareDialog shareDialog = new ShareDialog(this);
        shareDialog.setOnShareListener(this);
        shareDialog.show();
    }

    @Override
    public void shareToWechat() {
        shareWebpage(SendMessageToWX.Req.WXSceneSession);
    }

    @Override
    public void shareToFriendCircle() {
        shareWebpage(SendMessageToWX.Req.WXSceneTimeline);
    }

    @Override
    public void shareToQZone() {
        shareQZone();
    }

    // QQ分享
    private void shareQZone() {
        // Set before `shareToQQ`, so `ShareUIListener` accepts the callbacks that follow.
        shareState = ShareState.START_TENCENT;

        final Bundle bundle = new Bundle();
        bundle.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        bundle.putString(QQShare.SHARE_TO_QQ_TITLE, shareData.title);// 标题
        bundle.putString(QQShare.SHARE_TO_QQ_SUMMARY, shareData.desc);// 摘要
        bundle.putString(QQShare.SHARE_TO_QQ_TARGET_URL, shareData.url);// 内容地址
        if (!TextUtils.isEmpty(shareData.logo)) {
            bundle.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, shareData.logo);// 网络图片地址
        }
        bundle.putString(QQShare.SHARE_TO_QQ_APP_NAME, getResources().getString(R.string.app_name));// 应用名称
        // The QQ result can come back through `onActivityResult`, which hands it to
        // `Tencent.onActivityResultData` with the same listener.
        mTencent.shareToQQ(this, bundle, shareUIListener);
    }

    // 微信分享：好友或朋友圈
    private void shareWebpage(int scence) {
        // `ShareUIListener` ignores this state, so QQ callbacks cannot report on a WeChat share.
        shareState = ShareState.START_WECHAT;

        // All message building and `sendReq` run on this thread. Any exception is printed and the
        // share simply ends, with no message to the user.
        new Thread(()->{ //启动子线程
            try {
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = shareData.url;
                WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = shareData.title;
                msg.description = shareData.desc;
                if (!TextUtils.isEmpty(shareData.logo)) {
                    msg.setThumbImage(BitmapUtil.createImageFromUrlThumd(shareData.logo)); // 网络图片需要下载，所以放在子线程
                } else {
                    msg.setThumbImage(BitmapUtil.getResourceBitmap(this, R.drawable.logo));
                }

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // The tag is unique to the millisecond and is also stored in the static
                // `transaction`.
                req.transaction = buildTransaction();
                req.message = msg;
                req.scene = scence;
                boolean b = api.sendReq(req);
                Log.e(TAG, "==share result = " + b);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    private String buildTransaction() {
        return transaction = ("webpage"+System.currentTimeMillis());
    }

    /**
     * The class is static and holds no reference to the activity, so its toasts use the
     * application context. Each callback acts only while `shareState` is START_TENCENT, so once
     * the state has moved on, later callbacks are ignored.
     */
    static class ShareUIListener implements IUiListener {
        @Override
        public void onComplete(Object o) {
            if (shareState == ShareState.START_TENCENT) {
                ToastUtil.show(EducateApplication.sApplication, "分享成功");
                shareState = ShareState.SUCCESS;
            }
        }
        @Override
        public void onError(UiError uiError) {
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the activity result to the Tencent SDK, which dispatches it to `shareUIListener`
        // if it belongs to a QQ share.
        Tencent.onActivityResultData(requestCode, resultCode, data, shareUIListener);
    }
}
