/*
 * Clips the image drawing to a rounded rectangle that covers the whole view. The shape is rebuilt
 * on each draw from the current size and corner radius.
 */
package com.peltalia.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** ImageView whose picture is clipped to a rounded rectangle (setCornerSize: radius in px). */
public class RoundedImagView extends AppCompatImageView {
    private final Path clip = new Path();
    private final RectF bounds = new RectF();
    private float cornerSize;

    public RoundedImagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCornerSize(float cornerSize) {
        this.cornerSize = cornerSize;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bounds.set(0, 0, getWidth(), getHeight());
        clip.reset();
        clip.addRoundRect(bounds, cornerSize, cornerSize, Path.Direction.CW);
        canvas.save();
        // save and restore confine the clip to the image, so later drawing on this canvas is not
        // cut; a radius of 0 gives a plain rectangle.
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
