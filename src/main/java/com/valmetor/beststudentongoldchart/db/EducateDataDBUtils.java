/*
 * Keeps per-user local records in one xUtils SQLite database: search history, location-check
 * state, agent notices, audio and video playback records and daily app opens. The constructor
 * opens a single DbManager that every method shares, and closeDB closes it for all of them. Most
 * insert methods do the same upsert. They look for a row that matches the user and content keys
 * and overwrite it under its old id if one is found; otherwise they save a new row whose id comes
 * from the table's total row count. Lookups sort by a time column descending so the newest row
 * comes first. Caught database errors are printed and not rethrown.
 */
package com.valmetor.beststudentongoldchart.db;

import android.text.TextUtils;

import com.valmetor.beststudentongoldchart.bean.Course;
import com.valmetor.beststudentongoldchart.bean.Schedule;
import com.peltalia.base.core.utils.DateUtil;
import com.peltalia.base.core.utils.JsonPraise;

import java.util.List;

import org.xutils.DbManager;
import org.xutils.db.sqlite.WhereBuilder;
import org.xutils.ex.DbException;
import org.xutils.x;

public class EducateDataDBUtils {
    /**
     * Stays null if opening the database in the constructor failed; closeDB checks for that before
     * closing.
     */
    private DbManager mDbUtils;
    private static final String CLASS_HISTORY_DB_NAME = "educateData.db";
    /**
     * Operator passed to the where and and clauses; every lookup in this class is an
     * exact-equality match.
     */
    private static final String SYMBOL_EQUAL = "=";

    public EducateDataDBUtils() {
        try {
            // Opens the database at schema version 2 with transactions allowed; both listeners are
            // empty, so no custom work runs when a table is created or the version changes.
            mDbUtils = x.getDb(new DbManager.DaoConfig()
                    .setDbName(CLASS_HISTORY_DB_NAME)
                    .setDbVersion(2)
                    .setAllowTransaction(true)
                    .setTableCreateListener((db, table) -> {

                    })
                    .setDbUpgradeListener((db, oldVersion, newVersion) -> {

                    })
            );
        } catch (Exception e) {
            // On failure mDbUtils is left null.
            e.printStackTrace();
        }
    }

