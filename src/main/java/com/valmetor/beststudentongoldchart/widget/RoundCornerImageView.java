/*
 * Changes only the fallback radius. RoundedImageView's constructor calls defaultCornerRadius while
 * reading attributes, so this override decides the radius whenever the layout gives none.
 */
package com.valmetor.beststudentongoldchart.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * RoundedImageView for pictures: without app:riv_corner_radius its corners have an 8 dp radius.
 */
public class RoundCornerImageView extends RoundedImageView {

    public RoundCornerImageView(Context context) {
        super(context);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected float defaultCornerRadius() {
        // Converts 8 dp to pixels, for example 24 px at density 3. It uses only resources, because
        // this runs from the superclass constructor before any subclass fields would be set.
        return 8 * getResources().getDisplayMetrics().density;
    }
}
