/*
 * Pairs an edited or saved SiteAddressBean with a text message, so an address edit result and its
 * message travel together.
 */
package com.zenvevio.mall_android.bean.response;

public class EditAddressEntity {
	private SiteAddressBean siteAddressBean;
	private String message;

	public SiteAddressBean getSiteAddressBean() {
		return siteAddressBean;
	}

	public void setSiteAddressBean(SiteAddressBean siteAddressBean) {
		this.siteAddressBean = siteAddressBean;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
