/*
 * Stand-in for SmartRefreshLayout 1.x (not served): the calls the app makes on a refresh layout.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    /** Whether scrolling the content to its end starts loading more by itself. */
    RefreshLayout setEnableAutoLoadMore(boolean enabled);
}
