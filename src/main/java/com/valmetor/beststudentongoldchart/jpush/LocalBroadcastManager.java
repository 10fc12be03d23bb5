/*
 * A process-wide singleton wrapping androidx's LocalBroadcastManager; getInstance builds it once
 * from the application context, and sendBroadcast forwards intents to that delegate.
 */
package com.valmetor.beststudentongoldchart.jpush;

import android.content.Context;
import android.content.Intent;

/**
 * In-process broadcasts (network state changes); delegates to androidx's LocalBroadcastManager,
 * so receivers register there.
 */
public final class LocalBroadcastManager {
    private static LocalBroadcastManager sInstance;
    private final androidx.localbroadcastmanager.content.LocalBroadcastManager delegate;

    private LocalBroadcastManager(Context context) {
        delegate = androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context);
    }

    /**
     * Synchronized, so two threads asking at once still get one instance; the application context
     * keeps any activity out of the static field.
     */
    public static synchronized LocalBroadcastManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new LocalBroadcastManager(context.getApplicationContext());
        }
        return sInstance;
    }

    public boolean sendBroadcast(Intent intent) {
        return delegate.sendBroadcast(intent);
    }
}
