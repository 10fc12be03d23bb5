// Stand-in for MPAndroidChart (v3.0.x shape): com.github.mikephil.charting.components.AxisBase.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

/** Range, label spacing, style and label formatter of one chart axis. Sizes are in dp. */
public abstract class AxisBase extends ComponentBase {
    private float granularity;
    private int labelCount = 6;
    private boolean forceLabels;
    private float axisMinimum, axisMaximum;
    private boolean customMinimum, customMaximum;
    private int textColor = Color.BLACK;
    private float textSize = 10f;
    private int gridColor = Color.GRAY;
    private float gridLineWidth = 1f;
    private int axisLineColor = Color.GRAY;
    private float axisLineWidth = 1f;
    private IAxisValueFormatter valueFormatter;

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    /** force: exactly count labels spread evenly from minimum to maximum. */
    public void setLabelCount(int count, boolean force) {
        labelCount = count;
        forceLabels = force;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
        customMinimum = true;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
        customMaximum = true;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextSize(float size) {
        textSize = size;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setGridColor(int color) {
        gridColor = color;
    }

    public int getGridColor() {
        return gridColor;
    }

    public void setGridLineWidth(float width) {
        gridLineWidth = width;
    }

    public float getGridLineWidth() {
        return gridLineWidth;
    }

    public void setAxisLineColor(int color) {
        axisLineColor = color;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public void setAxisLineWidth(float width) {
        axisLineWidth = width;
    }

    public float getAxisLineWidth() {
        return axisLineWidth;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public IAxisValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    /** Uses the set minimum/maximum, else the data's. */
    public void calculate(float dataMin, float dataMax) {
        if (!customMinimum) axisMinimum = dataMin;
        if (!customMaximum) axisMaximum = dataMax;
        // Only the maximum moves here, so an empty range becomes min to min + 1. MPAndroidChart
        // widens an empty range on both sides, and its y axes also add 10% space above and below
        // the data.
        if (axisMaximum == axisMinimum) axisMaximum = axisMinimum + 1f;
    }

    /** Label values: labelCount evenly when forced, else steps of range/labelCount rounded up to the granularity. */
    public List<Float> labelValues() {
        List<Float> values = new ArrayList<>();
        float range = axisMaximum - axisMinimum;
        if (labelCount <= 0) return values;
        if (forceLabels) {
            float step = labelCount == 1 ? 0 : range / (labelCount - 1);
            for (int i = 0; i < labelCount; i++) values.add(axisMinimum + step * i);
            return values;
        }
        // The step is not rounded to a round number as in MPAndroidChart. For example, a range of
        // 10 with 6 labels gives steps of 1.6667 here, where the library would use 2.
        float step = range / labelCount;
        if (granularity > 0) step = (float) Math.ceil(step / granularity) * granularity;
        if (step <= 0) return values;
        for (float v = (float) Math.ceil(axisMinimum / step) * step; v <= axisMaximum + step / 1000f; v += step) values.add(v);
        return values;
    }

    public String label(float value) {
        if (valueFormatter != null) return valueFormatter.getFormattedValue(value, this);
        return value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
    }
}
