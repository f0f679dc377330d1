package com.zenvevio.magicindicator.buildins.commonnavigator.abs;

/**
 * One title of a CommonNavigator. The implementation must be a View.
 */
public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /**
     * The title loses the selection while the pager scrolls: leavePercent runs from 0 (still
     * selected) to 1 (fully left).
     */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /**
     * The title gains the selection while the pager scrolls: enterPercent runs from 0 (not
     * selected) to 1 (fully entered).
     */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
