package com.zenvevio.magicindicator.abs;

/**
 * What a MagicIndicator shows: it receives the pager events that the indicator is given.
 */
public interface IPagerNavigator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /**
     * Called once the navigator has been added to a MagicIndicator; builds its views.
     */
    void onAttachToMagicIndicator();

    /**
     * Rebuilds the views from the adapter, e.g. after its count changed.
     */
    void notifyDataSetChanged();
}
