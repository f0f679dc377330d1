/*
 * Fetches the sports menu list in one request without paging. The service result is composed with
 * the client's schedulers: a success unwraps the response data and hands the list to
 * notifySuccess, and a failure goes to notifyException.
 */
package com.zenvevio.mall_android.sports.ui.schedule;

import android.annotation.SuppressLint;

import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.bean.sports.response.SportsMenuBean;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.network.api.MallService;
import com.zenvevio.mall_android.network.client.DjApiClient;
import com.zenvevio.mall_android.network.observer.ApiObserver;

import java.util.List;

public class SportsMenuRequest extends BaseRepository<List<SportsMenuBean>> {

    @SuppressLint("CheckResult")
    protected void getSportsMenu() {
        DjApiClient.createApi(MallService.class)
                .getSportsMenu()
                .compose(DjApiClient.getInstance().applySchedulers(new ApiObserver() {
                    @Override
                    protected void onSuccess(Object t) {
                        // Only the BaseResp part of this cast is checked at run time; the List
                        // element type is not.
                        handleResponse((BaseResp<List<SportsMenuBean>>) t);
                    }

                    protected void handleResponse(BaseResp<List<SportsMenuBean>> mallBaseResp) {
                        // The data list is passed on as is, with no LoadFlags, unlike the paged
                        // schedule request.
                        notifySuccess(mallBaseResp.getData());
                    }

                    @Override
                    protected void onError(Throwable throwable) {
                        notifyException(throwable);
                    }
                }));
    }
}
