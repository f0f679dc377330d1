/*
 * Turns the app bar's raw offset callbacks into three states: expanded at offset 0, collapsed once
 * the offset reaches the total scroll range, and idle in between. Subclasses get every offset
 * through onOffsetUpdated. They get onStateChanged only when the new state differs from the last
 * one.
 */
package com.zenvevio.mall_android.utils;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener {

    /**
     * Starts as IDLE, so a first callback with an intermediate offset reports no state change.
     */
    private AppBarState state = AppBarState.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        onOffsetUpdated(appBarLayout, verticalOffset);
        if (verticalOffset == 0) {
            if (state != AppBarState.EXPANDED)
                onStateChanged(appBarLayout, AppBarState.EXPANDED);
            state = AppBarState.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            if (state != AppBarState.COLLAPSED)
                onStateChanged(appBarLayout, AppBarState.COLLAPSED);
            state = AppBarState.COLLAPSED;
        } else {
            if (state != AppBarState.IDLE)
                onStateChanged(appBarLayout, AppBarState.IDLE);
            state = AppBarState.IDLE;
        }
    }

    public void onOffsetUpdated(AppBarLayout appBarLayout, int verticalOffset) { }

    /**
     * 折叠状态的枚举类
     */
    public enum AppBarState {
        EXPANDED, COLLAPSED, IDLE
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, AppBarState state);

}
