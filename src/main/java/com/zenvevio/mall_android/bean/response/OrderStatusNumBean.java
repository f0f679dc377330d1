/*
 * Three read-only order counts for the Mine tab. A counter that is never set stays at the int
 * default of 0.
 */
package com.zenvevio.mall_android.bean.response;

/**
 * Order counters of the Mine tab.
 */
public class OrderStatusNumBean {
    private int tobepaid;
    private int tobedelivered;
    private int delivered;

    public int getTobepaid() {
        return tobepaid;
    }

    public int getTobedelivered() {
        return tobedelivered;
    }

    public int getDelivered() {
        return delivered;
    }
}
