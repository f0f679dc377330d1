/*
 * Fetches goods-detail data from MallService and reports each result to the BaseRepository base as
 * a GoodsDetailEntity. Each of the four public methods builds a fresh API proxy and composes the
 * call with the client's applySchedulers wrapper around an ApiObserver. On success it fills
 * exactly one field of a new entity before calling notifySuccess, and failures go straight to
 * notifyException. The calls share no state and may finish in any order, so a receiver must tell
 * which request answered by which entity field is set. loadCartCount also writes the cart total to
 * the default MMKV store.
 */
package com.zenvevio.mall_android.ui.goodsDetail;

import android.annotation.SuppressLint;

import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.bean.response.CartBean;
import com.zenvevio.mall_android.bean.response.GoodsDetailBean;
import com.zenvevio.mall_android.bean.response.GoodsDetailEntity;
import com.zenvevio.mall_android.bean.response.SiteAddressBean;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.network.api.MallService;
import com.zenvevio.mall_android.network.client.MallApiClient;
import com.zenvevio.mall_android.network.observer.ApiObserver;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.Map;

/**
 * Lint's unchecked-result warning is silenced because the value each Rx chain returns is dropped;
 * the observer passed to applySchedulers is what receives the outcome.
 */
@SuppressLint("CheckResult")
public class GoodsDetailLoader extends BaseRepository<GoodsDetailEntity> {

    public void loadGoodsDetail(String productId) {
        MallService api = MallApiClient.createApi(MallService.class);

        api.getProductDetail(productId).compose(MallApiClient.getInstance().applySchedulers(new ApiObserver() {
            @Override
            protected void onSuccess(Object data) {
                // The raw result is cast unchecked to the detail response type, and only its data
                // payload goes into the entity.
                handleGoodsDetail((BaseResp<GoodsDetailBean>) data);
            }

            protected void handleGoodsDetail(BaseResp<GoodsDetailBean> data) {
                GoodsDetailEntity goodsDetailEntity = new GoodsDetailEntity();
                goodsDetailEntity.setGoodsDetailBean(data.getData());
                notifySuccess(goodsDetailEntity);
            }

            @Override
            protected void onError(Throwable e) {
                notifyException(e);
            }
        }));
    }

    public void getAddressList() {
        MallService api = MallApiClient.createApi(MallService.class);

        api.getAddressList().compose(MallApiClient.getInstance().applySchedulers(new ApiObserver() {
            @Override
            protected void onSuccess(Object data) {
                handleAddressList((BaseResp<List<SiteAddressBean>>) data);
            }

            protected void handleAddressList(BaseResp<List<SiteAddressBean>> data) {
                GoodsDetailEntity goodsDetailEntity = new GoodsDetailEntity();
                // Only the address list is set here, so this entity carries no detail bean.
                goodsDetailEntity.setAddressBeans(data.getData());
                notifySuccess(goodsDetailEntity);
            }

            @Override
            protected void onError(Throwable e) {
                notifyException(e);
            }
        }));
    }

    public void toggleFavorite(Map<String, String> body) {
        MallService api = MallApiClient.createApi(MallService.class);

        // The caller's body map is sent to the addFavorite endpoint, and the whole BaseResp, not
        // just its payload, is placed in the entity.
        api.addFavorite(body).compose(MallApiClient.getInstance().applySchedulers(new ApiObserver() {
            @Override
            protected void onSuccess(Object data) {
                handleFavoriteResult((BaseResp) data);
            }

            protected void handleFavoriteResult(BaseResp data) {
                GoodsDetailEntity goodsDetailEntity = new GoodsDetailEntity();
                goodsDetailEntity.setBaseResp(data);
                notifySuccess(goodsDetailEntity);
            }

            @Override
            protected void onError(Throwable e) {
                notifyException(e);
            }
        }));
    }

    public void loadCartCount(){
        MallService api = MallApiClient.createApi(MallService.class);

        api.getCartList("1","1").compose(MallApiClient.getInstance().applySchedulers(new ApiObserver() {
            @Override
            protected void onSuccess(Object data) {
                handleCartInfo((BaseResp<CartBean>) data);
            }

            protected void handleCartInfo(BaseResp<CartBean> data) {
                // The cart total is stored under CART_NUM in the default MMKV instance before
                // notifying, so later readers of that key see this count; each call overwrites the
                // previous value.
                MMKV.defaultMMKV().putInt("CART_NUM",data.getData().getTotal());
                GoodsDetailEntity goodsDetailEntity = new GoodsDetailEntity();
                goodsDetailEntity.setCartBean(data.getData());
                notifySuccess(goodsDetailEntity);
            }

            @Override
            protected void onError(Throwable e) {
                notifyException(e);
            }
        }));
    }
}
