/*
 * Draws group headers over a RecyclerView using one reusable view supplied by
 * StickyHeaderRvAdapter. getItemOffsets reserves the header's height above the first item of each
 * group. onDrawOver paints each group-start header in that space, and pins the header of the
 * topmost visible child's group to the top padding. Both rebind and remeasure the same headerView
 * for every position, so headers are drawn one at a time.
 */
package com.zenvevio.mall_android.adapter.stickyheader;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevio.mall_android.mvvm.BaseItemView;

/**
 * 悬浮头：同一 getStickId 分组的第一个条目上方留出头部高度并画出头部（由 createStickyView 创建，
 * 用该条目的数据绑定）；最上面的分组头部固定在顶部，直到被下一个分组的头部顶上去。
 */
public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    private final StickyHeaderRvAdapter adapter;

    private BaseItemView headerView;

    public StickyHeaderDecoration(StickyHeaderRvAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // NO_POSITION fails hasHeader, so such a view gets no offset.
        int position = parent.getChildAdapterPosition(view);
        if (isGroupStart(position)) {
            outRect.top = getHeaderView(parent, position).getMeasuredHeight();
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // The first child gets a header whenever its item has one, even mid-group. Later
            // children get one only at a group start.
            if (!hasHeader(position) || (i > 0 && !isGroupStart(position))) {
                continue;
            }
            View header = getHeaderView(parent, position);
            int height = header.getMeasuredHeight();
            int top = child.getTop() - height;
            if (i == 0) {
                // The top group's header stays pinned, and the next group's header pushes it up.
                top = Math.max(parent.getPaddingTop(), top);
                // Example: height 40, padding 0, child spanning -30 to 25, next item starting a
                // new group. top is max(0, -70) = 0, then 25 - 40 = -15, so the header slides 15
                // px off the top.
                if (isGroupStart(position + 1) && child.getBottom() - height < top) {
                    top = child.getBottom() - height;
                }
            }
            c.save();
            c.translate(parent.getPaddingLeft(), top);
            header.draw(c);
            c.restore();
        }
    }

    private boolean hasHeader(int position) {
        Object item = position == RecyclerView.NO_POSITION ? null : adapter.getItemData(position);
        return item != null && adapter.getStickId(item) != -1;
    }

    private boolean isGroupStart(int position) {
        if (!hasHeader(position)) {
            return false;
        }
        // Position 0, or the first item after the adapter header, has a null previous item and so
        // always starts a group.
        Object previous = adapter.getItemData(position - 1);
        return previous == null || adapter.getStickId(previous) != adapter.getStickId(adapter.getItemData(position));
    }

    /**
     * The one header view, bound to the item at position and laid out to the list's width.
     */
    private View getHeaderView(RecyclerView parent, int position) {
        if (headerView == null) {
            headerView = adapter.createStickyView(parent);
        }
        headerView.setData(adapter.getItemData(position));
        if (headerView.getBinding() != null) {
            // Applies the new data at once so the measurement below sees it rather than the
            // previous item's values.
            headerView.getBinding().executePendingBindings();
        }
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        // Before the list has a width, the header measures its own width; its height is always its
        // own.
        headerView.measure(View.MeasureSpec.makeMeasureSpec(Math.max(width, 0), width > 0 ? View.MeasureSpec.EXACTLY : View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        headerView.layout(0, 0, headerView.getMeasuredWidth(), headerView.getMeasuredHeight());
        return headerView;
    }
}
