/*
 * xUtils table mapping for saved audio playback state, kept in its own AudioPlayRecord_V2 table.
 * It stores an int index in place of AudioPlayRecord's current-song string, along with the
 * position, playlist, class data and saveTime. The data constructor and saveTime are
 * package-private, so only code in the db package can build records with data or set the save
 * time.
 */
package com.valmetor.beststudentongoldchart.db;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "AudioPlayRecord_V2")
public class AudioPlayRecord_V2 {

    @Column(name = KEY_ID,isId = true)
    public long id;
    @Column(name = KEY_PLAY_POSITION,property = PROPERTY_NOT_NULL)
    public int playPosition;
    @Column(name = KEY_USER_ID,property = PROPERTY_NOT_NULL)
    public String userId;
    /**
     * Int position, with no range check here, paired with the playlist column.
     */
    @Column(name = KEY_INDEX,property = PROPERTY_NOT_NULL)
    public int index;
    @Column(name = KEY_PLAYLIST_DATA,property = PROPERTY_NOT_NULL)
    public String playlist;
    @Column(name = KEY_CLASS_DATA,property = PROPERTY_NOT_NULL)
    public String classData;
    @Column(name = KEY_SAVE_TIME,property = PROPERTY_NOT_NULL)
    long saveTime;

    /**
     * Does not set id or saveTime, which stay 0 until set elsewhere in the package.
     */
    AudioPlayRecord_V2(int playPosition, String userId, int index, String playlist, String classData) {
        this.playPosition = playPosition;
        this.userId = userId;
        this.index = index;
        this.playlist = playlist;
        this.classData = classData;
    }

    /**
     * Public no-argument constructor for creating instances by reflection when rows are read.
     */
    public AudioPlayRecord_V2() {
    }

    private static final String PROPERTY_NOT_NULL = "NOT NULL";
    static final String KEY_SAVE_TIME = "saveTime";
    static final String KEY_USER_ID = "userId";
    private static final String KEY_ID = "id";
    private static final String KEY_PLAY_POSITION = "playPosition";
    private static final String KEY_INDEX = "index";
    private static final String KEY_PLAYLIST_DATA = "playlist";
    private static final String KEY_CLASS_DATA = "classData";
}
