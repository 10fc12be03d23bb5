// Stand-in for MPAndroidChart (v3.0.x shape): com.github.mikephil.charting.interfaces.datasets.ILineDataSet.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.Typeface;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

/** What the line chart reads from a data set to draw it. Sizes are in dp. */
public interface ILineDataSet {
    List<Entry> getEntries();

    int getColor();

    int getCircleColor();

    float getLineWidth();

    boolean isDrawCircleHoleEnabled();

    boolean isDrawValuesEnabled();

    int getValueTextColor();

    float getValueTextSize();

    Typeface getValueTypeface();
}
