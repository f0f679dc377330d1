/*
 * Holds one page of points detail rows together with the total page count, both read through
 * getters with no setters.
 */
package com.zenvevio.mall_android.bean.sports.response;

import java.util.List;

/**
 * Points detail page.
 */
public class DetailDataBean {
    private int pages;
    private List<DetailRecordsBean> records;

    public int getPages() {
        return pages;
    }

    public List<DetailRecordsBean> getRecords() {
        return records;
    }
}
