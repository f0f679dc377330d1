/*
 * Carries the point-deduction figures for one point source, together with a selected flag. Values
 * are kept as strings and are only stored and returned; no field is derived from another here.
 */
package com.zenvevio.mall_android.bean.response;

public class PointDeductionsBean {

    /**
     * Stored as a string, so any caller doing arithmetic must parse it and handle null.
     */
    private String pointRatio;
    /**
     * Defaults to false until setCheck is called.
     */
    private boolean check;//是否选择

    public String getPointRatio() {
        return pointRatio;
    }

    public void setPointRatio(String pointRatio) {
        this.pointRatio = pointRatio;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * Defaults to 0 when never set, which callers cannot tell apart from a real source 0.
     */
    private int pointSource;//积分类型

    public int getPointSource() {
        return pointSource;
    }

    public void setPointSource(int pointSource) {
        this.pointSource = pointSource;
    }

    public String getPointSourceDescription() {
        return pointSourceDescription;
    }

    public void setPointSourceDescription(String pointSourceDescription) {
        this.pointSourceDescription = pointSourceDescription;
    }

    public String getProductTotalPoint() {
        return productTotalPoint;
    }

    public void setProductTotalPoint(String productTotalPoint) {
        this.productTotalPoint = productTotalPoint;
    }

    public String getUserPointAvailable() {
        return userPointAvailable;
    }

    public void setUserPointAvailable(String userPointAvailable) {
        this.userPointAvailable = userPointAvailable;
    }

    public String getDeductionPointAvailable() {
        return deductionPointAvailable;
    }

    public void setDeductionPointAvailable(String deductionPointAvailable) {
        this.deductionPointAvailable = deductionPointAvailable;
    }

    public String getDeductionPriceAvailable() {
        return deductionPriceAvailable;
    }

    public void setDeductionPriceAvailable(String deductionPriceAvailable) {
        this.deductionPriceAvailable = deductionPriceAvailable;
    }

    private String pointSourceDescription;//积分类型描述
    private String productTotalPoint;//商品总升值数量
    private String userPointAvailable;//可用升值卷
    private String deductionPointAvailable;//可抵扣升值卷
    /**
     * These point and price values are set independently; nothing here keeps the deduction amounts
     * within userPointAvailable or productTotalPrice.
     */
    private String deductionPriceAvailable;//抵扣升值卷金额

    public String getProductTotalPrice() {
        return productTotalPrice;
    }

    public void setProductTotalPrice(String productTotalPrice) {
        this.productTotalPrice = productTotalPrice;
    }

    private String productTotalPrice;//商品总价格

    public String getRemainingPrice() {
        return remainingPrice;
    }

    public void setRemainingPrice(String remainingPrice) {
        this.remainingPrice = remainingPrice;
    }

    /**
     * Not computed from productTotalPrice and deductionPriceAvailable, so whoever fills this bean
     * must supply a value consistent with them.
     */
    private String remainingPrice;//剩余金额
}
