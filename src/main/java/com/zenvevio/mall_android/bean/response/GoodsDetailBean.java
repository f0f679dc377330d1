/*
 * Product-detail data (images, SKUs, detail pictures, product, favorite state, address) that also
 * serves as the click handler for the detail page. Every click method casts the view's context to
 * GoodsDetailActivity and reaches into its adapter or view model, so these handlers only work on
 * views hosted by that activity; any other host makes the cast throw ClassCastException.
 */
package com.zenvevio.mall_android.bean.response;

import android.content.Intent;
import android.view.View;

import com.zenvevio.mall_android.ui.goodsDetail.GoodsDetailActivity;
import com.zenvevio.mall_android.ui.mine.site.SiteActivity;

import java.util.List;

public class GoodsDetailBean {
	private String sort;
	private List<PimagesBean> pimages;
	private String address;
	private List<SkuBean> psku;
	private List<String> detailsimgs;
	private GoodsDetailProductBean pro;
	private String userFavorite;
	/** 展开开关 */
	private boolean open = true;

	public List<String> getDetailsimgs() {
		return detailsimgs;
	}

	public void setDetailsimgs(List<String> detailsimgs) {
		this.detailsimgs = detailsimgs;
	}

	public GoodsDetailProductBean getPro() {
		return pro;
	}

	public void setPro(GoodsDetailProductBean pro) {
		this.pro = pro;
	}

	public boolean isOpen() {
		return open;
	}

	public void setOpen(boolean open) {
		this.open = open;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getSort() {
		return sort;
	}

	public void setSort(String sort) {
		this.sort = sort;
	}

	public String getUserFavorite() {
		return userFavorite;
	}

	public void setUserFavorite(String userFavorite) {
		this.userFavorite = userFavorite;
	}

	public List<SkuBean> getPsku() {
		return psku;
	}

	public void setPsku(List<SkuBean> psku) {
		this.psku = psku;
	}

	public List<PimagesBean> getPimages() {
		return pimages;
	}

	public void setPimages(List<PimagesBean> pimages) {
		this.pimages = pimages;
	}

	/**
	 * Flips the flag, then refreshes only adapter position 1 with payload 0 rather than the whole
	 * list, so just that item is rebound.
	 */
	public void openClick(View view) {
		open = !open;
		((GoodsDetailActivity) view.getContext()).adapter.notifyItemChanged(1, 0);
	}

	/**
	 * Opens SiteActivity only when activity.requireLogin() returns true, with select_address set
	 * to true; the reply reaches the activity's onActivityResult under request code 4.
	 */
	public void addressClick(View view) {
		GoodsDetailActivity activity = (GoodsDetailActivity) view.getContext();
		if (activity.requireLogin()) {
			Intent intent = new Intent(activity, SiteActivity.class);
			intent.putExtra("select_address", true);
			activity.startActivityForResult(intent, 4);
		}
	}

	/**
	 * Opens the spec/cart dialog through the activity's view model. The context must be a GoodsDetailActivity,
	 * as in openClick.
	 */
	public void specClick(View view) {
		((GoodsDetailActivity) view.getContext()).viewModel.onCartClick(view);
	}
}
