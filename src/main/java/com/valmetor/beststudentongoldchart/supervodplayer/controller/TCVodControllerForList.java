/*
 * Draws a playback control overlay for a video shown in a list and ties it to a player reached
 * through mVodController. initViews inflates the layout and sends the share, collect, replay and
 * play/pause clicks either to an outside listener or to the player. It also turns touches into
 * brightness, volume and seek feedback through a GestureDetector and VideoGestureUtil. The player
 * pushes position updates into updateVideoProgress, which moves the seek bar and the time labels,
 * while seek-bar drags and swipe seeks push positions back through seekTo. setVodController must
 * be called before any seek, replay or play toggle, because those paths call the player without a
 * null check. After most interactions the bottom bar hides itself through a runnable posted 7000
 * ms later.
 */
package com.valmetor.beststudentongoldchart.supervodplayer.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.databinding.VodControllerForListBinding;
import com.valmetor.beststudentongoldchart.supervodplayer.utils.TCTimeUtils;
import com.valmetor.beststudentongoldchart.supervodplayer.utils.VideoGestureUtil;
import com.valmetor.beststudentongoldchart.supervodplayer.view.TCPointSeekBar;
import com.tencent.liteav.basic.log.TXCLog;

import java.lang.ref.WeakReference;

/**
 * 用于列表中的点播视频播放控制
 */
public class TCVodControllerForList extends RelativeLayout implements TCPointSeekBar.OnSeekBarChangeListener {
    private static final String TAG = "TCVodControllerSmall";

    /**
     * Player facade that supplies duration and play state and receives seekTo, resume, pause and
     * onReplay calls; it stays null until setVodController is called.
     */
    protected TCVodControllerBase.VodController mVodController;

    /**
     * Posted with a 7000 ms delay to hide the panel; each new interaction removes it first, so
     * only one countdown is pending.
     */
    protected HideViewControllerViewRunnable mHideViewRunnable;

    /**
     * Set to true while a swipe seek is in progress, so that player-driven updateVideoProgress
     * calls do not move the bar under the finger; onTouchEvent clears it on ACTION_UP.
     */
    protected boolean mIsChangingSeekBarProgress;
    protected VideoGestureUtil mVideoGestureUtil;

    /**
     * Tracks whether the bottom bar is showing, for onToggleControllerView to decide between show
     * and hide.
     */
    private boolean isShowing;

    /**
     * While true, taps, double taps and scrolls are ignored and a finished swipe does not seek.
     */
    protected boolean mLockScreen = false;

    protected GestureDetector mGestureDetector;
    /**
     * Last value passed to updatePlayType; only 1 lets a seek-bar drag seek the player.
     */
    protected int mPlayType;

    private VodControllerForListBinding binding;

    /**
     * Receives the three extra action buttons; clicks are dropped while no listener is set.
     */
    public interface OnMoreButtonClickListener {
        void onShareCircle();

        void onShareFriend();

        void onCollect();
    }

    private OnMoreButtonClickListener onMoreButtonClickListener;

    public void setOnMoreButtonClickListener(OnMoreButtonClickListener onMoreButtonClickListener) {
        this.onMoreButtonClickListener = onMoreButtonClickListener;
    }

    /**
     * Holds the controller only weakly, so a callback still queued on the handler does not keep
     * the view reachable after it is detached.
     */
    private static class HideViewControllerViewRunnable implements Runnable {

        WeakReference<TCVodControllerForList> mWefControlBase;

        public HideViewControllerViewRunnable(TCVodControllerForList vodController) {
            mWefControlBase = new WeakReference<>(vodController);
        }

        @Override
        public void run() {
            if (mWefControlBase != null && mWefControlBase.get() != null) {
                mWefControlBase.get().hide();
            }
        }
    }

    public TCVodControllerForList(Context context) {
        super(context);
        initViews();
    }

