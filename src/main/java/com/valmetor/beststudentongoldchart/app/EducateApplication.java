/*
 * Serves as the process-wide Application. It holds the logged-in user, the last known location and
 * an audio session built on the StarrySky player, and static helpers reach it through
 * sApplication, set in onCreate. Playlists go from setPlaylist or updatePlaylist into StarrySky as
 * SongInfo lists. Pause, stop, completion and termination save the course, playlist, index and
 * position through EducateDataDBUtils, and getLastPlayRecord reads that record back into the
 * history fields. The database helper exists only after initThirdSDK runs; until then every record
 * save or lookup is skipped. User id, location and city values are cached in fields, mirrored to
 * PreferencesUtil and reloaded when a field is empty or -1.
 */
package com.valmetor.beststudentongoldchart.app;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.multidex.MultiDex;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.valmetor.beststudentongoldchart.R;
import com.valmetor.beststudentongoldchart.bean.Course;
import com.valmetor.beststudentongoldchart.bean.Schedule;
import com.valmetor.beststudentongoldchart.bean.UserInfo;
import com.valmetor.beststudentongoldchart.bean.UserInfoData;
import com.valmetor.beststudentongoldchart.db.AudioPlayRecord_V2;
import com.valmetor.beststudentongoldchart.db.EducateDataDBUtils;
import com.valmetor.beststudentongoldchart.helper.GlideLoader;
import com.valmetor.beststudentongoldchart.photopager.FrescoImageLoader;
import com.valmetor.beststudentongoldchart.service.NotificationReceiver;
import com.valmetor.beststudentongoldchart.ui.audio.AudioPlayDetailActivity;
import com.valmetor.beststudentongoldchart.ui.dialog.RunningPromptDialog;
import com.google.gson.reflect.TypeToken;
import com.lzx.starrysky.StarrySky;
import com.lzx.starrysky.StarrySkyConfig;
import com.lzx.starrysky.common.MediaSessionConnection;
import com.lzx.starrysky.control.OnPlayerEventListener;
import com.lzx.starrysky.notification.NotificationConfig;
import com.lzx.starrysky.provider.SongInfo;
import com.peltalia.base.core.BaseApplication;
import com.peltalia.base.core.activity.AppManager;
import com.peltalia.base.core.preference.PreferencesUtil;
import com.peltalia.base.core.utils.DateUtil;
import com.peltalia.base.core.utils.JsonPraise;
import com.peltalia.base.core.utils.Logger;
import com.peltalia.base.core.utils.ToastUtil;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.xutils.x;

/**
 * Implements OnPlayerEventListener so that pause, stop and completion events each save a play
 * record; the switch, start, buffering and error callbacks do nothing.
 */
public class EducateApplication extends BaseApplication implements OnPlayerEventListener {
    public static final String FILE_PROVIDER = "fileprovider";
    public static final String FILE_FOLDER_AUDIO = "audio";
    public static final String FILE_FOLDER_DOC = "document";
    public static final String FILE_FOLDER_TALK = "talk";
    public static final String FILE_FOLDER_IMAGE = "image";
    public static final String FILE_FOLDER_RECORDER = "recorder";

    /**
     * Only one copy is meant to be queued at a time, because setTimeRunning removes any pending
     * copy before posting the next.
     */
    private static final int MSG_TIME_RUNNING = 1003;

    /**
     * The no-argument Handler constructor binds this handler to the looper of the thread that
     * constructs the application.
     */
    private final EducateHandler mHandler = new EducateHandler(this);
    private IWXAPI iwxapi;
    private UserInfo userInfo;

    public static List<LivenessTypeEnum> livenessList = new ArrayList<>();
    public static boolean isLivenessRandom = true;
    public static boolean isOpenSound = true;
    public static int qualityLevel = 0;
    /**
     * Reset to 0 by clearLoginInfo on logout.
     */
    public static int recommendOrderType = 0;


