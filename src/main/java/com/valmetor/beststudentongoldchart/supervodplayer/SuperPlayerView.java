/*
 * playWithMode replaces any current MediaPlayer, wires its listeners and prepares it
 * asynchronously; the prepared listener seeks to the start position and starts playback unless the
 * screen is paused. A surface callback attaches the display whenever the SurfaceView exists, so
 * the player may be created before or after its surface. While the video plays, a task posted
 * every 500 ms pushes position and duration to the controls, and TCVodControllerBase drives the
 * player back through the inner Controls class. Full-screen changes rotate the activity, toggle
 * its full-screen flag and tell the callback to hide or show the screen's other views.
 */
package com.valmetor.beststudentongoldchart.supervodplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.valmetor.beststudentongoldchart.helper.SafeOrientationController;
import com.valmetor.beststudentongoldchart.supervodplayer.controller.TCVodControllerBase;

import java.io.IOException;

/**
 * Course video player: android.media.MediaPlayer drawing on a SurfaceView, with the controls of
 * TCVodControllerBase on top. Times (getDuration, getCurrentPosition, start position) are in
 * seconds. Play modes: 1 window, 2 full screen (landscape, no status bar). Play state 1 means the
 * user wants playback (it stays 1 across onPause/onResume of the screen); 2 paused by the user,
 * 3 ended, 0 nothing loaded.
 */
public class SuperPlayerView extends FrameLayout {
    private static final String TAG = "SuperPlayerView";
    private static final int MODE_WINDOW = 1, MODE_FULLSCREEN = 2;
    private static final int STATE_IDLE = 0, STATE_PLAYING = 1, STATE_PAUSED = 2, STATE_END = 3;

    public interface PlayerViewCallback {
        /** Entering full screen: the screen hides its other views. */
        void hideViews();

        /** Back to the window: the screen shows its other views again. */
        void showViews();

        /** The player asks to leave (back in window mode, playMode 1). */
        void onQuit(int playMode);

        void onVideoPause(boolean isComplete);

        void onVideoStart();

        void onLockChanged(boolean isLocked);
    }

    private final SurfaceView mSurfaceView;
    private final TCVodControllerBase mController;
    /**
     * Reschedules itself only while the video plays, so a pause or the end of the video stops the
     * chain without an explicit cancel.
     */
    private final Runnable mProgressTask = new Runnable() {
        @Override
        public void run() {
            mController.updateVideoProgress((long) getCurrentPosition(), (long) getDuration());
            if (isVideoPlaying()) postDelayed(this, 500);
        }
    };
    private MediaPlayer mPlayer;
    /**
     * Set by the prepared listener and cleared by resetPlayer. Every MediaPlayer query is gated on
     * it, since a player that has not finished preparing rejects calls such as getDuration.
     */
    private boolean mPrepared;
    /**
     * Set by onPause even when nothing plays yet, so a video that finishes preparing while the
     * screen is away waits for onResume.
     */
    private boolean mScreenPaused;
    private boolean mSurfaceReady;
    /**
     * Zero until the player reports its size, which keeps fitVideo from dividing by zero.
     */
    private int mVideoWidth, mVideoHeight;
    private int mPlayMode = MODE_WINDOW;
    private int mPlayState = STATE_IDLE;
    private PlayerViewCallback mCallback;
    private SafeOrientationController mOrientationController;

