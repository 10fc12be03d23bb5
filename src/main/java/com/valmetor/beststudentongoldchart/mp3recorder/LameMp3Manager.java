/*
 * One shared instance holds at most one MediaRecorder: startRecorder creates and starts it, and
 * stopRecorder or cancelRecorder tears it down through stop. Every ending reports once to the
 * single registered listener with status 1, 0 or -1, and that includes a failed start and the
 * implicit stop when a new take begins. The public methods are synchronized, so the listener runs
 * while the lock is held.
 */
package com.valmetor.beststudentongoldchart.mp3recorder;

import android.media.MediaRecorder;
import android.util.Log;

import java.io.File;

/**
 * Records the microphone into the file path it is given, one take at a time. The LAME MP3 encoder
 * is native code outside this project, so recording goes through android.media.MediaRecorder: the
 * file is AAC in an MPEG-4 container, even where callers name it ".mp3".
 */
public class LameMp3Manager {
    private static final String TAG = "LameMp3Manager";

    public static final LameMp3Manager instance = new LameMp3Manager();

    private MediaRecorder mRecorder;
    private String mPath;
    private MediaRecorderListener mListener;

    private LameMp3Manager() {
    }

    public void setMediaRecorderListener(MediaRecorderListener listener) {
        mListener = listener;
    }

    /** Starts a take into path; a take still running is stopped first. */
    public synchronized void startRecorder(String path) {
        // The earlier take ends as a normal stop, so its listener call (1 or -1 with the old path)
        // comes before this take begins.
        if (mRecorder != null) stopRecorder();
        mPath = path;
        mRecorder = new MediaRecorder();
        try {
            // Setup follows MediaRecorder's required order: source, format, encoder, rate and bit
            // rate, file, prepare, start; 44.1 kHz at 128 kbit/s.
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mRecorder.setAudioSamplingRate(44100);
            mRecorder.setAudioEncodingBitRate(128000);
            mRecorder.setOutputFile(path);
            mRecorder.prepare();
            mRecorder.start();
        } catch (Exception e) {
            Log.e(TAG, "cannot record to " + path, e);
            // Any failed step releases the half-built recorder and reports -1 with the requested
            // path.
            mRecorder.release();
            mRecorder = null;
            finish(-1, path);
        }
    }

    /** Ends the take and keeps the file. */
    public synchronized void stopRecorder() {
        if (mRecorder == null) return;
        finish(stop() ? 1 : -1, mPath);
    }

    /** Ends the take and deletes the file. */
    public synchronized void cancelRecorder() {
        if (mRecorder == null) return;
        stop();
        // Deleted only after stop, so the recorder has closed the file first.
        if (mPath != null) new File(mPath).delete();
        finish(0, null);
    }

    /** @return false when the recorder had nothing valid to write (e.g. stopped at once) */
    private boolean stop() {
        boolean ok = true;
        try {
            mRecorder.stop();
        } catch (RuntimeException e) {
            ok = false;
        }
        // Released whether or not stop threw, so the microphone is always freed and mRecorder goes
        // back to null.
        mRecorder.release();
        mRecorder = null;
        return ok;
    }

    private void finish(int status, String path) {
        if (mListener != null) mListener.onRecorderFinish(status, path);
    }
}
