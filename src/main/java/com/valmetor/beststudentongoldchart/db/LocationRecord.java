/*
 * Maps one user's location-check state to the xUtils LocationRecord table. The KEY constants name
 * its columns and are package-visible, so EducateDataDBUtils can reuse them in its queries.
 */
package com.valmetor.beststudentongoldchart.db;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "LocationRecord")
public class LocationRecord {
    private static final String PROPERTY_NOT_NULL = "NOT NULL";
    static final String KEY_ID = "id";
    static final String KEY_USER_ID = "userId";
    static final String KEY_UPDATE_TIME = "updateTime";
    static final String KEY_IS_CHECKED_TODAY = "isCheckedToday";
    static final String KEY_CHECKED_DATE = "checkedDate";
    static final String KEY_IS_OBTAINED_PERMISSION = "isObtainedPermission";

    @Column(name = KEY_ID, isId = true)
    public long id;

    /**
     * The NOT NULL constraint makes the database reject a save with no userId.
     */
    @Column(name = KEY_USER_ID, property = PROPERTY_NOT_NULL)
    public String userId;

    /**
     * Stays 0 from insertion until the first update.
     */
    @Column(name = KEY_UPDATE_TIME)
    public long updateTime;

    @Column(name = KEY_IS_CHECKED_TODAY)
    public boolean isCheckedToday;

    @Column(name = KEY_CHECKED_DATE)
    public String checkedDate;

    @Column(name = KEY_IS_OBTAINED_PERMISSION)
    public boolean isObtainedPermission;

    public LocationRecord() {
    }
}
