/*
 * init is called at application start; Glide.get builds Glide's singleton on first use, and the
 * application context ties it to no short-lived activity.
 */
package com.valmetor.beststudentongoldchart.photopager;

import android.content.Context;

import com.bumptech.glide.Glide;

/**
 * Image loading of the photo pager. Fresco's image pipeline is not among this build's libraries and
 * the pager pages (ImagePreviewActivity, PhotoSelectAdapter) load through Glide, so init sets up
 * Glide's process-wide instance at application start.
 */
public class FrescoImageLoader {

    public static void init(Context context) {
        Glide.get(context.getApplicationContext());
    }
}