    /**
     * Assigned first thing in onCreate, before super.onCreate; static helpers such as startQQChat
     * read resources through it, so they need onCreate to have run.
     */
    public static EducateApplication sApplication;
    private String userId;

    private EducateDataDBUtils dbUtils;
    private List<Schedule> playlist;
    private Course currentPlayCourse;
    private String todayDate;
    private Course historyPlayCourse;
    private List<Schedule> historyPlaylist;
    private long historyPlayPosition;
    private MediaSessionConnection mMediaSessionConnection;
    private boolean isShowPlayControl = true;
    private UserInfoData userInfoData;

    /**
     * -1 marks an unknown coordinate in both fields, and the getters then reload from preferences,
     * so a real coordinate of exactly -1 is also treated as unset.
     */
    private double latitude = -1;// 纬度
    private double longitude = -1;// 经度
    private String cityCode;
    private String cityName;
    private String districtName;
    // 定位成功更新监听
    private List<AMapLocationListener> locationListeners = new ArrayList<>();

    /**
     * A static registry keyed by name. Putting the same name again replaces the earlier activity
     * without finishing it, and entries stay until destroyActivity removes them.
     */
    private static Map<String, Activity> destroyMap = new HashMap<>();

    public static void addDestroyActivity(Activity activity, String activityName) {
        destroyMap.put(activityName, activity);
    }

    public static void destroyActivity(String activityName) {
        // Only the activity under the given name is finished, and its entry is removed.
        Activity activity = destroyMap.remove(activityName);
        if (activity != null) {
            activity.finish();
        }
    }

    public IWXAPI getIwxapi() {
        // Created and registered on the first call only; later calls reuse the same instance.
        if (iwxapi == null) {
            iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
            iwxapi.registerApp("YOUR_WX_APP_ID");
        }
        return iwxapi;
    }

    @Override
    public void onCreate() {
        sApplication = this;
        super.onCreate();
        // The test flag is cleared only when the two base address constants are equal; otherwise
        // it keeps the value Constants gave it.
        if (Constants.IP_BASE.equals(Constants.IP_START)) {
            Constants.isForTest = false;
        }
    }

    /**
     * 用于初始化第三方SDK
     */
    public void initThirdSDK(boolean isShowLog) {
        // Logger is set up only when logging is requested; the other setups run on every call.
        if (isShowLog) {
            Logger.init(this, false);
        }
        x.Ext.init(this);
        FrescoImageLoader.init(this);
        initMediaPlayer();
        // The null guard keeps the first database helper across repeated calls.
        if (dbUtils == null) {
            dbUtils = new EducateDataDBUtils();
        }
    }

    /**
     * 与 «manifest provider android:authorities»必须相同
     */
    public String getAuthority() {
        // The authority is the package name followed by ".fileprovider"; for example, package a.b
        // gives "a.b.fileprovider".
        return getPackageName() + "." + FILE_PROVIDER;
    }

    /**
     * 获取Android 7.0 以上的权限 uri
     *
     * @param fileName 文件名
     */
    public Uri getFileUri(String dirType, String fileName) {
        // requireNonNull throws when the typed external directory is unavailable, rather than
        // building a file under a null parent.
        File photoFile = new File(Objects.requireNonNull(getExternalFilesDir(dirType)), fileName);
        // This passes the bare FILE_PROVIDER constant, the authority the manifest declares for
        // the provider.
        return FileProvider.getUriForFile(this, FILE_PROVIDER, photoFile);
    }

