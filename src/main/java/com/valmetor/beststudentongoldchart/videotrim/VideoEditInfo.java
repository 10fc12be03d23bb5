/*
 * Serializable holder of a frame image path and a time value, with a toString that prints both
 * fields quoted.
 */
package com.valmetor.beststudentongoldchart.videotrim;

import java.io.Serializable;

public class VideoEditInfo implements Serializable {

    public String path;
    public long time;

    @Override
    public String toString() {
        return "VideoEditInfo{" +
                "path='" + path + '\'' +
                ", time='" + time + '\'' +
                '}';
    }
}
