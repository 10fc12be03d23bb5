/*
 * Measures and places children with the same row-wrapping walk. onMeasure adds up row widths and
 * heights to size the view, and onLayout repeats the walk to position each child, so both loops
 * must keep the same wrap rule. Gone children are skipped, and each child sits at the top of its
 * row.
 */
package com.peltalia.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/** Lays its children out left to right and wraps to a new row when one does not fit (tags, labels). */
public class WarpLinearLayout extends ViewGroup {
    private final int gapX, gapY;

    public WarpLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        gapX = (int) (8 * density);
        gapY = (int) (6 * density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An unspecified width never wraps, so everything stays on one row.
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, rowHeight = 0, height = 0, width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // The x > 0 check stops a child wider than the row from leaving an empty row before
            // it; it gets a row of its own. Example: with a width of 300, a gap of 8 and three
            // children 100 wide, the third would end at 316, so it wraps.
            if (x > 0 && x + w > maxWidth) {
                height += rowHeight + gapY;
                x = rowHeight = 0;
            }
            x += w;
            // Width is read before the gap is added, so the trailing gap is not counted.
            width = Math.max(width, x);
            x += gapX;
            rowHeight = Math.max(rowHeight, h);
        }
        height += rowHeight;
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += rowHeight + gapY;
                rowHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + gapX;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
