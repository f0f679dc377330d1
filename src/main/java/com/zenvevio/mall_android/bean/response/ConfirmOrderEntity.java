/*
 * Bundles what order confirmation needs: submit result, confirm-order data and two separate
 * PointsBean values, one general and one for esports points, each with plain accessors.
 */
package com.zenvevio.mall_android.bean.response;

import com.zenvevio.mall_android.bean.sports.response.PointsBean;

public class ConfirmOrderEntity {
	private SubmitBean submitBean;
	private ConfirmOrderBean confirmOrderBean;
	private PointsBean pointsBean;
	/**
	 * Same type as pointsBean but its own slot, so setting one never overwrites the other.
	 */
	private PointsBean esportsPoints;

	public PointsBean getEsportsPoints() {
		return esportsPoints;
	}

	public void setEsportsPoints(PointsBean esportsPoints) {
		this.esportsPoints = esportsPoints;
	}

	public PointsBean getPointsBean() {
		return pointsBean;
	}

	public void setPointsBean(PointsBean pointsBean) {
		this.pointsBean = pointsBean;
	}

	public SubmitBean getSubmitBean() {
		return submitBean;
	}

	public void setSubmitBean(SubmitBean submitBean) {
		this.submitBean = submitBean;
	}

	public ConfirmOrderBean getConfirmOrderBean() {
		return confirmOrderBean;
	}

	public void setConfirmOrderBean(ConfirmOrderBean confirmOrderBean) {
		this.confirmOrderBean = confirmOrderBean;
	}
}
