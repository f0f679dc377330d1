/*
 * A centred, one-line TextView used as a pager title: onSelected and onDeselected only swap the
 * text colour between the two stored colours, and onLeave and onEnter do nothing, so the colour
 * changes in one step.
 */
package com.zenvevio.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import com.zenvevio.magicindicator.buildins.UIUtil;
import com.zenvevio.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A one-line text title in normalColor that turns selectedColor while selected.
 */
public class SimplePagerTitleView extends TextView implements IPagerTitleView {
    /**
     * Both colours start at 0 until their setters run, and an int colour of 0 is fully transparent
     * on Android.
     */
    protected int selectedColor;
    protected int normalColor;

    public SimplePagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = UIUtil.dip2px(context, 10);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(selectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(normalColor);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }

    /**
     * This only stores the value, so a title that is already selected keeps its old colour until
     * the next onSelected call.
     */
    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }
}
