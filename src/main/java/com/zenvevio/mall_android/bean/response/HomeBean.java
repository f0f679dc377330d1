/*
 * Home-page content grouped by section: advertising, find, menu, good and special as HomeMenuBean
 * lists, and bust and more as GoodsInfoBean product lists. Each list is kept exactly as given,
 * with no copy and no null-to-empty conversion, so readers must handle a missing section
 * themselves.
 */
package com.zenvevio.mall_android.bean.response;

import java.util.List;

public class HomeBean {
	/**
	 * Advertising entries share the HomeMenuBean type with the find, menu, good and special
	 * sections.
	 */
	private List<HomeMenuBean> advertising;
	/**
	 * Product list, unlike the HomeMenuBean sections around it.
	 */
	private List<GoodsInfoBean> bustProduct;
	private List<HomeMenuBean> findProduct;
	private List<HomeMenuBean> menuProduct;
	private List<HomeMenuBean> goodProduct;
	private List<HomeMenuBean> specialProduct;
	/**
	 * Also GoodsInfoBean; its setter replaces the whole list rather than appending.
	 */
	private List<GoodsInfoBean> moreProduct;

	public List<GoodsInfoBean> getBustProduct() {
		return bustProduct;
	}

	public void setBustProduct(List<GoodsInfoBean> bustProduct) {
		this.bustProduct = bustProduct;
	}

	public List<GoodsInfoBean> getMoreProduct() {
		return moreProduct;
	}

	public void setMoreProduct(List<GoodsInfoBean> moreProduct) {
		this.moreProduct = moreProduct;
	}

	public List<HomeMenuBean> getAdvertising() {
		return advertising;
	}

	public void setAdvertising(List<HomeMenuBean> advertising) {
		this.advertising = advertising;
	}

	public List<HomeMenuBean> getFindProduct() {
		return findProduct;
	}

	public void setFindProduct(List<HomeMenuBean> findProduct) {
		this.findProduct = findProduct;
	}

	public List<HomeMenuBean> getMenuProduct() {
		return menuProduct;
	}

	public void setMenuProduct(List<HomeMenuBean> menuProduct) {
		this.menuProduct = menuProduct;
	}

	public List<HomeMenuBean> getGoodProduct() {
		return goodProduct;
	}

	public void setGoodProduct(List<HomeMenuBean> goodProduct) {
		this.goodProduct = goodProduct;
	}

	public List<HomeMenuBean> getSpecialProduct() {
		return specialProduct;
	}

	public void setSpecialProduct(List<HomeMenuBean> specialProduct) {
		this.specialProduct = specialProduct;
	}
}
