/*
 * Wraps one page of forecast rows as a list exposed through a single getter.
 */
package com.zenvevio.mall_android.bean.sports.response.mycast;

import java.util.List;

/**
 * My forecasts page.
 */
public class MyCastData {
    private List<CastRecords> records;

    public List<CastRecords> getRecords() {
        return records;
    }
}
