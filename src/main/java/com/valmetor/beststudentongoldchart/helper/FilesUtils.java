/*
 * Moves files across the app boundary. One method makes a FileProvider Uri for the camera to write
 * a new photo to. The other turns a Uri from another app into a local path, either directly or by
 * copying the content into the cache folder. getPath depends on displayName to name the copy, and
 * both end with a fallback rather than an exception: the path becomes null and the name becomes a
 * time-based one.
 */
package com.valmetor.beststudentongoldchart.helper;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;

import androidx.core.content.FileProvider;

import com.valmetor.beststudentongoldchart.app.EducateApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Files handed to and received from other apps (camera, file picker).
 */
public class FilesUtils {

    /**
     * A content Uri, shared through the app's FileProvider, of a new empty place for a photo in the
     * app's external pictures folder.
     */
    public static Uri createNewFileUri(Context context) {
        // The name comes from the current millisecond. No file is created here; the method only
        // builds the location that the camera app will write.
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "IMG_" + System.currentTimeMillis() + ".jpg");
        // EducateApplication.FILE_PROVIDER must be the authority of a provider declared for this
        // app, and the pictures folder must be among its paths. Otherwise getUriForFile throws
        // IllegalArgumentException.
        return FileProvider.getUriForFile(context, EducateApplication.FILE_PROVIDER, file);
    }

    /**
     * A local path for uri: a file Uri gives its own path; a content Uri is copied into the cache
     * folder under its display name. Null when the content cannot be read.
     */
    public static String getPath(Context context, Uri uri) {
        // A file Uri already names a local path, so it is returned as is and not copied.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        // FileOutputStream creates or truncates this file, so a second copy with the same display
        // name replaces the first.
        File out = new File(context.getCacheDir(), displayName(context, uri));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            // openInputStream can return null. The try block has already created the empty output
            // file by then.
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                os.write(buffer, 0, n);
            }
            return out.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            // Any read or write failure, or a missing provider, gives null, so callers must check
            // for null before using the path.
            return null;
        }
    }

    /**
     * Gets a file name for the copy from the provider's OpenableColumns.DISPLAY_NAME.
     */
    private static String displayName(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                // getName keeps only the last path segment, so a display name with '/' in it still
                // gives a file directly in the cache folder.
                return new File(cursor.getString(0)).getName();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This is the fallback when the provider gives no name or the query fails, for example
        // "123_image" from the current millis and the Uri's last segment.
        return System.currentTimeMillis() + "_" + uri.getLastPathSegment();
    }
}
