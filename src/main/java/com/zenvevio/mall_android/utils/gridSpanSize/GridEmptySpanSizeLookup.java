/*
 * Span-size rule for a GridLayoutManager that lets a lone empty-state item take the whole row.
 */
package com.zenvevio.mall_android.utils.gridSpanSize;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.List;

/**
 * 列表为空时，唯一的空条目占满一行；否则每个条目占一列
 */
public class GridEmptySpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    private List<?> data;
    private int spanCount;

    /**
     * data is the adapter's list itself, read at each lookup.
     */
    public GridEmptySpanSizeLookup(List<?> data, int spanCount) {
        this.data = data;
        this.spanCount = spanCount;
    }

    @Override
    public int getSpanSize(int position) {
        // With spanCount 3 and an empty list, every position gets 3 spans; once the list holds any
        // item, each gets 1.
        return data.isEmpty() ? spanCount : 1;
    }
}
