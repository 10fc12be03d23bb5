/*
 * Keeps a RoundedImagView's corner radius at half its shorter side, recomputed on every size
 * change.
 */
package com.peltalia.common.widget;

import android.content.Context;
import android.util.AttributeSet;

/** Round image (avatars): a RoundedImagView whose corner radius is always half its shorter side. */
public class NiceImageView extends RoundedImagView {
    public NiceImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example: 120x80 gives a radius of 40.
        setCornerSize(Math.min(w, h) / 2f);
    }
}
