/*
 * Applies a requested screen orientation to an activity from the main thread, and skips the work
 * when the activity is gone or already in that orientation. Requests wait in 100 ms steps until
 * the window is attached. On tablets whose manufacturer name matches a few strings, the
 * orientation is first reset and then applied. A failure falls back to restarting the activity
 * with the orientation in an intent extra. Calling release cancels pending work.
 */
package com.valmetor.beststudentongoldchart.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.Window;

import com.blankj.utilcode.util.LogUtils;
import com.valmetor.beststudentongoldchart.R;

import java.lang.ref.WeakReference;

public class SafeOrientationController {
    /**
     * Weak, so a pending request never keeps a finished activity alive; cleared by release.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Bound to the main looper, so every request runs on the UI thread, even when
     * requestOrientation is called from another thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    public SafeOrientationController(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }
    public static boolean isTablet(Context mActivity) {
        // Only a resource value of exactly 1 counts as a tablet.
        return mActivity.getResources().getInteger(R.integer.is_tablet) == 1;
    }
    // 安全的方向请求方法
    public void requestOrientation(int orientation) {
        handler.post(() -> {
            Activity activity = activityRef.get();
            // Covers activities collected, finishing or destroyed while the post was queued.
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            LogUtils.e("Orientation", "设置方向"+orientation);
            // 检查方向是否真的需要改变
            if (activity.getResources().getConfiguration().orientation ==
                    (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE ?
                            Configuration.ORIENTATION_LANDSCAPE : Configuration.ORIENTATION_PORTRAIT)) {
                // Only SCREEN_ORIENTATION_LANDSCAPE maps to landscape; every other value is
                // compared against portrait, so requesting SCREEN_ORIENTATION_SENSOR while in
                // portrait stops here.
                LogUtils.e("Orientation", "已经在目标方向");
                return;
            }
            // 方式1：使用标准方法
            if (isActivityReady(activity)) {
                // An exception from either branch leads to useAlternativeMethod.
                try {
                    // 针对华为等特殊设备的处理
                    if (isTablet(activity)&&isNeedSpecialHandle()) {
                        setOrientationSpecialHandle(orientation,activity);
                    } else {
                        activity.setRequestedOrientation(orientation);
                        LogUtils.e("Orientation", "设置方向");
                    }
                } catch (Exception e) {
                    LogUtils.e("Orientation", "设置方向失败，尝试备用方案", e);
                    // 方式2：备用方案
                    useAlternativeMethod(activity, orientation);
                }
            } else {
                // 延迟执行，等待Activity准备就绪
                handler.postDelayed(() ->
                        requestOrientation(orientation), 100);
            }
        });
    }
    /**
     * Case-insensitive substring match, so any manufacturer name containing one of the three
     * strings qualifies.
     */
    private boolean isNeedSpecialHandle(){return  Build.MANUFACTURER.toLowerCase().contains("huawei")||
            Build.MANUFACTURER.toLowerCase().contains("honor")||
            Build.MANUFACTURER.toLowerCase().contains("oppo");}
    /**
     * new Handler() takes the calling thread's looper, which is the main one here, but these 50 ms
     * posts are not removed by release.
     */
    private void setOrientationSpecialHandle(int orientation,Activity activity){
        try {
            // 先设置为UNSPECIFIED
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            // 然后设置为目标方向
            new Handler().postDelayed(() -> {
                try {
                    activity.setRequestedOrientation(orientation);
                } catch (Exception e) {
                    LogUtils.e("Huawei", "华为设备设置方向失败", e);
                }
            }, 50);
        } catch (Exception e) {
            LogUtils.e("Orientation", "设置方向异常", e);
        }
    }
    /**
     * The decor view has no window token until the window is attached, so early requests retry.
     */
    private boolean isActivityReady(Activity activity) {
        try {
            Window window= activity.getWindow();
            if (window == null) {
                return false;
            }
            IBinder windowToken = activity.getWindow().getDecorView().getWindowToken();
            return windowToken != null;
        }catch (Exception e){
            return false;
        }

    }

    /**
     * The extra carries the orientation as an int; applying it is left to the started activity.
     */
    private void useAlternativeMethod(Activity activity, int orientation) {
        // 备用方案：重新创建Activity
        activity.recreate();
        Intent intent = activity.getIntent();
        intent.putExtra("FORCE_ORIENTATION", orientation);
        activity.finish();
        activity.startActivity(intent);
    }

    // 释放资源
    public void release() {
        // A null token removes every queued runnable, including pending 100 ms retries.
        handler.removeCallbacksAndMessages(null);
        activityRef.clear();
    }
}
