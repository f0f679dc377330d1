/*
 * Write-only request body: channel and orderNo have setters but no getters.
 */
package com.zenvevio.mall_android.bean.params;

/**
 * Request body of the pay call.
 */
public class PayParams {
    private String channel;
    private String orderNo;

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
