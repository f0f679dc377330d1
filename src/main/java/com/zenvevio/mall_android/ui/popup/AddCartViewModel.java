/*
 * Sends the add-to-cart request for a quantity and SKU and reports the outcome through the
 * repository's notifySuccess and notifyException.
 */
package com.zenvevio.mall_android.ui.popup;

import android.annotation.SuppressLint;

import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.network.api.MallService;
import com.zenvevio.mall_android.network.client.MallApiClient;
import com.zenvevio.mall_android.network.observer.ApiObserver;

/**
 * Repository whose success value is the raw BaseResp of the add-to-cart request. Failures go to
 * notifyException.
 */
public class AddCartViewModel extends BaseRepository<BaseResp> {
    @SuppressLint("CheckResult")
    public void addCart(String num,String productSku) {
        MallService service = MallApiClient.createApi(MallService.class);
        // applySchedulers takes the observer and does the subscribing, so the result of compose is
        // not used, which the CheckResult suppression accepts.
        service.addToCart(num,productSku).compose( MallApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp>() {
            @Override
            protected void onSuccess(BaseResp resp) {
                // The response is forwarded without inspecting any status inside it.
                notifySuccess(resp );
            }

            @Override
            protected void onError(Throwable ex) {
                notifyException(ex);
            }
        }));
    }
}
