/*
 * Aggregates the data a product-detail screen gathers: the user's addresses, cart data, a generic
 * BaseResp result and the GoodsDetailBean itself. Each field has plain getters and setters and no
 * default, so unset fields read as null.
 */
package com.zenvevio.mall_android.bean.response;

import com.zenvevio.mall_android.bean.BaseResp;

import java.util.List;

public class GoodsDetailEntity {
	private List<SiteAddressBean> addressBeans;
	private CartBean cartBean;
	private BaseResp baseResp;
	private GoodsDetailBean goodsDetailBean;

	public List<SiteAddressBean> getAddressBeans() {
		return addressBeans;
	}

	public void setAddressBeans(List<SiteAddressBean> addressBeans) {
		this.addressBeans = addressBeans;
	}

	public CartBean getCartBean() {
		return cartBean;
	}

	public void setCartBean(CartBean cartBean) {
		this.cartBean = cartBean;
	}

	public BaseResp getBaseResp() {
		return baseResp;
	}

	public void setBaseResp(BaseResp baseResp) {
		this.baseResp = baseResp;
	}

	public GoodsDetailBean getGoodsDetailBean() {
		return goodsDetailBean;
	}

	public void setGoodsDetailBean(GoodsDetailBean goodsDetailBean) {
		this.goodsDetailBean = goodsDetailBean;
	}
}
