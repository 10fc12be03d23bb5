/*
 * Maps rows of an xUtils table onto a plain object. The row has a key column, the user, schedule
 * and video URL as strings, and a long play position. Callers set the identifying columns, then
 * read and write the position through its getter and setter.
 */
package com.valmetor.beststudentongoldchart.db;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * xUtils table of the last play position of a video, per user, schedule and video URL (the URL
 * without its query string).
 */
@Table(name = "VideoPlayRecord")
public class VideoPlayRecord {
    @Column(name = "id", isId = true)
    private long id;
    @Column(name = "userId")
    private String userId;
    @Column(name = "scheduleId")
    private String scheduleId;
    /**
     * The stored URL is the one the caller passes, so any lookup must strip the query string in
     * the same way.
     */
    @Column(name = "videoUrl")
    private String videoUrl;
    /**
     * The position is stored exactly as given. A row that was never given one reads back as 0.
     */
    @Column(name = "position")
    private long position;

    public VideoPlayRecord() {
    }

    public long getId() { return id; }

    public void setId(long id) { this.id = id; }

    public void setUserId(String userId) { this.userId = userId; }

    public void setScheduleId(String scheduleId) { this.scheduleId = scheduleId; }

    public void setVideoUrl(String videoUrl) { this.videoUrl = videoUrl; }

    public long getPosition() { return position; }

    public void setPosition(long position) { this.position = position; }
}
