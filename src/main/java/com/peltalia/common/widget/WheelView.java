/*
 * Shows area names in a column of fixed-height rows inside a ScrollView. Two empty rows above and
 * below mean that scroll position index * itemHeight puts item index in the middle row. A drag or
 * fling ends with onTouchEvent posting settleCheck, which waits until scrolling stops, rounds to
 * the nearest row and selects it. setSeletion and setItems instead set scrollPending, and the jump
 * happens in the next onLayout.
 */
package com.peltalia.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.peltalia.common.citypicker.model.AreaModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Picker wheel of area names: five rows show, the middle one (between two lines) is the selected
 * item. After a drag or fling it snaps to the nearest row and reports that item to the listener,
 * as setSeletion does.
 */
public class WheelView extends ScrollView {
    public interface OnWheelViewListener {
        void onSelected(AreaModel item);
    }

    /**
     * Padding rows on each side; with the selected row between them this makes five visible rows.
     */
    private static final int OFFSET = 2;
    private final LinearLayout column;
    private final int itemHeight;
    private final Paint linePaint = new Paint();
    /**
     * Holds the caller's list itself, not a copy.
     */
    private List<AreaModel> items = new ArrayList<>();
    private OnWheelViewListener listener;
    private int selectedIndex, lastScrollY;
    private boolean scrollPending;
    private final Runnable settleCheck = new Runnable() {
        @Override
        public void run() {
            // Polls every 50 ms until the scroll position stops changing, which is when a fling
            // has ended.
            if (getScrollY() != lastScrollY) {
                lastScrollY = getScrollY();
                postDelayed(this, 50);
                return;
            }
            // Example: with rows 40 px high, scrollY 130 rounds to row 3, so the wheel glides to
            // 120 and item 3 is selected.
            int index = Math.round(getScrollY() / (float) itemHeight);
            smoothScrollTo(0, index * itemHeight);
            select(index);
        }
    };

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemHeight = (int) (40 * getResources().getDisplayMetrics().density);
        setVerticalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        linePaint.setColor(0xFF2AB5F4);
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column);
    }

    public void setOnWheelViewListener(OnWheelViewListener listener) {
        this.listener = listener;
    }

    /** Shows the names of the items (null: none), the first one selected; the listener is not told. */
    public void setItems(List<AreaModel> list) {
        items = list == null ? new ArrayList<>() : list;
        column.removeAllViews();
        for (int i = -OFFSET; i < items.size() + OFFSET; i++) {
            TextView row = new TextView(getContext());
            row.setGravity(Gravity.CENTER);
            row.setSingleLine();
            row.setEllipsize(TextUtils.TruncateAt.END);
            row.setTextSize(15);
            row.setText(i >= 0 && i < items.size() ? items.get(i).getName() : "");
            column.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight));
        }
        selectedIndex = 0;
        // The new rows are laid out only later, so the scroll waits for onLayout rather than being
        // clamped to the old content height.
        scrollPending = true;
        highlight(0);
    }

    /** The selected item; null when the wheel has no items. */
    public AreaModel getSeletedItem() {
        return selectedIndex < items.size() ? items.get(selectedIndex) : null;
    }

    /** Selects the item at position, turns the wheel to it and reports it to the listener. */
    public void setSeletion(int position) {
        select(position);
        scrollPending = true;
        requestLayout();
    }

    /**
     * Moves the view only: the highlight follows through onScrollChanged, but selectedIndex and
     * the listener are not touched.
     */
    public void scrollTop() {
        scrollTo(0, 0);
    }

    private void select(int index) {
        if (items.isEmpty()) return;
        // Clamps positions out of range to the first or last item.
        selectedIndex = Math.max(0, Math.min(items.size() - 1, index));
        highlight(selectedIndex);
        if (listener != null) listener.onSelected(items.get(selectedIndex));
    }

    private void highlight(int index) {
        // Row i shows item i - OFFSET, so padding rows are never highlighted.
        for (int i = 0; i < column.getChildCount(); i++) {
            ((TextView) column.getChildAt(i)).setTextColor(i - OFFSET == index ? 0xFF333333 : 0xFFBBBBBB);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is fixed at five rows whatever the parent asks, e.g. 200 px with 40 px rows.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(itemHeight * (OFFSET * 2 + 1), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (scrollPending) {
            scrollPending = false;
            scrollTo(0, selectedIndex * itemHeight);
        }
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        // Highlights the row nearest the middle while scrolling, without reporting it.
        highlight(Math.round(y / (float) itemHeight));
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_UP || ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            // Dropping any pending check keeps two from running at once.
            removeCallbacks(settleCheck);
            lastScrollY = getScrollY();
            postDelayed(settleCheck, 50);
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // draw works in content coordinates, so scrollY is added to keep the two lines fixed on
        // screen around the middle row.
        float top = getScrollY() + OFFSET * itemHeight;
        canvas.drawLine(0, top, getWidth(), top, linePaint);
        canvas.drawLine(0, top + itemHeight, getWidth(), top + itemHeight, linePaint);
    }
}
