/*
 * Read-only product line of the order preview. The SKU is a nested SkuBean, and the prices and
 * quantity are kept as strings.
 */
package com.zenvevio.mall_android.bean.response;

/**
 * Product line of the order preview.
 */
public class OrderProductBean {
    private SkuBean productSku;
    private String productName;
    private String productImageUrl;
    private String productTotalPrice;
    private String quantity;

    public SkuBean getProductSku() {
        return productSku;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductImageUrl() {
        return productImageUrl;
    }

    public String getProductTotalPrice() {
        return productTotalPrice;
    }

    public String getQuantity() {
        return quantity;
    }
}
