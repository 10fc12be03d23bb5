/*
 * Shows and drives the shared audio player in EducateApplication. BaseActivity's initView,
 * setListener and setOthers hooks bind the layout, wire the controls, subscribe to player events
 * and playlist broadcasts, and then draw the current state. Start and pause events switch a
 * one-second main-thread tick that copies duration and position, in milliseconds, into the seek
 * bar; the tick leaves position alone while the user drags. A lesson with lock != 1 opens a VIP
 * purchase dialog. After a payment the lessons are fetched again and handed back to the
 * application. Shares to WeChat are built on a worker thread.
 */
package com.valmetor.beststudentongoldchart.ui.audio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.app.Constants;
import com.valmetor.beststudentongoldchart.app.EducateApplication;
import com.valmetor.beststudentongoldchart.bean.Course;
import com.valmetor.beststudentongoldchart.bean.HttpResponse;
import com.valmetor.beststudentongoldchart.bean.Schedule;
import com.valmetor.beststudentongoldchart.bean.ShareState;
import com.valmetor.beststudentongoldchart.databinding.ActivityAudioPlayDetailBinding;
import com.valmetor.beststudentongoldchart.http.HttpUtil;
import com.valmetor.beststudentongoldchart.http.pay.PayService;
import com.valmetor.beststudentongoldchart.ui.dialog.PlaylistDialog;
import com.valmetor.beststudentongoldchart.ui.dialog.ShareDialog;
import com.lzx.starrysky.control.OnPlayerEventListener;
import com.lzx.starrysky.provider.SongInfo;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.utils.BitmapUtil;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.common.base.BaseActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.util.HashMap;
import java.util.List;

/**
 * Player screen of the audio course playing in EducateApplication. Extras "classObj" (Course) and
 * "obj" (Schedule) are optional: without them it shows what the application plays or last played.
 */
