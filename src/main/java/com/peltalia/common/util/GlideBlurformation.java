/*
 * Blurs an image for Glide by shrinking it to an eighth of each side, then averaging every pixel
 * with its neighbours, first along rows and then along columns. The small result is returned in a
 * bitmap from Glide's pool. The ID string feeds both the disk cache key and hashCode, and equals
 * treats all instances as the same because none holds settings of its own.
 */
package com.peltalia.common.util;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation that blurs the picture: shrunk to an eighth, then two box-blur passes
 * (horizontal, vertical) of radius 4 over the pixels; the view scales the small result back up.
 */
public class GlideBlurformation extends BitmapTransformation {
    private static final String ID = "com.peltalia.common.util.GlideBlurformation.8.4";
    private static final int SAMPLING = 8, RADIUS = 4;

    public GlideBlurformation(Context context) {
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Example: 800x600 becomes 100x75; max(1, ...) keeps an image less than 8 pixels wide or
        // tall from reaching size zero.
        int w = Math.max(1, toTransform.getWidth() / SAMPLING), h = Math.max(1, toTransform.getHeight() / SAMPLING);
        Bitmap small = Bitmap.createScaledBitmap(toTransform, w, h, true);
        int[] pixels = new int[w * h], tmp = new int[w * h];
        small.getPixels(pixels, 0, w, 0, 0, w, h);
        // Only the scaled copy is recycled, because the input bitmap belongs to Glide and
        // createScaledBitmap can hand it back unchanged when no scaling is needed.
        if (small != toTransform) small.recycle();
        boxPass(pixels, tmp, w, h, true);
        boxPass(tmp, pixels, w, h, false);
        Bitmap result = pool.get(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, w, 0, 0, w, h);
        return result;
    }

    private static void boxPass(int[] in, int[] out, int w, int h, boolean horizontal) {
        int lines = horizontal ? h : w, len = horizontal ? w : h;
        for (int l = 0; l < lines; l++) {
            for (int i = 0; i < len; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                // The window is cut off at the edges, so n counts only real pixels: 9 in the
                // middle of a line, 5 at i = 0.
                for (int k = Math.max(0, i - RADIUS); k <= Math.min(len - 1, i + RADIUS); k++, n++) {
                    int c = in[horizontal ? l * w + k : k * w + l];
                    // Each channel is summed on its own; the unsigned shift keeps alpha from
                    // turning negative.
                    a += c >>> 24;
                    r += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                }
                out[horizontal ? l * w + i : i * w + l] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | b / n;
            }
        }
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideBlurformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }
}
