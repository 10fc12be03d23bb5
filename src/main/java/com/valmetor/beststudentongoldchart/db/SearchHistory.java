/*
 * Maps rows of an xUtils table with a key column, string columns for the user, the type and the
 * text, and a long time. Callers set every field through setters, but only id and the text can be
 * read back here.
 */
package com.valmetor.beststudentongoldchart.db;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * xUtils table of search terms per user and search type (the action of SearchWithHistoryActivity).
 * The text is stored in the column "jsontxt".
 */
@Table(name = "SearchHistory")
public class SearchHistory {
    @Column(name = "id", isId = true)
    private long id;
    @Column(name = "userId")
    private String userId;
    @Column(name = "type")
    private String type;
    /**
     * The Java field txt is stored in the column "jsontxt", so queries and selectors must use
     * "jsontxt" and not "txt".
     */
    @Column(name = "jsontxt")
    private String txt;
    /**
     * time holds whatever long the caller passes to setTime. This class does not convert or check
     * it.
     */
    @Column(name = "time")
    private long time;

    public SearchHistory() {
    }

    public long getId() { return id; }

    public void setId(long id) { this.id = id; }

    public String getTxt() { return txt; }

    public void setTxt(String txt) { this.txt = txt; }

    public void setType(String type) { this.type = type; }

    public void setUserId(String userId) { this.userId = userId; }

    public void setTime(long time) { this.time = time; }
}
