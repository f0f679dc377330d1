/*
 * One page of news. pages gives the page count, and rootPath is the prefix that the client copies
 * into each NewsInfoBean.
 */
package com.zenvevio.mall_android.bean.response;

import java.util.List;

/**
 * News page.
 */
public class RecommendBean {
    private int pages;
    private String rootPath;
    private List<NewsInfoBean> records;

    public int getPages() {
        return pages;
    }

    public String getRootPath() {
        return rootPath;
    }

    public List<NewsInfoBean> getRecords() {
        return records;
    }
}
