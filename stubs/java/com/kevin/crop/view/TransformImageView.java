// Stand-in for the kevin crop library's (a uCrop fork) com.kevin.crop.view.TransformImageView: an
// ImageView that loads an image Uri off the main thread and shows it through a transform matrix.
package com.kevin.crop.view;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public class TransformImageView extends ImageView {
    private static final int MAX_SIDE = 2048;

    public interface TransformImageListener {
        void onLoadComplete();

        void onLoadFailure(Exception e);

        /**
         * This stub never calls onRotate, because it has no rotation. uCrop reports the angle on
         * each matrix change.
         */
        void onRotate(float currentAngle);

        void onScale(float currentScale);
    }

    protected final Matrix mCurrentImageMatrix = new Matrix();
    protected TransformImageListener mTransformImageListener;
    protected Bitmap mBitmap;

    public TransformImageView(Context context) {
        this(context, null);
    }

    public TransformImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public void setTransformImageListener(TransformImageListener listener) {
        mTransformImageListener = listener;
    }

    /** Starts loading; the listener hears onLoadComplete or onLoadFailure on the main thread. */
    public void setImageUri(Uri uri) throws Exception {
        if (uri == null) throw new IllegalArgumentException("Uri is null");
        ContentResolver resolver = getContext().getContentResolver();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                Bitmap bitmap = decode(resolver, uri);
                main.post(() -> {
                    mBitmap = bitmap;
                    setImageBitmap(bitmap);
                    onImageLaidOut();
                    if (mTransformImageListener != null) mTransformImageListener.onLoadComplete();
                });
            } catch (Exception e) {
                main.post(() -> {
                    if (mTransformImageListener != null) mTransformImageListener.onLoadFailure(e);
                });
            }
        }).start();
    }

    /** Called once a new image is shown; subclasses place it. */
    protected void onImageLaidOut() {
    }

    protected void applyMatrix() {
        setImageMatrix(mCurrentImageMatrix);
        if (mTransformImageListener != null) mTransformImageListener.onScale(getCurrentScale());
    }

    protected float getCurrentScale() {
        float[] v = new float[9];
        mCurrentImageMatrix.getValues(v);
        return (float) Math.hypot(v[Matrix.MSCALE_X], v[Matrix.MSKEW_Y]);
    }

    /** Decodes the image, sampled down to at most MAX_SIDE a side and turned upright by its EXIF orientation. */
    private static Bitmap decode(ContentResolver resolver, Uri uri) throws IOException {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        try (InputStream in = open(resolver, uri)) {
            BitmapFactory.decodeStream(in, null, o);
        }
        if (o.outWidth <= 0 || o.outHeight <= 0) throw new IOException("Not an image: " + uri);
        o.inSampleSize = 1;
        while (Math.max(o.outWidth, o.outHeight) / o.inSampleSize > MAX_SIDE) o.inSampleSize *= 2;
        o.inJustDecodeBounds = false;
        Bitmap bitmap;
        try (InputStream in = open(resolver, uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, o);
        }
        if (bitmap == null) throw new IOException("Cannot decode " + uri);
        int degrees = 0;
        try (InputStream in = open(resolver, uri)) {
            degrees = new ExifInterface(in).getRotationDegrees();
        } catch (IOException ignored) {
        }
        if (degrees == 0) return bitmap;
        Matrix m = new Matrix();
        m.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
    }

    private static InputStream open(ContentResolver resolver, Uri uri) throws IOException {
        InputStream in = resolver.openInputStream(uri);
        if (in == null) throw new IOException("Cannot open " + uri);
        return in;
    }
}
