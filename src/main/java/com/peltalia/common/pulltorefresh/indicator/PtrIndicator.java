/*
 * Holds the offset that PtrFrameLayout moves its children by. setCurrentPos moves nothing by
 * itself; the frame keeps the views in step.
 */
package com.peltalia.common.pulltorefresh.indicator;

/** How far the header of a PtrFrameLayout is pulled down, in pixels. */
public class PtrIndicator {
    private int currentPosY;

    public int getCurrentPosY() {
        return currentPosY;
    }

    public void setCurrentPos(int posY) {
        currentPosY = posY;
    }
}