    public File getFileDir(String dirType) {
        // When the typed directory is unavailable, a subfolder named dirType inside the Pictures
        // external directory is used instead. The result is null only when that folder is missing
        // and mkdirs fails.
        File out = getExternalFilesDir(dirType);
        if (out != null) {
            return out;
        }
        out = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), dirType);
        if (!out.exists()) {
            return out.mkdirs() ? out : null;
        }
        return out;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs right after the base context is attached and before onCreate, so classes in
        // secondary dex files can load.
        MultiDex.install(this);
    }

    /**
     * ~~~~~~~~~~~~~用户相关~~~~~~~~~~~~~
     **/

    /**
     * 用户登出清空用户信息
     */
    public void clearLoginInfo() {
        // Playback is stopped before the course and playlists are dropped. historyPlayPosition
        // goes to -1 here, not to its initial 0.
        setToken(null);
        setUserId(null);
        setUserInfo(null);
        stopPlayAudio();
        playlist = null;
        currentPlayCourse = null;
        historyPlayCourse = null;
        historyPlaylist = null;
        historyPlayPosition = -1;
        isShowPlayControl = true;
        recommendOrderType = 0;
        userInfoData = null;
    }

    /**
     * 设置计时时间
     */
    public void setTimeRunning(boolean canReset) {
        // A true argument restarts today's count and false continues it. Each pass that does not
        // stop posts MSG_TIME_RUNNING one second later, and the handler adds a second and calls
        // back here with false.
        String todayTimePrompt = PreferencesUtil.getInstance().getIsTodayTimePrompt();
        // Once the stored prompt date equals today's date the timer stops for good (compared with
        // the date itself: todayDate is null before the first reset, like a never-stored prompt).
        if (TextUtils.equals(todayTimePrompt, DateUtil.getTodayDate())) {
            mHandler.removeMessages(MSG_TIME_RUNNING);
            return;
        }
        if (canReset) {
            secondsRunning = 0;
            // Stamps todayDate, which the prompt's dismiss listener later stores as the prompted
            // date.
            todayDate = DateUtil.getTodayDate();
        } else {
            // At one tick per second, the limit of 1800 is reached about 30 minutes after the last
            // reset. The loop then stops, and the dialog shows only if today's prompt has not been
            // stored yet.
            if (secondsRunning >= TIME_RUNNING_LIMIT) {//弹窗
                if (!TextUtils.equals(todayTimePrompt, todayDate)) {
                    showTimePrompt();
                }
                mHandler.removeMessages(MSG_TIME_RUNNING);
                return;
            }
        }
        // Removing first keeps a single pending tick, so repeated calls do not start parallel
        // chains that would count faster.
        mHandler.removeMessages(MSG_TIME_RUNNING);
        mHandler.sendEmptyMessageDelayed(MSG_TIME_RUNNING, 1000);
    }

    private void showTimePrompt() {
        try {
            // The dialog is built on the current foreground activity; any exception while building
            // or showing it is printed and the prompt is skipped.
            Activity activity = AppManager.getAppManager().currentActivity();
            RunningPromptDialog dialog = new RunningPromptDialog(activity);
            // Today's date is stored only on dismiss, so after that the next setTimeRunning call
            // matches today and stops the timer for the rest of the day.
            dialog.setOnDismissListener(dialog1 -> PreferencesUtil.getInstance().setTodayTimePrompt(todayDate));
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public EducateDataDBUtils getDbUtils() {
        return dbUtils;
    }

    public UserInfoData getUserInfoData() {
        return userInfoData;
    }

    public void setUserInfoData(UserInfoData userInfoData) {
        this.userInfoData = userInfoData;
        // The customer service url from the outer data is copied onto user_info before that
        // becomes the current UserInfo. Passing null clears only userInfoData and leaves userInfo
        // unchanged.
        if (userInfoData != null) {
            userInfoData.user_info.kefu_url = userInfoData.kefu_url;
            setUserInfo(userInfoData.user_info);
        }
    }

    public String getUserId_2() {
        // While the cached id is empty, each call reads preferences again until a non-empty id is
        // found.
        if (TextUtils.isEmpty(userId)) {
            userId = PreferencesUtil.getInstance().getUserId();
        }
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        // The value, null included on logout, also goes to saveUserId.
        PreferencesUtil.getInstance().saveUserId(userId);
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * 获取经纬度
     */
    public String getLatLng() {
        // The string is longitude first, then latitude, with six decimals and a dot separator; for
        // example, longitude 116.4 and latitude 39.9 give "116.400000,39.900000". If either field
        // is unset, the stored string is returned unchanged.
        if (longitude != -1 && latitude != -1) {
            return String.format(Locale.CHINA, "%f,%f", longitude, latitude);
        }
        return PreferencesUtil.getInstance().getLocation();
    }

    private void initLatLng() {
        try {
            // Parses the stored "longitude,latitude" string. Anything that does not split into
            // exactly two parts, or fails to parse, is silently ignored; if only the first number
            // parses, longitude is set while latitude stays -1.
            String latLng = PreferencesUtil.getInstance().getLocation();
            String[] split = latLng.split(",");
            if (split.length == 2) {
                longitude = Double.parseDouble(split[0]);
                latitude = Double.parseDouble(split[1]);
            }
        } catch (Exception e) {

        }
    }

    public double getLatitude() {
        // If either coordinate is -1, both are reloaded from preferences on every call until a
        // valid pair is stored.
        if (longitude == -1 || latitude == -1) {
            initLatLng();
        }
        return latitude;
    }

    public double getLongitude() {
        if (longitude == -1 || latitude == -1) {
            initLatLng();
        }
        return longitude;
    }

    public void setLatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        // Saved in the same longitude-first order that initLatLng parses back.
        PreferencesUtil.getInstance().saveLocation(String.format(Locale.CHINA, "%f,%f", longitude, latitude));
    }

    public String getCityCode() {
        // Lazily filled from preferences while empty, the same pattern used for the city and
        // district names.
        if (TextUtils.isEmpty(cityCode)) {
            cityCode = PreferencesUtil.getInstance().getCityCode();
        }
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
        PreferencesUtil.getInstance().saveCityCode(cityCode);
    }

    public String getCityName() {
        if (TextUtils.isEmpty(cityName)) {
            cityName = PreferencesUtil.getInstance().getCityName();
        }
        return cityName;
    }

    public String getDistrictName() {
        if (TextUtils.isEmpty(districtName)) {
            districtName = PreferencesUtil.getInstance().getDistrictName();
        }
        return districtName;
    }

    public void setCityName(String cityName) {
        // Preferences are written before the field; the same order is used in setDistrictName.
        PreferencesUtil.getInstance().saveCityName(cityName);
        this.cityName = cityName;
    }

    public void setDistrictName(String districtName) {
        PreferencesUtil.getInstance().saveDistrictName(districtName);
        this.districtName = districtName;
    }

    /**
     * 更新定位信息
     *
     * @param aMapLocation
     */
    public void notifyLocationChanged(AMapLocation aMapLocation) {
        try {
            // Listeners run in the order they were added. An exception in one skips all later
            // listeners, and the exception is swallowed.
            for (AMapLocationListener listener : locationListeners) {
                listener.onLocationChanged(aMapLocation);
            }
        } catch (Exception e) {
        }
    }

    /**
     * 添加定位更新监听
     *
     * @param locationListener
     */
    public void addLocationListener(AMapLocationListener locationListener) {
        // There is no duplicate check, so a listener added twice receives each update twice.
        locationListeners.add(locationListener);
    }

    /**
     * 清除监听器
     */
    public void clearLocationListener() {
        try {
            locationListeners.clear();
        } catch (Exception e) {
        }
    }

    public List<Schedule> getHistoryPlaylist() {
        return historyPlaylist;
    }


    public Course getHistoryPlayCourse() {
        return historyPlayCourse;
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();

    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // The player must be released before the database closes, because releaseMediaPlayer saves
        // the play record and that needs dbUtils still set.
        releaseMediaPlayer();
        if (dbUtils != null) {
            dbUtils.closeDB();
        }
        dbUtils = null;
    }

    /**
     * 保存播放记录&释放播放器
     */
    private void releaseMediaPlayer() {
        // Saving comes before the disconnect, so the record still reflects the live player state.
        saveAudioPlayRecord();
        if (mMediaSessionConnection != null) {
            mMediaSessionConnection.disconnect();
        }

        mMediaSessionConnection = null;
    }

    /**
     * 查询上次播放记录
     */
    public void getLastPlayRecord() {
        if (dbUtils != null) {
            // Only the current user's record is read. The history playlist and position are
            // replaced only when the stored course JSON parses, so a failed parse nulls the course
            // but leaves earlier history values in place.
            AudioPlayRecord_V2 playRecord = dbUtils.searchAudioPlayRecord_V1(getUserId_2());
            if (playRecord != null) {
                historyPlayCourse = JsonPraise.jsonToObj(playRecord.classData, Course.class);
                if (historyPlayCourse != null) {
                    // The TypeToken keeps the generic List<Schedule> type, so the playlist JSON is
                    // parsed into Schedule items.
                    Type playType = new TypeToken<List<Schedule>>() {
                    }.getType();
                    historyPlaylist = JsonPraise.optObj(playRecord.playlist, playType);
                    historyPlayPosition = playRecord.index;
                }
            }
        }
    }

    /**
     * 获取当前播放时长
     */
    public long getAudioPlayDuration() {
        return StarrySky.with().getDuration();
    }

    public void notifyPlaylistUpdated() {
        final Intent intent = new Intent();
        // Receivers registered for the "playlist_updated" action get this broadcast; the intent
        // carries no extras.
        intent.setAction("playlist_updated");
        sendBroadcast(intent);
    }

    public void updatePlaylist(Course course, List<Schedule> playlist) {
        // Replaces the stored playlist and the player's queue, but keeps currentPlayCourse and
        // does not start playback.
        this.playlist = playlist;
        List<SongInfo> playList = getSongInfoList(course, playlist);
        StarrySky.with().updatePlayList(playList);
    }

    public void setPlaylist(Course course, List<Schedule> playlist, int index) {
        this.currentPlayCourse = course;
        this.playlist = playlist;
        // An index of -1 only records the course and playlist without touching the player. Any
        // other index starts playback at that position in the converted list.
        if (index != -1) {
            List<SongInfo> playList = getSongInfoList(course, playlist);
            StarrySky.with().playMusic(playList, index);
        }
    }

    private List<SongInfo> getSongInfoList(Course course, List<Schedule> playlist) {
        List<SongInfo> playList = new ArrayList<>();
        // Both arguments must be non-null. Each Schedule's SongInfo is tagged with album data from
        // the course.
        for (Schedule schedule : playlist) {
            SongInfo songInfo = schedule.getSongInfo();
            // Courses of type -1 use a fixed album name and the touxiang image instead of the
            // course name and pic.
            if (course.type == -1) {//CEO讲堂的
                songInfo.setAlbumName("CEO讲堂");
                songInfo.setAlbumCover(course.touxiang);
            } else {
                songInfo.setAlbumName(course.name);
                songInfo.setAlbumCover(course.pic);
            }
            // The album id comes from course.id when present. A type -1 course without an id gets
            // "-1", and any other course without an id keeps the SongInfo's own album id.
            if (!TextUtils.isEmpty(course.id)) {
                songInfo.setAlbumId(course.id);
            } else if (course.type == -1) {//CEO讲堂的
                songInfo.setAlbumId("-1");
            }
            playList.add(songInfo);
        }
        return playList;
    }

    /***
     * 获取上次播放位置
     */
    public long getHistoryPlayPosition() {
        return historyPlayPosition;
    }

    public List<Schedule> getPlaylist() {
        return playlist;
    }

    public void playMusicByPosition(int position) {
        StarrySky.with().playMusicByIndex(position);
    }

    public void playMusicBySongInfoId(String id) {
        StarrySky.with().playMusicById(id);
    }


    public boolean haveNextAudio() {
        // True only when the item right after the playing id exists and has lock equal to 1. For
        // example, with ids [a,b,c], b playing and c.lock 1, it returns true; with a playing and
        // b.lock 0, it returns false. An empty list, an unknown id or a last item gives false.
        if (playlist != null && playlist.size() > 0) {
            for (int i = 0; i < playlist.size(); i++) {
                if (TextUtils.equals(playlist.get(i).id, getCurrentPlayId())) {
                    if (i + 1 <= playlist.size() - 1) {
                        if (playlist.get(i + 1) != null && playlist.get(i + 1).lock == 1) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public boolean haveLastAudio() {
        // Mirror of haveNextAudio: true only when the item right before the playing id exists and
        // has lock equal to 1, so the first item gives false.
        if (playlist != null && playlist.size() > 0) {
            for (int i = 0; i < playlist.size(); i++) {
                if (TextUtils.equals(playlist.get(i).id, getCurrentPlayId())) {
                    if (i - 1 >= 0) {
                        if (playlist.get(i - 1) != null && playlist.get(i - 1).lock == 1) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /***
     * 获取当前播放状态
     */
    public int getAudioPlayState() {
        return StarrySky.with().getState();
    }

    /***
     * seek操作
     *
     * @param position
     */
    public void seekAudioPlayPosition(long position) {
        StarrySky.with().seekTo(position);
    }


    public long getAudioPlayPosition() {
        return StarrySky.with().getPlayingPosition();
    }

    /**
     * 上次重开播放
     */
    public void startPlay() {
        // Restarts whichever id the player reports as now playing.
        StarrySky.with().playMusicById(StarrySky.with().getNowPlayingSongId());
    }

    public String getCurrentPlayId() {
        return StarrySky.with().getNowPlayingSongId();
    }

    public boolean isMusicPlaying() {
        return StarrySky.with().isPlaying();
    }

    /**
     * 获取当前播放专栏相关信息
     */
    public Course getCurrentPlayCourse() {
        return currentPlayCourse;
    }

    /**
     * 获取当前播放音频相关信息
     */
    public SongInfo getCurrentPlayInfo() {
        return StarrySky.with().getNowPlayingSongInfo();
    }

    /**
     * 获取当前播放位置
     */
    public long getCurrentPlayPosition() {
        return StarrySky.with().getPlayingPosition();
    }

    /**
     * 保存播放记录
     */
    private void saveAudioPlayRecord() {
        // Skipped before initThirdSDK or when no course is playing, and a type -1 course is saved
        // only when is_vip is set. The player's now-playing index is stored, and the playing
        // position is cast to int first.
        if (dbUtils != null && currentPlayCourse != null) {
            if (currentPlayCourse.is_vip || currentPlayCourse.type != -1) {
                int nowPlayingIndex = StarrySky.with().getNowPlayingIndex();
                dbUtils.insertAudioPlayRecord(getUserId_2(), getCurrentPlayCourse(), playlist, nowPlayingIndex, (int) getCurrentPlayPosition());
            }
        }
    }

    /**
     * 停止音频播放
     */
    public void stopPlayAudio() {
        try {
            // Any exception from the player is printed rather than thrown, so logout can go on.
            StarrySky.with().stopMusic();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void playNextOne() {
        try {
            StarrySky.with().skipToNext();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void playLastOne() {
        try {
            StarrySky.with().skipToPrevious();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 暂停音频播放
     */
    public void pausePlay() {
        // Saves before pausing, so the record holds the position at the moment of the pause.
        saveAudioPlayRecord();
        StarrySky.with().pauseMusic();
    }

    public void addAudioPlayStateChangeListener(OnPlayerEventListener listener) {
        try {
            StarrySky.with().addPlayerEventListener(listener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void removeAudioPlayStateChangeListener(OnPlayerEventListener listener) {
        try {
            StarrySky.with().removePlayerEventListener(listener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private PendingIntent getPendingIntent() {
        Intent intent = new Intent("com.lzx.starrysky.favorite");
        intent.setClass(this, NotificationReceiver.class);
        // With request code 0 and flags 0, repeated calls return the same PendingIntent for this
        // action and receiver.
        return PendingIntent.getBroadcast(this, 0, intent, 0);
    }

    private void initMediaPlayer() {
        NotificationConfig.Builder builder1 = new NotificationConfig.Builder();
        builder1.setTargetClass(AudioPlayDetailActivity.class.getName());
        // 播放收藏按钮的intent
        builder1.setFavoriteIntent(getPendingIntent());
        // The create lambda ignores its own builder and returns builder1, which already holds the
        // target class and the favorite intent.
        NotificationConfig notificationConfig = NotificationConfig.create(builder -> builder1);
        StarrySkyConfig config = new StarrySkyConfig.Builder()
                .setNotificationConfig(notificationConfig)
                // 是否开启播放通知栏
                .isOpenNotification(true)
                // 设置图片加载的实现类
                .setImageLoader(new GlideLoader())
                .build();
        StarrySky.init(this, config, null);
    }


    public boolean isShowPlayControl() {
        return isShowPlayControl;
    }

    public void setShowPlayControl(boolean showPlayControl) {
        isShowPlayControl = showPlayControl;
    }

    @Override
    public void onMusicSwitch(SongInfo songInfo) {

    }

    @Override
    public void onPlayerStart() {

    }

    @Override
    public void onPlayerPause() {
        saveAudioPlayRecord();
    }

    @Override
    public void onPlayerStop() {
        saveAudioPlayRecord();
    }

    @Override
    public void onPlayCompletion(SongInfo songInfo) {
        saveAudioPlayRecord();
    }

    @Override
    public void onBuffering() {

    }

    @Override
    public void onError(int errorCode, String errorMsg) {

    }

    /**
     * 计时间隔30分钟
     */
    private int secondsRunning = 0;
    private static final int TIME_RUNNING_LIMIT = 1800;

    /**
     * Holds the application through a weak reference, so queued ticks do not keep it reachable; a
     * message that arrives after the reference is cleared is dropped.
     */
    private static class EducateHandler extends Handler {
        private final WeakReference<EducateApplication> mApplication;

        EducateHandler(EducateApplication application) {
            mApplication = new WeakReference<EducateApplication>(application);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            EducateApplication application = mApplication.get();
            if (application == null) {
                return;
            }
            switch (msg.what) {
                case MSG_TIME_RUNNING:
                    // Each tick adds one second before re-entering setTimeRunning, which decides
                    // whether to post the next tick.
                    application.secondsRunning += 1;
                    application.setTimeRunning(false);
                    break;

                default:
                    break;
            }
        }
    }

    // ###############################提示框##################//
    public static void showQQChatAlertDialog(final Context context, String qq) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setMessage(R.string.client_qq_chat_prompt);
        dialog.setPositiveButton(R.string.sure, (dialog1, which) -> startQQChat(context, qq));
        dialog.setNegativeButton(R.string.cancel, null);
        // The dialog cannot be dismissed by back or an outside touch; only the positive button
        // opens the chat, and the negative button just closes it.
        dialog.setCancelable(false);
        dialog.create().show();
    }

    private static void startQQChat(Context activity, String qq) {
        // Formats the chat URL resource with the given qq value through sApplication. If nothing
        // handles the resulting ACTION_VIEW intent, the exception is caught and a toast is shown.
        String url = sApplication.getResources().getString(R.string.client_qq_chat,qq);
        Intent chatIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            activity.startActivity(chatIntent);
        } catch (Exception e) {
            ToastUtil.show(activity, "打开QQ失败。");
            e.printStackTrace();
        }
    }
}
