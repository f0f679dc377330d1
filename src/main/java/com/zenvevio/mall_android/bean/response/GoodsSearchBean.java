/*
 * Page of search hits, each a GoodsInfoBean product card.
 */
package com.zenvevio.mall_android.bean.response;

import java.util.List;

/**
 * Search result page.
 */
public class GoodsSearchBean {
    private List<GoodsInfoBean> records;

    public List<GoodsInfoBean> getRecords() {
        return records;
    }
}
