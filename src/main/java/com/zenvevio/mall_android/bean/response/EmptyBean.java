/*
 * Describes an empty-state display as two resource IDs, a string and a drawable, defaulting to
 * R.string.empty_data2 and R.drawable.empty_data; the constructors override the drawable only, or
 * both.
 */
package com.zenvevio.mall_android.bean.response;

import androidx.annotation.DrawableRes;

import com.zenvevio.mall_android.R;

public class EmptyBean {
	private int emptyStr = R.string.empty_data2;

	@DrawableRes
	private int emptyRes = R.drawable.empty_data;

	public EmptyBean() {

	}

	/**
	 * Keeps the default string and replaces only the image.
	 */
	public EmptyBean(@DrawableRes int emptyRes) {
		this.emptyRes = emptyRes;
	}

	public EmptyBean(int emptyStr, @DrawableRes int emptyRes) {
		this.emptyStr = emptyStr;
		this.emptyRes = emptyRes;
	}

	public int getEmptyStr() {
		return emptyStr;
	}

	public void setEmptyStr(@DrawableRes int emptyStr) {
		this.emptyStr = emptyStr;
	}

	public int getEmptyRes() {
		return emptyRes;
	}

	public void setEmptyRes(int emptyRes) {
		this.emptyRes = emptyRes;
	}
}
