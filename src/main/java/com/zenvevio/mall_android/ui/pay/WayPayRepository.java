/*
 * Sends payment requests and payment status queries for an order and wraps each outcome in a
 * WayPayEntity for the base repository's observers. requestPay posts the channel and order number
 * and returns the raw response body as pay info, while queryPayStatus returns the parsed status
 * object. Each entity built here sets only one of the two fields, which is how WayPayActivity
 * tells the two results apart.
 */
package com.zenvevio.mall_android.ui.pay;

import android.annotation.SuppressLint;

import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.bean.params.PayParams;
import com.zenvevio.mall_android.bean.response.PayStatusBean;
import com.zenvevio.mall_android.bean.response.WayPayEntity;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.mvvm.LoadFlags;
import com.zenvevio.mall_android.network.api.MallService;
import com.zenvevio.mall_android.network.client.MallApiClient;
import com.zenvevio.mall_android.network.error.ApiErrorMapper;
import com.zenvevio.mall_android.network.observer.ApiObserver;

import java.io.IOException;

import okhttp3.ResponseBody;

public class WayPayRepository extends BaseRepository<WayPayEntity> {

    @SuppressLint("CheckResult")
    public void requestPay(PayParams params) {
        MallApiClient.createApi(MallService.class)
                .payOrder("https://pay.shop.example/order/pay", params)
                .compose(MallApiClient.getInstance().applySchedulers(new ApiObserver<ResponseBody>() {
                    @Override
                    protected void onSuccess(ResponseBody result) {
                        try {
                            // The body is read as a plain string, not parsed, and passed on
                            // unchanged as the pay info for the payment SDK; a read failure is
                            // mapped to an API exception so observers get it the same way as a
                            // network error.
                            String payInfo = result.string();
                            WayPayEntity wayPayEntity = new WayPayEntity();
                            wayPayEntity.setPayInfo(payInfo);
                            notifySuccess(wayPayEntity, new LoadFlags[0]);
                        } catch (IOException e) {
                            e.printStackTrace();
                            notifyException(ApiErrorMapper.toApiException(e), new LoadFlags[0]);
                        }
                    }

                    @Override
                    protected void onError(Throwable e) {
                        // Network and server errors are forwarded unchanged.
                        notifyException(e, new LoadFlags[0]);
                    }
                }));
    }

    @SuppressLint("CheckResult")
    public void queryPayStatus(String orderCode) {
        MallApiClient.createApi(MallService.class)
                .queryPayStatus(orderCode)
                .compose(MallApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<PayStatusBean>>() {
                    @Override
                    protected void onSuccess(BaseResp<PayStatusBean> result) {
                        WayPayEntity wayPayEntity = new WayPayEntity();
                        // Only the status is set here, so this result carries no pay info of its
                        // own.
                        wayPayEntity.setPayStatusBean(result.getData());
                        notifySuccess(wayPayEntity, new LoadFlags[0]);
                    }

                    @Override
                    protected void onError(Throwable e) {
                        notifyException(e, new LoadFlags[0]);
                    }
                }));
    }
}
