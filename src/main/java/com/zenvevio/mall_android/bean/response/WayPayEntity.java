/*
 * Pairs a PayStatusBean with a payInfo string; both start null and are only stored and returned,
 * with no checks or conversion here.
 */
package com.zenvevio.mall_android.bean.response;

public class WayPayEntity {

    private PayStatusBean payStatusBean;

    public PayStatusBean getPayStatusBean() {
        return payStatusBean;
    }

    public void setPayStatusBean(PayStatusBean payStatusBean) {
        this.payStatusBean = payStatusBean;
    }

    private String payInfo;

    public String getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(String payInfo) {
        this.payInfo = payInfo;
    }
}
