/*
 * Fetches the sports menu list from the API and hands the server's data straight to observers
 * through notifySuccess, or the error through notifyException.
 */
package com.zenvevio.mall_android.sports.ui.forecast;

import android.annotation.SuppressLint;

import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.bean.sports.response.SportsMenuBean;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.network.api.MallService;
import com.zenvevio.mall_android.network.client.DjApiClient;
import com.zenvevio.mall_android.network.observer.ApiObserver;

import java.util.List;

@SuppressLint("CheckResult")
public class SportsMenuPresenter extends BaseRepository<List<SportsMenuBean>> {

    protected void getSportsMenu() {
        DjApiClient.createApi(MallService.class)
                .getSportsMenu()
                .compose(DjApiClient.getInstance().applySchedulers(new ApiObserver<BaseResp<List<SportsMenuBean>>>() {
                    @Override
                    protected void onSuccess(BaseResp<List<SportsMenuBean>> resp) {
                        // The list is passed as returned, with no null or empty check, so
                        // observers must handle both cases.
                        notifySuccess(resp.getData());
                    }

                    @Override
                    protected void onError(Throwable e) {
                        notifyException(e);
                    }
                }));
    }
}
