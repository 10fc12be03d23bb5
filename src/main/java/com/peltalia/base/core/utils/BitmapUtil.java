/*
 * Static helpers that turn resources, drawables, views, base64 text, url images and picture files
 * into bitmaps, and write bitmaps to files. Every url helper goes through getImageStream and
 * decodeUrl, which open one connection per call and close the stream. The file helpers read only
 * the image bounds first to choose a sample size.
 */
package com.peltalia.base.core.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Bitmaps from resources, urls, files, views and base64 text, and writing them to files. The url
 * methods do network work: call them off the main thread. They return null when loading fails.
 */
public class BitmapUtil {

    /** Side of a share thumbnail (WeChat refuses thumbnails over 32 KB). */
    private static final int THUMB_SIZE = 120;
    /** Longest side of a compressed picture. */
    private static final int MAX_SIDE = 1280;

    public static Bitmap getResourceBitmap(Context context, int resId) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        // decodeResource gives null for resources that are not bitmap files, such as vector or
        // shape drawables; those are drawn into a new bitmap instead.
        return bitmap != null ? bitmap : drawableToBitmap(ContextCompat.getDrawable(context, resId));
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) return null;
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null)
            return ((BitmapDrawable) drawable).getBitmap();
        // The intrinsic size is -1 for drawables without one, such as a plain colour; the floor of
        // 1 gives a 1 by 1 bitmap instead of a createBitmap error.
        int w = Math.max(1, drawable.getIntrinsicWidth()), h = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    /** The view as it is drawn now (it must have been laid out). */
    public static Bitmap viewToBitmap(View view) {
        // Before layout the size is 0, and createBitmap throws on 0; the floor of 1 gives a blank
        // 1 by 1 bitmap instead.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Decodes base64 image text (e.g. a camera capture sent as a string). */
    public static Bitmap stringToBitmap(String base64) {
        try {
            // Bad base64 throws IllegalArgumentException and yields null; valid base64 that is not
            // an image yields null from decodeByteArray.
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** An open stream of the image at the url, or null when it cannot be reached. */
    public static InputStream getImageStream(String url) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            // Connecting times out after 10 s and each read after 20 s; either failure is an
            // IOException and yields null.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(20000);
            return conn.getInputStream();
        } catch (IOException | RuntimeException e) {
            Logger.e("BitmapUtil", "load " + url + ": " + e.getMessage());
            return null;
        }
    }

    private static Bitmap decodeUrl(String url, BitmapFactory.Options options) {
        InputStream in = getImageStream(url);
        if (in == null) return null;
        try {
            return BitmapFactory.decodeStream(in, null, options);
        } finally {
            // Runs even when decoding throws, so the stream is always closed.
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** The image at the url at full size. */
    public static Bitmap createImageFromUrl1(String url) {
        return decodeUrl(url, null);
    }

    /** The image at the url scaled to a share thumbnail. */
    public static Bitmap createImageFromUrlThumd(String url) {
        Bitmap bitmap = decodeUrl(url, null);
        if (bitmap == null) return null;
        // Scaled to a square whatever its shape: a 640 by 480 image becomes 120 by 120.
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        // createScaledBitmap returns the source itself when the size already matches, so only a
        // distinct original is recycled.
        if (thumb != bitmap) bitmap.recycle();
        return thumb;
    }

    /** Width and height of the image at the url, read from its header only; {0, 0} when it fails. */
    public static int[] getImgWH(String url) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decodeUrl(url, options);
        // With inJustDecodeBounds set, only the sizes land in options; a failed read leaves -1, or
        // 0 when no stream opened, and max turns both into 0.
        return new int[]{Math.max(0, options.outWidth), Math.max(0, options.outHeight)};
    }

    /** Writes the bitmap to the file, as PNG when its name ends in .png, else as JPEG. */
    public static void saveBitmap2File(Bitmap bitmap, File file) {
        if (bitmap == null) return;
        // Any other extension, or none, is written as JPEG; PNG ignores the quality of 100.
        Bitmap.CompressFormat format = file.getName().toLowerCase().endsWith(".png")
                ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, 100, out);
        } catch (IOException e) {
            Logger.e("BitmapUtil", "save " + file + ": " + e.getMessage());
        }
    }

    /** The picture file decoded at most MAX_SIDE pixels on its longest side. */
    public static Bitmap getCompressBitmapFromFile(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // Doubles the sample until the longest side fits: 4000 by 3000 gives 4000 > 1280, then
        // 2000 > 1280, then 1000, so the sample is 4 and the result about 1000 by 750. An
        // unreadable file leaves the bounds at -1, so the sample stays 1 and the decode below
        // gives null.
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) sample *= 2;
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /** Shrinks the picture file and writes it to out as JPEG (quality 80), for upload. */
    public static void getCompressBitmap(String path, File out) throws IOException {
        Bitmap bitmap = getCompressBitmapFromFile(path);
        if (bitmap == null) throw new IOException("cannot decode " + path);
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, os);
        } finally {
            // Recycled after writing, even when writing fails; the caller gets only the file.
            bitmap.recycle();
        }
    }
}