    public void deleteAllHistoryByUserId(String userId) {
        try {
            // The rows are read only to test whether the user has any history; the delete itself
            // goes through a WhereBuilder on the same userId condition.
            List<SearchHistory> list = mDbUtils.selector(SearchHistory.class).where("userId", SYMBOL_EQUAL, userId).findAll();
            if (list != null && list.size() > 0) {
                WhereBuilder b = WhereBuilder.b();
                b.and("userId", SYMBOL_EQUAL, userId);
                mDbUtils.delete(SearchHistory.class, b);
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes the one history row with this id, but only after finding that the user owns at least
     * one history row; the delete also requires userId to match, so an id belonging to another
     * user is left in place.
     */
    public void deleteHistoryByUserId(String userId, long id) {
        try {
            List<SearchHistory> list = mDbUtils.selector(SearchHistory.class).where("userId", SYMBOL_EQUAL, userId).findAll();
            if (list != null && list.size() > 0) {
                WhereBuilder b = WhereBuilder.b();
                b.and("userId", SYMBOL_EQUAL, userId).and("id", SYMBOL_EQUAL, id);
                mDbUtils.delete(SearchHistory.class, b);
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    public void insertSearchHistory(String userId, String type, String content) {
        // Empty or null content is never recorded.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        try {
            // Counts rows across all users; the count decides whether a duplicate lookup is needed
            // and also supplies the next id.
            long count = mDbUtils.selector(SearchHistory.class).count();
            SearchHistory history = new SearchHistory();
            history.setTime(System.currentTimeMillis());
            history.setUserId(userId);
            history.setTxt(content);
            history.setType(type);
            if (count > 0) {
                // A duplicate is the same user, type and text (the text is held in the jsontxt
                // column); it is overwritten under its old id, so in effect only its time moves
                // forward.
                List<SearchHistory> list = mDbUtils.selector(SearchHistory.class).where("userId", SYMBOL_EQUAL, userId)
                        .and("jsontxt", SYMBOL_EQUAL, content)
                        .and("type", SYMBOL_EQUAL, type)
                        .findAll();
                if (list != null && list.size() > 0) {
                    SearchHistory orgi = list.get(0);
                    history.setId(orgi.getId());
                    mDbUtils.update(history);
                } else {
                    // Example: with 5 rows in the table, the new row gets id 6.
                    history.setId(count + 1);
                    mDbUtils.save(history);
                }
            } else {
                // Here count is 0, so the first row saved to an empty table gets id 0.
                history.setId(count);
                mDbUtils.save(history);
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    public List<SearchHistory> searchHistoryByUserId(String userId, String type) {
        List<SearchHistory> list = null;
        try {
            // The second orderBy argument means descending, so the most recent search comes first.
            list = mDbUtils.selector(SearchHistory.class).where("userId", SYMBOL_EQUAL, userId)
                    .and("type", SYMBOL_EQUAL, type)
                    .orderBy("time", true)
                    .findAll();
        } catch (DbException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 获取最近一次查询的位置
     */
    public LocationRecord getRecentLocationRecord(String userId) {
        LocationRecord record = null;
        try {
            // Newest by updateTime; a row that was inserted but never updated has updateTime 0, so
            // it sorts after rows that have been updated.
            record = mDbUtils.selector(LocationRecord.class).where(LocationRecord.KEY_USER_ID, SYMBOL_EQUAL, userId).orderBy(LocationRecord.KEY_UPDATE_TIME, true).findFirst();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return record;
    }

    /**
     * 插入用户获取位置记录
     */
    public void insertNewLocationRecord(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        try {
            long count = mDbUtils.selector(LocationRecord.class).count();
            LocationRecord record = new LocationRecord();
            record.userId = userId;
            record.isObtainedPermission = false;
            record.isCheckedToday = false;
            // There is no duplicate check and no zero case here: an empty table gives id 1, every
            // call adds a row, and updateTime stays 0 until updateUserLocationRecord runs.
            record.id = count + 1;
            mDbUtils.save(record);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void updateUserLocationRecord(String userId, String checkedDate, boolean isCheckedToday, boolean isObtainedPermission) {
        try {
            long curTime = System.currentTimeMillis();
            // Only the user's newest record is changed; if the user has none, nothing is written,
            // so insertNewLocationRecord must have run first.
            LocationRecord locationRecord = getRecentLocationRecord(userId);
            if (locationRecord != null) {
                locationRecord.isCheckedToday = isCheckedToday;
                locationRecord.updateTime = curTime;
                locationRecord.checkedDate = checkedDate;
                locationRecord.isObtainedPermission = isObtainedPermission;
                mDbUtils.update(locationRecord);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 插入代理公告
     */
    public void insertAgentNotice(String userId, String noticeId, String noticeContent) {
        // All three values are required; any empty one skips the write.
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(noticeId) || TextUtils.isEmpty(noticeContent)) {
            return;
        }
        try {
            long count = mDbUtils.selector(AgentNoticeRecord.class).count();
            AgentNoticeRecord record = new AgentNoticeRecord();
            record.userId = userId;
            record.noticeContent = noticeContent;
            record.noticeId = noticeId;
            record.saveTime = System.currentTimeMillis();
            if (count > 0) {
                // Matches on userId alone, so each user keeps one notice row, which any later
                // notice overwrites whatever its noticeId.
                AgentNoticeRecord data = mDbUtils.selector(AgentNoticeRecord.class).where("userId", "=", userId).findFirst();
                if (data != null) {
                    record.id = data.id;
                    mDbUtils.update(record);
                } else {
                    record.id = count + 1;
                    mDbUtils.save(record);
                }
            } else {
                record.id = count;
                mDbUtils.save(record);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取代理公告
     */
    public AgentNoticeRecord searchAgentNoticeRecord(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return null;
        }
        AgentNoticeRecord record = null;
        try {
            // Newest by saveTime.
            record = mDbUtils.selector(AgentNoticeRecord.class).where("userId", "=", userId).orderBy("saveTime", true).findFirst();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return record;
    }


    /**
     * 音频最近播放记录
     */
    public void insertAudioPlayRecord(String userId, Course currentClass
            , List<Schedule> localPlaylist, Schedule playEntity, int currentPlayIndex) {
        // playEntity is not checked here, only the course, playlist and user.
        if (currentClass == null || localPlaylist == null || TextUtils.isEmpty(userId)) {
            return;
        }
        try {
            // The lookup below compares these JSON strings for exact equality, so a course and
            // playlist count as the same history only if they serialize to identical text.
            String strCurrentClass = JsonPraise.objToJson(currentClass);
            String strLocalPlaylist = JsonPraise.objToJson(localPlaylist);
            String strPlayEntity = JsonPraise.objToJson(playEntity);
            AudioPlayRecord record = new AudioPlayRecord(currentPlayIndex,userId,strPlayEntity,strLocalPlaylist,strCurrentClass);
            long count = mDbUtils.selector(AudioPlayRecord.class).count();
            if (count > 0) {//history比较
                List<AudioPlayRecord> data = mDbUtils.selector(AudioPlayRecord.class).where("userId", "=", userId)
                        .and("classData", "=", strCurrentClass).and("playlist", "=", strLocalPlaylist)
                        .orderBy("saveTime", true).findAll();
                // saveTime is set before the branch, so both an update and a new row carry the
                // current time.
                record.saveTime = System.currentTimeMillis();
                if (data != null && data.size() > 0) {//history已存在
                    AudioPlayRecord record_ = data.get(0);
                    record.id = record_.id;
                    // The update replaces the stored play entity and index with the current ones
                    // under the old id.
                    mDbUtils.update(record);
                } else {
                    record.id = count + 1;
                    mDbUtils.save(record);
                }
            } else {
                record.id = count;
                record.saveTime = System.currentTimeMillis();
                mDbUtils.save(record);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * 音频最近播放记录
     */
    public void insertAudioPlayRecord(String userId, Course currentClass
            ,List<Schedule> localPlaylist,int currentPlayIndex ,int timePlayed) {
        if (currentClass == null || localPlaylist == null || TextUtils.isEmpty(userId)) {
            return;
        }
        try {
            // Uses the same JSON-string matching and id rule as the overload above, but the row
            // stores the played time in place of a play entity.
            String strCurrentClass = JsonPraise.objToJson(currentClass);
            String strLocalPlaylist = JsonPraise.objToJson(localPlaylist);
            AudioPlayRecord_V2 record = new AudioPlayRecord_V2(timePlayed,userId,currentPlayIndex,strLocalPlaylist,strCurrentClass);
            // Both the count and the lookup here read the AudioPlayRecord_V2 table, the same
            // table the object is saved to.
            long count = mDbUtils.selector(AudioPlayRecord_V2.class).count();
            if (count > 0) {//history比较
                List<AudioPlayRecord_V2> data = mDbUtils.selector(AudioPlayRecord_V2.class).where("userId", "=", userId)
                        .and("classData", "=", strCurrentClass).and("playlist", "=", strLocalPlaylist)
                        .orderBy("saveTime", true).findAll();
                record.saveTime = System.currentTimeMillis();
                if (data != null && data.size() > 0) {//history已存在
                    AudioPlayRecord_V2 record_ = data.get(0);
                    record.id = record_.id;
                    mDbUtils.update(record);
                } else {
                    record.id = count + 1;
                    mDbUtils.save(record);
                }
            } else {
                record.id = count;
                record.saveTime = System.currentTimeMillis();
                mDbUtils.save(record);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 查询最近播放记录
     */
    public AudioPlayRecord searchAudioPlayRecord(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return null;
        }
        AudioPlayRecord record = null;
        try {
            // Reads only the AudioPlayRecord table; rows written by the timePlayed overload are
            // read by searchAudioPlayRecord_V1.
            record = mDbUtils.selector(AudioPlayRecord.class).where("userId", "=", userId).orderBy("saveTime", true).findFirst();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return record;
    }



    /**
     * 查询最近播放记录
     */
    public AudioPlayRecord_V2 searchAudioPlayRecord_V1(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return null;
        }
        AudioPlayRecord_V2 record = null;
        try {
            // Reads the AudioPlayRecord_V2 table, whatever the method name suggests, and returns
            // the user's newest row.
            record = mDbUtils.selector(AudioPlayRecord_V2.class).where("userId", "=", userId).orderBy("saveTime", true).findFirst();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return record;
    }
    /**
     * 查询最近播放记录
     */
    public int searchAudioPlayRecord(String userId,String currentClassId) {
        if (TextUtils.isEmpty(userId)) {
            return 0;
        }
        try {
            // Scans the user's rows newest first, so if several rows hold the same course, the
            // most recently saved index wins.
            List<AudioPlayRecord_V2> list =  mDbUtils.selector(AudioPlayRecord_V2.class).where("userId", "=", userId).orderBy("saveTime", true).findAll();
            if (list != null && list.size() > 0){
                for (AudioPlayRecord_V2 info : list) {
                    Course course = JsonPraise.jsonToObj(info.classData, Course.class);
                    // && binds tighter than ||, so the course matches if either kecheng_id or id
                    // is non-empty and equal to currentClassId; for example, an empty kecheng_id
                    // with id equal to currentClassId still matches.
                    if (course != null && (!TextUtils.isEmpty(course.kecheng_id) && TextUtils.equals(course.kecheng_id, currentClassId)
                            || !TextUtils.isEmpty(course.id) && TextUtils.equals(course.id, currentClassId))) {
                        return info.index;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns 0 for an empty userId, for no match and for an error, so callers cannot tell
        // these apart from a stored index of 0.
        return 0;
    }

    public void insertVideoPlayRecord(String userId, String courseId, String playUrl, long playPosition) {
        if (TextUtils.isEmpty(courseId) || TextUtils.isEmpty(playUrl) || TextUtils.isEmpty(userId)) {
            return;
        }
        try {
            // Drops the query string so the same video with different parameters shares one row;
            // for example, a/v.mp4?token=1 and a/v.mp4?token=2 both become a/v.mp4.
            int queryIndex = playUrl.indexOf('?');
            String url = queryIndex >= 0 ? playUrl.substring(0, queryIndex) : playUrl;
            long count = mDbUtils.selector(VideoPlayRecord.class).count();
            VideoPlayRecord record = new VideoPlayRecord();
            record.setVideoUrl(url);
            record.setUserId(userId);
            // The courseId argument is stored in the scheduleId column, which the lookup below
            // also matches on.
            record.setScheduleId(courseId);
            record.setPosition(playPosition);
            if (count > 0) {
                List<VideoPlayRecord> list = mDbUtils.selector(VideoPlayRecord.class).where("userId", SYMBOL_EQUAL, userId)
                        .and("videoUrl", SYMBOL_EQUAL, url)
                        .and("scheduleId", SYMBOL_EQUAL, courseId).findAll();
                if (list != null && list.size() > 0) {
                    VideoPlayRecord orgi = list.get(0);
                    record.setId(orgi.getId());
                    // An existing row keeps its id and only takes the new position.
                    mDbUtils.update(record);
                } else {
                    record.setId(count + 1);
                    mDbUtils.save(record);
                }
            } else {
                record.setId(count);
                mDbUtils.save(record);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public VideoPlayRecord searchVideoPlayRecord(String userId, String courseId, String playUrl) {
        if (TextUtils.isEmpty(courseId) || TextUtils.isEmpty(playUrl) || TextUtils.isEmpty(userId)) {
            return null;
        }
        List<VideoPlayRecord> list = null;
        try {
            int queryIndex = playUrl.indexOf('?');
            // Must strip the query in the same way as insertVideoPlayRecord, or saved rows would
            // never match.
            String url = queryIndex >= 0 ? playUrl.substring(0, queryIndex) : playUrl;
            list = mDbUtils.selector(VideoPlayRecord.class).where("userId", SYMBOL_EQUAL, userId)
                    .and("videoUrl", SYMBOL_EQUAL, url)
                    .and("scheduleId", SYMBOL_EQUAL, courseId).findAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (list != null && list.size() > 0) {
            return list.get(0);
        }
        return null;
    }

    /**
     * 增加用户打开app每日的一条记录
     */
    public void insertOpenAppRecord(String userId){
        try {
            // The day string from DateUtil is the match key, giving at most one row per user per
            // day.
            String dayStr = DateUtil.getYearToDay(System.currentTimeMillis(),false);
            OpenAppRecord record = new OpenAppRecord();
            record.setDay(dayStr);
            record.setUserId(userId);
            long allCount = mDbUtils.selector(OpenAppRecord.class).count();
            List<OpenAppRecord> list = mDbUtils.selector(OpenAppRecord.class).where("userId", SYMBOL_EQUAL, userId)
                    .and("day", SYMBOL_EQUAL, dayStr).findAll();
            // Writes only when today has no row for the user, so repeated opens on one day leave a
            // single record; userId is not checked for empty here.
            if (list == null || list.size() <= 0){//表中没有本日记录
                if (allCount > 0){
                    // Same id rule as the other inserts: count plus one, or 0 for an empty table.
                    record.setId(allCount + 1);
                }else {
                    record.setId(allCount);
                }
                mDbUtils.save(record);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 判断本日是否第一次打开
     */
    public boolean isTodayFirstOpen(String userId){
        // An empty userId is reported as not a first open.
        if (TextUtils.isEmpty(userId)){
            return false;
        }
        String dayStr = DateUtil.getYearToDay(System.currentTimeMillis(),false);
        List<OpenAppRecord> list = null;
        try {
            list = mDbUtils.selector(OpenAppRecord.class).where("userId", SYMBOL_EQUAL, userId)
                    .and("day", SYMBOL_EQUAL, dayStr).findAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A query error leaves list null, which is reported as a first open, the same as having no
        // row for today.
        if (list != null && list.size() > 0){
            OpenAppRecord record = list.get(0);
            if (record != null ){
                return false;
            }else {
                return true;
            }
        }else {
            return true;
        }
    }


    /**
     * 关闭数据库
     */
    public void closeDB() {
        try {
            if (mDbUtils != null) {
                if (mDbUtils.getDatabase() != null) {
                    // On Android's SQLiteDatabase, endTransaction rolls back unless the
                    // transaction was marked successful, so a transaction left open here is
                    // discarded before the connection closes.
                    if (mDbUtils.getDatabase().inTransaction()) {
                        mDbUtils.getDatabase().endTransaction();
                    }
                }
                mDbUtils.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
