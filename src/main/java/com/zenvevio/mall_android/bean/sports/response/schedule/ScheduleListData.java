package com.zenvevio.mall_android.bean.sports.response.schedule;

import java.util.List;

/**
 * Schedule page; size is shown as the number of matches.
 */
public class ScheduleListData {
    private int size;
    private List<RecordsData> records;

    public int getSize() {
        return size;
    }

    public List<RecordsData> getRecords() {
        return records;
    }
}
