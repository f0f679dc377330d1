/*
 * Order preview with prices, the delivery address, product lines and the offered point deductions.
 * Only pointsAmount and pointDeductionSource have setters, so the chosen deduction is written back
 * into this object. The other fields keep the values they were read with.
 */
package com.zenvevio.mall_android.bean.response;

import java.util.List;

/**
 * Order preview; the client writes the chosen point deduction into it.
 */
public class ConfirmOrderBean {
    private String productTotalPrice;
    private String freightPrice;
    private String yfAmount;
    private String pointsAmount;
    private String pointDeductionSource;
    private SiteAddressBean userAddress;
    private List<OrderProductBean> orderProducts;
    private List<PointDeductionsBean> pointDeductions;

    public String getProductTotalPrice() {
        return productTotalPrice;
    }

    public String getFreightPrice() {
        return freightPrice;
    }

    public String getYfAmount() {
        return yfAmount;
    }

    public String getPointsAmount() {
        return pointsAmount;
    }

    /**
     * Kept as a string like every amount here. It is neither parsed nor checked.
     */
    public void setPointsAmount(String pointsAmount) {
        this.pointsAmount = pointsAmount;
    }

    public String getPointDeductionSource() {
        return pointDeductionSource;
    }

    public void setPointDeductionSource(String pointDeductionSource) {
        this.pointDeductionSource = pointDeductionSource;
    }

    public SiteAddressBean getUserAddress() {
        return userAddress;
    }

    public List<OrderProductBean> getOrderProducts() {
        return orderProducts;
    }

    public List<PointDeductionsBean> getPointDeductions() {
        return pointDeductions;
    }
}
