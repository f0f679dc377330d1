package com.zenvevio.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/**
 * Supplies the titles and the indicator of a CommonNavigator.
 */
public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    /**
     * May return null for a row without indicator.
     */
    public abstract IPagerIndicator getIndicator(Context context);

    /**
     * Share of the row width this title gets in adjust mode; 1 for every title spreads them evenly.
     */
    public float getTitleWeight(Context context, int index) {
        return 1;
    }
}
