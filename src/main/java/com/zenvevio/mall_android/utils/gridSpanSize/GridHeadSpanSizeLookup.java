/*
 * Span-size rule giving position 0 a full row, as a header over a grid.
 */
package com.zenvevio.mall_android.utils.gridSpanSize;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 第一个条目占满一行，其余每个占一列
 */
public class GridHeadSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    private int spanCount;

    public GridHeadSpanSizeLookup(int spanCount) {
        this.spanCount = spanCount;
    }

    @Override
    public int getSpanSize(int position) {
        // With spanCount 2, position 0 takes 2 spans and positions 1, 2, 3 take 1 each, so they
        // pair up below it.
        return position == 0 ? spanCount : 1;
    }
}
