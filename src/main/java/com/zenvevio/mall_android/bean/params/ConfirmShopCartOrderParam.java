/*
 * Serializable holder for one shop cart ID, used as an entry in SubmitOrderParams' shopCarts list.
 */
package com.zenvevio.mall_android.bean.params;

import java.io.Serializable;

public class ConfirmShopCartOrderParam implements Serializable {
	private String shopCartId;

	public String getShopCartId() {
		return shopCartId;
	}

	public void setShopCartId(String shopCartId) {
		this.shopCartId = shopCartId;
	}
}
