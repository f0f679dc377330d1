/*
 * Category node from the server. childCategory and check are the only fields with setters, so the
 * client adds the next level and the selection to the same objects it received.
 */
package com.zenvevio.mall_android.bean.response;

import java.util.List;

/**
 * Category node of one of the three levels.
 */
public class CategoryBean {
    private String id;
    private String parentId;
    private String categoryName;
    private String categoryCode;
    private String outCategoryCode;
    /** 下一级分类,由客户端填入 */
    private List<CategoryBean> childCategory;
    /** 客户端选中状态 */
    private boolean check;

    public String getId() {
        return id;
    }

    public String getParentId() {
        return parentId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public String getOutCategoryCode() {
        return outCategoryCode;
    }

    public List<CategoryBean> getChildCategory() {
        return childCategory;
    }

    /**
     * Stores the list reference as given, not a copy, so later changes to that list show through
     * this node.
     */
    public void setChildCategory(List<CategoryBean> childCategory) {
        this.childCategory = childCategory;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
