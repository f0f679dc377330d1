package com.zenvevio.mall_android.bean.response;

/**
 * SKU summary of an order line.
 */
public class ProductSkusBean {
    private String specName;

    public String getSpecName() {
        return specName;
    }
}
