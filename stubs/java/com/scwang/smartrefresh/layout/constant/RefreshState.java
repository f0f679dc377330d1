/*
 * Stand-in for SmartRefreshLayout 1.x (not served): the states a SmartRefreshLayout reports to its
 * header and footer.
 */
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None,
    PullDownToRefresh,
    ReleaseToRefresh,
    Refreshing,
    PullUpToLoad,
    ReleaseToLoad,
    Loading
}
