/*
 * Collects cart-screen state: a BaseResp outcome, the cart item list, a CartBean summary and one
 * SiteAddressBean address. Accessors store and return references unchanged.
 */
package com.zenvevio.mall_android.bean.response;

import com.zenvevio.mall_android.bean.BaseResp;

import java.util.List;

public class MainCartEntity {
	private BaseResp baseResp;
	private List<CartInfoBean> cartInfoBeans;
	private CartBean cartBean;
	/**
	 * A single address, not a list as in GoodsDetailEntity.
	 */
	private SiteAddressBean siteAddressBean;

	public BaseResp getBaseResp() {
		return baseResp;
	}

	public void setBaseResp(BaseResp baseResp) {
		this.baseResp = baseResp;
	}

	public List<CartInfoBean> getCartInfoBeans() {
		return cartInfoBeans;
	}

	public void setCartInfoBeans(List<CartInfoBean> cartInfoBeans) {
		this.cartInfoBeans = cartInfoBeans;
	}

	public CartBean getCartBean() {
		return cartBean;
	}

	public void setCartBean(CartBean cartBean) {
		this.cartBean = cartBean;
	}

	public SiteAddressBean getSiteAddressBean() {
		return siteAddressBean;
	}

	public void setSiteAddressBean(SiteAddressBean siteAddressBean) {
		this.siteAddressBean = siteAddressBean;
	}
}