public class AudioPlayDetailActivity extends BaseActivity implements OnPlayerEventListener,
        ShareDialog.OnShareListener, PayService.PayServiceCallback {
    /**
     * Static, so other screens can see it. Sharing sets it to START_WECHAT, and onResume puts
     * SUCCESS back to NORMAL.
     */
    public static ShareState shareState = ShareState.NORMAL;
    public static String transaction;

    private final EducateApplication app = EducateApplication.sApplication;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Posts itself again every second until removed. It is started in onPlayerStart and removed on
     * pause and in onDestroy.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            showProgress();
            mHandler.postDelayed(this, 1000);
        }
    };
    // WXPayEntryActivity reports no result to this screen: after a WeChat payment the lock
    // states are fetched again on return, and the server decides.
    private boolean wechatPay;
    /**
     * True from touch start to touch stop, so the tick doesn't move the thumb away from the user's
     * finger.
     */
    private boolean dragging;
    private ActivityAudioPlayDetailBinding binding;
    private PlaylistDialog playlistDialog;
    /**
     * Refreshes an open playlist dialog whenever a PLAYLIST_UPDATED broadcast arrives.
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (playlistDialog != null) {
                playlistDialog.setList(app.getPlaylist());
            }
        }
    };

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_audio_play_detail);
    }

    @Override
    public void setListener() {
        binding.ibAapdBack.setOnClickListener(v -> finish());
        binding.ibAapdShare.setOnClickListener(v -> showShareDialog());
        binding.ibAapdPlayControl.setOnClickListener(v -> togglePlay());
        binding.ibAapdLastOne.setOnClickListener(v -> skip(-1));
        binding.ibAapdNextOne.setOnClickListener(v -> skip(1));
        binding.btnAapdPlaylist.setOnClickListener(v -> showPlaylist());
        binding.sbAapdProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // Progress is in milliseconds and is shown in seconds. Example: 125000 shows
                    // "02:05".
                    binding.tvAapdCurrentPosition.setText(DateUtils.formatElapsedTime(progress / 1000));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                dragging = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                dragging = false;
                // Seeks only on release. The value is in milliseconds because the bar's max is the
                // duration.
                app.seekAudioPlayPosition(seekBar.getProgress());
            }
        });
        // Paired with removal in onDestroy, so a finished screen gets no player events.
        app.addAudioPlayStateChangeListener(this);
        IntentFilter filter = new IntentFilter(Constants.PLAYLIST_UPDATED);
        // From API 33 the receiver is registered as not exported, so only this app's broadcasts
        // reach it.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(mReceiver, filter, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mReceiver, filter);
        }
    }

    @Override
    public void setOthers() {
        Course course = (Course) getIntent().getSerializableExtra("classObj");
        if (course == null) {
            // Falls back from the extra to the playing course and then to the last played one.
            course = app.getCurrentPlayCourse() != null ? app.getCurrentPlayCourse() : app.getHistoryPlayCourse();
        }
        binding.setCourse(course);
        SongInfo songInfo = app.getCurrentPlayInfo();
        Schedule schedule = (Schedule) getIntent().getSerializableExtra("obj");
        // What the application plays wins. The extra's lesson is shown only when nothing is
        // loaded.
        onMusicSwitch(songInfo == null && schedule != null ? schedule.getSongInfo() : songInfo);
        // Sets the button icon and starts or stops the tick to match the real state.
        if (app.isMusicPlaying()) {
            onPlayerStart();
        } else {
            onPlayerPause();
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
    protected void onResume() {
        super.onResume();
        if (shareState == ShareState.SUCCESS) {
            //分享回来了
            shareState = ShareState.NORMAL;
        }
        if (wechatPay) {
            // Cleared first, so a later resume doesn't fetch again.
            wechatPay = false;
            reloadPlaylist();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the tick and the receiver so neither updates the binding after destroy.
        mHandler.removeCallbacks(tick);
        unregisterReceiver(mReceiver);
        app.removeAudioPlayStateChangeListener(this);
    }

    private void togglePlay() {
        if (app.getAudioPlayState() == 0) {
            // Nothing loaded since start: resume the last play record, as the mini player does.
            if (app.getHistoryPlaylist() != null) {
                // Loads the last course, its list and its position, which is narrowed to int.
                app.setPlaylist(app.getHistoryPlayCourse(), app.getHistoryPlaylist(), (int) app.getHistoryPlayPosition());
            }
        } else if (app.isMusicPlaying()) {
            app.pausePlay();
        } else if (app.getCurrentPlayInfo() != null && app.getCurrentPlayInfo().getLock() != 1) {
            showBuyVIPCardDialog();
        } else {
            app.startPlay();
        }
    }

    /** Steps through the playlist; a lesson that is not unlocked (lock != 1) offers the VIP card. */
    private void skip(int step) {
        List<Schedule> list = app.getPlaylist();
        Schedule target = null;
        // Finds the playing lesson and keeps its neighbour only if that is in range. Example: 5
        // items, playing index 4, step +1 gives index 5, so target stays null and the "last one"
        // toast is shown.
        for (int i = 0; list != null && i < list.size(); i++) {
            if (TextUtils.equals(list.get(i).id, app.getCurrentPlayId()) && i + step >= 0 && i + step < list.size()) {
                target = list.get(i + step);
            }
        }
        if (target == null) {
            toastMsg(step > 0 ? "已经是最后一个了" : "已经是第一个了");
        } else if (target.lock != 1) {
            showBuyVIPCardDialog();
        } else if (step > 0) {
            // The target is only checked here; the application moves to the neighbour itself.
            app.playNextOne();
        } else {
            app.playLastOne();
        }
    }

    private void showPlaylist() {
        if (app.getPlaylist() == null) {
            return;
        }
        // The dialog is kept in a field so the receiver and onMusicSwitch can refresh it while it
        // is open.
        playlistDialog = new PlaylistDialog(this);
        playlistDialog.setList(app.getPlaylist());
        playlistDialog.setOnPlaylistItemClickListener((position, schedule) -> {
            if (schedule.lock != 1) {
                showBuyVIPCardDialog();
            } else {
                app.playMusicByPosition(position);
            }
        });
        playlistDialog.show();
    }

    private void showProgress() {
        int duration = (int) app.getAudioPlayDuration();
        // Max is set on every tick so it follows the duration of the current track.
        binding.sbAapdProgress.setMax(duration);
        binding.tvAapdTotalLength.setText(DateUtils.formatElapsedTime(duration / 1000));
        if (!dragging) {
            int position = (int) app.getAudioPlayPosition();
            binding.sbAapdProgress.setProgress(position);
            binding.tvAapdCurrentPosition.setText(DateUtils.formatElapsedTime(position / 1000));
        }
    }

    @Override
    public void onMusicSwitch(SongInfo songInfo) {
        // A new track starts the bar and clock at zero. A null songInfo clears the title.
        binding.setSongInfo(songInfo);
        binding.tvAapdTitle.setText(songInfo == null ? null : songInfo.getSongName());
        binding.sbAapdProgress.setProgress(0);
        binding.tvAapdCurrentPosition.setText(DateUtils.formatElapsedTime(0));
        if (playlistDialog != null) {
            playlistDialog.notifyPlaylistUpdate();
        }
    }

    @Override
    public void onPlayerStart() {
        binding.ibAapdPlayControl.setImageResource(R.drawable.jd_zt);
        // Removing before posting keeps repeated start events from stacking more than one tick.
        mHandler.removeCallbacks(tick);
        mHandler.post(tick);
    }

    @Override
    public void onPlayerPause() {
        binding.ibAapdPlayControl.setImageResource(R.drawable.jd_bf);
        mHandler.removeCallbacks(tick);
        // One last refresh shows the position where playback stopped.
        showProgress();
    }

    @Override
    public void onPlayerStop() {
        onPlayerPause();
    }

    @Override
    public void onPlayCompletion(SongInfo songInfo) {
        onPlayerPause();
    }

    @Override
    public void onBuffering() {

    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        onPlayerPause();
    }

    private void showBuyVIPCardDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.buy_to_learn_info_video);
        builder.setPositiveButton(R.string.sure, (dialog, which) -> {
            // A new PayService is made for each confirm. This screen gets the result through
            // setWechatPay or paySuccess.
            PayService payService = new PayService(this);
            payService.setPayServiceCallback(this);
            payService.getVIPOrderId();
        });
        builder.setNegativeButton(R.string.cancel, null);
        builder.create().show();
    }

    @Override
    public void setWechatPay() {
        // Only marks the payment; the refetch waits for onResume after WeChat returns.
        wechatPay = true;
    }

    @Override
    public void payFailed() {

    }

    @Override
    public void paySuccess() {
        reloadPlaylist();
    }

    /** Fetches the lessons of the playing course again, so bought ones come unlocked. */
    private void reloadPlaylist() {
        Course course = app.getCurrentPlayCourse();
        if (course == null || course.type == -1) {
            return;
        }
        HashMap<String, String> param = new HashMap<>();
        param.put("kecheng_id", course.kecheng_id);
        HttpUtil.sendPostWithHeader(getContext(), Constants.GET_SCHEDULE_DATA, param, (state, json, code) -> {
            HttpResponse.ScheduleDataResponse result = JsonPraise.optObj(json, HttpResponse.ScheduleDataResponse.class);
            // Needs code 1 and a lesson list. Any other reply leaves the playlist as it was.
            if (code == 1 && result != null && result.data != null && result.data.zhengshike != null) {
                // Gives the returned course the id that was requested before it goes to the
                // application.
                result.data.kecheng.kecheng_id = course.kecheng_id;
                app.updatePlaylist(result.data.kecheng, result.data.zhengshike);
                // Notifies after updatePlaylist, so listeners read the new list.
                app.notifyPlaylistUpdated();
            }
        });
    }

    private void showShareDialog() {
        SongInfo songInfo = app.getCurrentPlayInfo();
        // A share needs the lesson's share URL. Without it the user is asked to try again.
        if (songInfo == null || TextUtils.isEmpty(songInfo.getFenxiang_url())) {
            toastMsg("暂未获取到数据源，请稍后再试");
            return;
        }
        ShareDialog dialog = new ShareDialog(this, true);
        dialog.setOnShareListener(this);
        dialog.show();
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

    }

    private void shareWebpage(int scene) {
        SongInfo songInfo = app.getCurrentPlayInfo();
        if (songInfo == null) {
            return;
        }
        // Set before the request is sent. onResume only acts once it reads SUCCESS.
        shareState = ShareState.START_WECHAT;
        // The thumbnail is fetched from a URL, so the request is built off the main thread.
        new Thread(() -> {
            try {
                WXWebpageObject webpageObject = new WXWebpageObject();
                webpageObject.webpageUrl = songInfo.getFenxiang_url();
                WXMediaMessage msg = new WXMediaMessage(webpageObject);
                msg.title = songInfo.getFenxiang_title();
                msg.description = songInfo.getFenxiang_desc();
                if (!TextUtils.isEmpty(songInfo.getFenxiang_logo())) {
                    // Fetching the thumbnail is network work, which is why it runs on this thread.
                    Bitmap thumbBmp = BitmapUtil.createImageFromUrlThumd(songInfo.getFenxiang_logo());
                    msg.setThumbImage(thumbBmp);
                }
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // WXEntryActivity matches the response by this transaction.
                transaction = "webpage" + System.currentTimeMillis();
                req.transaction = transaction;
                req.message = msg;
                req.scene = scene;
                app.getIwxapi().sendReq(req);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }
}
