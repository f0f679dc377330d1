/*
 * Result holder for address screens: saved addresses, the default address as a String, and a flag
 * for a delete outcome.
 */
package com.zenvevio.mall_android.bean.response;

import java.util.List;

public class AddressEntity {
	private List<SiteAddressBean> addressBean;
	private String defaultAddress;
	/**
	 * A primitive, so it reads false until set.
	 */
	private boolean deleteAddress;

	public boolean isDeleteAddress() {
		return deleteAddress;
	}

	public void setDeleteAddress(boolean deleteAddress) {
		this.deleteAddress = deleteAddress;
	}

	public List<SiteAddressBean> getAddressBean() {
		return addressBean;
	}

	public void setAddressBean(List<SiteAddressBean> addressBean) {
		this.addressBean = addressBean;
	}

	public String getDefaultAddress() {
		return defaultAddress;
	}

	public void setDefaultAddress(String defaultAddress) {
		this.defaultAddress = defaultAddress;
	}
}
