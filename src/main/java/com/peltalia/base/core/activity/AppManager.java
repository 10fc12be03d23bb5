package com.peltalia.base.core.activity;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stack of the open activities: each screen adds itself when created and takes itself off when
 * destroyed, so the app can reach the top screen or close them all (log-out, account closed).
 */
public class AppManager {

    private static final AppManager sInstance = new AppManager();

    private final List<Activity> mActivities = new ArrayList<>();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return sInstance;
    }

    public void addActivity(Activity activity) {
        if (activity != null && !mActivities.contains(activity)) mActivities.add(activity);
    }

    /** The activity added last, or null when none is open. */
    public Activity currentActivity() {
        return mActivities.isEmpty() ? null : mActivities.get(mActivities.size() - 1);
    }

    /** Takes the activity off the stack and finishes it unless it is finishing already. */
    public void finishActivity(Activity activity) {
        if (activity == null) return;
        mActivities.remove(activity);
        if (!activity.isFinishing()) activity.finish();
    }

    /** Closes the given activity at once, e.g. to reopen the same screen with new content. */
    public void killActivity(Activity activity) {
        finishActivity(activity);
    }

    public void finishAllActivity() {
        List<Activity> open = new ArrayList<>(mActivities);
        mActivities.clear();
        for (Activity activity : open) {
            if (!activity.isFinishing()) activity.finish();
        }
    }
}
