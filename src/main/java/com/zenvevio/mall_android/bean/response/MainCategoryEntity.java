/*
 * Holds three category levels, parent, child and grandson, each as its own CategoryBean list.
 */
package com.zenvevio.mall_android.bean.response;

import java.util.List;

public class MainCategoryEntity {
	/**
	 * The levels are stored independently; nothing here links a child list to its parent, so
	 * callers keep them consistent.
	 */
	private List<CategoryBean> parentCategories;
	private List<CategoryBean> childCategories;
	private List<CategoryBean> grandsonCategories;

	public List<CategoryBean> getParentCategories() {
		return parentCategories;
	}

	public void setParentCategories(List<CategoryBean> parentCategories) {
		this.parentCategories = parentCategories;
	}

	public List<CategoryBean> getChildCategories() {
		return childCategories;
	}

	public void setChildCategories(List<CategoryBean> childCategories) {
		this.childCategories = childCategories;
	}

	public List<CategoryBean> getGrandsonCategories() {
		return grandsonCategories;
	}

	public void setGrandsonCategories(List<CategoryBean> grandsonCategories) {
		this.grandsonCategories = grandsonCategories;
	}
}
