/*
 * Decides once per gesture whether the finger moves sideways or up and down, and keeps that
 * decision until the next down. Sideways moves skip the pull handling of super.dispatchTouchEvent
 * and go through dispatchTouchEventSupper instead.
 */
package com.peltalia.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.peltalia.common.pulltorefresh.PtrClassicFrameLayout;

/**
 * Pull-to-refresh frame for pages with sideways-scrolling parts (banners, pagers): each gesture is
 * judged once it passes the touch slop; a sideways one goes only to the content and never pulls
 * the header.
 */
public class CustomPtrClassicFrameLayout extends PtrClassicFrameLayout {
    private static final int UNDECIDED = 0, VERTICAL = 1, HORIZONTAL = 2;
    private final int touchSlop;
    private float downX, downY;
    private int direction;

    public CustomPtrClassicFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            downY = e.getY();
            direction = UNDECIDED;
        } else if (action == MotionEvent.ACTION_MOVE && direction == UNDECIDED) {
            float dx = Math.abs(e.getX() - downX), dy = Math.abs(e.getY() - downY);
            // Until the finger leaves the slop square, moves are passed on without a decision.
            // Example: with slop 8, dx 20 and dy 5 give HORIZONTAL; equal distances count as
            // VERTICAL.
            if (dx <= touchSlop && dy <= touchSlop) return dispatchTouchEventSupper(e);
            direction = dx > dy ? HORIZONTAL : VERTICAL;
        }
        // Only moves are diverted; down, up and cancel always reach super.
        if (direction == HORIZONTAL && action == MotionEvent.ACTION_MOVE) return dispatchTouchEventSupper(e);
        return super.dispatchTouchEvent(e);
    }
}
