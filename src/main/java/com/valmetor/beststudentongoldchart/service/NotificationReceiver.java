/*
 * A manifest-style broadcast receiver that checks each incoming intent's action and logs only the
 * favourite action; every other action is ignored.
 */
package com.valmetor.beststudentongoldchart.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Receives the favourite button of the audio notification ("com.lzx.starrysky.favorite", sent
 * through EducateApplication.getPendingIntent). The app keeps no favourites for audio courses (no
 * endpoint, list or local store exists), so the tap is only logged.
 */
public class NotificationReceiver extends BroadcastReceiver {
    /**
     * Package-private, so other classes in this package can build the same action.
     */
    static final String ACTION_FAVORITE = "com.lzx.starrysky.favorite";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION_FAVORITE.equals(intent.getAction())) {
            Log.i("NotificationReceiver", "favourite tapped in the audio notification");
        }
    }
}
