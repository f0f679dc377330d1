/*
 * Fetches one order's details by order code through the shared API client. It passes only the data
 * payload of the response on through notifySuccess; errors go to notifyException.
 */
package com.zenvevio.mall_android.ui.mine.order;

import android.annotation.SuppressLint;

import com.zenvevio.mall_android.network.api.MallService;
import com.zenvevio.mall_android.network.client.MallApiClient;
import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.bean.response.OrderDetailBean;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.network.observer.ApiObserver;

public class OrderDetailModel extends BaseRepository<OrderDetailBean> {

    /**
     * Silences lint's check-result warning for the RxJava chain, whose result is not kept.
     */
    @SuppressLint("CheckResult")
    public void requestDetail(String orderCode) {
        MallApiClient.createApi(MallService.class)
                .getOrderDetail(orderCode)
                .compose(MallApiClient.getInstance().applySchedulers(new ApiObserver() {
                    @Override
                    protected void onSuccess(Object o) {
                        handleResponse((BaseResp) o);
                    }

                    protected void handleResponse(BaseResp<OrderDetailBean> response) {
                        // The BaseResp wrapper is dropped here, so observers receive the
                        // OrderDetailBean alone.
                        notifySuccess(response.getData());
                    }

                    @Override
                    protected void onError(Throwable e) {
                        notifyException(e);
                    }
                }));
    }
}
