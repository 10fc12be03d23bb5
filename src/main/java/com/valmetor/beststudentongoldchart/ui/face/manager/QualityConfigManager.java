/*
 * Loads one level of face quality thresholds from a JSON asset and keeps it in a process-wide
 * singleton. Callers call readQualityFile first, check its boolean, then take the parsed level
 * from getConfig. The whole asset is read into memory and decoded as UTF-8, because JSONArray
 * parses the complete text at once.
 */
package com.valmetor.beststudentongoldchart.ui.face.manager;

import android.content.Context;
import android.util.Log;

import com.valmetor.beststudentongoldchart.ui.face.model.QualityConfig;

import org.json.JSONArray;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads the face image quality thresholds from assets/quality_config.json, an array indexed by
 * quality level (0 normal, 1 loose, 2 strict).
 */
public class QualityConfigManager {
    private static final String TAG = "QualityConfigManager";
    /**
     * Created eagerly and shared by every caller, so a later readQualityFile with another level
     * replaces the config that earlier callers get from getConfig.
     */
    private static final QualityConfigManager INSTANCE = new QualityConfigManager();
    private QualityConfig mConfig;

    public static QualityConfigManager getInstance() {
        return INSTANCE;
    }

    /** @return false (and getConfig() null) when the file or the level cannot be read */
    public boolean readQualityFile(Context context, int qualityLevel) {
        // Cleared first so that a failed read never leaves the previous level's thresholds in
        // place.
        mConfig = null;
        try (InputStream in = context.getAssets().open("quality_config.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            // Copies the stream in 4 KB chunks until read returns -1 at end of stream.
            for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
            JSONArray levels = new JSONArray(new String(out.toByteArray(), StandardCharsets.UTF_8));
            // A level outside the array, for example 3 when the file holds three entries, makes
            // getJSONObject throw; the catch logs it and the method returns false.
            mConfig = new QualityConfig(levels.getJSONObject(qualityLevel));
        } catch (Exception e) {
            Log.e(TAG, "cannot read quality level " + qualityLevel, e);
        }
        return mConfig != null;
    }

    public QualityConfig getConfig() {
        return mConfig;
    }
}
