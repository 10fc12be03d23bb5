/*
 * xUtils table mapping for saved notice rows, where id is the primary key and noticeId, userId,
 * noticeContent and saveTime are declared NOT NULL. The annotations spell out the column names as
 * literals, and the KEY_ constants repeat them for package-level queries, so the two must be kept
 * in step.
 */
package com.valmetor.beststudentongoldchart.db;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "AgentNoticeRecord")
public class AgentNoticeRecord {
    @Column(name = "id",isId = true)
    public long id;
    @Column(property = "NOT NULL",name = "noticeId")
    public String noticeId;
    @Column(property = "NOT NULL",name = "userId")
    public String userId;
    @Column(property = "NOT NULL",name = "noticeContent")
    public String noticeContent;
    /**
     * Stored as a long, so any timestamp unit the caller chooses fits.
     */
    @Column(property = "NOT NULL",name = "saveTime")
    public long saveTime;

    private static final String PROPERTY_NOT_NULL = "NOT NULL";
    static final String KEY_ID = "id";
    static final String KEY_NOTICE_ID = "noticeId";
    static final String KEY_USER_ID = "userId";
    static final String KEY_SAVE_TIME = "saveTime";
    static final String KEY_NOTICE_CONTENT = "noticeContent";
}
