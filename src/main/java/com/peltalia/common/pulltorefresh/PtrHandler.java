/*
 * Lets a PtrFrameLayout ask whether a pull may start, and starts the loading, which
 * refreshComplete() later ends.
 */
package com.peltalia.common.pulltorefresh;

import android.view.View;

public interface PtrHandler {
    /** Asked before a pull-down starts moving the header. */
    boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header);

    void onRefreshBegin(PtrFrameLayout frame);
}
