/*
 * Moves the header and content together by a pixel offset kept in PtrIndicator, and drives a
 * four-state cycle: INIT, PREPARE, LOADING, COMPLETE. dispatchTouchEvent turns finger moves into
 * offsets through movePos, which enters PREPARE and, in pull-to-refresh mode, LOADING. A release
 * goes through onRelease and settle, which animate the offset with a Scroller that scrollStep
 * advances on each frame. PtrHandler decides whether a pull may start and does the loading. Once
 * the header is back at offset 0, PREPARE or COMPLETE returns to INIT, and every PtrUIHandler is
 * told of each change.
 */
package com.peltalia.common.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.Scroller;

import com.peltalia.common.pulltorefresh.indicator.PtrIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Pull-to-refresh container: the header (setHeaderView) sits above the content and both move down
 * with the pull. Past getOffsetToRefresh() the refresh begins (while pulling with setPullToRefresh(true),
 * otherwise on release); refreshComplete() closes the header again.
 */
public class PtrFrameLayout extends FrameLayout {
    /**
     * These bytes are what PtrUIHandler.onUIPositionChange receives as status: 1 idle, 2 pulled
     * but not refreshing, 3 refreshing, 4 done and closing.
     */
    private static final byte STATUS_INIT = 1, STATUS_PREPARE = 2, STATUS_LOADING = 3, STATUS_COMPLETE = 4;

