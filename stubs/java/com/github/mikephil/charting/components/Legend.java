// Stand-in for MPAndroidChart (v3.0.x shape): com.github.mikephil.charting.components.Legend.
package com.github.mikephil.charting.components;

/** The chart's legend; the app only switches it off, so the stand-in draws none. */
public class Legend extends ComponentBase {
}
