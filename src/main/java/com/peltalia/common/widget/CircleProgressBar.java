/*
 * Draws a grey full ring, a coloured arc over it for the progress, and a centred label. update
 * stores both values and invalidates, and onDraw rebuilds the oval from the current size on every
 * pass.
 */
package com.peltalia.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** A ring with a progress arc from 12 o'clock (progress is the arc in degrees, 0..360) and a text in the middle. */
public class CircleProgressBar extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG), textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;
    private String text = "";

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(3 * density);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * density);
        textPaint.setColor(0xFF333333);
    }

    public void update(int progress, String text) {
        // Clamps to one full turn: 400 becomes 360 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(360, progress));
        this.text = text == null ? "" : text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The oval is inset by half the stroke so the thick line stays inside the padding; a view
        // that is not square gives an ellipse.
        float half = ringPaint.getStrokeWidth() / 2;
        oval.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        ringPaint.setColor(0xFFE5E5E5);
        canvas.drawOval(oval, ringPaint);
        ringPaint.setColor(0xFF2AB5F4);
        // -90 degrees is 12 o'clock, since 0 points to 3 o'clock and angles grow clockwise.
        canvas.drawArc(oval, -90, progress, false, ringPaint);
        // Centres the text vertically: with an ascent of -11 and a descent of 3, the baseline sits
        // 4 pixels below the centre.
        float y = oval.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(text, oval.centerX(), y, textPaint);
    }
}
