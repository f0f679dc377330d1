/*
 * Product line of an order. It holds the sku code, the price as a string, an int quantity and a
 * list of ProductSkusBean summaries.
 */
package com.zenvevio.mall_android.bean.response;

import java.util.List;

/**
 * Product line of an order.
 */
public class ProductsBean {
    private String productSku;
    private String productName;
    private String productImageUrl;
    private String salesPrice;
    private int quantity;
    /** 0 已下架, 1 可再次下单 */
    private int status;
    private List<ProductSkusBean> productSkus;

    public String getProductSku() {
        return productSku;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductImageUrl() {
        return productImageUrl;
    }

    public String getSalesPrice() {
        return salesPrice;
    }

    public int getQuantity() {
        return quantity;
    }

    /**
     * Raw int from the reply. Values other than the noted 0 and 1 pass through unchecked.
     */
    public int getStatus() {
        return status;
    }

    public List<ProductSkusBean> getProductSkus() {
        return productSkus;
    }
}
