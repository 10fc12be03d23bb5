/*
 * Default scroll check that PtrHandler.checkCanDoRefresh implementations can use.
 */
package com.peltalia.common.pulltorefresh;

import android.view.View;

public final class PtrDefaultHandler {
    /** True when the content is scrolled to its top (or there is no content to check). */
    public static boolean checkContentCanBePulledDown(PtrFrameLayout frame, View content, View header) {
        // canScrollVertically(-1) is false only at the top, so a pull can start only from there.
        return content == null || !content.canScrollVertically(-1);
    }
}
