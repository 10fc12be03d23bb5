/*
 * Holds one activity and a fixed permission array that every method uses. checkPermissions asks
 * the system about the current grants. requestPermissions shows the system prompt for the whole
 * array. areAllRequiredPermissionsGranted reads the answer the activity receives in
 * onRequestPermissionsResult, so a result is always judged against exactly the permissions that
 * were requested.
 */
package com.valmetor.beststudentongoldchart.app;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.Arrays;

/**
 * Checks and requests one set of runtime permissions for an activity. The array given is kept as
 * is, so callers may compare getRequiredPermissions() by reference.
 */
public class AndroidPermissions {
    private final Activity mActivity;
    private final String[] mRequiredPermissions;

    public AndroidPermissions(Activity activity, String... requiredPermissions) {
        mActivity = activity;
        mRequiredPermissions = requiredPermissions;
    }

    public String[] getRequiredPermissions() {
        return mRequiredPermissions;
    }

    public boolean checkPermissions() {
        // Stops at the first missing grant; an empty permission array returns true.
        for (String permission : mRequiredPermissions) {
            if (!isGranted(permission)) return false;
        }
        return true;
    }

    public void requestPermissions(int requestCode) {
        ActivityCompat.requestPermissions(mActivity, mRequiredPermissions, requestCode);
    }

    /**
     * An empty result (the request was cancelled) counts as refused; a required permission missing
     * from the result counts as granted only if it is granted already.
     */
    public boolean areAllRequiredPermissionsGranted(String[] permissions, int[] grantResults) {
        if (permissions == null || grantResults == null || grantResults.length == 0) return false;
        for (String required : mRequiredPermissions) {
            // Linear lookup by name; the two result arrays are parallel, so permissions[i] pairs
            // with grantResults[i].
            int i = Arrays.asList(permissions).indexOf(required);
            // Example: a required permission found at index 1 with grantResults {0, -1} is
            // refused, because -1 is PERMISSION_DENIED and 0 is PERMISSION_GRANTED.
            boolean granted = i < 0 ? isGranted(required) : grantResults[i] == PackageManager.PERMISSION_GRANTED;
            if (!granted) return false;
        }
        return true;
    }

    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(mActivity, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
