/*
 * Reads integer settings of the face check from the private "face_config" preferences file, opened
 * once per instance.
 */
package com.valmetor.beststudentongoldchart.ui.face.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Settings of the face check, kept in their own preferences file.
 */
public class SharedPreferencesUtil {
    private final SharedPreferences mPreferences;

    public SharedPreferencesUtil(Context context) {
        mPreferences = context.getSharedPreferences("face_config", Context.MODE_PRIVATE);
    }

    public int getSharedPreference(String key, int defaultValue) {
        // Returns defaultValue for a key never stored; a value stored under the key with another
        // type makes getInt throw ClassCastException.
        return mPreferences.getInt(key, defaultValue);
    }
}