    public TCVodControllerForList(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public TCVodControllerForList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    void onShow() {
        binding.layoutBottom.setVisibility(VISIBLE);
    }

    void onHide() {
        binding.layoutBottom.setVisibility(GONE);
    }

    /**
     * 相关初始化
     */
    private void initViews() {
        // Attaches the inflated layout to this view (attachToRoot true), so every later access
        // goes through binding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.vod_controller_for_list, this, true);

        binding.tvVcflCircle.setOnClickListener((v) -> {
            if (onMoreButtonClickListener != null) onMoreButtonClickListener.onShareCircle();
        });
        binding.tvVcflFriends.setOnClickListener((v) -> {
            if (onMoreButtonClickListener != null) onMoreButtonClickListener.onShareFriend();
        });
        binding.tvVcflCollect.setOnClickListener((v) -> {
            if (onMoreButtonClickListener != null) onMoreButtonClickListener.onCollect();
        });
        binding.tvVcflReplay.setOnClickListener((v) -> replay());
        binding.ivPause.setOnClickListener((v) -> changePlayState());

        // 处理手势控制逻辑
        mHideViewRunnable = new HideViewControllerViewRunnable(this);
        // Every touch reaches this detector because onTouchEvent always returns true.
        mGestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true from onDown is what makes the detector keep tracking the gesture,
                // so it still does so while locked.
                if (mLockScreen) return true;
                if (mVideoGestureUtil != null) {
                    // Gives the gesture helper the view width and the current bar position as the
                    // starting point for a horizontal seek.
                    mVideoGestureUtil.reset(getWidth(), binding.seekbarProgress.getProgress());
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (mLockScreen) return false;
                if (e1 == null || e2 == null) return false;
                if (mVideoGestureUtil != null && binding.gestureProgress != null) {
                    // 处理播放器的滑动手势
                    mVideoGestureUtil.check(binding.gestureProgress.getHeight(), e1, e2, distanceX, distanceY);
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (mLockScreen) {
                    return false;
                }
                changePlayState();
                show();
                if (mHideViewRunnable != null) {
                    getHandler().removeCallbacks(mHideViewRunnable);
                    // Restarts the auto-hide countdown, because show() alone leaves the panel up
                    // indefinitely.
                    getHandler().postDelayed(mHideViewRunnable, 7000);
                }
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                onToggleControllerView();
                return true;
            }
        });

        // 关闭长按
        mGestureDetector.setIsLongpressEnabled(false);
        mVideoGestureUtil = new VideoGestureUtil(this.getContext());
        mVideoGestureUtil.setVideoGestureListener(new VideoGestureUtil.VideoGestureListener() {
            @Override
            public void onBrightnessGesture(float newBrightness) {
                if (binding.gestureProgress != null) {
                    // Brightness arrives as a fraction, for example 0.6, and becomes 60 on the
                    // indicator.
                    binding.gestureProgress.setProgress((int) (newBrightness * 100));
                    binding.gestureProgress.setImageResource(R.drawable.ic_light_max);
                    binding.gestureProgress.show();
                }
            }

            @Override
            public void onVolumeGesture(float volumeProgress) {
                if (binding.gestureProgress != null) {
                    binding.gestureProgress.setImageResource(R.drawable.ic_volume_max);
                    binding.gestureProgress.setProgress((int) volumeProgress);
                    binding.gestureProgress.show();
                }
            }

            @Override
            public void onSeekGesture(int progress) {
                // Marks a swipe seek as under way; the seek itself is sent only when the finger
                // lifts in onTouchEvent.
                mIsChangingSeekBarProgress = true;

                if (binding.videoProgressLayout != null) {
                    // Clamps to the bar range, so with max 100 a swipe value of 130 shows as 100
                    // and −5 shows as 0.
                    if (progress > binding.seekbarProgress.getMax()) {
                        progress = binding.seekbarProgress.getMax();
                    }
                    if (progress < 0) {
                        progress = 0;
                    }
                    binding.videoProgressLayout.setProgress(progress);
                    binding.videoProgressLayout.show();

                    // Converts bar position to media time; with progress 25, max 100 and duration
                    // 240 the preview reads the formatted 60 over the formatted 240.
                    float percent = progress * 1.0f / binding.seekbarProgress.getMax();
                    float duration = mVodController.getDuration();
                    float currentTime = duration * percent;
                    binding.videoProgressLayout.setTimeText(TCTimeUtils.formattedTime((long) currentTime) + " / " + TCTimeUtils.formattedTime((long) duration));
                    onGestureVideoProgress(progress);
                }
                // 更新播放进度
                if (binding.seekbarProgress != null) {
                    binding.seekbarProgress.setProgress(progress);
                }
            }
        });

        // The bar works in percent, 0 to 100, and every conversion to time divides by this max.
        binding.seekbarProgress.setProgress(0);
        binding.seekbarProgress.setMax(100);

        binding.seekbarProgress.setOnSeekBarChangeListener(this);


    }

