/*
 * Sets up the application object when the process starts. It installs MultiDex and stores itself
 * in a static field so code without a Context can reach it. It also starts the preference store,
 * which must be ready before getToken or setToken run. Lifecycle callbacks log configuration
 * changes, low memory and termination. The access token is cached in memory, backed by the
 * preference store.
 */
package com.peltalia.base.core;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.peltalia.base.core.preference.PreferencesUtil;
import com.peltalia.base.core.utils.Logger;

/**
 * 继承此类需要在AndroidManifest里声明
 * <application
 * android:name="BaseApplication的子类的路径"
 * </application>
 * @Discription: 自定义BaseApplication
 */
public class BaseApplication extends MultiDexApplication {

    private static final String TAG = "BaseApplication";

    /**
     * Null until the first getToken or setToken call. It is loaded from the preference store on
     * demand.
     */
    private String mToken;
    public static String Session;

    /**
     * Stays null until onCreate runs, so static access before then sees null.
     */
    public static BaseApplication sApplication;

    @Override
    public void onCreate() {
        MultiDex.install(this);
        super.onCreate();
        sApplication = this;
        // PreferencesUtil.getInstance() is used by the token methods, so init has to happen here
        // before they can be called.
        PreferencesUtil.init(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Logger.i(TAG, newConfig.toString());
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Logger.e(TAG, "内存不足 memory low");
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        Logger.e(TAG, "onTerminate");
    }

    public String getToken() {
        // Lazily loaded from preferences when not cached in memory
        if (TextUtils.isEmpty(mToken))
            mToken = PreferencesUtil.getInstance().getAccessToken();
        // An empty or null token is never cached, so each call repeats the preference read until a
        // non-empty value is found.
        return mToken;
    }

    public void setToken(String token) {
        // Writes the preference first and then the in-memory copy, so a later getToken returns the
        // new value with no reread.
        PreferencesUtil.getInstance().setAccessToken(token);
        mToken = token;
    }
}
