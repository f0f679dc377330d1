package com.zenvevio.mall_android.bean.response;

import android.content.Intent;
import android.view.View;

import com.zenvevio.mall_android.ui.goodsDetail.GoodsDetailActivity;
import com.zenvevio.mall_android.ui.launcher.MallMainActivity;

/**
 * Cart line. id is the cart line id; totalPrice and check are kept by the client.
 */
public class CartInfoBean {
    private String id;
    private String productId;
    private String productSku;
    private String productName;
    private String specName;
    private String imageUrl;
    private String price;
    private String num;
    private String totalPrice;
    private boolean check;

    public String getId() {
        return id;
    }

    public String getProductSku() {
        return productSku;
    }

    public String getProductName() {
        return productName;
    }

    public String getSpecName() {
        return specName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getPrice() {
        return price;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * Toggles the row and lets the cart fragment redraw the rows and the checked total.
     */
    public void checkClick(View view) {
        check = !check;
        ((MallMainActivity) view.getContext()).cartFragment.refreshSelectionState();
    }

    /**
     * Request code 2: the cart fragment reloads the cart on RESULT_OK.
     */
    public void gotoGoodsDetailByCart(View view) {
        Intent intent = new Intent(view.getContext(), GoodsDetailActivity.class);
        intent.putExtra("productId", productId);
        ((MallMainActivity) view.getContext()).cartFragment.startActivityForResult(intent, 2);
    }
}
