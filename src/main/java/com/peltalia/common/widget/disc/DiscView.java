/*
 * Sums the positive values, then draws each positive item as an arc whose sweep is its share of
 * 360 degrees. The arcs start at 12 o'clock, and each prints its rounded percentage at its middle.
 * The geometry is recomputed from the view size on every draw.
 */
package com.peltalia.common.widget.disc;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Ring chart: each item is a slice in its colour sized by its share of the total, clockwise from
 * 12 o'clock, with its percentage printed on it; grey ring when the total is 0.
 */
public class DiscView extends View {
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG), textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private List<DataItem> items = new ArrayList<>();

    public DiscView(Context context, AttributeSet attrs) {
        super(context, attrs);
        slicePaint.setStyle(Paint.Style.STROKE);
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(11 * getResources().getDisplayMetrics().density);
    }

    public void setItems(List<DataItem> items) {
        this.items = items == null ? new ArrayList<>() : items;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        // The ring is a quarter of the square's side thick, and the radius reaches the middle of
        // the stroke; a size of 200 gives a ring of 50, a radius of 75 and an outer edge at 100.
        float ring = size / 4, radius = (size - ring) / 2;
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        slicePaint.setStrokeWidth(ring);
        int total = 0;
        // Negative values count as 0 here and are skipped below.
        for (DataItem item : items) total += Math.max(0, item.value);
        if (total == 0) {
            slicePaint.setColor(0xFFE5E5E5);
            canvas.drawOval(oval, slicePaint);
            return;
        }
        float start = -90;
        for (DataItem item : items) {
            if (item.value <= 0) continue;
            // Example: values 1, 1 and 2 give sweeps of 90, 90 and 180.
            float sweep = 360f * item.value / total;
            slicePaint.setColor(item.color);
            canvas.drawArc(oval, start, sweep, false, slicePaint);
            double mid = Math.toRadians(start + sweep / 2);
            // Percentages are rounded one by one, so three equal slices show 33% each and the
            // labels can total 99.
            canvas.drawText(Math.round(100f * item.value / total) + "%", cx + (float) (radius * Math.cos(mid)),
                    cy + (float) (radius * Math.sin(mid)) - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
            start += sweep;
        }
    }
}
