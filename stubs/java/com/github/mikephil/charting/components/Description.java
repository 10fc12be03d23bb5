// Stand-in for MPAndroidChart (v3.0.x shape): com.github.mikephil.charting.components.Description.
package com.github.mikephil.charting.components;

/** The chart's description text; the app only switches it off, so the stand-in draws none. */
public class Description extends ComponentBase {
}
