/*
 * Maps rows of an xUtils table onto a plain object with a key column id and string columns userId
 * and day. The class has setters only: callers fill it in and the library reads and writes the
 * columns.
 */
package com.valmetor.beststudentongoldchart.db;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * One row per user and day the app was opened; EducateDataDBUtils queries it by userId and day.
 */
@Table(name = "OpenAppRecord")
public class OpenAppRecord {
    @Column(name = "id", isId = true)
    private long id;

    @Column(name = "userId")
    private String userId;

    /**
     * day is stored as plain text, so a query by day matches only if every writer formats it the
     * same way.
     */
    @Column(name = "day")
    private String day;

    public OpenAppRecord() {
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setDay(String day) {
        this.day = day;
    }
}
