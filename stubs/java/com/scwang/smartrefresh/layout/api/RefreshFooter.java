/*
 * Stand-in for SmartRefreshLayout 1.x (not served): the view shown below the content while it is
 * pulled up or loading more.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {

    /** Shows or hides the "no more data" text; returns whether the footer shows it. */
    boolean setNoMoreData(boolean noMoreData);
}
