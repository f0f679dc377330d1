/*
 * Builds a title row from a CommonNavigatorAdapter when attached to a MagicIndicator or told its
 * data changed, then turns pager events into title callbacks and indicator moves. init creates the
 * views and fires a first onPageScrolled. onLayout records each title's left and right edges and
 * hands them to the indicator. onPageScrolled works out how far each title is entered and calls
 * onEnter or onLeave only when that share changed. The adapter and adjust mode take effect only at
 * the next init.
 */
package com.zenvevio.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.zenvevio.magicindicator.abs.IPagerNavigator;
import com.zenvevio.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.zenvevio.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.zenvevio.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.zenvevio.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A row of titles with an optional indicator drawn under them. In adjust mode the titles share
 * the width by their weights; otherwise each keeps its own width and the row scrolls. Positions
 * outside the titles are clamped to the first or last title.
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private CommonNavigatorAdapter adapter;
    private boolean adjustMode;
    private boolean enablePivotScroll;

    private HorizontalScrollView scrollView;
    private LinearLayout titleContainer;
    private IPagerIndicator indicator;
    private final List<PositionData> positionDataList = new ArrayList<>();

    /**
     * Survives init and is clamped there to the new title count.
     */
    private int currentIndex;
    /**
     * Last state passed to onPageScrollStateChanged; onPageSelected reads it to tell a hand
     * selection from a scroll.
     */
    private int scrollState = ViewPager.SCROLL_STATE_IDLE;
    /**
     * Previous position plus offset; comparing against it yields the leftToRight flag.
     */
    private float lastScrollPosition;
    /**
     * How far each title is selected: 1 fully, 0 not at all, -1 before the first dispatch.
     */
    private float[] enterPercents = new float[0];

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    /**
     * In scrolling mode, keeps the title under the moving indicator in the middle of the row while
     * the pager scrolls. Without it the row only scrolls to a newly selected title.
     */
    public void setEnablePivotScroll(boolean enablePivotScroll) {
        this.enablePivotScroll = enablePivotScroll;
    }

    /**
     * Rebuilds every child view; titles are added and then told their selection state, so getTitle
     * can find them.
     */
    private void init() {
        removeAllViews();
        // Cleared so that adjust mode leaves no old scroll view; the later scrolling code runs
        // only when scrollView is non-null.
        scrollView = null;
        Context context = getContext();
        FrameLayout content = new FrameLayout(context);
        if (adjustMode) {
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            scrollView = new HorizontalScrollView(context);
            scrollView.setHorizontalScrollBarEnabled(false);
            // fillViewport stretches the content to at least the visible width when the titles are
            // narrower.
            scrollView.setFillViewport(true);
            scrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }

        int count = adapter == null ? 0 : adapter.getCount();
        indicator = adapter == null ? null : adapter.getIndicator(context);
        // Added before titleContainer, so the indicator is drawn beneath the titles.
        if (indicator instanceof View) {
            content.addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        titleContainer = new LinearLayout(context);
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        content.addView(titleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        for (int i = 0; i < count; i++) {
            // The cast means every title from the adapter must be a View.
            View titleView = (View) adapter.getTitleView(context, i);
            LinearLayout.LayoutParams params;
            if (adjustMode) {
                // Zero width with a weight lets LinearLayout share the width: weights 1, 1 and 2
                // in 400 px give 100, 100 and 200.
                params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT,
                        adapter.getTitleWeight(context, i));
            } else {
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
            }
            titleContainer.addView(titleView, params);
        }

        positionDataList.clear();
        enterPercents = new float[count];
        // With -1 as the start value, the first onPageScrolled counts as a change for every title;
        // since 0 and 1 both exceed -1, each title gets onEnter on that first pass.
        Arrays.fill(enterPercents, -1f);
        if (count == 0) {
            return;
        }
        // The count may have shrunk: a current index of 4 with 3 new titles becomes 2.
        currentIndex = Math.min(currentIndex, count - 1);
        lastScrollPosition = currentIndex;
        for (int i = 0; i < count; i++) {
            if (i == currentIndex) {
                getTitle(i).onSelected(i, count);
            } else {
                getTitle(i).onDeselected(i, count);
            }
        }
        // positionDataList is still empty here, so the pivot scroll is skipped until the first
        // layout.
        onPageScrolled(currentIndex, 0.0f, 0);
    }

    private IPagerTitleView getTitle(int index) {
        return (IPagerTitleView) titleContainer.getChildAt(index);
    }

    private int getTitleCount() {
        return titleContainer == null ? 0 : titleContainer.getChildCount();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int count = getTitleCount();
        if (count == 0) {
            return;
        }
        // Bounds are relative to titleContainer, which fills the same content frame as the
        // indicator.
        positionDataList.clear();
        for (int i = 0; i < count; i++) {
            View titleView = titleContainer.getChildAt(i);
            PositionData data = new PositionData();
            data.left = titleView.getLeft();
            data.right = titleView.getRight();
            positionDataList.add(data);
        }
        if (indicator != null) {
            indicator.onPositionDataProvide(positionDataList);
        }
        // Only on a changed layout, such as the first one, the row jumps without animation to
        // centre the current title.
        if (changed && scrollView != null) {
            scrollToCenter(positionDataList.get(currentIndex).centerX(), false);
        }
    }

    private void scrollToCenter(float centerX, boolean smooth) {
        // Left scroll offset that centres centerX: a centre of 500 in a 400 px view gives 300.
        // HorizontalScrollView clamps values past either end.
        int x = (int) (centerX - scrollView.getWidth() / 2.0f);
        if (smooth) {
            scrollView.smoothScrollTo(x, 0);
        } else {
            scrollView.scrollTo(x, 0);
        }
    }

    /**
     * The title at position gives way to the next one by positionOffset: the one losing the
     * selection gets onLeave, the one gaining it onEnter, all others are fully left.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int count = getTitleCount();
        if (count == 0) {
            return;
        }
        position = Math.max(0, Math.min(position, count - 1));
        // The last title has no next one, so any offset there is dropped.
        if (position == count - 1) {
            positionOffset = 0.0f;
        }
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        float scrollPosition = position + positionOffset;
        boolean leftToRight = scrollPosition >= lastScrollPosition;
        lastScrollPosition = scrollPosition;
        for (int i = 0; i < count; i++) {
            float enterPercent = 0.0f;
            // Example: position 1 with offset 0.3 gives title 1 a share of 0.7 and title 2 a share
            // of 0.3; every other title gets 0.
            if (i == position) {
                enterPercent = 1.0f - positionOffset;
            } else if (i == position + 1) {
                enterPercent = positionOffset;
            }
            // Unchanged shares are skipped, so titles are not restyled on every scroll frame.
            if (enterPercent == enterPercents[i]) {
                continue;
            }
            if (enterPercent > enterPercents[i]) {
                getTitle(i).onEnter(i, count, enterPercent, leftToRight);
            } else {
                // A falling share is reported as the amount left: going from 1.0 to 0.7 sends
                // leavePercent 0.3.
                getTitle(i).onLeave(i, count, 1.0f - enterPercent, leftToRight);
            }
            enterPercents[i] = enterPercent;
        }
        // The size check waits for onLayout to fill the bounds. Example: centres at 100 and 300
        // with offset 0.25 centre the row on 150.
        if (scrollView != null && enablePivotScroll && positionDataList.size() == count) {
            float fromX = positionDataList.get(position).centerX();
            float toX = positionDataList.get(Math.min(position + 1, count - 1)).centerX();
            scrollToCenter(fromX + (toX - fromX) * positionOffset, false);
        }
    }

    @Override
    public void onPageSelected(int position) {
        int count = getTitleCount();
        if (count == 0) {
            return;
        }
        position = Math.max(0, Math.min(position, count - 1));
        // Selection callbacks fire only when the clamped index really changes.
        if (position != currentIndex) {
            getTitle(currentIndex).onDeselected(currentIndex, count);
            currentIndex = position;
            getTitle(currentIndex).onSelected(currentIndex, count);
        }
        // Without a scroll in progress (a selection by hand) the titles jump to the new state.
        if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
            onPageScrolled(position, 0.0f, 0);
        }
        // Without pivot scrolling, the row animates to centre the newly selected title.
        if (scrollView != null && !enablePivotScroll && positionDataList.size() == count) {
            scrollToCenter(positionDataList.get(position).centerX(), true);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        scrollState = state;
    }

    @Override
    public void onAttachToMagicIndicator() {
        // Both entry points rebuild the whole row from the adapter.
        init();
    }

    @Override
    public void notifyDataSetChanged() {
        init();
    }
}
