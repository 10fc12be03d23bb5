/*
 * Adds no behaviour to PtrFrameLayout and only exposes its two constructors, so all pull and
 * refresh rules live in the parent class.
 */
package com.peltalia.common.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;

/** The PtrFrameLayout that layouts and screens declare; the screens give it its header. */
public class PtrClassicFrameLayout extends PtrFrameLayout {
    public PtrClassicFrameLayout(Context context) {
        super(context);
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
