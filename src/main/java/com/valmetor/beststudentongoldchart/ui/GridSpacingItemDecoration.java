/*
 * Adds spacing around the items of a grid RecyclerView, skipping a fixed number of leading header
 * items. Each item's left and right offsets come from its column so every column ends up the same
 * width; includeEdge adds spacing at the outer edges and above every row after the first, and
 * includeFootEdge adds spacing below every item.
 */
package com.valmetor.beststudentongoldchart.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;   //列数
    private int spacing;   //间隔大小
    private boolean includeEdge;//是否包含左右边缘及顶部间隔
    private boolean includeFootEdge;//是否设置底部间隔
    private int headerViewCount;
    public GridSpacingItemDecoration(int headerViewCount, int spanCount, int spacing, boolean includeEdge) {
        this(headerViewCount,spanCount,spacing,includeEdge,false);
    }
    public GridSpacingItemDecoration(int spanCount, int spacing) {
        this(0,spanCount,spacing,false,true);
    }

    public GridSpacingItemDecoration(int headerViewCount, int spanCount, int spacing, boolean includeEdge,boolean includeFootEdge) {
        this.headerViewCount = headerViewCount;
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
        this.includeFootEdge = includeFootEdge;
    }
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        // getChildAdapterPosition returns -1 (NO_POSITION) for a view without an adapter position;
        // that is below any non-negative header count, so such a view also gets no offset.
        if (position<headerViewCount){//添加头部的itemoffset的不处理
            return;
        }
        int column = (position-headerViewCount) % spanCount; // item column
        if (includeEdge) {
            // With spacing 20 and 2 columns, column 0 gets left 20 and right 10 and column 1 gets
            // left 10 and right 20, giving 20 at both edges and 10 + 10 between.
            outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)
            if ((position-headerViewCount) >= spanCount) {
                outRect.top = spacing; // item top
            }
        } else {
            // Without edges, spacing 20 and 2 columns give column 0 left 0 and right 10 and column
            // 1 left 10 and right 0.
            outRect.left = spacing * column / spanCount; // column * ((1f / spanCount) * spacing)
            outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)

        }
        if (includeFootEdge){
            outRect.bottom = spacing;
        }
    }
}
