/*
 * Mutable parameter object for submitting an order: coupon, freight, points amount and deduction
 * source, submit type, buyer message, plus the carts and the selected products. Every scalar,
 * amounts included, is kept as a String, and no accessor validates or converts, so nulls and
 * unformatted text pass through unchanged.
 */
package com.zenvevio.mall_android.bean.params;

import java.util.List;

/**
 * 提交订单参数
 */
public class SubmitOrderParams {
	private String couponId;
	/**
	 * A money value held as text; no parsing or rounding happens here.
	 */
	private String freightPrice;
	/**
	 * Points count is also a String, not a number.
	 */
	private String pointsAmount;
	private String orderSubmitType;
	private String sellerMessage;
	/** 购物车 */
	private List<ConfirmShopCartOrderParam> shopCarts;
	/** 选中的商品 */
	private List<ConfirmDetailCartOrderParam> orderProducts;
	
	private String pointDeductionSource;
	
	/** 订单抵扣积分来源 */
	public String getPointDeductionSource() {
		return pointDeductionSource;
	}
	
	public void setPointDeductionSource(String pointDeductionSource) {
		this.pointDeductionSource = pointDeductionSource;
	}
	
	/** 优惠券ID */
	public String getCouponId() {
		return couponId;
	}
	
	public void setCouponId(String couponId) {
		this.couponId = couponId;
	}
	
	/** 运费 */
	public String getFreightPrice() {
		return freightPrice;
	}
	
	public void setFreightPrice(String freightPrice) {
		this.freightPrice = freightPrice;
	}
	
	/** 抵扣积分数量 */
	public String getPointsAmount() {
		return pointsAmount;
	}
	
	public void setPointsAmount(String pointsAmount) {
		this.pointsAmount = pointsAmount;
	}
	
	/** 提交类型 */
	public String getOrderSubmitType() {
		return orderSubmitType;
	}
	
	public void setOrderSubmitType(String orderSubmitType) {
		this.orderSubmitType = orderSubmitType;
	}
	
	/** 订单客户留言 */
	public String getSellerMessage() {
		return sellerMessage;
	}
	
	public void setSellerMessage(String sellerMessage) {
		this.sellerMessage = sellerMessage;
	}
	
	public List<ConfirmShopCartOrderParam> getShopCarts() {
		return shopCarts;
	}
	
	/**
	 * Stores the caller's list itself, so later changes to that list show up here.
	 */
	public void setShopCarts(List<ConfirmShopCartOrderParam> shopCarts) {
		this.shopCarts = shopCarts;
	}
	
	public List<ConfirmDetailCartOrderParam> getOrderProducts() {
		return orderProducts;
	}
	
	/**
	 * Same as setShopCarts: the list is kept by reference, not copied.
	 */
	public void setOrderProducts(List<ConfirmDetailCartOrderParam> orderProducts) {
		this.orderProducts = orderProducts;
	}
}
