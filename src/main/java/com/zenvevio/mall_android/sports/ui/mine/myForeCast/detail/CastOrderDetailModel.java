/*
 * Fetches one forecast order's detail by its order code and reports the outcome through the base
 * repository. On success it passes on the response's data, and on error it passes on the
 * throwable. The request runs through the client's scheduler transformer, and the returned
 * subscription is not kept.
 */
package com.zenvevio.mall_android.sports.ui.mine.myForeCast.detail;

import android.annotation.SuppressLint;

import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.bean.sports.response.mycast.CastOrderDetailBean;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.network.api.MallService;
import com.zenvevio.mall_android.network.client.DjApiClient;
import com.zenvevio.mall_android.network.observer.BaseObserver;

@SuppressLint("CheckResult")
public class CastOrderDetailModel extends BaseRepository<CastOrderDetailBean> {

    protected void requestDetail(String orderCode){
        DjApiClient.createApi(MallService.class)
                .getCastOrderDetail(orderCode)
                .compose(DjApiClient.getInstance().applySchedulers(new BaseObserver<BaseResp<CastOrderDetailBean>>() {
                    @Override
                    protected void onSuccess(BaseResp<CastOrderDetailBean> baseResp) {
                        // Only the data part of the wrapper is passed on, so listeners get a
                        // CastOrderDetailBean rather than the BaseResp.
                        notifySuccess(baseResp.getData());
                    }

                    @Override
                    protected void onError(Throwable throwable) {
                        notifyException(throwable);
                    }
                }));
    }

}