    /**
     * Handlers stay in the order they were added, with no duplicates, and every callback loops
     * over them in that order.
     */
    private final List<PtrUIHandler> uiHandlers = new ArrayList<>();
    private final PtrIndicator indicator = new PtrIndicator();
    private final Scroller scroller;
    private final int touchSlop;
    private View header;
    private PtrHandler ptrHandler;
    private PtrUIHandlerHook completeHook;
    private byte status = STATUS_INIT;
    private float resistance = 1.7f, ratioOfHeaderHeightToRefresh = 1.2f;
    /**
     * headerHeight stays 0 until the first onLayout, so getOffsetToRefresh is also 0 before then.
     */
    private int durationToClose = 200, durationToCloseHeader = 1000, headerHeight;
    private boolean pullToRefresh, keepHeaderWhenRefresh = true, disableWhenHorizontalMove;
    /**
     * underTouch is true from ACTION_DOWN until UP or CANCEL, and tells movePos and
     * refreshComplete whether to act now or wait for the release. dragging means the pull owns the
     * gesture and the children have already been sent CANCEL.
     */
    private boolean underTouch, dragging, horizontalMove;
    /**
     * exactPos keeps the fractional offset, so small moves divided by resistance still add up
     * across events.
     */
    private float downX, downY, lastY, exactPos;
    /**
     * A one-shot continuation that runs when the current animation ends. stopScroll clears it, so
     * an interrupted animation never runs it.
     */
    private Runnable afterScroll;
    private final Runnable scrollStep = new Runnable() {
        @Override
        public void run() {
            // Each frame moves to the Scroller's interpolated y and reposts itself until the
            // scroll ends. The continuation is cleared before it runs because it may start another
            // animation that sets a new one.
            scroller.computeScrollOffset();
            movePos(scroller.getCurrY());
            if (!scroller.isFinished()) {
                postOnAnimation(this);
            } else if (afterScroll != null) {
                Runnable then = afterScroll;
                afterScroll = null;
                then.run();
            }
        }
    };

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        // touchSlop is the distance a finger must travel before it counts as moving, and is used
        // by the sideways check.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setPtrHandler(PtrHandler handler) {
        ptrHandler = handler;
    }

    public void setHeaderView(View view) {
        // The header becomes a child so it is laid out next to the content. Setting a new header
        // removes the previous one.
        if (header != null) removeView(header);
        header = view;
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void addPtrUIHandler(PtrUIHandler handler) {
        // A handler added twice is notified only once.
        if (!uiHandlers.contains(handler)) uiHandlers.add(handler);
    }

    /** The hook runs at the start of the next refreshComplete() calls, before the header closes. */
    public void setRefreshCompleteHook(PtrUIHandlerHook hook) {
        completeHook = hook;
    }

    public int getOffsetToRefresh() {
        // The result is truncated to an int: a 55 px header at ratio 1.2 gives 66.
        return (int) (headerHeight * ratioOfHeaderHeightToRefresh);
    }

    /** Drag distance is divided by this, so the header moves slower than the finger. */
    public void setResistance(float resistance) {
        this.resistance = resistance;
    }

    public void setRatioOfHeaderHeightToRefresh(float ratio) {
        ratioOfHeaderHeightToRefresh = ratio;
    }

    /** Duration (ms) of going back to the header height or to the top after a release. */
    public void setDurationToClose(int duration) {
        durationToClose = duration;
    }

    /** Duration (ms) of closing the header after refreshComplete(). */
    public void setDurationToCloseHeader(int duration) {
        durationToCloseHeader = duration;
    }

    /** true: the refresh begins as soon as the pull passes the offset; false: on release there. */
    public void setPullToRefresh(boolean pullToRefresh) {
        this.pullToRefresh = pullToRefresh;
    }

    /** true: the header stays shown while refreshing; false: it goes back up at once. */
    public void setKeepHeaderWhenRefresh(boolean keep) {
        keepHeaderWhenRefresh = keep;
    }

    /** true: a gesture that starts sideways goes to the content and never pulls the header. */
    public void disableWhenHorizontalMove(boolean disable) {
        disableWhenHorizontalMove = disable;
    }

    /** Scrolls the header down and starts a refresh: at once, or when the header has reached the offset. */
    public void autoRefresh(boolean atOnce) {
        // Works only from idle, so a pull or refresh already in progress takes precedence.
        if (status != STATUS_INIT) return;
        status = STATUS_PREPARE;
        for (PtrUIHandler h : uiHandlers) h.onUIRefreshPrepare(this);
        // With atOnce the refresh begins before the scroll. Otherwise it begins in the callback
        // once the header reaches the offset.
        if (atOnce) performRefresh();
        // The callback then settles the header back from the offset to headerHeight while loading.
        // A touch before the scroll ends calls stopScroll, which drops this callback, so the
        // release then decides whether to refresh.
        animateTo(getOffsetToRefresh(), durationToClose, () -> {
            if (status == STATUS_PREPARE) performRefresh();
            settle();
        });
    }

    /** Ends a running refresh: the hook runs, the UI handlers hear of it, and the header closes. */
    public void refreshComplete() {
        // Does nothing unless a refresh is loading, so a repeated call has no effect.
        if (status != STATUS_LOADING) return;
        if (completeHook != null) completeHook.run();
        status = STATUS_COMPLETE;
        for (PtrUIHandler h : uiHandlers) h.onUIRefreshComplete(this);
        // While the finger is still down the header stays open. The later ACTION_UP sees COMPLETE
        // and calls onRelease, and settle then closes the header over durationToCloseHeader.
        if (!underTouch) settle();
    }

    /** Hands an event straight to the children, past the pull handling. */
    protected boolean dispatchTouchEventSupper(MotionEvent e) {
        return super.dispatchTouchEvent(e);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // Without a header and a content child there is nothing to pull, so events pass through
        // unchanged.
        if (!isEnabled() || header == null || getChildCount() < 2) return super.dispatchTouchEvent(e);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops any running animation and its continuation, and the pull
                // resumes from the header's current offset.
                stopScroll();
                underTouch = true;
                dragging = horizontalMove = false;
                downX = e.getX();
                downY = lastY = e.getY();
                exactPos = indicator.getCurrentPosY();
                // The children still get the DOWN. Returning true keeps the rest of the gesture
                // coming here even when no child takes it.
                super.dispatchTouchEvent(e);
                return true;
            case MotionEvent.ACTION_MOVE:
                // dy is the change since the last event and is positive when the finger moves
                // down.
                float dy = e.getY() - lastY;
                lastY = e.getY();
                if (disableWhenHorizontalMove && !dragging && !horizontalMove) {
                    float ax = Math.abs(e.getX() - downX);
                    // Decided once per gesture, before any drag: the finger must pass the slop
                    // sideways and move more sideways than vertically.
                    horizontalMove = ax > touchSlop && ax > Math.abs(e.getY() - downY);
                }
                if (horizontalMove) return super.dispatchTouchEvent(e);
                int pos = indicator.getCurrentPosY();
                // The header moves on a pull down when it is already open or the handler allows a
                // new pull, and on a push up only while it is open.
                if ((dy > 0 && (pos > 0 || ptrHandler != null && ptrHandler.checkCanDoRefresh(this, content(), header)))
                        || (dy < 0 && pos > 0)) {
                    if (!dragging) {
                        dragging = true;
                        // On the first dragging move the children get CANCEL, so the content drops
                        // its own scroll or press.
                        sendToChildren(e, MotionEvent.ACTION_CANCEL);
                    }
                    // Example: with resistance 1.7, a 34 px finger move adds 20 px. The clamp at 0
                    // stops a push up from moving the content above its resting place.
                    exactPos = Math.max(0, exactPos + dy / resistance);
                    movePos((int) exactPos);
                    return true;
                }
                if (dragging) {
                    // pushed back to the top: the content takes the gesture over from here
                    dragging = false;
                    // The children were cancelled when the drag began, so a synthetic DOWN starts
                    // a new gesture for them.
                    sendToChildren(e, MotionEvent.ACTION_DOWN);
                }
                return super.dispatchTouchEvent(e);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                underTouch = false;
                boolean wasDragging = dragging;
                dragging = false;
                // A closed header that is idle needs nothing. Otherwise the release decides
                // between refreshing and closing.
                if (indicator.getCurrentPosY() > 0 || status != STATUS_INIT) onRelease();
                // After a drag the UP is consumed, so the already-cancelled children never see it.
                return wasDragging || super.dispatchTouchEvent(e);
        }
        return super.dispatchTouchEvent(e);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Placing children at the current offset keeps a relayout during a pull where movePos left
        // them.
        int pos = indicator.getCurrentPosY();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int x = getPaddingLeft() + lp.leftMargin;
            // The header's bottom edge sits at the offset, so at 0 it lies entirely above the top
            // edge. The content's top edge sits at the offset.
            int y = child == header ? getPaddingTop() + pos - child.getMeasuredHeight() - lp.bottomMargin
                    : getPaddingTop() + lp.topMargin + pos;
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
        if (header != null) headerHeight = header.getMeasuredHeight();
    }

    private View content() {
        // The content is the first child that is not the header.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != header) return getChildAt(i);
        }
        return null;
    }

    private void sendToChildren(MotionEvent e, int action) {
        // Dispatches a copy with only the action changed, so the original event is untouched. The
        // copy is recycled afterwards.
        MotionEvent copy = MotionEvent.obtain(e);
        copy.setAction(action);
        super.dispatchTouchEvent(copy);
        copy.recycle();
    }

    private void movePos(int to) {
        to = Math.max(0, to);
        int from = indicator.getCurrentPosY();
        if (to == from) return;
        // Leaving offset 0 while idle enters PREPARE and tells the handlers that a pull has
        // started.
        if (from == 0 && status == STATUS_INIT) {
            status = STATUS_PREPARE;
            for (PtrUIHandler h : uiHandlers) h.onUIRefreshPrepare(this);
        }
        indicator.setCurrentPos(to);
        // Shifts every child by the difference instead of laying them out again; onLayout applies
        // the same offset the next time it runs.
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).offsetTopAndBottom(to - from);
        invalidate();
        // In pull-to-refresh mode the refresh starts mid-drag once the offset is reached.
        // Otherwise onRelease decides.
        if (status == STATUS_PREPARE && underTouch && pullToRefresh && to >= getOffsetToRefresh()) performRefresh();
        for (PtrUIHandler h : uiHandlers) h.onUIPositionChange(this, underTouch, status, indicator);
        // Reaching the top with no finger down, such as at the end of an animation, returns to
        // INIT. During a drag the state is kept until the release.
        if (to == 0 && !underTouch) resetIfAtTop();
    }

    private void onRelease() {
        // Releasing at or past the offset starts the refresh. Releasing short of it closes the
        // header without one.
        if (status == STATUS_PREPARE && indicator.getCurrentPosY() >= getOffsetToRefresh()) performRefresh();
        settle();
    }

    private void performRefresh() {
        // Handlers hear of the refresh before PtrHandler starts the load.
        status = STATUS_LOADING;
        for (PtrUIHandler h : uiHandlers) h.onUIRefreshBegin(this);
        if (ptrHandler != null) ptrHandler.onRefreshBegin(this);
    }

    /** Goes to where the current status rests: the header height while loading, else the top. */
    private void settle() {
        if (status == STATUS_LOADING) {
            // With keepHeaderWhenRefresh false the header closes while loading. The state stays
            // LOADING, because resetIfAtTop resets only PREPARE and COMPLETE.
            animateTo(keepHeaderWhenRefresh ? headerHeight : 0, durationToClose, null);
        } else {
            // Both branches end in resetIfAtTop once the animation finishes.
            animateTo(0, status == STATUS_COMPLETE ? durationToCloseHeader : durationToClose, this::resetIfAtTop);
        }
    }

    private void resetIfAtTop() {
        // Also reached from movePos at offset 0. The status check means a second call does not
        // repeat onUIReset.
        if (indicator.getCurrentPosY() == 0 && (status == STATUS_PREPARE || status == STATUS_COMPLETE)) {
            status = STATUS_INIT;
            for (PtrUIHandler h : uiHandlers) h.onUIReset(this);
        }
    }

    private void animateTo(int to, int duration, Runnable then) {
        // Stopping first drops any earlier continuation, so only the latest animation's
        // continuation ever runs.
        stopScroll();
        int from = indicator.getCurrentPosY();
        // When the header is already at the target, the continuation runs at once, synchronously.
        if (to == from) {
            if (then != null) then.run();
            return;
        }
        afterScroll = then;
        scroller.startScroll(0, from, 0, to - from, duration);
        postOnAnimation(scrollStep);
    }

    private void stopScroll() {
        // Removing the posted step and forcing the Scroller to finish stops a stale frame from
        // moving the header after a new touch or animation.
        removeCallbacks(scrollStep);
        scroller.forceFinished(true);
        afterScroll = null;
    }
}