    public SuperPlayerView(Context context) {
        this(context, null);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        mSurfaceView = new SurfaceView(context);
        // Added first, so the controller view added below draws on top of the video.
        addView(mSurfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mSurfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                mSurfaceReady = true;
                // A player created before the surface existed gets its display here.
                if (mPlayer != null) mPlayer.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                mSurfaceReady = false;
                // Detached so the player stops drawing into a destroyed surface; the next
                // surfaceCreated attaches it again.
                if (mPlayer != null) mPlayer.setDisplay(null);
            }
        });
        mController = new TCVodControllerBase(context);
        addView(mController, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mController.setVodController(new Controls());
    }

    public void setPlayerViewCallback(PlayerViewCallback callback) {
        mCallback = callback;
    }

    /** Used for the rotation of full-screen changes; without it the activity is rotated directly. */
    public void setOrientationController(SafeOrientationController orientationController) {
        mOrientationController = orientationController;
    }

    public TCVodControllerBase getVodController() {
        return mController;
    }

    public void playWithMode(SuperPlayerModel model) {
        playWithMode(model, 0);
    }

    /**
     * Stops what was playing and plays model.videoURL from startSeconds once prepared.
     */
    public void playWithMode(SuperPlayerModel model, double startSeconds) {
        resetPlayer();
        MediaPlayer player = new MediaPlayer();
        mPlayer = player;
        player.setOnPreparedListener(mp -> {
            mPrepared = true;
            // Example: a startSeconds of 12.5 seeks to 12500 ms.
            if (startSeconds > 0) mp.seekTo((int) (startSeconds * 1000));
            // Example: the screen pauses during preparation. mPlayState is already 1, so onResume
            // later finds a prepared video that is not playing and starts it.
            if (!mScreenPaused) start();
        });
        player.setOnCompletionListener(mp -> {
            // State 3 rather than 2 tells a finished video apart from a user pause; onResume
            // starts only state 1, so an ended video stays ended.
            mPlayState = STATE_END;
            removeCallbacks(mProgressTask);
            // Pushes the bar to the end, since the last 500 ms update may have stopped short of
            // it.
            mController.updateVideoProgress((long) getDuration(), (long) getDuration());
            mController.updatePlayState(false);
            if (mCallback != null) mCallback.onVideoPause(true);
        });
        player.setOnErrorListener((mp, what, extra) -> {
            Log.e(TAG, "play error " + what + "/" + extra + ": " + model.videoURL);
            mPlayState = STATE_END;
            removeCallbacks(mProgressTask);
            mController.updatePlayState(false);
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener and no onVideoPause is sent.
            return true;
        });
        player.setOnVideoSizeChangedListener((mp, width, height) -> {
            mVideoWidth = width;
            mVideoHeight = height;
            fitVideo();
        });
        // If the surface is not ready yet, surfaceCreated attaches it later.
        if (mSurfaceReady) player.setDisplay(mSurfaceView.getHolder());
        try {
            player.setDataSource(model.videoURL);
            player.prepareAsync();
            // Set before preparation ends, so onResume treats the video as wanted even if the
            // screen pauses first.
            mPlayState = STATE_PLAYING;
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "cannot play " + model.videoURL, e);
            // A bad source leaves mPrepared false, so times read 0 and resume does nothing until
            // the next playWithMode.
            mPlayState = STATE_END;
        }
    }

    /** Stops and frees the MediaPlayer; the view can play again with playWithMode. */
    public void resetPlayer() {
        // The progress task is removed first, so no pending run touches a released player.
        removeCallbacks(mProgressTask);
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        mPrepared = false;
        mScreenPaused = false;
        mPlayState = STATE_IDLE;
        mVideoWidth = mVideoHeight = 0;
        mController.updatePlayState(false);
        mController.updateVideoProgress(0, 0);
    }

    /** Screen paused: playback halts but the play state is kept for onResume. */
    public void onPause() {
        mScreenPaused = true;
        if (!isVideoPlaying()) return;
        mPlayer.pause();
        removeCallbacks(mProgressTask);
        if (mCallback != null) mCallback.onVideoPause(false);
    }

    /** Screen resumed: playback goes on if the user had not paused it. */
    public void onResume() {
        mScreenPaused = false;
        if (mPrepared && mPlayState == STATE_PLAYING && !mPlayer.isPlaying()) start();
    }

    /** The screen is going away: no more progress updates nor callbacks into it. */
    public void release() {
        // The MediaPlayer itself stays until resetPlayer frees it.
        removeCallbacks(mProgressTask);
        mCallback = null;
        mOrientationController = null;
    }

    public float getDuration() {
        // Milliseconds to seconds, e.g. 90500 ms gives 90.5; 0 before preparation.
        return mPrepared ? mPlayer.getDuration() / 1000f : 0;
    }

    public float getCurrentPosition() {
        return mPrepared ? mPlayer.getCurrentPosition() / 1000f : 0;
    }

    public boolean isVideoPlaying() {
        return mPrepared && mPlayer.isPlaying();
    }

    public int getPlayState() {
        return mPlayState;
    }

    public int getPlayMode() {
        return mPlayMode;
    }

    /** 1 window (portrait), 2 full screen (landscape without status bar); other modes are ignored. */
    public void requestPlayMode(int playMode) {
        // A repeated request for the current mode changes nothing and sends no callbacks.
        if ((playMode != MODE_WINDOW && playMode != MODE_FULLSCREEN) || playMode == mPlayMode) return;
        mPlayMode = playMode;
        boolean full = playMode == MODE_FULLSCREEN;
        int orientation = full ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        Activity activity = activity();
        if (mOrientationController != null) mOrientationController.requestOrientation(orientation);
        else if (activity != null) activity.setRequestedOrientation(orientation);
        // activity() can be null for a non-activity context; then the window flag is skipped,
        // while the controls and callback still switch.
        if (activity != null) {
            if (full) activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            else activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        mController.updatePlayMode(playMode);
        if (mCallback != null) {
            if (full) mCallback.hideViews();
            else mCallback.showViews();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Posted so the new layout params are applied after the current layout pass instead of
        // inside it.
        post(this::fitVideo);
    }

    private void start() {
        // Shared by preparation, onResume and Controls.resume, so all three set state 1, the pause
        // icon, the progress chain and onVideoStart. The pending task is removed before posting so
        // only one chain runs.
        mPlayer.start();
        mPlayState = STATE_PLAYING;
        mController.updatePlayState(true);
        removeCallbacks(mProgressTask);
        post(mProgressTask);
        if (mCallback != null) mCallback.onVideoStart();
    }

    /** Sizes the surface to the video's aspect ratio inside this view. */
    private void fitVideo() {
        int w = getWidth(), h = getHeight();
        if (mVideoWidth == 0 || mVideoHeight == 0 || w == 0 || h == 0) return;
        LayoutParams lp = (LayoutParams) mSurfaceView.getLayoutParams();
        // Compares aspect ratios by cross-multiplying in long to avoid int overflow. Example: a
        // 1080x1920 view and a 1920x1080 video give 1080*1080 < 1920*1920, so width 1080 and
        // height 1080*1080/1920 = 607.
        if ((long) w * mVideoHeight > (long) h * mVideoWidth) {
            lp.height = h;
            lp.width = h * mVideoWidth / mVideoHeight;
        } else {
            lp.width = w;
            lp.height = w * mVideoHeight / mVideoWidth;
        }
        mSurfaceView.setLayoutParams(lp);
    }

    private Activity activity() {
        Context c = getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }

    /**
     * Adapter through which the controls reach this view's playback methods.
     */
    private class Controls implements TCVodControllerBase.VodController {
        @Override
        public float getDuration() {
            return SuperPlayerView.this.getDuration();
        }

        @Override
        public void seekTo(int position) {
            // Seconds to milliseconds. The controls are updated at once, so the label and bar move
            // even before preparation.
            if (mPrepared) mPlayer.seekTo(position * 1000);
            mController.updateVideoProgress(position, (long) getDuration());
        }

        @Override
        public void resume() {
            // Restarts from a user pause or after the end; before preparation it does nothing.
            if (mPrepared && !mPlayer.isPlaying()) start();
        }

        @Override
        public void pause() {
            if (!isVideoPlaying()) return;
            mPlayer.pause();
            mPlayState = STATE_PAUSED;
            removeCallbacks(mProgressTask);
            mController.updatePlayState(false);
            if (mCallback != null) mCallback.onVideoPause(false);
        }

        @Override
        public boolean isPlaying() {
            return isVideoPlaying();
        }

        @Override
        public void onReplay() {
            // Goes back to 0 first, then starts; resume skips the start if the player is still
            // playing.
            seekTo(0);
            resume();
        }

        @Override
        public void onRequestPlayMode(int playMode) {
            requestPlayMode(playMode);
        }

        @Override
        public void onQuit(int playMode) {
            if (mCallback != null) mCallback.onQuit(playMode);
        }

        @Override
        public void onLockChanged(boolean isLocked) {
            if (mCallback != null) mCallback.onLockChanged(isLocked);
        }
    }
}
