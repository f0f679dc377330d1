package com.zenvevio.magicindicator.buildins.commonnavigator.abs;

import com.zenvevio.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/**
 * The mark under the titles of a CommonNavigator. The implementation must be a View; it is laid
 * over the whole title row.
 */
public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    /**
     * Gives the bounds of every title, in title order, after each layout of the row.
     */
    void onPositionDataProvide(List<PositionData> dataList);
}
