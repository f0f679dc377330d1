package com.zenvevio.mall_android.bean.response;

import java.util.List;

/**
 * Cart page. total is the number of cart lines of the user.
 */
public class CartBean {
    private int total;
    private List<CartInfoBean> records;

    public int getTotal() {
        return total;
    }

    public List<CartInfoBean> getRecords() {
        return records;
    }
}
