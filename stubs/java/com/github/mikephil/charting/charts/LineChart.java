// Stand-in for MPAndroidChart (v3.0.x shape): com.github.mikephil.charting.charts.LineChart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * Draws its LineData as straight lines with dots and value labels over the left axis' range, with grid lines,
 * axis lines and labels of the x axis and both y axes. No touch gestures, description or legend.
 */
public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private Description description = new Description();
    private LineData data;
    private boolean drawBorders;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    /** The stand-in has no touch gestures (highlight, drag, zoom) to switch. */
    public void setTouchEnabled(boolean enabled) {
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        if (data != null) {
            for (ILineDataSet set : data.getDataSets()) {
                for (Entry e : set.getEntries()) {
                    xMin = Math.min(xMin, e.getX());
                    xMax = Math.max(xMax, e.getX());
                    yMin = Math.min(yMin, e.getY());
                    yMax = Math.max(yMax, e.getY());
                }
            }
        }
        // With null data or no entries the axes are still drawn over 0 to 1. MPAndroidChart
        // instead shows its no-data text when the data is null.
        if (xMin > xMax) {
            xMin = yMin = 0;
            xMax = yMax = 1;
        }
        xAxis.calculate(xMin, xMax);
        axisLeft.calculate(yMin, yMax);
        axisRight.calculate(yMin, yMax);

        float pad = dp(8);
        content.set(getPaddingLeft() + pad, getPaddingTop() + pad, getWidth() - getPaddingRight() - pad,
                getHeight() - getPaddingBottom() - pad);
        if (axisLeft.isEnabled()) content.left += labelWidth(axisLeft) + dp(4);
        if (axisRight.isEnabled()) content.right -= labelWidth(axisRight) + dp(4);
        boolean xBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        if (xAxis.isEnabled()) {
            float h = textPaint(xAxis).getFontSpacing() + dp(4);
            if (xBottom) content.bottom -= h;
            else content.top += h;
        }
        if (content.width() <= 0 || content.height() <= 0) return;

        drawYAxis(canvas, axisLeft, true);
        drawYAxis(canvas, axisRight, false);
        if (xAxis.isEnabled()) {
            Paint text = textPaint(xAxis);
            text.setTextAlign(Paint.Align.CENTER);
            float labelY = xBottom ? content.bottom + dp(2) - text.ascent() : content.top - dp(2) - text.descent();
            for (float v : xAxis.labelValues()) {
                float x = px(v);
                line(canvas, x, content.top, x, content.bottom, xAxis.getGridColor(), xAxis.getGridLineWidth());
                canvas.drawText(xAxis.label(v), x, labelY, text);
            }
            float y = xBottom ? content.bottom : content.top;
            line(canvas, content.left, y, content.right, y, xAxis.getAxisLineColor(), xAxis.getAxisLineWidth());
        }
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.BLACK);
            paint.setStrokeWidth(dp(1));
            canvas.drawRect(content, paint);
        }
        if (data != null) {
            for (ILineDataSet set : data.getDataSets()) drawSet(canvas, set);
        }
    }

    private void drawSet(Canvas canvas, ILineDataSet set) {
        List<Entry> entries = set.getEntries();
        Path path = new Path();
        for (int i = 0; i < entries.size(); i++) {
            float x = px(entries.get(i).getX()), y = py(entries.get(i).getY());
            if (i == 0) path.moveTo(x, y);
            else path.lineTo(x, y);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(set.getColor());
        paint.setStrokeWidth(dp(set.getLineWidth()));
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setColor(set.getValueTextColor());
        text.setTextSize(dp(set.getValueTextSize()));
        text.setTypeface(set.getValueTypeface());
        text.setTextAlign(Paint.Align.CENTER);
        for (Entry e : entries) {
            float x = px(e.getX()), y = py(e.getY());
            paint.setColor(set.getCircleColor());
            // The dots are always drawn here, at a fixed 4 dp with a 2 dp hole. MPAndroidChart's
            // LineDataSet defaults to radius 8 and hole 4, lets both be set, and can switch the
            // dots off.
            canvas.drawCircle(x, y, dp(4), paint);
            if (set.isDrawCircleHoleEnabled()) {
                paint.setColor(Color.WHITE);
                canvas.drawCircle(x, y, dp(2), paint);
            }
            if (set.isDrawValuesEnabled() && set.getValueTextSize() > 0) {
                canvas.drawText(e.getY() == (int) e.getY() ? String.valueOf((int) e.getY()) : String.valueOf(e.getY()), x, y - dp(6), text);
            }
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled()) return;
        Paint text = textPaint(axis);
        text.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float range = axis.getAxisMaximum() - axis.getAxisMinimum();
        for (float v : axis.labelValues()) {
            float y = content.bottom - (v - axis.getAxisMinimum()) / range * content.height();
            line(canvas, content.left, y, content.right, y, axis.getGridColor(), axis.getGridLineWidth());
            float x = left ? content.left - dp(4) : content.right + dp(4);
            canvas.drawText(axis.label(v), x, y - (text.ascent() + text.descent()) / 2, text);
        }
        float x = left ? content.left : content.right;
        line(canvas, x, content.top, x, content.bottom, axis.getAxisLineColor(), axis.getAxisLineWidth());
    }

    private float labelWidth(AxisBase axis) {
        Paint text = textPaint(axis);
        float w = 0;
        for (float v : axis.labelValues()) w = Math.max(w, text.measureText(axis.label(v)));
        return w;
    }

    private Paint textPaint(AxisBase axis) {
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setColor(axis.getTextColor());
        text.setTextSize(dp(axis.getTextSize()));
        return text;
    }

    private void line(Canvas canvas, float x1, float y1, float x2, float y2, int color, float widthDp) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(dp(widthDp));
        canvas.drawLine(x1, y1, x2, y2, paint);
    }

    private float px(float x) {
        return content.left + (x - xAxis.getAxisMinimum()) / (xAxis.getAxisMaximum() - xAxis.getAxisMinimum()) * content.width();
    }

    private float py(float y) {
        return content.bottom - (y - axisLeft.getAxisMinimum()) / (axisLeft.getAxisMaximum() - axisLeft.getAxisMinimum()) * content.height();
    }
}