    /**
     * 根据当前状态更新播放按钮
     *
     * @param isStart true: 标识开始状态，按钮显示应该为暂停按钮 false: 标识暂停或停止状态，按钮显示应该为继续或播放按钮
     */
    public void updatePlayState(boolean isStart) {
        if (isStart) {
            binding.ivPause.setImageResource(R.drawable.ic_vod_pause_normal);
        } else {
            binding.ivPause.setImageResource(R.drawable.ic_vod_play_normal);
        }
    }

    /**
     * 收藏状态
     */
    public void setShoucangSta(int shoucangSta) {
        if (binding != null) {
            binding.setShoucangSta(shoucangSta);
        }
    }

    /**
     * 根据当前的播放类型，更新播放UI
     *
     * @param playType 1.表示点播，2.表示直播，3.点播缩略播放模式
     */
    public void updatePlayType(int playType) {
        TXCLog.i(TAG, "updatePlayType playType:" + playType);
        // A value outside 1 to 3 changes no view but is still stored in mPlayType.
        switch (playType) {
            case 1:
                binding.tvDuration.setVisibility(VISIBLE);
                break;
            case 3:
                binding.tvDuration.setVisibility(GONE);
                break;
            case 2:
                // 直播：隐藏总时长，进度条置满
                binding.tvDuration.setVisibility(GONE);
                binding.seekbarProgress.setProgress(100);
                break;
        }
        mPlayType = playType;
    }

