// Stand-in for panningview's com.anden.panningview.HorizontalPanning: a sideways pan, in one of two directions.
package com.anden.panningview;

public class HorizontalPanning {
    /** 1 starts at the drawable's left edge and pans to its right edge; any other value pans the other way. */
    final boolean fromLeft;

    public HorizontalPanning(int way) {
        fromLeft = way == 1;
    }
}
