package com.zenvevio.mall_android.bean.response;

/**
 * Pay status of an order: 1 paid.
 */
public class PayStatusBean {
    private int payStatus;

    public int getPayStatus() {
        return payStatus;
    }
}