    @Override
    public void onProgressChanged(TCPointSeekBar seekBar, int progress, boolean fromUser) {

        // Programmatic setProgress calls (fromUser false) do not open the time preview; only user
        // drags do.
        if (binding.videoProgressLayout != null && fromUser) {
            binding.videoProgressLayout.show();
            float percent = (float) progress / (float) seekBar.getMax();
            float duration = mVodController.getDuration();
            float currentTime = duration * percent;
            binding.videoProgressLayout.setTimeText(TCTimeUtils.formattedTime((long) currentTime) + " / " + TCTimeUtils.formattedTime((long) duration));
            binding.videoProgressLayout.setProgress(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(TCPointSeekBar seekBar) {
        // Stops the panel from hiding while the user is dragging the bar.
        getHandler().removeCallbacks(mHideViewRunnable);
    }

    @Override
    public void onStopTrackingTouch(TCPointSeekBar seekBar) {

        int progress = seekBar.getProgress();
        int max = seekBar.getMax();
        // Only on-demand playback (type 1) seeks on release; for other types the bar just moves
        // back under later progress updates.
        if (mPlayType == 1) {
            if (progress >= 0 && progress <= max) {
                updateReplay(false);
                // With progress 40, max 100 and duration 250 this seeks to 100; it also hides the
                // replay layout and resumes, so a drag after the end restarts playback from the
                // new position.
                int time = (int) (mVodController.getDuration() * ((float) progress / max));
                mVodController.seekTo(time);
                mVodController.resume();
            }
        }
        // Starts the auto-hide countdown again, since it was removed when the drag began.
        getHandler().postDelayed(mHideViewRunnable, 7000);
    }

    /**
     * 展示控制面板
     */
    public void show() {
        isShowing = true;
        onShow();
    }

    /**
     * 隐藏控制面板
     */
    public void hide() {
        isShowing = false;
        onHide();
    }

    /**
     * 控制器释放
     */
    public void release() {

    }

    /**
     * 更新当前的播放进度
     *
     * @param time     当前时间
     * @param duration 总时间
     */
    public void updateVideoProgress(long time, long duration) {
        // Negative values from the player are treated as 0 before any ratio is computed.
        if (time < 0) {
            time = 0;
        }
        if (duration < 0) {
            duration = 0;
        }
        if (binding.tvCurrent != null) {
            binding.tvCurrent.setText(TCTimeUtils.formattedTime(time));
        }

        // A zero duration with a positive time gives a full bar (pos 1.0); time 0 always gives an
        // empty bar. For example, time 30 and duration 120 give pos 0.25, which is progress 25.
        float pos = duration > 0 ? (float) time / duration : 1.0f;
        if (time == 0) {
            pos = 0;
        }

        // Times past the duration give pos above 1 and leave both the bar and the duration label
        // unchanged.
        if (pos >= 0 && pos <= 1) {
            // 更新progress bar
            if (binding.seekbarProgress != null) {
                int progress = Math.round(pos * binding.seekbarProgress.getMax());
                // Skipped during a swipe seek so the bar keeps showing the finger's position.
                if (!mIsChangingSeekBarProgress) {
                    binding.seekbarProgress.setProgress(progress);
                }
            }
            // 更新总时长
            if (binding.tvDuration != null) {
                binding.tvDuration.setText(TCTimeUtils.formattedTime(duration));
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first; the seek commit and the auto-hide timing below then
        // run on top of what it does.
        if (mGestureDetector != null) {
            mGestureDetector.onTouchEvent(event);
        }

        if (!mLockScreen) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Commits a swipe seek when the finger lifts: the gesture's progress is clamped to
                // the bar range and then converted to time the same way as a bar drag.
                if (mVideoGestureUtil != null && mVideoGestureUtil.isVideoProgressModel()) {
                    int progress = mVideoGestureUtil.getVideoProgress();
                    if (progress > binding.seekbarProgress.getMax()) {
                        progress = binding.seekbarProgress.getMax();
                    }
                    if (progress < 0) {
                        progress = 0;
                    }
                    binding.seekbarProgress.setProgress(progress);
                    int time = (int) ((progress * 1.0f / binding.seekbarProgress.getMax()) * mVodController.getDuration());
                    mVodController.seekTo(time);
                    mIsChangingSeekBarProgress = false;
                }
            }
        }

        if (event.getAction() == MotionEvent.ACTION_DOWN) {//按下时取消自动隐藏
            getHandler().removeCallbacks(mHideViewRunnable);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {//当手指抬起来的时候再开始计时
            getHandler().postDelayed(mHideViewRunnable, 7000);
        }
        // Consumes every touch, so views behind the overlay never receive it.
        return true;
    }

    /**
     * 重新播放
     */
    protected void replay() {
        // Hides the replay layout before asking the player to restart.
        updateReplay(false);
        mVodController.onReplay();
    }

    /**
     * 设置控制器
     */
    public void setVodController(TCVodControllerBase.VodController vodController) {
        mVodController = vodController;
    }

    /**
     * 改变播放状态：start or stop
     */
    protected void changePlayState() {
        // Pausing and resuming both show the panel, but unlike a double tap this path starts no
        // auto-hide countdown.
        if (mVodController.isPlaying()) {
            mVodController.pause();
            show();
        } else if (!mVodController.isPlaying()) {
            updateReplay(false);
            mVodController.resume();
            show();
        }
    }

    /**
     * 控制面板切换
     */
    protected void onToggleControllerView() {
        // A single tap toggles the panel; only the show branch starts the 7000 ms countdown.
        if (!mLockScreen) {
            if (isShowing) {
                hide();
            } else {
                show();
                if (mHideViewRunnable != null) {
                    getHandler().removeCallbacks(mHideViewRunnable);
                    getHandler().postDelayed(mHideViewRunnable, 7000);
                }
            }
        }
    }

    /**
     * 手势滑动秒调时间更改
     */
    protected void onGestureVideoProgress(int progress) {

    }

    /**
     * 显示重新播放View
     */
    public void updateReplay(boolean show) {
        // Used with false by replay, play toggles and seeks, so any of these hides the replay
        // layout.
        if (binding.layoutReplay != null) {
            binding.layoutReplay.setVisibility(show ? VISIBLE : GONE);
        }
    }

    public boolean getReplayViewVisible() {
        // Reports whether the replay layout is currently visible.
        return binding.layoutReplay != null && binding.layoutReplay.getVisibility() == VISIBLE;
    }
}
