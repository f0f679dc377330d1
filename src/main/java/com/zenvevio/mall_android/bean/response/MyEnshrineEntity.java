/*
 * Holds GoodsInfoBean records with a total count, a separate recommended list and a BaseResp
 * result.
 */
package com.zenvevio.mall_android.bean.response;

import com.zenvevio.mall_android.bean.BaseResp;

import java.util.List;

public class MyEnshrineEntity {
	private BaseResp baseResp;
	private List<GoodsInfoBean> records;
	private List<GoodsInfoBean> recommendeds;
	/**
	 * A separate int that starts at 0; nothing here ties it to records.size(), so it can differ
	 * from the list length.
	 */
	private int total;

	public List<GoodsInfoBean> getRecommendeds() {
		return recommendeds;
	}

	public void setRecommendeds(List<GoodsInfoBean> recommendeds) {
		this.recommendeds = recommendeds;
	}

	public BaseResp getBaseResp() {
		return baseResp;
	}

	public void setBaseResp(BaseResp baseResp) {
		this.baseResp = baseResp;
	}

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public List<GoodsInfoBean> getRecords() {
		return records;
	}

	public void setRecords(List<GoodsInfoBean> records) {
		this.records = records;
	}
}
