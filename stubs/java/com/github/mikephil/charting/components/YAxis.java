// Stand-in for MPAndroidChart (v3.0.x shape): com.github.mikephil.charting.components.YAxis.
package com.github.mikephil.charting.components;

/** A value axis; the chart has one on the left and one on the right. */
public class YAxis extends AxisBase {
}
