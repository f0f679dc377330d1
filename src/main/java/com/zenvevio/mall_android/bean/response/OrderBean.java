/*
 * Page of the order list, each record a RecordsBean.
 */
package com.zenvevio.mall_android.bean.response;

import java.util.List;

/**
 * Order list page.
 */
public class OrderBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }
}
