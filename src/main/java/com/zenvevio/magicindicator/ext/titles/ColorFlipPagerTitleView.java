/*
 * Pager title view that switches its text between two colours in one step instead of blending
 * them. During a page scroll, onEnter and onLeave compare the scroll fraction with changePercent
 * and pick either selectedColor or normalColor. onSelected and onDeselected do nothing, so the
 * colour depends only on scroll progress.
 */
package com.zenvevio.magicindicator.ext.titles;

import android.content.Context;

import com.zenvevio.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class ColorFlipPagerTitleView extends SimplePagerTitleView {

    /**
     * Switch threshold. At the default 0.5, an entering title turns to the selected colour once
     * enterPercent reaches 0.5, so at 0.49 it stays normal.
     */
    private float changePercent = 0.5f;

    public ColorFlipPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (enterPercent >= changePercent) {
            setTextColor(selectedColor);
        } else {
            setTextColor(normalColor);
        }
    }

    @Override
    public void onSelected(int index, int totalCount) {
    }

    @Override
    public void onDeselected(int index, int totalCount) {
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // Mirror of onEnter: a leaving title keeps the selected colour until leavePercent reaches
        // the threshold. With 0.5, a value of 0.4 stays selected and 0.5 turns normal.
        if (leavePercent >= changePercent) {
            setTextColor(normalColor);
        } else {
            setTextColor(selectedColor);
        }
    }

    public float getChangePercent() {
        return changePercent;
    }

    public void setChangePercent(float changePercent) {
        this.changePercent = changePercent;
    }
}
