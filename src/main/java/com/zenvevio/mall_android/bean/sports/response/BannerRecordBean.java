/*
 * Banner list with one shared rootPath, which the client copies into each BannerBean to resolve
 * relative image URLs.
 */
package com.zenvevio.mall_android.bean.sports.response;

import java.util.List;

/**
 * Banner list.
 */
public class BannerRecordBean {
    private String rootPath;
    private List<BannerBean> records;

    public String getRootPath() {
        return rootPath;
    }

    public List<BannerBean> getRecords() {
        return records;
    }
}
