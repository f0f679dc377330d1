/*
 * Pager title view that adds linear scaling on top of its parent's onEnter and onLeave handling.
 * An entering title grows from minScale to full size, and a leaving title shrinks from full size
 * to minScale. Both axes get the same factor, so the text keeps its proportions.
 */
package com.zenvevio.magicindicator.ext.titles;

import android.content.Context;

import com.zenvevio.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {

    /**
     * Smallest scale, reached when a title has fully left (leavePercent 1). An entering title
     * starts from this same value.
     */
    private float minScale = 0.75f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    /**
     * Scale falls from 1.0 at 0 to minScale at 1. With 0.75 and leavePercent 0.5 it is 1 - 0.25 *
     * 0.5 = 0.875.
     */
    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // The parent's handling runs first, and the scale is applied after it.
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        setScaleX(1.0f + (minScale - 1.0f) * leavePercent);
        setScaleY(1.0f + (minScale - 1.0f) * leavePercent);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // Rises linearly from minScale at 0 to 1.0 at 1. With 0.75 and enterPercent 0.4, the scale
        // is 0.75 + 0.25 * 0.4 = 0.85.
        setScaleX(minScale + (1.0f - minScale) * enterPercent);
        setScaleY(minScale + (1.0f - minScale) * enterPercent);
    }

    public float getMinScale() {
        return minScale;
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }
}
