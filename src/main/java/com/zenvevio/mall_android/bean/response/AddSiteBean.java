/*
 * Holds address-editing data: GPS picker, city and town lists, and the address being added or
 * modified; only that address has accessors.
 */
package com.zenvevio.mall_android.bean.response;

import java.util.List;

public class AddSiteBean {
	private List<PickerBean> addSiteGpsBeans;
	private List<AddSiteCityBean> addSiteCityBeans;
	private List<AddSiteTownBean> addSiteTownBeans;
	private SiteAddressBean addAndModBean;

	public SiteAddressBean getAddAndModBean() {
		return addAndModBean;
	}

	public void setAddAndModBean(SiteAddressBean addAndModBean) {
		this.addAndModBean = addAndModBean;
	}
}
