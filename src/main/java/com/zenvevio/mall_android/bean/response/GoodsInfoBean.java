package com.zenvevio.mall_android.bean.response;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.zenvevio.mall_android.ui.goodsDetail.GoodsDetailActivity;
import com.zenvevio.mall_android.ui.launcher.MallMainActivity;
import com.zenvevio.mall_android.ui.mine.enshrine.MyEnshrineActivity;
import com.zenvevio.mall_android.ui.search.SearchGoodsActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Product card (home, search, favourites, recommendations). Favourite rows carry productId,
 * productName and productImageUrl; the other lists carry id, name and imageUrl.
 */
public class GoodsInfoBean {
    private String id;
    private String productId;
    private String name;
    private String productName;
    private String imageUrl;
    private String productImageUrl;
    private String salesPrice;
    private String marKetPrice;
    /** 商品默认 sku,首页卡片和搜索结果加入购物车时使用 */
    private String sku;

    public String getId() {
        return id;
    }

    public String getProductId() {
        return productId;
    }

    public String getName() {
        return name;
    }

    public String getProductName() {
        return productName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getProductImageUrl() {
        return productImageUrl;
    }

    public String getSalesPrice() {
        return salesPrice;
    }

    public String getMarKetPrice() {
        return marKetPrice;
    }

    /**
     * Add-cart button of the home cards: one piece of the product's default sku, through the home
     * view model. Login first.
     */
    public void addCartClick(View view) {
        MallMainActivity activity = (MallMainActivity) view.getContext();
        if (activity.requireLogin()) {
            activity.homeFragment.viewModel.addToCart(sku, "1");
        }
    }

    /**
     * Add-cart button of the search results, with the product's default sku. Login first.
     */
    public void addCartBySearchClick(View view) {
        SearchGoodsActivity activity = (SearchGoodsActivity) view.getContext();
        if (activity.requireLogin()) {
            activity.viewModel.addToCart(activity, id, sku);
        }
    }

    /**
     * Un-favourites the row: favorite/jionfavorite toggles, with the same keys as the detail screen.
     */
    public void cancelFavoriteClick(View view) {
        Map<String, String> params = new HashMap<>();
        params.put("productId", productId);
        params.put("productImageUrl", productImageUrl);
        params.put("productName", productName);
        ((MyEnshrineActivity) view.getContext()).viewModel.cancelEnshrine(params);
    }

    /**
     * Opens the detail from a favourite row (productId) or a recommended card (id). Request code 2,
     * whose result MyEnshrineActivity hands on.
     */
    public void gotoGoodsDetailByEnshrine(View view) {
        openGoodsDetail(view, TextUtils.isEmpty(productId) ? id : productId);
    }

    /**
     * Opens the detail from a search card. Request code 2, whose result SearchGoodsActivity hands on.
     */
    public void gotoGoodsDetailBySearch(View view) {
        openGoodsDetail(view, id);
    }

    private void openGoodsDetail(View view, String goodsId) {
        Activity activity = (Activity) view.getContext();
        Intent intent = new Intent(activity, GoodsDetailActivity.class);
        intent.putExtra("productId", goodsId);
        activity.startActivityForResult(intent, 2);
    }
}
