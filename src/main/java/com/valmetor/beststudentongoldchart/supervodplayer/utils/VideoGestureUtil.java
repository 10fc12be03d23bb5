/*
 * Each swipe needs reset when the finger goes down, which stores the starting progress, music
 * volume and window brightness, and then one check per move event. The first check fixes the mode
 * for the rest of the swipe. Later checks turn the total offset from the down event into an
 * absolute new value. Brightness is written to the host Activity's window and volume to the music
 * stream, and all three values go to the listener. When the swipe ends, isVideoProgressModel and
 * getVideoProgress tell the caller whether to seek and to what.
 */
package com.valmetor.beststudentongoldchart.supervodplayer.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.media.AudioManager;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

/**
 * Turns a swipe over the player into one of three adjustments, chosen by the first move of the
 * swipe: horizontal seeks (progress on a 0..100 scale), vertical on the left half sets the window
 * brightness, vertical on the right half sets the music volume.
 */
public class VideoGestureUtil {
    /**
     * NONE holds only between reset and the first check, and the first check replaces it with one
     * of the other three.
     */
    private static final int NONE = 0, VOLUME = 1, BRIGHTNESS = 2, PROGRESS = 3;

    public interface VideoGestureListener {
        /** @param newBrightness window brightness 0..1 */
        void onBrightnessGesture(float newBrightness);

        /** @param volumeProgress volume in percent of the stream maximum */
        void onVolumeGesture(float volumeProgress);

        void onSeekGesture(int progress);
    }

    private final Context mContext;
    private final AudioManager mAudioManager;
    private final int mMaxVolume;
    private VideoGestureListener mListener;
    private int mScrollMode = NONE;
    private int mVideoWidth;
    /**
     * mDownProgress is the baseline for the swipe, and mVideoProgress is the last value worked out
     * from it.
     */
    private int mDownProgress;
    private int mVideoProgress;
    /**
     * Stored in stream volume steps, not percent.
     */
    private float mDownVolume;
    private float mDownBrightness;

    public VideoGestureUtil(Context context) {
        mContext = context;
        mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        mMaxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }

    public void setVideoGestureListener(VideoGestureListener listener) {
        mListener = listener;
    }

    /**
     * Starts a new swipe from the view width and the progress shown when the finger went down.
     */
    public void reset(int videoWidth, int downProgress) {
        mScrollMode = NONE;
        mVideoWidth = videoWidth;
        // Both start equal, so getVideoProgress returns the down value if the swipe never moves
        // horizontally.
        mDownProgress = mVideoProgress = downProgress;
        mDownVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        Window window = window();
        float b = window == null ? -1 : window.getAttributes().screenBrightness;
        // A negative value means "system default", taken here as the middle of the range.
        mDownBrightness = b < 0 ? 0.5f : b;
    }

    /**
     * @param height height the vertical swipe is measured against (a full swipe = the whole range)
     */
    public void check(int height, MotionEvent downEvent, MotionEvent moveEvent, float distanceX, float distanceY) {
        if (mScrollMode == NONE) {
            // Only the first move's deltas decide. A tie counts as vertical, and the side is taken
            // from where the finger went down.
            if (Math.abs(distanceX) > Math.abs(distanceY)) mScrollMode = PROGRESS;
            else mScrollMode = downEvent.getX() < mVideoWidth / 2f ? BRIGHTNESS : VOLUME;
        }
        // Offsets are measured from the down event, not summed from per-call distances, so each
        // call gives an absolute value. up is positive when the finger moves upward.
        float dx = moveEvent.getX() - downEvent.getX();
        float up = downEvent.getY() - moveEvent.getY();
        if (mScrollMode == PROGRESS) {
            if (mVideoWidth <= 0) return;
            // A full view width counts as 100. Example: width 1000, dx 250 and down progress 40
            // give 40 + 25 = 65.
            mVideoProgress = mDownProgress + (int) (dx / mVideoWidth * 100);
            if (mListener != null) mListener.onSeekGesture(mVideoProgress);
        } else if (height > 0 && mScrollMode == BRIGHTNESS) {
            // A full swipe of height spans the whole range. Example: down 0.5, up 300 and height
            // 1000 give 0.8. The 0.01 floor keeps the value above zero.
            float brightness = Math.max(0.01f, Math.min(1f, mDownBrightness + up / height));
            Window window = window();
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.screenBrightness = brightness;
                window.setAttributes(lp);
            }
            if (mListener != null) mListener.onBrightnessGesture(brightness);
        } else if (height > 0 && mScrollMode == VOLUME && mMaxVolume > 0) {
            // Example: max 15, down 6, up 200 and height 1000 give 6 + 3 = 9 steps, and the
            // listener gets 60.
            float volume = Math.max(0, Math.min(mMaxVolume, mDownVolume + up / height * mMaxVolume));
            // The stream takes whole steps, so the value is rounded. Flags 0 ask for no system
            // volume UI.
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, Math.round(volume), 0);
            if (mListener != null) mListener.onVolumeGesture(volume / mMaxVolume * 100);
        }
    }

    public boolean isVideoProgressModel() {
        return mScrollMode == PROGRESS;
    }

    public int getVideoProgress() {
        return mVideoProgress;
    }

    /**
     * Walks the ContextWrappers down to an Activity. It returns null when there is none, so
     * brightness is then read as 0.5 and the window is left alone.
     */
    private Window window() {
        Context c = mContext;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? ((Activity) c).getWindow() : null;
    }
}
