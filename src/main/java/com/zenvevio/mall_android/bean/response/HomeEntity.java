/*
 * Public-field bundle of home content, cart data and an add-to-cart result.
 */
package com.zenvevio.mall_android.bean.response;

import com.zenvevio.mall_android.bean.BaseResp;

public class HomeEntity {
	public HomeBean homeBean;
	public CartBean cartBean;
	public BaseResp addCart;
}
