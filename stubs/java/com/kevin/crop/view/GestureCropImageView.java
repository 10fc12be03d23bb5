// Stand-in for the kevin crop library's (a uCrop fork) com.kevin.crop.view.GestureCropImageView:
// shows the image under a centred crop frame of the target aspect ratio, lets the user drag and
// pinch it, and crops the part inside the frame.
package com.kevin.crop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

public class GestureCropImageView extends TransformImageView {
    private final RectF mCropRect = new RectF();
    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mGestureDetector;
    private float mTargetAspectRatio;
    private boolean mScaleEnabled = true;
    private int mMaxResultX, mMaxResultY;
    OverlayView mOverlay;

    public GestureCropImageView(Context context) {
        this(context, null);
    }

    public GestureCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                // Pinching has no scale limits in this stub. uCrop caps zoom at a multiple (10 by
                // default) of the scale that fits the crop frame.
                mCurrentImageMatrix.postScale(d.getScaleFactor(), d.getScaleFactor(), d.getFocusX(), d.getFocusY());
                applyMatrix();
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                mCurrentImageMatrix.postTranslate(-dx, -dy);
                applyMatrix();
                return true;
            }
        });
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    /** There is no rotate gesture in this stand-in; the app only turns it off. */
    public void setRotateEnabled(boolean enabled) {
    }

    /** Width / height of the crop frame; 0 or less takes the image's own ratio. */
    public void setTargetAspectRatio(float ratio) {
        mTargetAspectRatio = ratio;
        updateCropRect();
    }

    public float getTargetAspectRatio() {
        if (mTargetAspectRatio > 0 || mBitmap == null) return mTargetAspectRatio;
        return (float) mBitmap.getWidth() / mBitmap.getHeight();
    }

    public void setMaxResultImageSizeX(int x) {
        mMaxResultX = x;
    }

    public void setMaxResultImageSizeY(int y) {
        mMaxResultY = y;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateCropRect();
    }

    @Override
    protected void onImageLaidOut() {
        updateCropRect();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (mBitmap == null) return super.onTouchEvent(e);
        if (mScaleEnabled) mScaleDetector.onTouchEvent(e);
        // There is no double-tap zoom here, unlike uCrop, which zooms in on double tap.
        mGestureDetector.onTouchEvent(e);
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) setImageToWrapCropBounds();
        return true;
    }

    /** Scales up and moves the image as little as needed for it to cover the crop frame. */
    public void setImageToWrapCropBounds() {
        // The image jumps into place here. uCrop animates this move when it is called without
        // arguments.
        if (mBitmap == null || mCropRect.isEmpty()) return;
        RectF r = imageRect();
        float s = Math.max(mCropRect.width() / r.width(), mCropRect.height() / r.height());
        if (s > 1) {
            mCurrentImageMatrix.postScale(s, s, mCropRect.centerX(), mCropRect.centerY());
            r = imageRect();
        }
        float dx = r.left > mCropRect.left ? mCropRect.left - r.left : Math.max(0, mCropRect.right - r.right);
        float dy = r.top > mCropRect.top ? mCropRect.top - r.top : Math.max(0, mCropRect.bottom - r.bottom);
        mCurrentImageMatrix.postTranslate(dx, dy);
        applyMatrix();
    }

    /** The image inside the crop frame, at the image's resolution, shrunk to the maximum result size if one is set. */
    public Bitmap cropImage() {
        if (mBitmap == null || mCropRect.isEmpty()) return null;
        setImageToWrapCropBounds();
        float scale = getCurrentScale();
        float w = mCropRect.width() / scale, h = mCropRect.height() / scale;
        if (mMaxResultX > 0 && mMaxResultY > 0) {
            float down = Math.min(1f, Math.min(mMaxResultX / w, mMaxResultY / h));
            w *= down;
            h *= down;
        }
        Bitmap out = Bitmap.createBitmap(Math.max(1, Math.round(w)), Math.max(1, Math.round(h)), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.scale(out.getWidth() / mCropRect.width(), out.getHeight() / mCropRect.height());
        canvas.translate(-mCropRect.left, -mCropRect.top);
        canvas.drawBitmap(mBitmap, mCurrentImageMatrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        return out;
    }

    private RectF imageRect() {
        RectF r = new RectF(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
        mCurrentImageMatrix.mapRect(r);
        return r;
    }

    /** Fits the largest frame of the target ratio in the view, centred, and fits the image to it. */
    private void updateCropRect() {
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (w <= 0 || h <= 0) return;
        float ratio = getTargetAspectRatio();
        if (ratio <= 0) ratio = (float) w / h;
        float cw = w, ch = w / ratio;
        if (ch > h) {
            ch = h;
            cw = h * ratio;
        }
        float left = getPaddingLeft() + (w - cw) / 2, top = getPaddingTop() + (h - ch) / 2;
        mCropRect.set(left, top, left + cw, top + ch);
        if (mOverlay != null) mOverlay.setCropRect(mCropRect);
        if (mBitmap == null) return;
        float bw = mBitmap.getWidth(), bh = mBitmap.getHeight();
        float s = Math.max(cw / bw, ch / bh);
        mCurrentImageMatrix.setScale(s, s);
        mCurrentImageMatrix.postTranslate(mCropRect.centerX() - bw * s / 2, mCropRect.centerY() - bh * s / 2);
        applyMatrix();
    }
}
