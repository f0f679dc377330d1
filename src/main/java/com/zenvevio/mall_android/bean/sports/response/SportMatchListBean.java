/*
 * Holds one page of match records with the total page count, both read through getters with no
 * setters.
 */
package com.zenvevio.mall_android.bean.sports.response;

import java.util.List;

/**
 * Match list page.
 */
public class SportMatchListBean {
    private int pages;
    private List<MatchRecordsBean> records;

    public int getPages() {
        return pages;
    }

    public List<MatchRecordsBean> getRecords() {
        return records;
    }
}
