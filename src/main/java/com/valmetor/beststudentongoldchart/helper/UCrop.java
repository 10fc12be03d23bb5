/*
 * Builds the crop request as a chain of calls: of stores the input and output Uris in a Bundle,
 * withTargetActivity sets which screen opens, and withAspectRatio adds optional settings.
 * getIntent copies the Bundle into an explicit Intent, and start launches it for a result.
 * getOutput reads the output Uri back from the returned data. withTargetActivity must come before
 * getIntent or start, because targetActivity is null until then.
 */
package com.valmetor.beststudentongoldchart.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Builds the request for the crop screen (ui.CropAvatarActivity, given by withTargetActivity) and
 * reads its result. The crop screen writes a JPEG to the output Uri and returns it under
 * EXTRA_OUTPUT_URI; on failure it returns EXTRA_ERROR with result code 96.
 */
public class UCrop {
    private static final int REQUEST_CROP = 69;

    /**
     * Every extra key shares this prefix, so the crop screen must read these same constants.
     */
    private static final String EXTRA_PREFIX = "com.valmetor.beststudentongoldchart.crop";
    public static final String EXTRA_INPUT_URI = EXTRA_PREFIX + ".InputUri";
    public static final String EXTRA_OUTPUT_URI = EXTRA_PREFIX + ".OutputUri";
    public static final String EXTRA_OUTPUT_CROP_ASPECT_RATIO = EXTRA_PREFIX + ".CropAspectRatio";
    public static final String EXTRA_ERROR = EXTRA_PREFIX + ".Error";
    /**
     * The _SET flag tells the reader whether X and Y were given, since a missing float would read
     * as 0.
     */
    public static final String EXTRA_ASPECT_RATIO_SET = EXTRA_PREFIX + ".AspectRatioSet";
    public static final String EXTRA_ASPECT_RATIO_X = EXTRA_PREFIX + ".AspectRatioX";
    public static final String EXTRA_ASPECT_RATIO_Y = EXTRA_PREFIX + ".AspectRatioY";
    public static final String EXTRA_MAX_SIZE_SET = EXTRA_PREFIX + ".MaxSizeSet";
    public static final String EXTRA_MAX_SIZE_X = EXTRA_PREFIX + ".MaxSizeX";
    public static final String EXTRA_MAX_SIZE_Y = EXTRA_PREFIX + ".MaxSizeY";

    /**
     * The extras collect every option and are copied into the Intent in getIntent.
     */
    private final Bundle extras = new Bundle();
    private Class<? extends Activity> targetActivity;

    private UCrop(Uri source, Uri destination) {
        extras.putParcelable(EXTRA_INPUT_URI, source);
        extras.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withTargetActivity(Class<? extends Activity> targetActivity) {
        this.targetActivity = targetActivity;
        return this;
    }

    public UCrop withAspectRatio(float x, float y) {
        // withAspectRatio writes the flag and both values together, so the reader finds all three
        // or none.
        extras.putBoolean(EXTRA_ASPECT_RATIO_SET, true);
        extras.putFloat(EXTRA_ASPECT_RATIO_X, x);
        extras.putFloat(EXTRA_ASPECT_RATIO_Y, y);
        return this;
    }

    public Intent getIntent(Context context) {
        // An explicit Intent is built from targetActivity, and new Intent(context, null) would
        // fail inside ComponentName.
        return new Intent(context, targetActivity).putExtras(extras);
    }

    /**
     * The result arrives in onActivityResult with REQUEST_CROP (69).
     */
    public void start(Activity activity) {
        activity.startActivityForResult(getIntent(activity), REQUEST_CROP);
    }

    public static Uri getOutput(Intent result) {
        // result must be the data Intent of the reply. The method returns null if the reply has no
        // output Uri, for example on the error result.
        return result.getParcelableExtra(EXTRA_OUTPUT_URI);
    }
}
