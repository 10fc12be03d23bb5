/*
 * xUtils table mapping for one user's saved audio playback state. It stores the play position, the
 * current song, the playlist and the class data, with the last three as strings, plus saveTime.
 * The annotations reference the KEY_ constants, so each column name is defined in one place.
 */
package com.valmetor.beststudentongoldchart.db;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "AudioPlayRecord")
public class AudioPlayRecord {

    @Column(name = KEY_ID,isId = true)
    public long id;
    @Column(name = KEY_PLAY_POSITION,property = PROPERTY_NOT_NULL)
    public int playPosition;
    @Column(name = KEY_USER_ID,property = PROPERTY_NOT_NULL)
    public String userId;
    @Column(name = KEY_CURRENT_PLAY_SONG_DATA,property = PROPERTY_NOT_NULL)
    public String currentPlaySongData;
    /**
     * Stored in the playlist column, whose name KEY_PLAYLIST_DATA also provides.
     */
    @Column(name = KEY_PLAYLIST_DATA,property = PROPERTY_NOT_NULL)
    public String playlist;
    @Column(name = KEY_CLASS_DATA,property = PROPERTY_NOT_NULL)
    public String classData;
    @Column(name = KEY_SAVE_TIME,property = PROPERTY_NOT_NULL)
    public long saveTime;

    /**
     * Leaves id and saveTime at 0; the caller must set saveTime before storing, since that column
     * is NOT NULL.
     */
    public AudioPlayRecord(int playPosition, String userId, String currentPlaySongData, String playlist,String classData) {
        this.playPosition = playPosition;
        this.userId = userId;
        this.currentPlaySongData = currentPlaySongData;
        this.playlist = playlist;
        this.classData = classData;
    }

    /**
     * No-argument constructor for creating instances by reflection when rows are read back.
     */
    public AudioPlayRecord() {
    }

    private static final String PROPERTY_NOT_NULL = "NOT NULL";
    static final String KEY_SAVE_TIME = "saveTime";
    static final String KEY_USER_ID = "userId";
    /**
     * KEY_ID and KEY_PLAY_POSITION are private and used only by the annotations, while the
     * package-visible keys can be used in queries from the db package.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_PLAY_POSITION = "playPosition";
    static final String KEY_CURRENT_PLAY_SONG_DATA = "currentPlaySongData";
    static final String KEY_PLAYLIST_DATA = "playlist";
    static final String KEY_CLASS_DATA = "classData";
}
