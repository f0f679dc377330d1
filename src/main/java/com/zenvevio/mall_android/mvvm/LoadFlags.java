package com.zenvevio.mall_android.mvvm;

/**
 * LoadFlags
 * 有两个boolean 值的类
 */
public class LoadFlags {
    /**
     * 是否是最后一页的标志。
     */
    public boolean isLastPage;
    /**
     * 是否是在 请求第一页
     */
    public boolean isRefresh;

    /**
     * 构造LoadFlags
     *
     * @param isLastPage 是否是最后一页
     * @param isRefresh  是否是在请求第一页
     */
    public LoadFlags(boolean isLastPage, boolean isRefresh) {
        // A refresh that is also the last page is reported as EMPTY, not NO_MORE_DATA.
        this.isLastPage = isLastPage;
        this.isRefresh = isRefresh;
    }
}
