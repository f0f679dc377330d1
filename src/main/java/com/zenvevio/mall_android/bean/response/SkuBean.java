/*
 * Read-only product SKU: spec name, price as a string, image, and the stock count as an int, so
 * stock needs no parsing.
 */
package com.zenvevio.mall_android.bean.response;

/**
 * Product SKU.
 */
public class SkuBean {
    private String sku;
    private String specName;
    private String salesPrice;
    private String imageUrl;
    /** 库存 */
    private int productCount;

    public String getSku() {
        return sku;
    }

    public String getSpecName() {
        return specName;
    }

    public String getSalesPrice() {
        return salesPrice;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getProductCount() {
        return productCount;
    }
}
