/*
 * Runs one permission round trip for a subclass. onCreate calls doChecking when mPermissions is
 * set. doChecking either reports success at once through onPermissionGranted or asks the system.
 * The system's answer arrives in onRequestPermissionsResult, which ends in onPermissionGranted or
 * onPermissionDisable, so a subclass only fills mPermissions and overrides those two hooks.
 */
package com.valmetor.beststudentongoldchart.app;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.peltalia.common.base.BaseActivity;

/**
 * BaseActivity with the runtime-permission flow of BaseKotlinActivity: a subclass that sets
 * mPermissions during initView, setListener or setOthers gets it checked right after onCreate;
 * later requests call doChecking() themselves.
 */
public abstract class CommonAppCompatActivity extends BaseActivity {
    /**
     * One fixed code goes with every request; the result handler never compares it.
     */
    private static final int PERMISSIONS_REQUEST_CODE = 1;
    protected AndroidPermissions mPermissions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skips the prompt when the base onCreate has already finished the activity.
        if (mPermissions != null && !isFinishing()) {
            doChecking();
        }
    }

    /**
     * Needs mPermissions to be set; called while it is null, it throws NullPointerException.
     */
    protected void doChecking() {
        if (mPermissions.checkPermissions()) {
            onPermissionGranted();
        } else {
            mPermissions.requestPermissions(PERMISSIONS_REQUEST_CODE);
        }
    }

    /**
     * Empty hook, called both when the grants already exist and when the user grants them.
     */
    public void onPermissionGranted() {
    }

    public void onPermissionDisable() {
    }

    /**
     * Every result is handled here whatever the requestCode; a subclass that requests permissions
     * itself must override this method.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.i("PERMISSION", "onRequestPermissionsResult");
        // A result that arrives while mPermissions is unset is logged and otherwise ignored.
        if (mPermissions == null) return;
        if (mPermissions.areAllRequiredPermissionsGranted(permissions, grantResults)) {
            onPermissionGranted();
        } else {
            onPermissionDisable();
        }
    }
}
