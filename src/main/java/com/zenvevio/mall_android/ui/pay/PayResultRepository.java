/*
 * Queries an order's payment status from the mall API and passes the outcome to the base
 * repository's observers.
 */
package com.zenvevio.mall_android.ui.pay;

import android.annotation.SuppressLint;

import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.bean.response.PayStatusBean;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.mvvm.LoadFlags;
import com.zenvevio.mall_android.network.api.MallService;
import com.zenvevio.mall_android.network.client.MallApiClient;
import com.zenvevio.mall_android.network.observer.ApiObserver;

public class PayResultRepository extends BaseRepository<PayStatusBean> {

    @SuppressLint("CheckResult")
    public void queryPayResult(String orderCode) {
        // The request runs on the schedulers the client applies; on success only the data inside
        // the BaseResp envelope goes to notifySuccess with no load flags, and any error is
        // forwarded unchanged to notifyException.
        MallApiClient.createApi(MallService.class)
                .queryPayStatus(orderCode)
                .compose(MallApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<PayStatusBean>>() {
                    @Override
                    protected void onSuccess(BaseResp<PayStatusBean> result) {
                        notifySuccess(result.getData(), new LoadFlags[0]);
                    }

                    @Override
                    protected void onError(Throwable e) {
                        notifyException(e, new LoadFlags[0]);
                    }
                }));
    }
}
