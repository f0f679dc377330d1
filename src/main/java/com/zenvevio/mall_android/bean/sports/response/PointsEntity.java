package com.zenvevio.mall_android.bean.sports.response;

/**
 * Result of the points exchange screen's requests: the points or the exchange result.
 */
public class PointsEntity {
    private PointsBean pointsBean;
    private String exchange;

    public PointsBean getPointsBean() {
        return pointsBean;
    }

    public void setPointsBean(PointsBean pointsBean) {
        this.pointsBean = pointsBean;
    }

    public String getExchange() {
        return exchange;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }
}
