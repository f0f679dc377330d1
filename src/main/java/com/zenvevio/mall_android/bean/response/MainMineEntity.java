/*
 * Groups wallet data, user data and per-status order counts into one object; each is stored and
 * read as a whole reference and stays null until set.
 */
package com.zenvevio.mall_android.bean.response;

public class MainMineEntity {
	private WalletEntity walletEntity;
	private UserBean userBean;
	private OrderStatusNumBean orderStatusNumBean;

	public WalletEntity getWalletEntity() {
		return walletEntity;
	}

	public void setWalletEntity(WalletEntity walletEntity) {
		this.walletEntity = walletEntity;
	}

	public UserBean getUserBean() {
		return userBean;
	}

	public void setUserBean(UserBean userBean) {
		this.userBean = userBean;
	}

	public OrderStatusNumBean getOrderStatusNumBean() {
		return orderStatusNumBean;
	}

	public void setOrderStatusNumBean(OrderStatusNumBean orderStatusNumBean) {
		this.orderStatusNumBean = orderStatusNumBean;
	}
}
