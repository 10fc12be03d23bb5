/*
 * Plays one audio source at a time through a single shared MediaPlayer and shows elapsed seconds
 * in an optional TextView. play() prepares and starts the player, then starts a background thread
 * that bumps playTime once a second and posts a message to a Handler, which rewrites the text on
 * the handler's thread. stop() resets the player and the counter, shows the total length, and
 * reports completion to the listener stored by play(). Calling play() while audio is playing acts
 * as a toggle and only stops it.
 */
package com.valmetor.beststudentongoldchart.helper;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import java.io.IOException;
import java.lang.ref.WeakReference;

public class AudioPlayUtil {

    private int playTime = 0;
    private int totalTime = 0;
    private MediaPlayer mediaPlayer;

    private Handler volumeHandler;

    private TextView mShowTime = null;
    private boolean isLongTimeType = true;

    /**
     * Created once by getInstance; the context passed on later calls is ignored.
     */
    private static AudioPlayUtil instance;
    private ObtainDecibelThread thread;
    private MediaPlayer.OnCompletionListener onCompletionListener;

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    public void setLongTimeType(boolean longTimeType) {
        isLongTimeType = longTimeType;
    }

    public void setShowTime(TextView tvTime) {
        mShowTime = tvTime;
    }

    private AudioPlayUtil(Context context) {
        context = context.getApplicationContext();
        mediaPlayer = new MediaPlayer();
        // The Handler is built here, so its text updates run on the looper of the thread that
        // first calls getInstance.
        volumeHandler = new ShowVolumeHandler(this);
    }

    public static AudioPlayUtil getInstance(Context context) {
        if (instance == null) {
            synchronized (AudioPlayUtil.class) {
                if (instance == null) {
                    instance = new AudioPlayUtil(context);
                }
            }
        }
        return instance;
    }

    /**
     * 得到MediaPlayer对象
     */
    public MediaPlayer getPlayer() {
        return mediaPlayer;
    }

    public boolean isPlaying() {
        return mediaPlayer.isPlaying();
    }

    /**
     * A second call while audio is playing stops the current audio and returns without starting
     * the new URL.
     */
    public void play(String mediaUrl, MediaPlayer.OnCompletionListener completionListener) {
        if (mediaPlayer.isPlaying()) {
            stop();
            return;
        }
        onCompletionListener = completionListener;
        try {
            mediaPlayer.setDataSource(mediaUrl);//给mediaPlayer设置播放地址
            mediaPlayer.prepare();//缓冲准备
            // When playback ends, stop() reports completion to the caller's listener, and only
            // then is the stored listener cleared so it is not called again.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    stop();
                    onCompletionListener = null;
                }
            });
            // getDuration is in milliseconds, so a 65300 ms clip gives a totalTime of 65 seconds.
            totalTime = mediaPlayer.getDuration() / 1000;
            mediaPlayer.start();//开始播放
            thread = new ObtainDecibelThread();
            thread.start();

            //显示
            if (mShowTime != null) {
                // Seconds under ten get a leading zero, so 7 shows as "00:07" and 42 as "00:42";
                // the short style shows 42 as 42'.
                if (isLongTimeType) {
                    if (playTime < 10)
                        mShowTime.setText("00:0" + playTime);
                    else
                        mShowTime.setText("00:" + playTime);
                } else {
                    mShowTime.setText(playTime + "'");
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Reset returns the player to its idle state so a later setDataSource can succeed; the
            // caller's listener is then called directly so it learns the attempt is over.
            mediaPlayer.reset();
            onCompletionListener = null;
            if (completionListener != null) {
                completionListener.onCompletion(mediaPlayer);
            }
        }
    }

    public void stop() {
        // playTime is zeroed first so the next play counts from zero, while the text below shows
        // totalTime instead.
        playTime = 0;
        mediaPlayer.stop();
        mediaPlayer.reset();
        stopPlaying();

        //显示
        if (mShowTime != null) {
            if (isLongTimeType) {
                if (totalTime < 10)
                    mShowTime.setText("00:0" + totalTime);
                else
                    mShowTime.setText("00:" + totalTime);
            } else {
                mShowTime.setText( totalTime + "'");
            }
        }

        if (onCompletionListener != null) {
            onCompletionListener.onCompletion(mediaPlayer);
        }
    }

    private void stopPlaying() {
        if (thread != null) {
            thread.exit();
            thread = null;
        }
    }

    private class ObtainDecibelThread extends Thread {

        /**
         * Volatile so that when exit() clears the flag on another thread, the loop sees the
         * change.
         */
        private volatile boolean running = true;

        public void exit() {
            running = false;
        }

        public void run() {

            while (running) {
                try {
                    //每隔1000毫秒更新一次播放时间
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Rechecked after the sleep so a thread stopped during its wait neither bumps the
                // counter nor posts one more update.
                if (!running) {
                    break;
                }
                playTime++;
                volumeHandler.sendEmptyMessage(0x111);
            }

        }
    }

    static class ShowVolumeHandler extends Handler {
        /**
         * Weak so a pending message does not keep the helper reachable; if it has been collected,
         * the message is dropped.
         */
        private final WeakReference<AudioPlayUtil> utilReference;

        public ShowVolumeHandler(AudioPlayUtil util) {
            utilReference = new WeakReference<>(util);
        }

        @Override
        public void handleMessage(Message msg) {
            AudioPlayUtil util = utilReference.get();
            if (util == null)
                return;
            switch (msg.what) {
                case 0x111:
                    if (util.mShowTime != null) {
                        if (util.isLongTimeType) {
                            if (util.playTime < 10)
                                util.mShowTime.setText("00:0" + util.playTime);
                            else
                                util.mShowTime.setText("00:" + util.playTime);
                        } else {
                            util.mShowTime.setText(util.playTime + "'");
                        }
                    }
                    break;
            }
        }
    }
}
