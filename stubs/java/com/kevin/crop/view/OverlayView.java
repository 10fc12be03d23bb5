// Stand-in for the kevin crop library's (a uCrop fork) com.kevin.crop.view.OverlayView: dims the
// area outside the crop frame and draws the frame and its grid over the image.
package com.kevin.crop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.View;

public class OverlayView extends View {
    private final RectF mCropRect = new RectF();
    private final Path mPath = new Path();
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mDimmedColor = 0x8C000000;
    private boolean mOval, mShowFrame = true, mShowGrid = true;

    public OverlayView(Context context) {
        this(context, null);
    }

    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = context.getResources().getDisplayMetrics().density;
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setColor(Color.WHITE);
        mFramePaint.setStrokeWidth(2 * dp);
        mGridPaint.setStyle(Paint.Style.STROKE);
        mGridPaint.setColor(0x80FFFFFF);
        mGridPaint.setStrokeWidth(dp);
    }

    public void setDimmedColor(int color) {
        mDimmedColor = color;
        invalidate();
    }

    public void setOvalDimmedLayer(boolean oval) {
        mOval = oval;
        invalidate();
    }

    public void setShowCropFrame(boolean show) {
        mShowFrame = show;
        invalidate();
    }

    public void setShowCropGrid(boolean show) {
        mShowGrid = show;
        invalidate();
    }

    void setCropRect(RectF rect) {
        mCropRect.set(rect);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mCropRect.isEmpty()) return;
        canvas.save();
        mPath.reset();
        if (mOval) mPath.addOval(mCropRect, Path.Direction.CW);
        else mPath.addRect(mCropRect, Path.Direction.CW);
        canvas.clipPath(mPath, Region.Op.DIFFERENCE);
        canvas.drawColor(mDimmedColor);
        canvas.restore();
        if (mShowGrid) {
            // The grid is fixed at two lines each way, where uCrop's OverlayView lets the row and
            // column counts be set.
            for (int i = 1; i < 3; i++) {
                float x = mCropRect.left + mCropRect.width() * i / 3, y = mCropRect.top + mCropRect.height() * i / 3;
                canvas.drawLine(x, mCropRect.top, x, mCropRect.bottom, mGridPaint);
                canvas.drawLine(mCropRect.left, y, mCropRect.right, y, mGridPaint);
            }
        }
        if (mShowFrame) canvas.drawRect(mCropRect, mFramePaint);
    }
}
