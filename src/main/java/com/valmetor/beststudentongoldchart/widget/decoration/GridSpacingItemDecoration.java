/*
 * Adds spacing around RecyclerView grid items so that every column ends up the same width. Header
 * positions get no offsets. The other items are numbered from zero after the headers and placed in
 * columns by spanCount, and each column's left and right insets are sized so that neighbouring
 * insets add up to spacing. With includeEdge the outer edges and the gaps between rows also get
 * spacing, and includeFootEdge adds spacing below every item.
 */
package com.valmetor.beststudentongoldchart.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格布局，对边上的位置个数根据间隔大小自动计算
 * 这样看上去item更加的均匀
 */

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int spacing;
    private boolean includeEdge;
    private boolean includeFootEdge;
    private int headerViewCount;

    public GridSpacingItemDecoration(int headerViewCount, int spanCount, int spacing, boolean includeEdge) {
        this(headerViewCount, spanCount, spacing, includeEdge, false);
    }

    public GridSpacingItemDecoration(int headerViewCount, int spanCount, int spacing, boolean includeEdge, boolean includeFootEdge) {
        this.headerViewCount = headerViewCount;
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
        this.includeFootEdge = includeFootEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position (-1) also returns here when headerViewCount is zero or
        // more, so it keeps an empty Rect.
        if (position < headerViewCount) {
            return;
        }
        // Headers are not counted, so the first item after them always lands in column 0.
        int column = (position - headerViewCount) % spanCount;

        if (includeEdge) {
            // Multiplying before dividing keeps the integer rounding small. With spanCount 3 and
            // spacing 30, the columns get left/right insets of 30/10, 20/20 and 10/30, so every
            // gap is 30 and every column gives up 40.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;

            // Items in the first row get no top inset, and every later row gets spacing above it.
            if (position - headerViewCount >= spanCount) {
                outRect.top = spacing;
            }
        } else {
            // Without edges, the same 3 and 30 give 0/20, 10/10 and 20/0: the inner gaps are 30
            // and the outer edges sit flush.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
        }
        if (includeFootEdge) {
            outRect.bottom = spacing;
        }
    }
}
