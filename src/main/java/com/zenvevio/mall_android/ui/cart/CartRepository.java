/*
 * Wraps three cart network calls (the paged cart list, the default shipping address and a cart
 * update) and turns each reply into a new MainCartEntity sent to listeners through notifySuccess,
 * or into notifyException on failure. Each call creates a MallService proxy, applies the client's
 * schedulers with an ApiObserver, and fills just one field of its entity. A consumer therefore
 * tells the reply kind apart by which field is set.
 */
package com.zenvevio.mall_android.ui.cart;

import android.annotation.SuppressLint;

import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.bean.response.CartBean;
import com.zenvevio.mall_android.bean.response.MainCartEntity;
import com.zenvevio.mall_android.bean.response.SiteAddressBean;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.network.api.MallService;
import com.zenvevio.mall_android.network.client.MallApiClient;
import com.zenvevio.mall_android.network.observer.ApiObserver;

/**
 * CheckResult is suppressed because the value returned by compose is dropped; results arrive only
 * through the observer callbacks.
 */
@SuppressLint("CheckResult")
public class CartRepository extends BaseRepository<MainCartEntity> {

    /**
     * The page number travels as a string; callers set the page before calling, and the second
     * argument is fixed here.
     */
    public void requestCartList(String page) {
        MallApiClient
                .createApi(MallService.class)
                .getCartList(page, "9999")
                .compose(MallApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<CartBean>>() {
                    @Override
                    protected void onSuccess(BaseResp<CartBean> baseResp) {
                        MainCartEntity mainCartEntity = new MainCartEntity();
                        mainCartEntity.setCartBean(baseResp.getData());
                        CartRepository.this.notifySuccess(mainCartEntity);
                    }

                    @Override
                    protected void onError(Throwable e) {
                        CartRepository.this.notifyException(e);
                    }
                }));
    }

    public void getAddressList() {
        MallApiClient
                .createApi(MallService.class)
                .getDefaultAddress()
                .compose(MallApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<SiteAddressBean>>() {
                    @Override
                    protected void onSuccess(BaseResp<SiteAddressBean> baseResp) {
                        MainCartEntity mainCartEntity = new MainCartEntity();
                        mainCartEntity.setSiteAddressBean(baseResp.getData());
                        CartRepository.this.notifySuccess(mainCartEntity);
                    }

                    @Override
                    protected void onError(Throwable e) {
                        CartRepository.this.notifyException(e);
                    }
                }));
    }

    /**
     * Sends quantity and productSku through removeFromCart; the raw BaseResp is forwarded so the
     * consumer can react to a finished update rather than to data.
     */
    public void updateCart(String quantity, String productSku) {
        MallApiClient
                .createApi(MallService.class)
                .removeFromCart(quantity, productSku)
                .compose(MallApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp>() {
                    @Override
                    protected void onSuccess(BaseResp baseResp) {
                        MainCartEntity mainCartEntity = new MainCartEntity();
                        mainCartEntity.setBaseResp(baseResp);
                        CartRepository.this.notifySuccess(mainCartEntity);
                    }

                    @Override
                    protected void onError(Throwable e) {
                        CartRepository.this.notifyException(e);
                    }
                }));
    }


}
