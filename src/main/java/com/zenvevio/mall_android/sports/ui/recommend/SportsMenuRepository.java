/*
 * Requests the sports menu list from MallService and passes the response's data list unchanged to
 * notifySuccess, or passes the error to notifyException.
 */
package com.zenvevio.mall_android.sports.ui.recommend;

import android.annotation.SuppressLint;

import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.bean.sports.response.SportsMenuBean;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.network.api.MallService;
import com.zenvevio.mall_android.network.client.DjApiClient;
import com.zenvevio.mall_android.network.observer.ApiObserver;

import java.util.List;

public class SportsMenuRepository extends BaseRepository<List<SportsMenuBean>> {
    @SuppressLint("CheckResult")
    protected void getSportsMenu() {
        DjApiClient.createApi(MallService.class).getSportsMenu()
                .compose(DjApiClient.getInstance().applySchedulers(new ApiObserver() {
                    @Override
                    protected void onSuccess(Object response) {
                        // The untyped callback casts the response to BaseResp and forwards it to
                        // the typed overload; the cast is unchecked, so the element type of the
                        // list is not verified here.
                        onSuccess((BaseResp) response);
                    }

                    protected void onSuccess(BaseResp<List<SportsMenuBean>> response) {
                        notifySuccess(response.getData());
                    }

                    @Override
                    protected void onError(Throwable t) {
                        notifyException(t);
                    }
                }));
    }
}
