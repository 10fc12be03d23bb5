/*
 * Wraps one private SharedPreferences file with typed getters and setters for the login token, the
 * user and phone, the first-open and privacy flags, the located position and city, and the date of
 * the last usage-time prompt. init creates a static instance and getInstance hands it out. Every
 * accessor goes through the four generic getString, setString, getBoolean and setBoolean methods
 * at the bottom. Writes use apply, so they reach memory at once and the disk in the background.
 */
package com.peltalia.base.core.preference;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings, in one SharedPreferences file. {@link #init(Context)} runs in
 * BaseApplication.onCreate before any other call.
 */
public class PreferencesUtil {

    /**
     * Renaming the file or any key below leaves the values already stored unreadable to the app.
     */
    private static final String FILE_NAME = "educate_preferences";

    private static final String KEY_ACCESS_TOKEN = "access_token";
    private static final String KEY_FIRST_OPEN = "first_open";
    private static final String KEY_PRIVACY_AGREED = "privacy_agreed";
    private static final String KEY_LOGIN_PHONE = "login_phone";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_LOCATION = "location";
    private static final String KEY_LOCATION_ADCODE = "location_adcode";
    private static final String KEY_CITY_CODE = "city_code";
    private static final String KEY_CITY_NAME = "city_name";
    private static final String KEY_DISTRICT_NAME = "district_name";
    private static final String KEY_TODAY_TIME_PROMPT = "today_time_prompt";

    /**
     * Null until init runs; before that getInstance returns null, and the first accessor call on
     * it throws a NullPointerException.
     */
    private static PreferencesUtil sInstance;

    private final SharedPreferences mPreferences;

    private PreferencesUtil(Context context) {
        // The application context is kept, so an activity passed to init is not held by the static
        // instance.
        mPreferences = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        // Each call replaces the instance, but the file stays the same, so stored values survive.
        sInstance = new PreferencesUtil(context);
    }

    public static PreferencesUtil getInstance() {
        return sInstance;
    }

    public String getAccessToken() {
        return getString(KEY_ACCESS_TOKEN);
    }

    public void setAccessToken(String token) {
        setString(KEY_ACCESS_TOKEN, token);
    }

    /**
     * True until the first-open guide has been shown.
     */
    public boolean isFirstOpen() {
        return getBoolean(KEY_FIRST_OPEN, true);
    }

    public void setFirstOpen(boolean firstOpen) {
        setBoolean(KEY_FIRST_OPEN, firstOpen);
    }

    public boolean isPrivacyAgreed() {
        return getBoolean(KEY_PRIVACY_AGREED, false);
    }

    /**
     * Only true can be written; nothing here turns the flag back off.
     */
    public void setPrivacyAgreed() {
        setBoolean(KEY_PRIVACY_AGREED, true);
    }

    public String getLoginPhone() {
        return getString(KEY_LOGIN_PHONE);
    }

    public void saveLoginPhone(String phone) {
        setString(KEY_LOGIN_PHONE, phone);
    }

    public String getUserId() {
        return getString(KEY_USER_ID);
    }

    public void saveUserId(String userId) {
        setString(KEY_USER_ID, userId);
    }

    /**
     * "longitude,latitude" of the last located position.
     */
    public String getLocation() {
        return getString(KEY_LOCATION);
    }

    public void saveLocation(String location) {
        setString(KEY_LOCATION, location);
    }

    public void saveLocationAdcode(String adcode) {
        setString(KEY_LOCATION_ADCODE, adcode);
    }

    public String getCityCode() {
        return getString(KEY_CITY_CODE);
    }

    public void saveCityCode(String cityCode) {
        setString(KEY_CITY_CODE, cityCode);
    }

    public String getCityName() {
        return getString(KEY_CITY_NAME);
    }

    public void saveCityName(String cityName) {
        setString(KEY_CITY_NAME, cityName);
    }

    public String getDistrictName() {
        return getString(KEY_DISTRICT_NAME);
    }

    public void saveDistrictName(String districtName) {
        setString(KEY_DISTRICT_NAME, districtName);
    }

    /**
     * The date (as the caller formats it) on which the usage-time prompt was last shown.
     */
    public String getIsTodayTimePrompt() {
        return getString(KEY_TODAY_TIME_PROMPT);
    }

    public void setTodayTimePrompt(String date) {
        setString(KEY_TODAY_TIME_PROMPT, date);
    }

    public String getString(String key) {
        // Null is the default for every string key, so each string getter returns null for a value
        // that was never saved.
        return mPreferences.getString(key, null);
    }

    public void setString(String key, String value) {
        // Under the SharedPreferences contract a null value removes the key, so for example
        // setAccessToken(null) clears the token.
        mPreferences.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return mPreferences.getBoolean(key, defValue);
    }

    public void setBoolean(String key, boolean value) {
        mPreferences.edit().putBoolean(key, value).apply();
    }
}
