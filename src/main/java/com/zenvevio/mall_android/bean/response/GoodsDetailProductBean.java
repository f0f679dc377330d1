/*
 * Product shown on the detail screen. Every field is read-only except specName, which the client
 * can overwrite.
 */
package com.zenvevio.mall_android.bean.response;

/**
 * Product core data of the detail screen.
 */
public class GoodsDetailProductBean {
    private String id;
    private String name;
    private String imageUrl;
    private String salesPrice;
    private String marKetPrice;
    /** 默认 sku,商品没有规格列表时使用 */
    private String sku;
    private String specName;
    /** 0 不能加入购物车 */
    private int isMixed;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSalesPrice() {
        return salesPrice;
    }

    public String getMarKetPrice() {
        return marKetPrice;
    }

    public String getSku() {
        return sku;
    }

    public String getSpecName() {
        return specName;
    }

    /**
     * The only setter, so the shown spec can change while sku and the prices stay as read.
     */
    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public int getIsMixed() {
        return isMixed;
    }
}
