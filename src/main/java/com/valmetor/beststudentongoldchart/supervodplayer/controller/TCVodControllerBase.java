/*
 * A view inflated from superplayer_vod_controller that turns taps into VodController calls. It
 * shows what SuperPlayerView pushes back through updatePlayState, updatePlayMode and
 * updateVideoProgress. setVodController must be called before the first tap or seek, because the
 * click and seek handlers call it without a null check. The lock flag and the play mode decide
 * which parts show, and hide removes both; mTracking keeps player updates from moving the bar
 * while the user drags it.
 */
package com.valmetor.beststudentongoldchart.supervodplayer.controller;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.supervodplayer.utils.TCTimeUtils;
import com.valmetor.beststudentongoldchart.supervodplayer.view.TCPointSeekBar;

/**
 * On-screen controls of SuperPlayerView: play/pause, position and duration, a 0..100 seek bar, the
 * window/full-screen toggle and, in full screen, a lock that hides the other controls. A tap shows
 * or hides the bar; it hides itself 7 s after being shown. Times are in seconds.
 */
public class TCVodControllerBase extends FrameLayout implements TCPointSeekBar.OnSeekBarChangeListener {

    /**
     * What a controller drives (implemented by the player view). Times are in seconds.
     */
    public interface VodController {
        float getDuration();

        void seekTo(int position);

        void resume();

        void pause();

        boolean isPlaying();

        void onReplay();

        /** @param playMode 1 window, 2 full screen */
        void onRequestPlayMode(int playMode);

        void onQuit(int playMode);

        void onLockChanged(boolean isLocked);
    }

    private final View mBottom;
    private final ImageView mPlay;
    private final ImageView mLock;
    private final TextView mCurrent;
    private final TextView mDuration;
    private final TCPointSeekBar mSeekBar;
    /**
     * A single Runnable instance, so removeCallbacks in show and onStartTrackingTouch cancels
     * exactly the pending hide; a fresh method reference each time would not match.
     */
    private final Runnable mHide = this::hide;
    private VodController mVodController;
    /**
     * Mirrors the player's mode through updatePlayMode; the full-screen button toggles between 1
     * and 2 from it.
     */
    private int mPlayMode = 1;
    private boolean mLocked;
    private boolean mTracking;

    public TCVodControllerBase(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.superplayer_vod_controller, this, true);
        mBottom = findViewById(R.id.superplayer_ll_bottom);
        mPlay = findViewById(R.id.superplayer_iv_play);
        mLock = findViewById(R.id.superplayer_iv_lock);
        mCurrent = findViewById(R.id.superplayer_tv_current);
        mDuration = findViewById(R.id.superplayer_tv_duration);
        mSeekBar = findViewById(R.id.superplayer_seekbar);
        mSeekBar.setOnSeekBarChangeListener(this);
        mPlay.setOnClickListener(v -> {
            if (mVodController.isPlaying()) mVodController.pause();
            else mVodController.resume();
            // Calling show after the tap keeps the bar up for another 7 s.
            show();
        });
        findViewById(R.id.superplayer_iv_fullscreen).setOnClickListener(v -> mVodController.onRequestPlayMode(mPlayMode == 2 ? 1 : 2));
        mLock.setOnClickListener(v -> setLocked(!mLocked));
        setOnClickListener(v -> {
            // A tap hides when anything is showing: the bottom bar, or in locked full screen only
            // the lock button, since the bar stays gone there.
            if (mBottom.getVisibility() == VISIBLE || (mLocked && mLock.getVisibility() == VISIBLE)) hide();
            else show();
        });
    }

    public void setVodController(VodController vodController) {
        mVodController = vodController;
    }

    /**
     * Back key while the player has the screen: full screen goes back to the window, a window
     * quits (PlayerViewCallback.onQuit with the mode).
     */
    public void onBackPress(int playMode) {
        if (playMode == 2) {
            // Unlocking first brings the bottom bar back before the window returns.
            setLocked(false);
            mVodController.onRequestPlayMode(1);
        } else {
            mVodController.onQuit(playMode);
        }
    }

    /** @param isStart true while playing: the button then offers pause */
    public void updatePlayState(boolean isStart) {
        mPlay.setImageResource(isStart ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    public void updatePlayMode(int playMode) {
        mPlayMode = playMode;
        // Leaving full screen drops the lock so the window always has its bar; in full screen the
        // lock button follows the bar's visibility.
        if (playMode != 2) setLocked(false);
        mLock.setVisibility(playMode == 2 ? mBottom.getVisibility() : GONE);
    }

    public void updateVideoProgress(long current, long duration) {
        mCurrent.setText(TCTimeUtils.formattedTime(current));
        mDuration.setText(TCTimeUtils.formattedTime(duration));
        // Example: 30 s of 120 s with max 100 gives 25; a duration of 0 sets 0 instead of dividing
        // by zero.
        if (!mTracking) mSeekBar.setProgress(duration > 0 ? (int) (current * mSeekBar.getMax() / duration) : 0);
    }

    private void setLocked(boolean locked) {
        // No change means no callback, so callers can unlock without checking first.
        if (mLocked == locked) return;
        mLocked = locked;
        mLock.setImageResource(locked ? android.R.drawable.ic_lock_lock : android.R.drawable.ic_lock_idle_lock);
        mBottom.setVisibility(locked ? GONE : VISIBLE);
        if (mVodController != null) mVodController.onLockChanged(locked);
    }

    private void show() {
        // While locked, only the lock button comes back; the bottom bar stays gone.
        if (!mLocked) mBottom.setVisibility(VISIBLE);
        if (mPlayMode == 2) mLock.setVisibility(VISIBLE);
        removeCallbacks(mHide);
        postDelayed(mHide, 7000);
    }

    private void hide() {
        mBottom.setVisibility(GONE);
        mLock.setVisibility(GONE);
    }

    @Override
    public void onProgressChanged(TCPointSeekBar seekBar, int progress, boolean fromUser) {
        // During a drag only the label follows; the player seeks on release. Example: duration 120
        // s and progress 50 of 100 show 60 s.
        if (fromUser) mCurrent.setText(TCTimeUtils.formattedTime((long) (mVodController.getDuration() * progress / seekBar.getMax())));
    }

    @Override
    public void onStartTrackingTouch(TCPointSeekBar seekBar) {
        mTracking = true;
        // Cancelling the pending hide keeps the bar up while dragging.
        removeCallbacks(mHide);
    }

    @Override
    public void onStopTrackingTouch(TCPointSeekBar seekBar) {
        mTracking = false;
        // Progress is converted back to seconds and truncated: 25 of 100 on 121.0 s seeks to 30.
        mVodController.seekTo((int) (mVodController.getDuration() * seekBar.getProgress() / seekBar.getMax()));
        show();
    }
}
