/*
 * Reads the app's own version name from the package manager and checks whether the device has a
 * connected network.
 */
package com.peltalia.base.core.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ProcessUtil {

    /** The app's versionName ("" when it cannot be read). */
    public static String getVersion(Context context) {
        try {
            // versionName is null when the manifest sets none. The lookup uses the app's own
            // package name.
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    @SuppressWarnings("deprecation") // NetworkInfo: the check that works on every API level
    public static boolean isNetWorkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo is null when there is no default network, for example in airplane
        // mode. isConnected also requires that the link can pass data.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
