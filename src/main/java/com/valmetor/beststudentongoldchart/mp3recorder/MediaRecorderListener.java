/*
 * Callback through which LameMp3Manager reports how each recording take ended, once per take.
 */
package com.valmetor.beststudentongoldchart.mp3recorder;

public interface MediaRecorderListener {
    /**
     * @param status 1 recorded (path is the file), 0 cancelled (file deleted, path null),
     *               -1 failed (path is the requested file, which may be missing or empty)
     */
    void onRecorderFinish(int status, String path);
}
