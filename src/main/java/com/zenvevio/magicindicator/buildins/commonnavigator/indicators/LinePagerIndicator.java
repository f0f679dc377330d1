/*
 * Draws a rounded bar lineHeight tall at the bottom edge, stretching between title centres. Bounds
 * arrive through onPositionDataProvide and the scroll state through onPageScrolled. Both end in
 * updateLine, which recomputes lineRect and the paint colour and invalidates; onDraw only paints
 * the stored rectangle.
 */
package com.zenvevio.magicindicator.buildins.commonnavigator.indicators;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.zenvevio.magicindicator.buildins.UIUtil;
import com.zenvevio.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.zenvevio.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A line along the bottom of the title row that slides from title to title. Its left end moves
 * by the start interpolator and its right end by the end interpolator, so the two can stretch
 * the line while it travels.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    /**
     * The line is lineWidth wide, centred under the title.
     */
    public static final int MODE_EXACTLY = 2;

    /**
     * Full line width in pixels; lineLeft and lineRight put half of it on each side of a title
     * centre.
     */
    private float lineWidth;
    private float lineHeight;
    private float roundRadius;
    private Interpolator startInterpolator = new LinearInterpolator();
    private Interpolator endInterpolator = new LinearInterpolator();
    private List<Integer> colors = new ArrayList<>();

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF lineRect = new RectF();
    private final ArgbEvaluator argbEvaluator = new ArgbEvaluator();
    private List<PositionData> positionDataList = new ArrayList<>();
    private int position;
    private float positionOffset;

    public LinePagerIndicator(Context context) {
        super(context);
        // Default height of 3 dp, converted to pixels.
        lineHeight = UIUtil.dip2px(context, 3);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(lineRect, roundRadius, roundRadius, paint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.positionOffset = positionOffset;
        updateLine();
    }

    /**
     * Does nothing until bounds have arrived, so a scroll before the first layout leaves the
     * rectangle unchanged.
     */
    private void updateLine() {
        if (positionDataList.isEmpty()) {
            return;
        }
        int last = positionDataList.size() - 1;
        // Indexes are clamped; at the last title current and next are the same, so the line stays
        // put.
        PositionData current = positionDataList.get(Math.min(position, last));
        PositionData next = positionDataList.get(Math.min(position + 1, last));
        float currentLeft = lineLeft(current);
        float nextLeft = lineLeft(next);
        float currentRight = lineRight(current);
        float nextRight = lineRight(next);
        // Example: centres at 100 and 300 with lineWidth 40 give lefts of 80 and 280; offset 0.5
        // with a linear interpolator gives 180. Different start and end interpolators move the two
        // ends at different rates.
        lineRect.left = currentLeft + (nextLeft - currentLeft) * startInterpolator.getInterpolation(positionOffset);
        lineRect.right = currentRight + (nextRight - currentRight) * endInterpolator.getInterpolation(positionOffset);
        lineRect.bottom = getHeight();
        lineRect.top = lineRect.bottom - lineHeight;
        if (!colors.isEmpty()) {
            // Colours repeat by index: with 2 colours, position 3 uses colors[1] and blends
            // towards colors[0].
            int currentColor = colors.get(position % colors.size());
            int nextColor = colors.get((position + 1) % colors.size());
            paint.setColor((Integer) argbEvaluator.evaluate(positionOffset, currentColor, nextColor));
        }
        invalidate();
    }

    private float lineLeft(PositionData data) {
        return data.centerX() - lineWidth / 2;
    }

    private float lineRight(PositionData data) {
        return data.centerX() + lineWidth / 2;
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        // Keeps the given list itself rather than a copy.
        positionDataList = dataList;
        updateLine();
    }

    /**
     * MODE_EXACTLY, the one mode there is.
     */
    public void setMode(int mode) {
    }

    /**
     * The setters below only store values; they show at the next onPageScrolled or
     * onPositionDataProvide.
     */
    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        this.startInterpolator = startInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        this.endInterpolator = endInterpolator;
    }

    /**
     * One colour per title, repeated when there are fewer colours than titles; the line blends
     * between them while it moves.
     */
    public void setColors(Integer... colors) {
        // Arrays.asList gives a fixed-size list backed by the argument array.
        this.colors = Arrays.asList(colors);
    }
}
