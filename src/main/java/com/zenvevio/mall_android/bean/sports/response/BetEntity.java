package com.zenvevio.mall_android.bean.sports.response;

/**
 * Result of the bet dialog's requests: the points or the bet order code.
 */
public class BetEntity {
    private PointsBean pointsBean;
    private String orderCode;

    public PointsBean getPointsBean() {
        return pointsBean;
    }

    public void setPointsBean(PointsBean pointsBean) {
        this.pointsBean = pointsBean;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }
}
