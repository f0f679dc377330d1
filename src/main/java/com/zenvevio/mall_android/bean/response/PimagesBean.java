/*
 * Product image whose fields all have setters. Only imageUrl has a getter, so id and productId are
 * written but never read here.
 */
package com.zenvevio.mall_android.bean.response;

/**
 * Product image.
 */
public class PimagesBean {
    private String id;
    private String productId;
    private String imageUrl;

    public void setId(String id) {
        this.id = id;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
