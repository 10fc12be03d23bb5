/*
 * Callbacks for header views, called for every registered handler in the order they were added.
 * onUIPositionChange follows every offset change and passes the frame's state byte.
 */
package com.peltalia.common.pulltorefresh;

import com.peltalia.common.pulltorefresh.indicator.PtrIndicator;

/** Follows the states of a PtrFrameLayout: reset, prepare (pull starts), begin, complete, and each move. */
public interface PtrUIHandler {
    void onUIReset(PtrFrameLayout frame);

    void onUIRefreshPrepare(PtrFrameLayout frame);

    void onUIRefreshBegin(PtrFrameLayout frame);

    void onUIRefreshComplete(PtrFrameLayout frame);

    void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator ptrIndicator);
}
