package com.zenvevio.mall_android.bean.params;

import java.io.Serializable;

/**
 * One product line of a direct order ({productSkuId, quantity}). Serializable, so a list of them
 * travels in an Intent extra ("detail_psku").
 */
public class ConfirmDetailCartOrderParam implements Serializable {
    private String productSkuId;
    private String quantity;

    public void setProductSkuId(String productSkuId) {
        this.productSkuId = productSkuId;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
}
