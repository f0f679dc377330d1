/*
 * Holds the product id and the loaded detail, sends detail, address, favorite and cart requests
 * through GoodsDetailLoader, and serves the screen's click handlers. Each handler except
 * onPlaceholderClick casts the clicked view's context to GoodsDetailActivity, so those views must
 * live in that activity. The activity's onListChanged fills goodsDetails.
 */
package com.zenvevio.mall_android.ui.goodsDetail;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.GoodsDetailBean;
import com.zenvevio.mall_android.bean.response.GoodsDetailProductBean;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;
import com.zenvevio.mall_android.ui.popup.GoodsDetailCartDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsDetailViewModel extends MVVMBaseViewModel {

    /**
     * Holds at most one bean after a load, since the activity clears it before adding; methods
     * that call get(0) need it filled first.
     */
    public List<GoodsDetailBean> goodsDetails = new ArrayList<>();
    public String productId;

    public GoodsDetailViewModel(@NonNull Application mApplication) {
        super(mApplication);
    }

    @Override
    protected BaseRepository createModel() {
        return createRepository();
    }

    /**
     * Factory behind createModel; every cast of model below to GoodsDetailLoader relies on it
     * returning one.
     */
    protected GoodsDetailLoader createRepository(){
        return new GoodsDetailLoader();
    }

    public void onBackClick(View view) {
        GoodsDetailActivity activity = (GoodsDetailActivity) view.getContext();
        activity.finish();
    }

    public void onTabClick(View view) {
        GoodsDetailActivity activity = (GoodsDetailActivity) view.getContext();
        // Login is required first. The view tag must be a numeric string; it is parsed into
        // INDEX_TAB and returned with RESULT_OK before the page closes.
        if (!activity.requireLogin())return;
        String value = (String) view.getTag();
        Intent intent = new Intent();
        intent.putExtra("INDEX_TAB",Integer.parseInt(value));
        activity.setResult(Activity.RESULT_OK,intent);
        activity.finish();
    }

    public void callCustomerService(View view) {
        GoodsDetailActivity activity = (GoodsDetailActivity) view.getContext();
        activity.dialPhone(view.getContext().getString(R.string.customer_service_phone));
    }

    public void onCartClick(View view) {
        // Does nothing until the detail has loaded, so the dialog always gets a bean.
        if (goodsDetails.size() == 0) return;
        GoodsDetailActivity activity = (GoodsDetailActivity) view.getContext();
        if (!activity.requireLogin())return;
        GoodsDetailCartDialog selectCartDialog = new GoodsDetailCartDialog();
        selectCartDialog.setGoodsDetailBean(goodsDetails.get(0));
        selectCartDialog.show(activity.getSupportFragmentManager(), "cart");
    }

    /**
     * Sends productId, so the activity must set it first.
     */
    public void loadGoodsDetail() {
        showLoading();
        ((GoodsDetailLoader) model).loadGoodsDetail(productId);
    }

    public void getAddressList() {
        ((GoodsDetailLoader) model).getAddressList();
    }

    public void toggleFavorite() {
        // Needs a loaded detail. The product's id, image address and name are sent, and the
        // activity flips the favorite flag when the reply arrives.
        GoodsDetailBean goodsDetailBean = goodsDetails.get(0);
        Map<String, String> map = new HashMap<>();
        GoodsDetailProductBean product = goodsDetailBean.getPro();
        map.put("productId", product.getId());
        map.put("productImageUrl", product.getImageUrl());
        map.put("productName", product.getName());
        showLoading();
        ((GoodsDetailLoader) model).toggleFavorite(map);
    }

    public void refreshCart() {
        ((GoodsDetailLoader) model).loadCartCount();
    }

    public void onPlaceholderClick(View view){

    }
}
